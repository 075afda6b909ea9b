/*
 * Draws the win screen with the score and offers two buttons, labelled PLAY AGAIN and EXIT. init
 * builds the buttons and panel p1, which wingame places below the applet. start launches the
 * repaint thread once and a new wingamescroll on every call; the scroll highlights the buttons in
 * turn. Either button's action, whether from a click or from the scroll's timed selection, calls
 * display on main.nt1 or main.p, disposes main.wg and stops the scroll.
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

class wingameapplet extends JApplet implements Runnable
{
	Graphics bufferg;
	/**
	 * A null value means no repaint thread is running; start checks it so that only one repaint
	 * thread is created.
	 */
	public Thread animationthread = null;
	int delay=0;
	wingamescroll scroll;
  	
	JPanel p1 = new JPanel();
	JPanel p2 = new JPanel();
	JPanel p3 = new JPanel();
	public JButton b1,b2;
	public String score;
	 
	public void init ()
	 {
	 	size();
	 	b1 = new JButton("PLAY AGAIN");
	 	b2 = new JButton("EXIT");
	 	b1.setPreferredSize(new Dimension(500, 60));
	 	b2.setPreferredSize(new Dimension(500, 60));
	 	b1.setFont(new Font("sansserif", Font.BOLD, 30));
	 	b2.setFont(new Font("sansserif", Font.BOLD, 30));
	 	
	 		 	
	 	b1.addActionListener( new ActionListener(){
	 						  public void actionPerformed(ActionEvent evt)
	    					  {
	    					     b1clicked();
	    					   }
	    				  });
	 	
	 	b2.addActionListener( new ActionListener(){
	 						  public void actionPerformed(ActionEvent evt)
	    					  {
	    					     b2clicked();
	    					   }
	    				  });
	 	
	 	p2.add(b1);
		
	 	p3.add(b2);
	 	p1.setLayout(new BoxLayout(p1,BoxLayout.Y_AXIS));
	 	p1.add(p2);
	 	p1.add(p3);     
	  
	  	getGraphics();    
	 }   
	  
	 public void start(String s)
	 {
	        // start uses b1 and b2, so init must have run first.
	        if (animationthread == null)
		    {
		        animationthread = new Thread(this ,"animationthread");
		        animationthread.start();
		    }
		   score = s;
		   // A fresh scroll is made on each start because a finished Thread cannot be restarted.
		   scroll =new wingamescroll(b1,b2);
		   scroll.start();
		   		   
	 } 
	  
	 
	 public void b1clicked()
	  {
	     main.nt1.display();
		 main.wg.dispose();
	     // When called from the scroll's own thread after a timed selection, this stops the
	     // current thread, so it is the last step.
	     scroll.stop();	 
	  }
	  
	 public void b2clicked()
	 {
	     main.p.display();
	     main.wg.dispose();
	     scroll.stop();
	    }
	  
	 public void stop ()
	  {
	      // scroll is assigned only in start, so stop needs start to have run first.
	      scroll.stop();
	   	  if(animationthread!=null)	{ 
	   
	          if (animationthread.isAlive()){
	                animationthread.stop() ;
	            }
	      }
	      // Resetting to null lets the next start create a new repaint thread.
	      animationthread = null;
	  }
	  
	  public synchronized void paint(Graphics g)              //mydrawing
	   {
	      // Drawing goes to a freshly obtained Graphics rather than g. The image is loaded by file
	      // name relative to the working directory.
	      bufferg = getGraphics ();
	      if (bufferg != null)
	      { 
	        	  
	          Image img = getToolkit().getImage("s3.jpg");
	          bufferg.drawImage(img,0,0,1400,580,this);
			  
			  bufferg.setColor(Color.green);
			  Font font1 = new Font ("Verdana",Font.ITALIC,50);
			  bufferg.setFont(font1);
			  bufferg.drawString("You win the mission",60,70);			 
			  bufferg.drawString("Your score    :    "+score,60,200);
	      }
	   }
	  
	  /**
	   * Calling paint directly skips the default background clear.
	   */
	  public void update(Graphics g)                            //myupdate
	   {
	      paint( g );
	   }
	  
	  public void run ()
	   {
	      while (true)
	      {
	            // Redraws the screen every three seconds, so a score changed by start shows up
	            // within one cycle.
	            update(getGraphics() ); 
	            try 
	            {
	                    Thread.sleep (3000);
	            } catch (InterruptedException e) {	}
	            
	       }
	   }
}
