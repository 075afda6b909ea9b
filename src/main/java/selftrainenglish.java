/*
 * Shows a one-column menu of four word-puzzle kinds plus NEXT. display makes the frame visible and
 * starts a selftrainenglishscroll over the five buttons. Each topic button passes a category
 * string to main.epg.display, while NEXT calls main.ste1.display. Every handler then disposes this
 * frame and stops that scroll object. A press on the content pane sets the static flag.
 */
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

/* frame for the english puzzles self training page. has Auto Scrolling properties*/

public class selftrainenglish extends JFrame implements MouseListener
{
     Font font = new Font("Verdana",Font.ITALIC,60);                     /* fonts and labels used for creating frames & labels */
     JButton b1,b2,b3,b4,b5;
     selftrainenglishscroll s;
     /**
      * Static, so it is shared by every instance; mousePressed sets it true and nothing else in
      * this class changes it.
      */
     public static boolean flag=false;
     public selftrainenglish()
     {
          create();
     }
     public void create()
     {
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
          JPanel p5=new JPanel();
         JPanel p6=new JPanel();
         p1.setLayout(new BoxLayout(p1,BoxLayout.Y_AXIS));
         b1 = new JButton("SYNONYMS");          /* declaring and creating buttons */
         b2 = new JButton("ANTONYMS");
         b3 = new JButton("CONTRACTIONS");
         b4 = new JButton("HOMOPHONES");
         b5 = new JButton("NEXT");
         b1.setPreferredSize(new Dimension(500, 60));
         b1.setFont(new Font("sansserif",Font.BOLD,30));
         b2.setPreferredSize(new Dimension(500, 60));                    /* setting button sizes */
         b2.setFont(new Font("sansserif",Font.BOLD,30));
         b3.setPreferredSize(new Dimension(500, 60));                    /* setting button fonts */
         b3.setFont(new Font("sansserif",Font.BOLD,30));
         b4.setPreferredSize(new Dimension(500, 60));
         b4.setFont(new Font("sansserif",Font.BOLD,30));
         b5.setPreferredSize(new Dimension(500, 60));
         b5.setFont(new Font("sansserif",Font.BOLD,30));
         JLabel l1=new JLabel("  English Puzzles Self Training   ");

         l1.setFont(font);
         p2.add(b1);
         p3.add(b2);
         p4.add(b3);
         p5.add(b4);
         p6.add(b5);
         p1.add(l1);
         p1.add(p2);
         p1.add(p3);
         p1.add(p4);
         p1.add(p5);
         p1.add(p6);
         // A 1 by 1 grid gives the single column panel the whole content area.
         getContentPane().setLayout(new GridLayout(1,1));                /** adding all required frames to the panel */
         p1.setBackground(Color.cyan);
         getContentPane().add(p1);                                       /* background color for presentation */
         p2.setBackground(Color.cyan);
         p3.setBackground(Color.cyan);
         p4.setBackground(Color.cyan);
         p5.setBackground(Color.cyan);
         p6.setBackground(Color.cyan);
         b1.addActionListener(new ActionListener()
             {
                  public void actionPerformed(ActionEvent evt)    /* action listeners for buttons */
                  {                                                  /* Calling all the 5 operations when buttons are pressed*/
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
                      b3ActionPerformed();
                  }
             });
         b4.addActionListener(new ActionListener()
             {
                  public void actionPerformed(ActionEvent evt)
                  {
                      b4ActionPerformed();
                  }
             });
         b5.addActionListener(new ActionListener()
             {
                  public void actionPerformed(ActionEvent evt)
                  {
                      b5ActionPerformed();
                  }
             });
         pack();
         Insets insets = getInsets();
         setSize(1400 + insets.left + insets.right,700 + insets.top + insets.bottom);
         setTitle("Number puzzle");                    /* setting size and title of frame */
         getContentPane().setBackground(Color.cyan);
         // Only the content pane is registered here; presses on a button go to that button and do
         // not reach this listener.
         getContentPane().addMouseListener(this);      /*mouse listener for trigering events */
     }
    public void display()
    {
        setVisible(true);
        // A new scroll object is created on each display, and the handlers stop the one most
        // recently stored in s.
        s=new selftrainenglishscroll(b1,b2,b3,b4,b5);    /* has autoScrolling properties when the mouse is not pressed */
        s.start();
    }
    public void mouseClicked(MouseEvent e)
    {
    }
    public void mouseEntered(MouseEvent e)
    {
    }
    public void mouseExited(MouseEvent e)
    {
    }
    /**
     * Sets the static flag on any press that reaches the content pane; it is never cleared here.
     */
    public void mousePressed(MouseEvent e)
    {
        flag = true;
    }

    public void mouseReleased(MouseEvent e)
    {
    }
     /**
      * Each topic handler shows the next screen first, then disposes this frame, then stops s.
      * SYNONYMS maps to "meanings" and ANTONYMS to "opposites".
      */
     public void b1ActionPerformed()
     {
         main.epg.display("meanings");         /* calling the puzzle based on the button pressed*/
           dispose();
           s.stop();
     }
     public void b2ActionPerformed()
     {
         main.epg.display("opposites");
            dispose();
           s.stop();
     }
     public void b3ActionPerformed()
     {
         // Passes "contractions", the category string for the CONTRACTIONS button, to
         // main.epg.display.
         main.epg.display("contractions");
            dispose();
           s.stop();
     }

     public void b4ActionPerformed()
     {
         // Passes "homophones", the category string for the HOMOPHONES button, to
         // main.epg.display.
         main.epg.display("homophones");
            dispose();
           s.stop();
     }
     /**
      * NEXT goes to main.ste1 instead of main.epg but keeps the same order of show, dispose, stop.
      */
     public void b5ActionPerformed()
     {
           main.ste1.display();
           dispose();
           s.stop();
     }

}
