/*
 * Frame that shows the shared teachtensesapplet1 in its centre and the applet's button panel at
 * the bottom. create initialises the applet and wires the window events: closing exits the
 * program, minimising stops the applet's threads and restoring starts them again. display sets the
 * title and starts the applet before showing the frame. A mouse press on the content pane or on
 * the applet sets the static flag that teachtensesscroll reads to choose the highlighted button.
 */
import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JFrame;

public class teachtenses extends JFrame implements MouseListener
{
    /**
     * Static so that teachtensesscroll can call the button handlers through teachtenses.demo.
     */
    public static teachtensesapplet1 demo = new teachtensesapplet1();
    /**
     * Set by mousePressed and cleared by teachtensesscroll at each step and after it acts.
     */
    public static boolean flag=false;
    teachtenses()
    {
        create();
    }

    public void create()
    {
        demo.init();

        addWindowListener
        (
            new java.awt.event.WindowAdapter()
            {
                public void windowClosing(java.awt.event.WindowEvent evt)
                {
                    System.exit(0);
                }
                public void windowDeiconified(java.awt.event.WindowEvent evt)
                {
                    demo.start();
                }
                public void windowIconified(java.awt.event.WindowEvent evt)
                {
                    demo.stop();
                }
            }
        );
        getContentPane().add("Center",demo);
        // p3 is the button panel that init built but did not add to the applet itself.
        getContentPane().add("South",demo.p3);
        getContentPane().addMouseListener(this);
        demo.addMouseListener(this);
        setTitle("Teach yourself tenses");
        pack();
        Insets insets = getInsets();
        // Sized to 1400 by 700 inside the borders; the border sizes are only known after pack.
        setSize(1400 + insets.left + insets.right, 700 + insets.top + insets.bottom);

    }

    public void display()
    {
        setTitle("TENSES");
        demo.start();
        setVisible(true);
    }

    public void mouseClicked(MouseEvent me)
    {
    }
    public void mouseEntered(MouseEvent me)
    {
    }
    public void mouseExited(MouseEvent me)
    {
    }
    public void  mousePressed(MouseEvent me)
    {
         flag=true;
    }
    public void mouseReleased(MouseEvent me)
    {
    }
}
