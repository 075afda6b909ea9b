/*
 * Hosts the shared static selftrain1applet in a window: create initializes the applet and places
 * its drawing area in the center and its button panel p4 at the bottom, and display starts the
 * applet before showing the frame. Minimizing the window stops the applet and restoring it calls
 * start again, which resets the expression to 0 + 0 = 0.
 */
import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/*frame for the basic operations self training page in mindtrainer */

public class selftrain1 extends JFrame implements MouseListener
{
     /**
      * Static, so every selftrain1 frame uses this one applet instance, and its panels come from
      * the init call made in create.
      */
     public static selftrain1applet demo =  new selftrain1applet();
     public static boolean flag = false;
     selftrain1()
     {
        create();
     }
     public void create()
     {
         demo.init();
         addWindowListener(new WindowAdapter()
          {
              public void windowClosing(WindowEvent e){System.exit(0);}
              public void windowDeiconified(WindowEvent e){demo.start();}
              public void windowIconified(WindowEvent e){demo.stop();}
          });
         getContentPane().add("Center", demo);
         getContentPane().add("South",demo.p4);
         getContentPane().addMouseListener(this);
         demo.addMouseListener(this);
         setTitle("Teach yourself");
         pack();
         Insets insets = getInsets();
         setSize(1400 + insets.left + insets.right,700 + insets.top + insets.bottom);


     }
     public void display()
     {
         demo.start();
         setVisible(true);
     }
     public void mouseClicked(MouseEvent e){}
     public void mouseEntered(MouseEvent e){}
     public void mouseExited(MouseEvent e){}
     /**
      * Presses on the content pane and on the applet both set this static flag; nothing in this
      * class resets it.
      */
     public void mousePressed(MouseEvent e) { flag = true; }
     public void mouseReleased(MouseEvent e){}
}
