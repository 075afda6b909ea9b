/*
 * Three-button highlight scan for the login menu: each three-second step clears login.flag, moves
 * the red highlight on with i wrapping from 2 back to 0, and after the pause calls the matching
 * handler on main.l if a press set the flag meanwhile.
 */
import java.awt.Color;

import javax.swing.JButton;

// cycles the highlight over the buttons and fires the highlighted one on a mouse press
class  loginscroll extends Thread
{
	JButton b1,b2,b3;
	int i;
	loginscroll(JButton b1,JButton b2,JButton b3)
	{
		this.b1=b1;
		this.b2=b2;
		this.b3=b3;
		// Starting at -1 makes the first step highlight b1.
		i=-1;
	}
	public void run()
	{
		while(true)
		{
			login.flag=false;
			i=(i+1)%3;
			if(i==0)
			{
				b1.setForeground(Color.RED);
				b2.setForeground(Color.BLUE);
				b3.setForeground(Color.BLUE);
			}
			else if(i==1)
			{
				b1.setForeground(Color.BLUE);
				b2.setForeground(Color.RED);
				b3.setForeground(Color.BLUE);
			}
			else
			{
				b1.setForeground(Color.BLUE);
				b2.setForeground(Color.BLUE);
				b3.setForeground(Color.RED);
			}
			try
			{
				Thread.sleep(3000);
				Thread t=Thread.currentThread();
				t.setPriority(Thread.MIN_PRIORITY);
			}
			catch(Exception e){}
			if((i==0)&login.flag)
			{
				main.l.b1ActionPerformed();
			}
			if((i==1)&login.flag)
			{
				main.l.b2ActionPerformed();
			}
			if((i==2)&login.flag)
			{
				main.l.b3ActionPerformed();
			}
		}
	}
}
