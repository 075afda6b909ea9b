/*
 * Every 3 seconds, alternates which of two buttons is red. If a mouse press set lostgame.flag
 * during that interval, it fires the red button's handler through lostgame.demo.
 */
import java.awt.Color;

import javax.swing.JButton;

class lostgamescroll extends Thread
{
	JButton b1,b2;
	int i;
	
	
   lostgamescroll(JButton a,JButton b)
    {
        b1=a;
        b2=b;
        // Starting at -1 makes the first step set i to 0, so b1 is highlighted first.
        i=-1;
    }
   public void run() 
   {
   	 while (true) 
     {
     	// Cleared at the top of each step, so only presses during the sleep that follows count.
     	lostgame.flag=false;
     	i=(i+1)%2;
     	if(i==0)
     	{
    	 	b1.setForeground(Color.RED );
    	 	b2.setForeground(Color.BLUE);
    	 }
    	 else
    	 {
    	 	b2.setForeground(Color.RED);
    	 	b1.setForeground(Color.BLUE);
    	 }	
    	 try
    	 {
      	  Thread.sleep(3000);
    	 } catch ( Exception e ) {} 
    	 if(i==0&lostgame.flag)
    	 {
    	 	lostgame.demo.b1clicked();
    	 	lostgame.flag=false;
    	 }
    	 if(i==1&lostgame.flag)
    	 {
    	 	lostgame.demo.b2clicked();
    	 	lostgame.flag=false;
    	 }
      }
   }
}
