/*
 * Shows a fixed-size menu window with a title and five stacked buttons on a cyan background, each
 * button opening another screen through static fields of main. display makes the window visible
 * and starts a scroller thread that receives all five buttons. A mouse press that reaches the
 * content pane sets the static flag, which that thread reads to decide whether to fire the action
 * of the button it currently highlights. Every action shows the next screen, disposes this window
 * and stops the scroller.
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

public class teachyourselfenglish1 extends JFrame implements MouseListener
{
    Font font=new Font("Verdana",Font.ITALIC,60);
    JButton b1,b2,b3,b4,b5;
    teachyourselfenglish1scroll s;
    /**
     * Static, so the scroller thread reads and clears it without a reference to this window;
     * mousePressed only ever sets it to true.
     */
    public static boolean flag=false;

//constructor
public teachyourselfenglish1()
{
    create();
}

//creating the content
public void create()
{
    //window listener
    this.addWindowListener(new WindowAdapter()
    {public void windowClosing(WindowEvent e){System.exit(0);}});

//panels for each object
    JPanel p1 =new JPanel();
    JPanel p2=new JPanel();
    JPanel p3=new JPanel();
    JPanel p4=new JPanel();
    JPanel p5=new JPanel();
    JPanel p6=new JPanel();

    // Y_AXIS stacks the label and the five single-button panels top to bottom; each button sits in
    // its own panel, whose default FlowLayout centres it at its 500x60 preferred size.
    p1.setLayout(new BoxLayout(p1,BoxLayout.Y_AXIS));

    //button
    b1=new JButton("SINGULAR PLURAL");
    b2=new JButton("TENSES");
    b3=new JButton("VOCABULARY");
    b4=new JButton("SENTENSE");
    b5=new JButton("EXIT");
    b1.setPreferredSize(new Dimension(500,60));
    b1.setFont(new Font("sansserif",Font.BOLD,30));
    b2.setPreferredSize(new Dimension(500,60));
    b2.setFont(new Font("sansserif",Font.BOLD,30));
    b3.setPreferredSize(new Dimension(500,60));
    b3.setFont(new Font("sansserif",Font.BOLD,30));
    b4.setPreferredSize(new Dimension(500,60));
    b4.setFont(new Font("sansserif",Font.BOLD,30));
    b5.setPreferredSize(new Dimension(500,60));
    b5.setFont(new Font("sansserif",Font.BOLD,30));

    //label
    JLabel l1=new JLabel("  English Puzzles Teach Yourself   ");
    l1.setFont(font);
    p2.add(b1);
    p3.add(b2);
    p4.add(b3);
    p5.add(b4);
    p6.add(b5);
    //addition of components
    p1.add(l1);
    p1.add(p2);
    p1.add(p3);
    p1.add(p4);
    p1.add(p5);
    p1.add(p6);
    // A 1x1 grid makes p1 fill the whole content pane.
    getContentPane().setLayout(new GridLayout(1,1));
    p1.setBackground(Color.cyan);
    getContentPane().add(p1);
    p2.setBackground(Color.cyan);
    p3.setBackground(Color.cyan);
    p4.setBackground(Color.cyan);
    p5.setBackground(Color.cyan);
    p6.setBackground(Color.cyan);

    //button action listener
    b1.addActionListener(new ActionListener()
    {public void actionPerformed(ActionEvent evt)
     { b1ActionPerformed(); }});
    b2.addActionListener(new ActionListener()
    {public void actionPerformed(ActionEvent evt)
     { b2ActionPerformed(); }});
    b3.addActionListener(new ActionListener()
    {public void actionPerformed(ActionEvent evt)
     { b3ActionPerformed(); }});
    b4.addActionListener(new ActionListener()
    {public void actionPerformed(ActionEvent evt)
    { b4ActionPerformed(); }});
    b5.addActionListener(new ActionListener()
    {public void actionPerformed(ActionEvent evt)
    { b5ActionPerformed(); }});

    pack();
    // Insets are read after pack, when the frame is displayable, so the 1400x700 area is the space
    // inside the borders and title bar.
    Insets insets=getInsets();
    setSize(1400+insets.left+insets.right,700+insets.top+insets.bottom);
    setTitle("English puzzle");
    getContentPane().setBackground(Color.cyan);
    getContentPane().addMouseListener(this);
}

//window: visibility
public void display()
{
    setVisible(true);
    // s is assigned only here, so display must run before any button action, each of which calls
    // s.stop().
    s=new teachyourselfenglish1scroll(b1,b2,b3,b4,b5);
    s.start();
}
//operation of mouse actions
public void mouseClicked(MouseEvent e){}
public void mouseEntered(MouseEvent e){}
public void mouseExited(MouseEvent e){}
public void mousePressed(MouseEvent e){flag=true;}
public void mouseReleased(MouseEvent e){}
//link
public void b1ActionPerformed()
{main.te1.display("singularplural");dispose();s.stop();}
public void b2ActionPerformed()
{   main.tt.display();dispose();s.stop();}
public void b3ActionPerformed()
{
    main.te1.display("vocabulary");dispose();s.stop();
}
public void b4ActionPerformed()
{
    main.te1.display("sentence");dispose();s.stop();
}
public void b5ActionPerformed()
{main.eo.display();dispose();s.stop();}

}
