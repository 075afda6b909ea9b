/*
 * Hosts the shared mathsheadtoheadapplet for an arithmetic round and records mouse presses in a
 * static flag, the same pattern lostgame uses. The constructor runs create() once: it initialises
 * the applet and places it in the centre, with its sp component below and p3 above.
 * display(puzzlenumber, op) sets the title, starts the applet and shows the frame.
 */
import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class mathsheadtohead extends JFrame implements MouseListener 
{   
   public static mathsheadtoheadapplet demo=new mathsheadtoheadapplet();
   public static boolean flag=false;
   
   mathsheadtohead() //Constructor
   {
   	  create(); 
   }
   public void create()
   {
   	    demo.init();
   	    JPanel p1=new JPanel();
   	    JPanel p2=new JPanel();
   	    addWindowListener(new WindowAdapter() 
        {
           public void windowClosing(WindowEvent e) 
           {System.exit(0);}
           public void windowDeiconified(WindowEvent e)
           {
              // Restoring builds a new animation thread and a new mathsheadtoheadscroll over the
              // applet's six buttons directly, not through demo.start. Iconifying stops both.
              demo.animationthread=new Thread(demo,"animationthread");
              demo.animationthread.start();
              demo.s=new mathsheadtoheadscroll(demo.b1,demo.b2,demo.b3,demo.b4,demo.b5,demo.b6);
              demo.s.start();
           }
           public void windowIconified(WindowEvent e)
           {
              demo.s.stop();
              demo.animationthread.stop();
           }
        });
        getContentPane().add("Center",demo); // from Container class
        getContentPane().add("South",demo.sp); // from Container class
        getContentPane().add("North",demo.p3); // from Container class
        // Mouse presses anywhere on the content pane or the game area set flag.
        getContentPane().addMouseListener(this);
        demo.addMouseListener(this);
        pack(); // from Window class, resize window to fit preferred size and
                // layouts of its subcomponents
        Insets insets = getInsets(); // from Container class
        setSize(1400 + insets.left + insets.right, 700
          				+ insets.top + insets.bottom);		
   }
   public void display(int puzzlenumber,String op)
   {
             // op must be non-null. "add", "sub", "mul" and "div" give Addition, Subtraction,
             // Multiplication and Division; any other value leaves the title unchanged.
             if(op.equals("add"))
                 setTitle("Addition");
             if(op.equals("sub"))
                 setTitle("Subtraction");
             if(op.equals("mul"))
                 setTitle("Multiplication");
             if(op.equals("div"))
                 setTitle("Division");
	    // The applet is started before the frame becomes visible, so its threads are already
	    // running when it first appears.
	    demo.start(puzzlenumber,op);
       	setVisible(true);
   }
   public void mouseClicked(MouseEvent e) {}
   public void mouseEntered(MouseEvent e) {}
   public void mouseExited(MouseEvent e) {}
   public void mousePressed(MouseEvent e) 
   {
       // Only records that a press happened, not where. The scroller decides which button it
       // counts for.
       flag=true;
   }
   public void mouseReleased(MouseEvent e) {}
}
