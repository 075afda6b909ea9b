/*
 * Runs as a background thread that moves a red highlight through five buttons, one every three
 * seconds. Between steps it checks the static numbertraining3.flag, and if the flag was set during
 * the wait it calls the matching b1ActionPerformed to b5ActionPerformed on main.nt3. That flag is
 * the only state shared with the menu, and it is cleared at the start of each turn.
 */
import java.awt.Color;

import javax.swing.JButton;

// cycles the highlight over the buttons of numbertraining3 and fires the highlighted one on a mouse press
class  numbertraining3scroll extends Thread
{
	JButton b1,b2,b3,b4,b5;
	int i;
	numbertraining3scroll(JButton b1,JButton b2,JButton b3,JButton b4,JButton b5)
	{
		this.b1=b1;
		this.b2=b2;
		this.b3=b3;
		this.b4=b4;
		this.b5=b5;
		// Starting at -1 makes the first turn highlight b1.
		i=-1;
	}
	public void run()
	{
		while(true)
		{
			numbertraining3.flag=false;
			// Wraps after the last button: from 4, (4+1)%5 gives 0, back to b1.
			i=(i+1)%5;
			if(i==0)
			{
				b1.setForeground(Color.RED);
				b2.setForeground(Color.BLUE);
				b3.setForeground(Color.BLUE);
				b4.setForeground(Color.BLUE);
				b5.setForeground(Color.BLUE);
			}
			else if(i==1)
			{
				b2.setForeground(Color.RED);
				b1.setForeground(Color.BLUE);
				b3.setForeground(Color.BLUE);
				b4.setForeground(Color.BLUE);
				b5.setForeground(Color.BLUE);
			}
			else if(i==2)
			{
				b3.setForeground(Color.RED);
				b1.setForeground(Color.BLUE);
				b2.setForeground(Color.BLUE);
				b4.setForeground(Color.BLUE);
				b5.setForeground(Color.BLUE);
			}
			else if(i==3)
			{
				b4.setForeground(Color.RED);
				b1.setForeground(Color.BLUE);
				b2.setForeground(Color.BLUE);
				b3.setForeground(Color.BLUE);
				b5.setForeground(Color.BLUE);
			}
			else
			{
				b5.setForeground(Color.RED);
				b1.setForeground(Color.BLUE);
				b2.setForeground(Color.BLUE);
				b3.setForeground(Color.BLUE);
				b4.setForeground(Color.BLUE);
			}
			try
			{
				Thread.sleep(3000);
				Thread t=Thread.currentThread();
				t.setPriority(Thread.MIN_PRIORITY);
			}
			catch(Exception e){}
			// i still holds this turn's index, so only the button lit during the wait is acted on.
			if((i==0)&numbertraining3.flag)
			{
				main.nt3.b1ActionPerformed();
			}
			if((i==1)&numbertraining3.flag)
			{
				main.nt3.b2ActionPerformed();
			}
			if((i==2)&numbertraining3.flag)
			{
				main.nt3.b3ActionPerformed();
			}
			if((i==3)&numbertraining3.flag)
			{
				main.nt3.b4ActionPerformed();
			}
			if((i==4)&numbertraining3.flag)
			{
				main.nt3.b5ActionPerformed();
			}
		}
	}
}
