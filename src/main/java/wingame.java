/*
 * Builds the top-level window around the shared static wingameapplet, and turns any mouse press
 * into the static flag that wingamescroll polls to make its timed choice.
 */
import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class wingame extends JFrame implements MouseListener
{
 
	public static wingameapplet demo = new wingameapplet();
	/**
	 * wingamescroll clears this flag at the start of each turn and reads it three seconds later.
	 */
	public static boolean flag =false;
	wingame()
	{
	 
	 
	
	create();
	 
	
	} 
	public void create()
	{
	 demo.init();
	 // Closing the window exits the JVM. Minimizing stops the applet's threads, and restoring
	 // restarts them with the last stored score.
	 addWindowListener( new WindowAdapter()
	  {
	     public void windowClosing(WindowEvent e) 
		 {
		     System.exit( 0 );	   
		 }
		
		 public void windowDeiconified(WindowEvent e) 
		 {
		     demo.start(demo.score); 
		 }
		 
		 public void windowIconified(WindowEvent e) 
		 {
		     demo.stop();	   
		 }
	  } );
	
	  getContentPane().add("Center",demo);
	   
	  getContentPane().add("South"
							, demo.p1);
	  // Both the content pane and the applet are listened to, so a press over either one raises
	  // the flag.
	  getContentPane().addMouseListener(this);
	  demo.addMouseListener(this);
	  setTitle("win game");
	  pack();
      Insets insets = getInsets();
      // Adding the insets keeps a 1400 by 700 client area inside the frame border.
      setSize(1400 + insets.left + insets.right,
               700 + insets.top + insets.bottom);
	}
	/**
	 * Starts the applet's threads with the given score before the frame is shown.
	 */
	public void display(String score)
	{
	demo.start(score);
	setVisible(true); 
	}
	public void mouseClicked(MouseEvent e)
	{
	
	} 
	public void mouseEntered(MouseEvent e)
	{}
	public void mouseExited(MouseEvent e)
	{}
	public void mousePressed(MouseEvent e)
	{
	flag=true;
	}
	public void mouseReleased(MouseEvent e)
	{}
}
