/*
 * Hosts the shared puzzle applet in a window for the singular/plural and tense puzzles. create
 * runs the applet's init first, so its puzzle area, button panel and score panel exist before they
 * are placed. display sets the title by puzzle type, then calls the applet's start, which loads
 * the words and starts the animation and scroll threads. Minimising stops both threads, restoring
 * starts new ones, and closing exits the program.
 */
import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class engpuzzlegeneration1 extends JFrame implements MouseListener{
    /**
     * Static, so every instance of this window shares one applet and its game state.
     */
    public static engpuzzlegeneration1applet demo = new engpuzzlegeneration1applet();
    engpuzzlegeneration1()
    {
        create();
    }
    public void create()
    {       demo.init();
            JPanel p1 = new JPanel(); 
            JPanel p2 = new JPanel(); 
            addWindowListener(new WindowAdapter()  
            {  
             @Override
             public void windowClosing(WindowEvent e){  
             System.exit(0);  
             }
             // New threads are built because a stopped Thread cannot be started again.
             public void windowDeiconified(WindowEvent e){
                 demo.animationthread=new Thread(demo,"animationthread");
                 demo.animationthread.start();
                 demo.s=new engpuzzlegeneration1scroll(demo.b1,demo.b2,demo.b3,demo.b4,demo.b5,demo.b6);
                 demo.s.start();
             }
             public void windowIconified(WindowEvent e){
                 demo.s.stop();
                 demo.animationthread.stop();
             }
            });
            getContentPane().add("Center", demo);
            getContentPane().add("South", demo.sp);
            getContentPane().add("North", demo.p3);
            getContentPane().addMouseListener(this);
            demo.addMouseListener(this);
                pack();
            Insets insets = getInsets();
            setSize(1400 + insets.left + + insets.right,
                            700 + insets.top + insets.bottom);
    }
    /**
     * An unknown type leaves the title unchanged but still starts the applet with it.
     */
    public void display(String type)
    {   if(type.equals("singularplural"))
            setTitle("Singular plural");
        if(type.equals("present"))
            setTitle("Present tense");
        if(type.equals("past"))
            setTitle("Past tense");
        if(type.equals("future"))
            setTitle("Future tense");
        demo.start(type);
        setVisible(true);
    }
    public static boolean flag = false;
    public void mouseClicked(MouseEvent e){}
    public void mouseEntered(MouseEvent e){}
    public void mouseExited(MouseEvent e){}
    /**
     * Any press on the content pane or the applet sets the shared static flag; nothing here clears
     * it.
     */
    public void mousePressed(MouseEvent e){flag = true;}
    public void mouseReleased(MouseEvent e){}
}
