/*
 * Cycles a red highlight through five buttons, holding each for three seconds. A mouse press made
 * during that hold becomes a press of the highlighted button, through a call to the matching
 * handler on main.ste1. The thread has no exit of its own and runs until it is stopped, which each
 * handler does.
 */
import java.awt.Color;

import javax.swing.JButton;

class selftrainenglish1scroll extends Thread
  {
	JButton b1,b2,b3,b4,b5;
	/**
	 * Index of the highlighted button; starting at -1 makes the first increment yield 0, and % 5
	 * wraps 4 back to 0.
	 */
	int i;
	selftrainenglish1scroll(JButton b1,JButton b2,JButton b3,JButton b4,JButton b5)
	 {
	  this.b1=b1;
	  this.b2=b2;
	  this.b3=b3;
	  this.b4=b4;
	  this.b5=b5;
	  i=-1;
	  }
	 public void run()
	  {
		// flag is cleared before each highlight, so only a press made while the current button is
		// lit counts; a press made earlier is wiped at the start of the next pass.
		while(true)
		  { selftrainenglish1.flag=false;
		  i=(++i)%5;
		  if(i==0)
                         {b1.setForeground(Color.RED);
                          b2.setForeground(Color.BLUE);
                         b3.setForeground(Color.BLUE);
                          b4.setForeground(Color.BLUE);
                          b5.setForeground(Color.BLUE);

                         }
                       else if(i==1)
                          { b2.setForeground(Color.RED);
                            b1.setForeground(Color.BLUE);
                            b3.setForeground(Color.BLUE);
                      	    b4.setForeground(Color.BLUE);
						  b5.setForeground(Color.BLUE);
                         }

			  else if(i==2)
                          { b3.setForeground(Color.RED);
                            b2.setForeground(Color.BLUE);
                            b1.setForeground(Color.BLUE);
					    b4.setForeground(Color.BLUE);
					    b5.setForeground(Color.BLUE);
                          }
			 else if(i==3)
                          { b4.setForeground(Color.RED);
				b2.setForeground(Color.BLUE);
                            b3.setForeground(Color.BLUE);
				b1.setForeground(Color.BLUE);
				b5.setForeground(Color.BLUE);
                          }

                        else
                           { b5.setForeground(Color.RED);
				b2.setForeground(Color.BLUE);
                                b3.setForeground(Color.BLUE);
                                b4.setForeground(Color.BLUE);
				 b1.setForeground(Color.BLUE);
                          }
		 try{Thread.sleep(3000);
		      Thread t=currentThread();
		      // Exceptions, interrupts included, are swallowed and the loop carries on; the
		      // priority drop repeats after every sleep.
		      t.setPriority(Thread.MIN_PRIORITY);
		     }
		 catch(Exception e){}
		 // Only one of these tests can hold, because i has a single value; & evaluates both
		 // operands, which have no side effects.
		 if( i==0 & selftrainenglish1.flag)
		  {
                       main.ste1.b1ActionPerformed();
		 }
			if( i==1 & selftrainenglish1.flag)
		  {
			main.ste1.b2ActionPerformed();
                   }
			if( i==2 & selftrainenglish1.flag)
		  {
			main.ste1.b3ActionPerformed();

		 }
			if(i==3 & selftrainenglish1.flag)
		  {
			main.ste1.b4ActionPerformed();
		  }
			if(i==4 & selftrainenglish1.flag)
		  {
			main.ste1.b5ActionPerformed();
		    }
		}


	}
 }
