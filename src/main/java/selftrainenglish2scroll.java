/*
 * Runs the same highlight-and-press cycle as the five-button version, over three buttons. It reads
 * selftrainenglish2.flag and routes presses to main.ste2.
 */
import java.awt.Color;

import javax.swing.JButton;

class selftrainenglish2scroll extends Thread
  {
	JButton b1,b2,b3;
	int i;
	selftrainenglish2scroll(JButton b1,JButton b2,JButton b3)
	 {
	  this.b1=b1;
	  this.b2=b2;
	  this.b3=b3;
	  i=-1;
	  }
	 public void run()
	  {
		while(true)
		  { selftrainenglish2.flag=false;
		  // i starts at -1, so the first pass lights b1; % 3 then cycles 0, 1, 2, 0.
		  i=(++i)%3;
		  if(i==0)
                         {b1.setForeground(Color.RED);
                         b2.setForeground(Color.BLUE);
                         b3.setForeground(Color.BLUE);
                         }
                       else if(i==1)
                          {
					b2.setForeground(Color.RED);
					b1.setForeground(Color.BLUE);
					b3.setForeground(Color.BLUE);
                          }
			   else
                           {b3.setForeground(Color.RED);
                            b1.setForeground(Color.BLUE);
                            b2.setForeground(Color.BLUE);
                          }
		 try{Thread.sleep(3000);
		      Thread t=currentThread();
		      t.setPriority(Thread.MIN_PRIORITY);
		     }
		 catch(Exception e){}
		 // A press made during the 3-second hold of button i triggers that button's handler; flag
		 // was cleared at the top of the loop.
		 if( i==0 & selftrainenglish2.flag)
		  {
                       main.ste2.b1ActionPerformed();
		 }
			if( i==1 & selftrainenglish2.flag)
		  {
			main.ste2.b2ActionPerformed();
                   }
			if(i==2  & selftrainenglish2.flag)
		  {
			main.ste2.b3ActionPerformed();
		  }

		}


	}
 }
