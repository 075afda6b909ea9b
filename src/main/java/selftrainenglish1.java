/*
 * Shows a five-option menu frame that can be worked with single presses. display makes the frame
 * visible and starts a selftrainenglish1scroll thread that highlights one button at a time. A
 * mouse press on the content pane sets the static flag, and the thread then fires the handler of
 * whichever button was highlighted. Each handler, whether reached by a click or by the thread,
 * opens the next screen through a static reference on main, disposes this frame and stops the
 * thread.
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

public class selftrainenglish1 extends JFrame implements MouseListener
{
       Font font=new Font("Verdana",Font.ITALIC,60);
       JButton b1,b2,b3,b4,b5;
       /**
        * Highlight thread, null until display runs; every button handler calls s.stop(), so
        * handlers assume display was called first.
        */
       selftrainenglish1scroll s;
	   /**
	    * Static so the scroll thread can read and clear it without a reference to this frame;
	    * mousePressed sets it and the thread resets it at the start of every highlight cycle.
	    */
	   public static boolean flag=false;
public selftrainenglish1()
{
        create();
 }


public void create()
 {

addWindowListener(new WindowAdapter()
          { public void windowClosing(WindowEvent e)
               {
                     System.exit(0);
                }
            } );

     JPanel p1=new JPanel();
	 JPanel p2=new JPanel();
	 JPanel p3=new JPanel();
	 JPanel p4=new JPanel();
	 JPanel p5=new JPanel();
	 JPanel p6=new JPanel();
     // The title and button rows stack top to bottom; each button sits in its own default
     // FlowLayout panel, so its 500x60 preferred size is kept and the row is centred.
     p1.setLayout(new BoxLayout(p1,BoxLayout.Y_AXIS));
 	 b1=new JButton("SINGULAR PLURAL");
	 b2=new JButton("PRESENT TENSE");
	 b3=new JButton("PAST TENSE");
	 b4=new JButton("FUTURE TENSE");
 	  b5=new JButton("NEXT");
	 b1.setPreferredSize(new Dimension(500,60));
       b1.setFont(new Font("sansserif", Font.BOLD,30));
	 b2.setPreferredSize(new Dimension(500,60));
      b2.setFont(new Font("sansserif", Font.BOLD,30));
	 b3.setPreferredSize(new Dimension(500,60));
       b3.setFont(new Font("sansserif", Font.BOLD,30));
	 b4.setPreferredSize(new Dimension(500,60));
       b4.setFont(new Font("sansserif", Font.BOLD,30));
	 b5.setPreferredSize(new Dimension(500,60));
       b5.setFont(new Font("sansserif", Font.BOLD,30));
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

	 // One cell, so p1 fills the whole content pane.
	 getContentPane().setLayout(new GridLayout(1,1));
	 p1.setBackground(Color.cyan);
         getContentPane().add(p1);
	 p2.setBackground(Color.cyan);
	 p3.setBackground(Color.cyan);
	 p4.setBackground(Color.cyan);
	 p5.setBackground(Color.cyan);
	 p6.setBackground(Color.cyan);
	b1.addActionListener(new ActionListener()
          	{public void actionPerformed(ActionEvent evt)
          		{b1ActionPerformed();}              });


	b2.addActionListener(new ActionListener()
          	{public void actionPerformed(ActionEvent evt)
          		{b2ActionPerformed();}              });

	b3.addActionListener(new ActionListener()
          	{public void actionPerformed(ActionEvent evt)
          		{b3ActionPerformed();}              });

	b4.addActionListener(new ActionListener()
          	{public void actionPerformed(ActionEvent evt)
          		{b4ActionPerformed();}              });
	b5.addActionListener(new ActionListener()
          	{public void actionPerformed(ActionEvent evt)
          		{b5ActionPerformed();}              });
           pack();
           // pack runs first so the frame is displayable and getInsets reports real border sizes;
           // the client area then comes out at 1400x700 whatever the borders are.
           Insets insets=getInsets();
           setSize(1400+insets.left+insets.right,700+insets.top+insets.bottom);
           setTitle("Number puzzle");
           getContentPane().setBackground(Color.cyan);
           getContentPane().addMouseListener(this);
  }






 public void display()
   {
	setVisible(true);
      // A new thread is built on each call because a Thread object cannot be started twice.
      s=new selftrainenglish1scroll(b1,b2,b3,b4,b5);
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
  public void mousePressed(MouseEvent e)
   {
    flag=true;

   }

 public void mouseReleased(MouseEvent e)
 {
 }
public  void b1ActionPerformed()
 {
	// The string picks which exercise set opens. When the scroll thread runs this handler,
	// s.stop() stops that same thread, so it has to stay the last step.
	main.epg1.display("singularplural");
	dispose();
      s.stop();
  }

public  void b2ActionPerformed()
  {
        main.epg1.display("present");
	dispose();
       s.stop();
  }

public void b3ActionPerformed()
 {
main.epg1.display("past");
   dispose();
       s.stop();
 }

public void b4ActionPerformed()
 {
main.epg1.display("future");
   dispose();
       s.stop();
 }
public  void b5ActionPerformed()
 {
    main.ste2.display();
    dispose();
       s.stop();

}
}
