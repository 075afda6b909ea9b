/*
 * Hosts the sentence puzzle game in a frame. A single static sentencepuzzlegenerationapplet
 * instance, created when the class loads, is initialised in create and placed with its sp and p3
 * panels, then started by display. Its threads are torn down and rebuilt as the window is
 * minimised and restored. Presses on the content pane or on demo set the static flag.
 */
import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class sentencepuzzlegeneration extends JFrame implements MouseListener
{
/**
 * Shared by every instance of this frame, so each frame created calls init again on the same
 * object.
 */
public static sentencepuzzlegenerationapplet demo=new sentencepuzzlegenerationapplet();
public static boolean flag = false;
sentencepuzzlegeneration()
{
create();
}


public void create()
 {
        demo.init();
	 JPanel p1=new JPanel();
     JPanel p2=new JPanel();

	 addWindowListener(new WindowAdapter()
          {       public void windowClosing(WindowEvent e)
                        {
                            System.exit(0);
			 }
	// Pauses the game (its scan and animation threads) while minimized and goes on with it
	// when restored.
	public void windowDeiconified(WindowEvent e)
    	 {
	     // New Thread objects are built because stopped ones cannot be started again; demo itself
	     // serves as the animation thread's Runnable.
	     demo.animationthread=new Thread(demo,"animationthread");
	     demo.animationthread.start();
	     demo.s=new sentencepuzzlegenerationscroll(demo.b1,demo.b2,demo.b3,demo.b4,demo.b5,demo.b6);
	     demo.s.start();
    	 }
    	public void windowIconified(WindowEvent e)
    	{
	     demo.s.stop();
	     demo.animationthread.stop();
    	 }

			});
	 // The string constraints are BorderLayout positions in the content pane.
	 getContentPane().add("Center",demo);
      getContentPane().add("South",demo.sp);
	 getContentPane().add("North",demo.p3);
         getContentPane().addMouseListener(this);
         // This frame is the mouse listener of both the pane and demo, so a press on either sets
         // flag.
         demo.addMouseListener(this);
	  pack();
         Insets insets=getInsets();
         setSize(1400+insets.left+insets.right,700+insets.top+insets.bottom);
         
  }
public void display()
 {
 demo.start();
	setVisible(true);
 }



  public void  mouseClicked(MouseEvent e)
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
    // A press on the content pane or the game area sets the static flag.
    flag=true;

   }

 public void mouseReleased(MouseEvent e)
 {
 }

}
