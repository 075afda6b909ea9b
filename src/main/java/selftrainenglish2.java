/*
 * Shows a three-option menu frame worked the same way as the five-option one. display makes it
 * visible and starts a selftrainenglish2scroll thread that highlights each button in turn.
 * mousePressed on the content pane sets the static flag, and the thread fires the highlighted
 * button's handler. Each handler calls display on a static field of main, then disposes this frame
 * and stops the thread.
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

public class selftrainenglish2 extends JFrame implements MouseListener
{
       Font font=new Font("Verdana",Font.ITALIC,60);
       JButton b1,b2,b3;
       selftrainenglish2scroll s;
	   /**
	    * Static so selftrainenglish2scroll can read and clear it; only mousePressed sets it.
	    */
	   public static boolean flag=false;

public selftrainenglish2()
{
        create();
}

public void create()
 {
// Closing this window ends the whole program, not just the menu.
addWindowListener(new WindowAdapter()
           {public void windowClosing(WindowEvent e)
             {
                     System.exit(0);
	    }
				});

       JPanel p1=new JPanel();
	 JPanel p2=new JPanel();
	 JPanel p3=new JPanel();
	 JPanel p4=new JPanel();
       p1.setLayout(new BoxLayout(p1,BoxLayout.Y_AXIS));
 	b1=new JButton("Vocabulary puzzles");
	 b2=new JButton("Sentence puzzles");
	 b3=new JButton("Exit");

	 b1.setPreferredSize(new Dimension(500,60));
         b1.setFont(new Font("sansserif", Font.BOLD,30));
	 b2.setPreferredSize(new Dimension(500,60));
        b2.setFont(new Font("sansserif", Font.BOLD,30));
	 b3.setPreferredSize(new Dimension(500,60));
	  b3.setFont(new Font("sansserif", Font.BOLD,30));
	 JLabel l1=new JLabel("           English puzzles self train     ");
        l1.setFont(font);

	 p2.add(b1);
	 p3.add(b2);
	 p4.add(b3);

	 p1.add(l1);
	 p1.add(p2);
	 p1.add(p3);
	 p1.add(p4);


	 // Two rows with a single component gives one column of half-height cells: p1 fills the top
	 // 350 pixels of the 700-pixel pane, and the bottom half shows the cyan content pane itself.
	 getContentPane().setLayout(new GridLayout(2,1));
	 p1.setBackground(Color.cyan);
         getContentPane().add(p1);
	 p2.setBackground(Color.cyan);
	 p3.setBackground(Color.cyan);
	 p4.setBackground(Color.cyan);

	b1.addActionListener(new ActionListener()
          	{public void actionPerformed(ActionEvent evt)
          		{b1ActionPerformed();}              });

	b2.addActionListener(new ActionListener()
          	{public void actionPerformed(ActionEvent evt)
          		{b2ActionPerformed();}              });

	b3.addActionListener(new ActionListener()
          	{public void actionPerformed(ActionEvent evt)
          		{b3ActionPerformed();}              });

           pack();
           Insets insets=getInsets();
           // pack comes first so getInsets has real values; the client area becomes 1400x700.
           setSize(1400+insets.left+insets.right,700+insets.top+insets.bottom);
           setTitle("selftrainenglish2");
           getContentPane().setBackground(Color.cyan);
           getContentPane().addMouseListener(this);
  }
 public void display()
  {
	setVisible(true);
       // A fresh thread is made on each call, since a started Thread cannot be started again.
       s=new selftrainenglish2scroll(b1,b2,b3);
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
   { flag=true;

   }
 public void mouseReleased(MouseEvent e)
 {
 }

public  void b1ActionPerformed()
 {

	main.vpg.display();
	 dispose();
 	  // Last step: when the scroll thread itself calls this handler, stopping s ends that thread.
 	  s.stop();
  }
public  void b2ActionPerformed()
 {
      main.spg.display();
	dispose();
         s.stop();
  }
public void b3ActionPerformed()
 {
      main.eo.display();
      dispose();
      s.stop();
 }
}
