import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/* frame for the puzzles page in puzzles menu */
public class puzzles extends JFrame implements MouseListener
{
     Font font=new Font("Verdana",Font.ITALIC,60);          /* fonts and labels used for creating frames & labels */
     JButton b1,b2,b3;
     puzzlesscroll s;
     /**
      * Set by mousePressed on the event thread and cleared by puzzlesscroll at the start of each 3
      * s step, so only a press during the current step counts.
      */
     public static boolean flag=false;                      /* flag which indicates that the mouse was pressed */
     public puzzles()
     {
          create();
     }
/* address & position of all the buttons in the puzzles category frame */
     public void create()
     {
          // Closing this window ends the whole program, not just this frame.
          addWindowListener(new WindowAdapter()
          {
              public void windowClosing(WindowEvent e)
              {
                  System.exit(0);
              }
          });

          JPanel p1=new JPanel();
          JPanel p2=new JPanel();
          JPanel p3=new JPanel();
          JPanel p4=new JPanel();

          p1.setLayout(new BoxLayout(p1,BoxLayout.Y_AXIS));
          b1=new JButton("NUMBER PUZZLES");
          b2=new JButton("WORD PUZZLES");
          b3=new JButton("HOME");

          b1.setPreferredSize(new Dimension(500, 60));            /* Button size */
          b1.setFont(new Font("sansserif",Font.BOLD,30));
          b2.setPreferredSize(new Dimension(500, 60));
          b2.setFont(new Font("sansserif",Font.BOLD,30));
          b3.setPreferredSize(new Dimension(500, 60));
          b3.setFont(new Font("sansserif",Font.BOLD,30));
          JLabel l1=new JLabel("           Mind Trainer Puzzles     ");
          l1.setFont(font);

         p2.add(b1);
         p3.add(b2);                                                   /* adding the buttons with panels */
         p4.add(b3);
         p1.add(l1);
         p1.add(p2);
         p1.add(p3);
         p1.add(p4);

         // Two rows but only p1 is added, so p1 takes the top half and the lower half shows the
         // content pane itself, which is why its background is set to cyan too.
         getContentPane().setLayout(new GridLayout(2,1));
         p1.setBackground(Color.cyan);                                /* background color for presentation */
         getContentPane().add(p1);
         p2.setBackground(Color.cyan);
         p3.setBackground(Color.cyan);
         p4.setBackground(Color.cyan);
         b1.addActionListener(new ActionListener()
             {
                  public void actionPerformed(ActionEvent evt)
                  {
                      b1ActionPerformed();
                  }
             });

         b2.addActionListener(new ActionListener()
             {
                  public void actionPerformed(ActionEvent evt)
                  {
                      b2ActionPerformed();
                  }
             });
         b3.addActionListener(new ActionListener()
             {
                  public void actionPerformed(ActionEvent evt)
                  {
                       b3ActionPerformed();                  /* action listener for the two puzzles and home button */
                  }
             });
         // pack() makes the frame displayable so getInsets() returns the real border sizes. The
         // frame is then sized so the content area is 1400 x 700; insets of 8, 8, 31 and 8 give a
         // 1416 x 739 frame.
         pack();
         Insets insets = getInsets();
         setSize(1400 + insets.left + insets.right,700 + insets.top + insets.bottom);
         setTitle("Puzzles");
         getContentPane().setBackground(Color.cyan);
         getContentPane().addMouseListener(this);           /*mouse listener for trigering events */
      }

    public void display()                                               /* to make frame visible */
    {
        setVisible(true);
        // A new thread is made on every display because a Thread that has been started cannot be
        // started again.
        s=new puzzlesscroll(b1,b2,b3);                         /* has auto scrolling properties */
        s.start();
    }
    public void mouseClicked(MouseEvent e)                         /* mouse listener methods */
    {
    }
    public void mouseEntered(MouseEvent e)
    {
    }
    public void mouseExited(MouseEvent e)
    {
    }
    /**
     * Any press on the content pane counts. The page opened is for whichever button puzzlesscroll
     * has highlighted when its wait ends.
     */
    public void mousePressed(MouseEvent e)                         /* to know that mouse is pressed */
    {
        flag = true;
    }

    public void mouseReleased(MouseEvent e)
    {
    }
    /**
     * Also called by puzzlesscroll through main.p. s.stop() comes last because, if s itself is the
     * caller, stop ends that thread at once, so the next frame must already be shown and this one
     * disposed.
     */
    public void b1ActionPerformed()
    {
            main.np.display();                    /* calls number puzzle display method */
            dispose();                                  /* to close the frame */
            s.stop();                                   /* to stop autoscrolling thread */
    }
    public void b2ActionPerformed()
    {
            main.eo.display();                    /* calls word puzzle display method */
            dispose();
            s.stop();
    }

    public void b3ActionPerformed()
    {
       main.l.display();
            dispose();
            s.stop();
    }
}
