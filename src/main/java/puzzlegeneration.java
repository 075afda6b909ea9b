/*
 * Hosts the static puzzlegenerationapplet demo in a window whose content area is 1400 by 700
 * pixels, with its sp panel below and its p3 panel above. The constructor runs create, which calls
 * demo.init, so the applet is ready before display starts a round for a puzzle number and
 * operation and shows the window. Mouse presses on the content pane or on the applet set the
 * static flag.
 */
import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class puzzlegeneration extends JFrame implements MouseListener
{
    public static puzzlegenerationapplet demo=new puzzlegenerationapplet();
    /**
     * Set by any mouse press on the content pane or the game area. It stays true until a reader clears it.
     */
    public static boolean flag=false;
	puzzlegeneration()
    {
    create();	
	}
	

   
	
public void create()
   {
	  demo.init();
	  JPanel p2=new JPanel();JPanel p3=new JPanel();
    addWindowListener(new WindowAdapter() 
  { public void windowClosing(WindowEvent e) { System.exit(0);}            
                    public void windowDeiconified(WindowEvent e)
                     {demo.animationthread=new Thread(demo,"animationthread");demo.animationthread.start();
                      demo.s=new puzzlegenerationscroll(demo.b1,demo.b2,demo.b3,demo.b4,demo.b5,demo.b6);demo.s.start();}
                     public void windowIconified(WindowEvent e)
                      {demo.s.stop();demo.animationthread.stop();}
    });
    getContentPane().add("Center",demo);
    getContentPane().add("South",demo.sp);
    
    getContentPane().add("North",demo.p3);
     getContentPane().addMouseListener(this);
     demo.addMouseListener(this);
    
	   pack();   
    
    Insets insets = getInsets();
    setSize(1400 +insets.left + insets.right, 700 + insets.top + insets.bottom);
  
   }
   public void display(int puzzlenumber,String op) 
{
// Only the codes add, sub, mul and div set the title; any other code leaves it unchanged but is
// still passed to demo.start.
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

    public void mouseClicked(MouseEvent e) {
	}
    
	public void mouseEntered(MouseEvent e) {
	}
	
	public void mouseExited(MouseEvent e) {
	}
	
	public void mousePressed(MouseEvent e) {
	flag=true;	
	}
	
	public void mouseReleased(MouseEvent e) {
	}
	
}
