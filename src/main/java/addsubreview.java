/*
 * Puts the addsubreviewapplet game panel inside a window, with the applet in the centre, its sp
 * panel below it and its p3 panel above it. create() calls the applet's init(), and display()
 * calls its start() before showing the frame. A mouse press on the content pane or on the applet
 * sets the static flag.
 */
import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class addsubreview extends JFrame implements MouseListener{
	/**
	 * The applet is static, so every instance of this frame shares one applet.
	 */
	public static addsubreviewapplet demo = new addsubreviewapplet();
	public static boolean flag = false;
    addsubreview(){
		create();
    }
	public void create(){
		demo.init();
		JPanel p1 = new JPanel();
        JPanel p2 = new JPanel();
        addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent e){
				System.exit(0);
			}
			// Minimizing pauses the game (its scan and animation threads) and restoring goes on
			// with it.
			public void windowDeiconified(WindowEvent e){
				// A Thread that has stopped cannot be started again, so a new one is built with
				// demo as its Runnable.
				demo.animationthread=new Thread(demo,"animationthread");
				demo.animationthread.start();
				demo.s=new addsubreviewscroll(demo.b1,demo.b2,demo.b3,demo.b4,demo.b5,demo.b6);
				demo.s.start();
			}
			public void windowIconified(WindowEvent e){
				demo.s.stop();
				demo.animationthread.stop();
			}
		});
        getContentPane().add("Center",demo);
	    getContentPane().add("South",demo.sp);
	    getContentPane().add("North",demo.p3);
		getContentPane().addMouseListener(this);
		demo.addMouseListener(this);
		// Insets are read after pack() so the content area comes out at 1400 by 700.
		pack();
		Insets insets = getInsets();
		setSize(1400 + insets.left + insets.right,
			   700 + insets.top + insets.bottom);
		setTitle("Addition subtraction review");
    }
	public void display(){
		demo.start();
		setVisible(true);
	}
	public void mouseClicked(MouseEvent e){
	}
	public void mouseEntered(MouseEvent e){
	}
	public void mouseExited(MouseEvent e){
	}
	public void mousePressed(MouseEvent e){
		flag=true;
	}
	public void mouseReleased(MouseEvent e){
	}	
}
