/*
 * Shows the lost-game screen by wrapping the shared lostgameapplet in a window. Any mouse press on
 * the window or the applet becomes the static flag that lostgamescroll polls. The constructor runs
 * create() once, and display(score) must then start the applet before the window is shown.
 */
import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class lostgame extends JFrame implements MouseListener 
{   
   /**
    * Static, so lostgamescroll reaches this same applet through lostgame.demo to fire its button
    * handlers.
    */
   public static lostgameapplet demo=new lostgameapplet();
   public static boolean flag=false;
   
   lostgame() //Constructor
   {
   	  create(); 
   }
   public void create()
   {
   	    demo.init();
   	    addWindowListener(new WindowAdapter() 
        {
           public void windowClosing(WindowEvent e) 
           {System.exit(0);}
           public void windowDeiconified(WindowEvent e)
           {
              // Restarting reuses the score stored by the last start() call.
              demo.start(demo.score);
           }
           public void windowIconified(WindowEvent e)
           {
              demo.stop();
           }
        });
        getContentPane().add("Center",demo); // from Container class
        getContentPane().add("South",demo.p1); // from Container class
        getContentPane().addMouseListener(this);
        demo.addMouseListener(this);
        setTitle("Lost game");
        pack(); // from Window class, resize window to fit preferred size and
                // layouts of its subcomponents
        Insets insets = getInsets(); // from Container class
        // pack() runs first so the insets are known; the client area then comes out at 1400 by
        // 700.
        setSize(1400 + insets.left + insets.right, 700
          				+ insets.top + insets.bottom);		
   }
   public void display(String score)
   {
   	  demo.start(score);
      setVisible(true);
   }
   public void mouseClicked(MouseEvent e) {}
   public void mouseEntered(MouseEvent e) {}
   public void mouseExited(MouseEvent e) {}
   public void mousePressed(MouseEvent e) 
   {
       flag=true;
   }
   public void mouseReleased(MouseEvent e) {}
}
