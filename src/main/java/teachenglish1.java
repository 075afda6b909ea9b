/*
 * Frames the shared `teachenglish1applet1` in a 1400×700 client area, with its Previous/Next/Exit
 * panel at the bottom. `display` picks the title for the singularplural, vocabulary or sentence
 * lessons and starts the applet. A mouse press anywhere on the content pane or applet sets the
 * static `flag` that `teachenglish1scroll` polls.
 */
import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class teachenglish1
extends JFrame
implements MouseListener
{
/**
 * Created once at class load and reached by `teachenglish1scroll` through this static field.
 */
public static teachenglish1applet1 demo=new teachenglish1applet1();
public static boolean flag=false;
teachenglish1()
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
// Reuses `demo.type`, so restoring the window reloads the same table and restarts the scanning
// thread.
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
// Listening on both the pane and the applet lets a press anywhere in the window count as the
// single switch.
getContentPane().addMouseListener(this);
demo.addMouseListener(this);
setTitle("Teach yourself");
pack();
Insets insets=getInsets();
setSize(1400+insets.left+insets.right,700+insets.top+insets.bottom);
}

public void display(String type)
{
if(type.equals("singularplural")){setTitle("Singularplural");}
if(type.equals("vocabulary")){setTitle("Vocabulary");}
if(type.equals("sentence")){setTitle("Sentence");}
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
