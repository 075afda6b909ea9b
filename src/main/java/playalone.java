import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/**
 * Window that hosts the shared playaloneapplet demo, the four-stage game of a logged-in player.
 * It stops the demo when minimised and starts it when restored.
 */
public class playalone extends JFrame implements MouseListener
{
    public static playaloneapplet demo=new playaloneapplet();
    /**
     * Set by any mouse press on the content pane or the game area; playalonescroll reads and clears it.
     */
    public static boolean flag=false;
	playalone()
    {
    create();	
	}
public void create()
   {
	  demo.init();
    addWindowListener(new WindowAdapter() 
  { public void windowClosing(WindowEvent e) { System.exit(0);}            
                    public void windowDeiconified(WindowEvent e)
                     {demo.animationthread=new Thread(demo,"animationthread");demo.animationthread.start();
                      demo.s=new playalonescroll(demo.b1,demo.b2,demo.b3,demo.b4,demo.b5,demo.b6);demo.s.start();}
                     public void windowIconified(WindowEvent e)
                      {demo.s.stop();demo.animationthread.stop();}
    });
    getContentPane().add("Center",demo);
    getContentPane().add("South",demo.sp);
    getContentPane().add("North",demo.p3);
     getContentPane().addMouseListener(this);
     demo.addMouseListener(this);
	   // pack makes the frame displayable, so getInsets returns real border sizes.
	   pack();   
    Insets insets = getInsets();
    // Adds the insets so the content area, not the outer frame, is 1400 by 700.
    setSize(1400 +insets.left + insets.right, 700 + insets.top + insets.bottom);
    setTitle("Play alone");
   }
   /**
    * Starts a new game for loginname, whose level is stored when the game ends.
    */
   public void display(String loginname) 
{
demo.start(loginname);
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
