import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Frame that hosts the puzzle applet. demo is static, so every instance of this frame shares one
 * applet and its state.
 */
public class engpuzzlegeneration extends JFrame implements MouseListener{
    public static engpuzzlegenerationapplet demo = new engpuzzlegenerationapplet();
    engpuzzlegeneration()
    {
        //settin up GUI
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
             public void windowDeiconified(WindowEvent e){
                 // Minimising pauses the game (its scan and animation threads) and restoring goes on
                 // with it.
                 demo.animationthread=new Thread(demo,"animationthread");
                 demo.animationthread.start();
                 demo.s=new engpuzzlegenerationscroll(demo.b1,demo.b2,demo.b3,demo.b4,demo.b5,demo.b6);
                 demo.s.start();
             }
             public void windowIconified(WindowEvent e){
                 demo.s.stop();
                 demo.animationthread.stop();
             }
            });
            //add the puzzle panel in the center
            getContentPane().add("Center", demo);
            //add the applet's panels to the south and the north
            getContentPane().add("South", demo.sp);
            getContentPane().add("North", demo.p3);
            getContentPane().addMouseListener(this);
            demo.addMouseListener(this);
                pack();
                //to set the size of the primary window
            Insets insets = getInsets();
            setSize(1400 + insets.left + insets.right,
                            700 + insets.top + insets.bottom);
    }
    //for displaying the window and starting the appropriate puzzle
    public void display(String type)
    {   if(type.equals("meanings"))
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
    //mouse listeners - mouse pressed sets the flag
    public static boolean flag = false;
    public void mouseClicked(MouseEvent e){}
    public void mouseEntered(MouseEvent e){}
    public void mouseExited(MouseEvent e){}
    public void mousePressed(MouseEvent e){flag = true;}
    public void mouseReleased(MouseEvent e){}
}
