/*
 * Builds the game window around the shared static missingpuzzlegenerationapplet. The applet sits
 * in the centre, its button panel below and its score panel above. Mouse presses on the pane or
 * the applet set the static flag that the scroll thread polls. The constructor runs create, which
 * calls demo.init; display then sets a title from the operation code, starts the game and shows
 * the frame.
 */
import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class missingpuzzlegeneration extends JFrame implements MouseListener
{
	/**
	 * Static so that the scroll thread can reach the game's buttons and answer handlers without
	 * being given a reference.
	 */
	public static missingpuzzlegenerationapplet demo = new missingpuzzlegenerationapplet();
	/**
	 * Set by any mouse press on the content pane or the game area; the scroll thread reads and clears it.
	 */
	public static boolean flag = false;
	missingpuzzlegeneration()
	{
		create();
	}

	public void create()
	{
		demo.init();
		JPanel p = new JPanel();
		JPanel p1 = new JPanel();
		addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				System.exit(0);
			}
			public void windowDeiconified(WindowEvent e)
			{
				// Minimising pauses the game (its scan and animation threads) and restoring goes on
				// with it.
				demo.animationthread=new Thread(demo,"animationthread");
				// New Thread objects are created because a thread that has already run cannot be
				// started again.
				demo.animationthread.start();
				demo.scroll=new missingpuzzlegenerationscroll(demo.button1,demo.button2,demo.button3,
					demo.button4,demo.button5,demo.button6);
				demo.scroll.start();
			}
			public void windowIconified(WindowEvent e)
			{
			demo.scroll.stop();
			demo.animationthread.stop();
			}
		});

		getContentPane().add("Center",demo);
		getContentPane().add("South",demo.buttonPanel);
		getContentPane().add("North",demo.scorePanel);
		getContentPane().addMouseListener(this);
		demo.addMouseListener(this);
		pack();
		Insets insets = getInsets();
		// Adds the frame insets to a 1400 by 700 area; for example, insets of 8 on the left and
		// right give a width of 1416.
		setSize(1400 + insets.left + insets.right,700 + insets.top + insets.bottom);
	}

	public void display(int puzzlenumber,String op)
	{

		// An op outside these four codes leaves the title unchanged, but the game still starts.
		if(op.equals("add"))
			setTitle("Addition");
		if(op.equals("sub"))
			setTitle("Subtraction");
		
		if(op.equals("mul"))
			setTitle("Multiplication");
		
		if(op.equals("div"))
			setTitle("Division");
		demo.start(puzzlenumber,op);
		setVisible(true);
	}

	
	public void mouseClicked(MouseEvent e){}
	/**
	 * Only presses set the flag; clicks, releases and enter or exit events do nothing.
	 */
	public void mousePressed(MouseEvent e){flag = true;}
	public void mouseReleased(MouseEvent e){}
	public void mouseEntered(MouseEvent e){}
	public void mouseExited(MouseEvent e){}

}
