/*
 * Frames the shared `teachenglishapplet1` instance in a window, with its panel `p3` placed at the
 * bottom. `display` sets the title from the lesson type and starts the applet with that type. Any
 * mouse press on the content pane or the applet sets the static `flag` that a scanning thread
 * polls. Minimising the window stops the applet, and restoring it restarts with the last type.
 */
import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class teachenglish
extends JFrame
implements MouseListener
{
/**
 * Static, so every part of the program reaches the same applet through `teachenglish.demo`.
 */
public static teachenglishapplet1 demo=new teachenglishapplet1();
/**
 * Set here on a press; the polling side clears it.
 */
public static boolean flag=false;
teachenglish()
{
create();
}

public void create()
{
demo.init();
addWindowListener(new WindowAdapter()
{
public void windowClosing(WindowEvent e)
{
 System.exit(0) ;
}
public void windowDeiconified(WindowEvent e)
{
// Restarts with the type remembered from the previous start.
demo.start(demo.type);
}
public void windowIconified(WindowEvent e)
{
demo.stop();
}
}
);
getContentPane().add("Center",demo);
getContentPane().add("South",demo.p3);
getContentPane().addMouseListener(this);
demo.addMouseListener(this);
setTitle("Teach yourself");
pack();
// Insets are read after `pack` so the client area comes out at 1400×700 regardless of border size.
Insets insets=getInsets();
setSize(1400+insets.left+insets.right,700+insets.top+insets.bottom);
}

public void display(String type)
{
// An unrecognised type leaves the title unchanged but is still passed to `start`.
if(type.equals("meanings")){setTitle("Meanings");}
if(type.equals("opposites")){setTitle("Opposites");}
if(type.equals("homophones")){setTitle("Homophones");}
if(type.equals("contractions")){setTitle("Contractions");}
demo.start(type);
setVisible(true);
}
public void mouseClicked(MouseEvent e){}
public void mouseEntered(MouseEvent e){}
public void mouseExited(MouseEvent e){}
public void mousePressed(MouseEvent e)
{
flag=true;
}
public void mouseReleased(MouseEvent e){}
}
