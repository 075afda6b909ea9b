import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/**
 * Frame holding one static applet, demo, which every instance shares; each create call runs
 * demo.init again on that same applet.
 */
public class singularpluralpuzzlegeneration extends JFrame implements MouseListener
{
	//Declared name demo static type of singularpluralpuzzlegenerationapplet and constructed
	public static singularpluralpuzzlegenerationapplet demo=new singularpluralpuzzlegenerationapplet();

	public static boolean flag=false;//Initialise flag as a false

	singularpluralpuzzlegeneration()
	{
		create();//Function create called 
	}

	public void create()
	{
		demo.init();//Function init called
		addWindowListener(new WindowAdapter() 
		{
			public void windowClosing(WindowEvent e) 
			{
				System.exit(0);//Used for closing the application
			}
			public void windowDeiconified(WindowEvent e) 
			{
				demo.animationthread=new Thread(demo,"animationthread");
				demo.animationthread.start();
				demo.s=new singularpluralpuzzlegenerationscroll(demo.b1,demo.b2,demo.b3,demo.b4,demo.b5,demo.b6);
				demo.s.start(); //Used to go on with the demo
			}
	
			// Minimizing pauses the game (its scan and animation threads); restoring goes on
			// with it.
			public void windowIconified(WindowEvent e) 
			{
				demo.s.stop();
				demo.animationthread.stop(); //Used to pause the demo
			}
		});

		
		getContentPane().add("Center",demo);//At center the demo is added

		
		getContentPane().add("South",demo.sp);//At south demo.sp is added

		
		getContentPane().add("North",demo.p3);

		getContentPane().addMouseListener(this);//Added as mouse listener
		demo.addMouseListener(this);

		
		pack();//Frame is packed
		Insets insets=getInsets();

		
        // Set after pack so that the insets are real; the area inside the frame is 1400 by 700.
        setSize(1400+insets.left+insets.right,700+insets.top+insets.bottom);//size including the frame insets

	}
      	
	public void display()
	{
		demo.start();//Function start called

		this.setVisible(true);//Visibility true is called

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


}
