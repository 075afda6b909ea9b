import java.awt.Color;

import javax.swing.JButton;

// cycles the highlight over the buttons of englishoptions and fires the highlighted one on a mouse press
class  englishoptionsscroll extends Thread
{
	JButton b1,b2,b3,b4;
	/**
	 * Index of the highlighted button, 0 to 3. It starts at -1 so the first step highlights b1.
	 */
	int i;
	englishoptionsscroll(JButton b1,JButton b2,JButton b3,JButton b4)
	{
		this.b1=b1;
		this.b2=b2;
		this.b3=b3;
		this.b4=b4;
		i=-1;
	}
	public void run()
	{
		while(true)
		{
			// Cleared before each highlight, so only a press during this button's turn selects it.
			englishoptions.flag=false;
			i=(i+1)%4;
			if(i==0)
			{
				b1.setForeground(Color.RED);
				b2.setForeground(Color.BLUE);
				b3.setForeground(Color.BLUE);
				b4.setForeground(Color.BLUE);
			}
			else if(i==1)
			{
				b2.setForeground(Color.RED);
				b1.setForeground(Color.BLUE);
				b3.setForeground(Color.BLUE);
				b4.setForeground(Color.BLUE);
			}
			else if(i==2)
			{
				b3.setForeground(Color.RED);
				b1.setForeground(Color.BLUE);
				b2.setForeground(Color.BLUE);
				b4.setForeground(Color.BLUE);
			}
			else
			{
				b4.setForeground(Color.RED);
				b1.setForeground(Color.BLUE);
				b2.setForeground(Color.BLUE);
				b3.setForeground(Color.BLUE);
			}
			try
			{
				// Each button stays highlighted for 3 seconds before the flag is checked.
				Thread.sleep(3000);
				Thread t=Thread.currentThread();
				t.setPriority(Thread.MIN_PRIORITY);
			}
			catch(Exception e){}
			if((i==0)&englishoptions.flag)
			{
				main.eo.b1ActionPerformed();
			}
			if((i==1)&englishoptions.flag)
			{
				main.eo.b2ActionPerformed();
			}
			if((i==2)&englishoptions.flag)
			{
				main.eo.b3ActionPerformed();
			}
			if((i==3)&englishoptions.flag)
			{
				main.eo.b4ActionPerformed();
			}
		}
	}
}
