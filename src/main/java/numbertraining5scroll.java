/*
 * Scans the three buttons of numbertraining5 the same way. Each turn clears numbertraining5.flag,
 * lights one button for three seconds, and calls that button's handler on main.nt5 if the flag was
 * set meanwhile.
 */
import java.awt.Color;

import javax.swing.JButton;

// cycles the highlight over the buttons of numbertraining5 and fires the highlighted one on a mouse press
class  numbertraining5scroll extends Thread
{
	JButton b1,b2,b3;
	int i;
	numbertraining5scroll(JButton b1,JButton b2,JButton b3)
	{
		this.b1=b1;
		this.b2=b2;
		this.b3=b3;
		i=-1;
	}
	public void run()
	{
		while(true)
		{
			numbertraining5.flag=false;
			// Modulo 3 here: from -1 the turns run 0, 1, 2, then back to 0.
			i=(i+1)%3;
			if(i==0)
			{
				b1.setForeground(Color.RED);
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
			{
				b3.setForeground(Color.RED);
				b1.setForeground(Color.BLUE);
				b2.setForeground(Color.BLUE);
			}
			try
			{
				Thread.sleep(3000);
				Thread t=Thread.currentThread();
				t.setPriority(Thread.MIN_PRIORITY);
			}
			catch(Exception e){}
			if((i==0)&numbertraining5.flag)
			{
				main.nt5.b1ActionPerformed();
			}
			if((i==1)&numbertraining5.flag)
			{
				main.nt5.b2ActionPerformed();
			}
			if((i==2)&numbertraining5.flag)
			{
				main.nt5.b3ActionPerformed();
			}
		}
	}
}
