/*
 * Drives the hands-free selection for the arithmetic menu: each three-second step highlights the
 * next of five buttons in red and the rest in blue. If headtoheadoptions.flag was raised during
 * the pause, it calls the main.hho handler for the highlighted index.
 */
import java.awt.Color;

import javax.swing.JButton;

// cycles the highlight over the buttons and fires the highlighted one on a mouse press
class  headtoheadoptionsscroll extends Thread
{
	JButton b1,b2,b3,b4,b5;
	int i;
	headtoheadoptionsscroll(JButton b1,JButton b2,JButton b3,JButton b4,JButton b5)
	{
		this.b1=b1;
		this.b2=b2;
		this.b3=b3;
		this.b4=b4;
		this.b5=b5;
		// Starting at -1 makes the first step select index 0, so b1 lights first.
		i=-1;
	}
	public void run()
	{
		while(true)
		{
			// Reset before each step so a press counts only for the button highlighted during that
			// pause.
			headtoheadoptions.flag=false;
			// Cycles 0 to 4 and wraps, e.g. i=4 gives (4+1)%5 = 0.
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
				b2.setForeground(Color.BLUE);
				b1.setForeground(Color.BLUE);
				b4.setForeground(Color.BLUE);
				b5.setForeground(Color.BLUE);
			}
			else if(i==3)
			{
				b4.setForeground(Color.RED);
				b2.setForeground(Color.BLUE);
				b3.setForeground(Color.BLUE);
				b1.setForeground(Color.BLUE);
				b5.setForeground(Color.BLUE);
			}
			else
			{
				b5.setForeground(Color.RED);
				b2.setForeground(Color.BLUE);
				b3.setForeground(Color.BLUE);
				b4.setForeground(Color.BLUE);
				b1.setForeground(Color.BLUE);
			}
			try
			{
				Thread.sleep(3000);
				Thread t=Thread.currentThread();
				t.setPriority(Thread.MIN_PRIORITY);
			}
			catch(Exception e){}
			if((i==0)&headtoheadoptions.flag)
			{
				main.hho.b1ActionPerformed();
			}
			if((i==1)&headtoheadoptions.flag)
			{
				main.hho.b2ActionPerformed();
			}
			if((i==2)&headtoheadoptions.flag)
			{
				main.hho.b3ActionPerformed();
			}
			if((i==3)&headtoheadoptions.flag)
			{
				main.hho.b4ActionPerformed();
			}
			if((i==4)&headtoheadoptions.flag)
			{
				main.hho.b5ActionPerformed();
			}
		}
	}
}
