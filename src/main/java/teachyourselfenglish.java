/*
 * Main menu frame with a title label and five large buttons stacked vertically on a cyan
 * background. The first four buttons hand a table name to main.te.display (meanings, opposites,
 * contractions or homophones), and the fifth calls main.tye1.display. Each handler then disposes
 * this frame and stops the scroll thread. display shows the frame and starts a new
 * teachyourselfenglishscroll over the five buttons. A handler therefore needs display to have run
 * first, since it stops s. Mouse presses on the content pane set the static flag.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class teachyourselfenglish extends JFrame implements MouseListener{

    /**
     * Font of the title label only; the buttons set their own.
     */
    Font font = new Font("Verdana", Font.ITALIC, 60);

    JButton b1,b2,b3,b4,b5;
    teachyourselfenglishscroll s;

    /**
     * Set by mousePressed on any press on the content pane.
     */
    public static boolean flag=false;

    public teachyourselfenglish()
    {
        create();
    }

    public void create()
    {
        addWindowListener
        (
            new java.awt.event.WindowAdapter()
            {
                public void windowClosing(java.awt.event.WindowEvent evt)
                {
                    System.exit(0);
                }
            }
        );
        
        // p1 stacks the label and the five panels p2 to p6 vertically. Each button sits in its own
        // panel, which uses the JPanel default FlowLayout and centres it.
        JPanel p1=new JPanel();
        JPanel p2=new JPanel();
        JPanel p3=new JPanel();
        JPanel p4=new JPanel();
        JPanel p5=new JPanel();
        JPanel p6=new JPanel();
        
        p1.setLayout(new BoxLayout(p1,BoxLayout.Y_AXIS));
        
        b1=new JButton("SYNONYMS");
        b2=new JButton("ANTONYMS");
        b3=new JButton("CONTRACTIONS");
        b4=new JButton("HOMOPHONES");
        b5=new JButton("MORE OPTIONS..");

        b1.setPreferredSize(new Dimension(500,60));
        b1.setFont(new Font("sansserif", Font.BOLD, 30));
        
        b2.setPreferredSize(new Dimension(500,60));
        b2.setFont(new Font("sansserif", Font.BOLD, 30));
        b3.setPreferredSize(new Dimension(500,60));
        b3.setFont(new Font("sansserif", Font.BOLD, 30));
        b4.setPreferredSize(new Dimension(500,60));
        b4.setFont(new Font("sansserif", Font.BOLD, 30));
        b5.setPreferredSize(new Dimension(500,60));
        b5.setFont(new Font("sansserif", Font.BOLD, 30));

        JLabel l1=new JLabel("  English Puzzles Teach Yourself   ");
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

        // A one-by-one grid makes p1 fill the whole content pane.
        getContentPane().setLayout(new GridLayout(1,1));
        
         p1.setBackground(Color.cyan);
        getContentPane().add(p1);

        p2.setBackground(Color.cyan);
        p3.setBackground(Color.cyan);
        p4.setBackground(Color.cyan);
        p5.setBackground(Color.cyan);
        p6.setBackground(Color.cyan);

        

        b1.addActionListener(new java.awt.event.ActionListener()
        {
             public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                b1ActionPerformed();
            }
        });

         b2.addActionListener(new java.awt.event.ActionListener()
        {
             public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                b2ActionPerformed();
            }
        });

         b3.addActionListener(new java.awt.event.ActionListener()
        {
             public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                b3ActionPerformed();
            }
        });

          b4.addActionListener(new java.awt.event.ActionListener()
        {
             public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                b4ActionPerformed();
            }
        });

           b5.addActionListener(new java.awt.event.ActionListener()
        {
             public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                b5ActionPerformed();
            }
        });
        pack();
        Insets insets = getInsets();
        // Sized to 1400 by 700 inside the borders; the border sizes are only known after pack.
        setSize(1400 + insets.left + insets.right, 700 + insets.top + insets.bottom);
        setTitle("English puzzle");

        getContentPane().setBackground(Color.cyan);
        getContentPane().addMouseListener(this);
    }

       
    /**
     * Starts a fresh scroll thread each time the menu is shown, because every handler stops the
     * previous one.
     */
    public void display()
    {
        setVisible(true);
        s=new teachyourselfenglishscroll(b1,b2,b3,b4,b5);
        s.start();
    }

     // Event handlers
    public void mouseClicked(MouseEvent me)
    {
    }
    public void mouseEntered(MouseEvent me)
    {
    }
    public void mouseExited(MouseEvent me)
    {
    }
    public void  mousePressed(MouseEvent me)
    {
         flag=true;
    }
    public void mouseReleased(MouseEvent me)
    {
    }


/**
 * SYNONYMS passes "meanings", one of the four table names that teachenglishapplet1.getwords
 * accepts. The next screen is opened before this frame is disposed.
 */
public void b1ActionPerformed()
{
     main.te.display("meanings");
     dispose();
     s.stop();
}
/**
 * ANTONYMS passes the opposites table name, which teachenglishapplet1 draws with "*" between the
 * word and its pair.
 */
public void b2ActionPerformed()
{
      main.te.display("opposites");
      dispose();
      s.stop();
}
public void b3ActionPerformed()
{
    main.te.display("contractions");
    dispose();
    s.stop();
}
public void b4ActionPerformed()
{
    main.te.display("homophones");
    dispose();
    s.stop();
}
/**
 * Opens main.tye1 instead of passing a table name, then closes this menu the same way as the other
 * handlers.
 */
public void b5ActionPerformed()
{
  main.tye1.display();
  dispose();
  s.stop();
}
}
