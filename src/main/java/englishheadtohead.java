/*
 * Shows the shared static englishheadtoheadapplet instance demo in a window, with demo in the
 * center, demo.sp to the south and demo.p3 to the north. create calls demo.init and ties demo to
 * the window state: minimizing stops demo.s and demo.animationthread, and restoring builds and
 * starts new ones. display sets the title from a type string and then passes that type to
 * demo.start. A mouse press sets the static flag.
 */
import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class englishheadtohead extends JFrame implements MouseListener{
/**
 * Both fields are static, so every englishheadtohead frame shares one demo and one flag.
 */
public static englishheadtoheadapplet demo=new englishheadtoheadapplet();
public static boolean flag=false;
englishheadtohead()
{
create();
}
public void create()
{
demo.init();
JPanel p1=new JPanel();
JPanel p2=new JPanel();
addWindowListener(new WindowAdapter()
                             {
				public void windowClosing(WindowEvent e){
					System.exit(0);
				}

				public void windowIconified(WindowEvent e){
					demo.s.stop();
					demo.animationthread.stop();
				}

				public void windowDeiconified(WindowEvent e){
					// A stopped Thread cannot be started again, so restoring wraps demo in a new
					// Thread and builds a new demo.s from demo's b1 to b6.
					demo.animationthread=new Thread(demo,"animationthread");
					demo.animationthread.start();
					demo.s=new englishheadtoheadscroll(demo.b1,demo.b2,demo.b3,demo.b4,demo.b5,demo.b6);
					demo.s.start();
				}
                              });
getContentPane().add("Center",demo);
getContentPane().add("South",demo.sp);
getContentPane().add("North",demo.p3);
getContentPane().addMouseListener(this);
demo.addMouseListener(this);
pack();
Insets insets=getInsets();
setSize(1400+insets.left + insets.right,700 + insets.top + insets.bottom);
}
public void display(String type)
{
// A type matching none of the four strings leaves the title unchanged but still goes to
// demo.start.
if(type.equals("meanings"))
	setTitle("Meanings");
 if(type.equals("opposites"))
	setTitle("Opposites");
if(type.equals("homophones"))
	setTitle("Homophones");
if(type.equals("contractions"))
	setTitle("Contractions");
demo.start(type);
setVisible(true);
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
// The flag is set here and nothing in this class resets it.
flag=true;
}
public void mouseReleased(MouseEvent e)
{
}
}
