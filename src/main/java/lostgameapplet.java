/*
 * Draws the lost-game message and score, and offers PLAY AGAIN and EXIT buttons that
 * lostgamescroll highlights in turn. init() builds the buttons and stacks them in p1, which
 * lostgame places below the applet. start(score) stores the score, starts the repaint thread if
 * none exists and starts a fresh scroller. Both button handlers call display() on another screen
 * held in main, dispose of main.lg and stop the scroller.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JPanel;

class lostgameapplet extends JApplet implements Runnable
{
	 public Thread animationthread =null;
	 public JButton b1,b2;
	 public String score;
	 Graphics bufferg;
	 lostgamescroll s;
	 int delay = 0;
	 JPanel p1=new JPanel();
	 JPanel p2=new JPanel();
	 JPanel p3=new JPanel();
	 
	 
	 public void init()
	 {   
		size();
      	b1= new JButton("PLAY AGAIN");
        b2= new JButton("EXIT");
        b1.setPreferredSize(new Dimension(500,60));
        b2.setPreferredSize(new Dimension(500,60));
        b1.setFont(new Font("sansserif",Font.BOLD,30)); 
        b2.setFont(new Font("sansserif",Font.BOLD,30));
		b1.addActionListener(new ActionListener() 
  	    {
  	      public void actionPerformed(ActionEvent evt)
          {b1clicked();}
        });
		b2.addActionListener(new ActionListener() 
  		{
  		  public void actionPerformed(ActionEvent evt)
          {b2clicked();}
        }); 
	    p2.add(b1);
	    p3.add(b2);
	    p1.setLayout(new BoxLayout(p1,BoxLayout.Y_AXIS));
	    p1.add(p2);
	    p1.add(p3);
	    getGraphics();
	 }	
   /**
    * The repaint thread is created only while the field is null, which stop() ensures. The
    * scroller is replaced on every call, so s refers to the latest one.
    */
   public void start(String score)
    {
        if ( animationthread==null)
        {
        	animationthread =new Thread(this, "animationthread");
           	animationthread.start();
        }
        this.score=score;
        s=new lostgamescroll(b1,b2);
        s.start();
    }
   /**
    * Also reached from the scroller thread when a press lands while b1 is red, not only from the
    * button's action listener.
    */
   public void b1clicked()
   {
   	   main.nt1.display();
   	   main.lg.dispose();
   	   s.stop();
   }
   public void b2clicked()
   {
   	   main.p.display();
   	   main.lg.dispose();
   	   s.stop();
   }
     /**
      * Needs s set by an earlier start(). Nulling the field lets the next start() create a new
      * repaint thread.
      */
     public void stop() // This method is  called when the Applet is not visible.
    {
        s.stop();
        if (animationthread != null)
        {
            if (animationthread.isAlive())
            {
                animationthread.stop();
            }
        }
        animationthread = null;
    }
    
   /**
    * Draws through getGraphics() rather than g, so nothing is drawn while that returns null. The
    * image is stretched to 1400 by 580 and the text is drawn in green over it.
    */
   public synchronized void paint(Graphics g)
	{
		bufferg=getGraphics();
	    if ( bufferg != null )
	    {
	    	Image i=getToolkit().getImage("s3.jpg");
            bufferg.drawImage(i,0,0,1400,580,this);   
            bufferg.setColor(Color.green);
        	Font font1 = new Font("Verdana",Font.ITALIC,50);
        	bufferg.setFont(font1);
       		bufferg.drawString("You lost the mission",60,70);
       		bufferg.drawString("Your score    :    "+score,60,200);
        }
    }   
  public void update(Graphics g)
    {
     paint(g); 
    }
  /**
   * Started by start(). It redraws every 3000 ms until stop() ends the thread, and interrupts are
   * ignored.
   */
  public void run()
    {
        while ( true )
        {
             update(getGraphics()); 
             try
            {
             Thread.sleep(3000);
            }
            catch ( InterruptedException ex )
            {}
        }
    }
}
