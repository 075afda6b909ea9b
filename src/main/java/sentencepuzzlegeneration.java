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
 * Static, so it is created once when the class loads and shared by every frame of this class.
 */
public static sentencepuzzlegenerationapplet demo=new sentencepuzzlegenerationapplet();
public static boolean flag = false;
sentencepuzzlegeneration()
{
create();
}


public void create()
 {
        // init runs before the frame adds the parts of demo below.
        demo.init();
	 JPanel p1=new JPanel();
     JPanel p2=new JPanel();

	 addWindowListener(new WindowAdapter()
          {       public void windowClosing(WindowEvent e)
                        {
                            System.exit(0);
			 }
	// Restarts demo when the window is restored and stops it while minimized.
	public void windowDeiconified(WindowEvent e)
    	 {
	     demo.start();
    	 }
    	public void windowIconified(WindowEvent e)
    	{
	     demo.stop();
    	 }

			});
	 // The string constraints place the parts in the BorderLayout of the content pane.
	 getContentPane().add("Center",demo);
      getContentPane().add("South",demo.sp);
	 getContentPane().add("North",demo.p3);
         getContentPane().addMouseListener(this);
	  pack();
         Insets insets=getInsets();
         // Content area of 1400x700, plus the borders known after pack.
         setSize(1400+insets.left+insets.right,700+insets.top+insets.bottom);
         
  }
public void display()
 {
 // demo is started before the frame is shown.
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
    // A press on the content pane sets the static flag.
    flag=true;

   }

 public void mouseReleased(MouseEvent e)
 {
 }

}
