/*
 * Wraps the shared vocpuzzlegenerationapplet in a 1400x700 frame: the applet fills the centre, its
 * answer-button panel goes south and its score panel north. Minimizing stops the scroller and
 * animation threads, and restoring builds fresh ones, since a stopped Thread cannot be restarted.
 * display starts the applet's game before showing the window, and presses on the content pane or
 * the applet set the static flag.
 */
import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class vocpuzzlegeneration extends JFrame implements MouseListener
{
    //applet declaration
    public static vocpuzzlegenerationapplet demo=new vocpuzzlegenerationapplet();
    
    //indicater decleraion  
    public static boolean flag=false;
    
    //constructor
    vocpuzzlegeneration()
    {
        create();
    }
    
    //content creation
    public void create()
    {
        // init must come first: it creates sp and p3, which are added to the layout below.
        demo.init();
        
        //panel declaration
        JPanel p1=new JPanel();
        JPanel p2=new JPanel();
        
        //window listener
        this.addWindowListener(new WindowAdapter()
        {public void windowClosing(WindowEvent e)
         {System.exit(0);}
         public void windowIconified(WindowEvent e)
         {demo.s.stop();demo.animationthread.stop();}
         public void windowDeiconified(WindowEvent e)
         {demo.animationthread=new Thread(demo,"animationthread");demo.animationthread.start();
          demo.s=new vocpuzzlegenerationscroll(demo.b1,demo.b2,demo.b3,demo.b4,demo.b5,demo.b6);demo.s.start();}
        });
       
        //oering of components
        getContentPane().add("Center",demo);
        getContentPane().add("South",demo.sp);
        getContentPane().add("North",demo.p3);
        getContentPane().addMouseListener(this);
        demo.addMouseListener(this);
        
        pack();
        Insets insets=getInsets();
        setSize(1400+insets.left+insets.right,700+insets.top+insets.bottom);
    
    }
    
    //window visibility
    public void display()
    {
        demo.start();
        setVisible(true);
    }
    
    //defining mouse actions
    public void mouseClicked(MouseEvent e)
    {}
    public void mouseEntered(MouseEvent e)
    {}
    public void mouseExited(MouseEvent e)
    {}
    public void mousePressed(MouseEvent e)
    {flag=true;}
    public void mouseReleased(MouseEvent e)
    {}
    
    
}
