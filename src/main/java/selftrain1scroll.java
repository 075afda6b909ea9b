import java.awt.Color;

import javax.swing.JButton;

/**
 * Scans the nine controls of selftrain1 in the order they are passed: the four Increment and
 * Decrement buttons, the four operations, then EXIT. A press on the frame during a button's turn
 * chooses it.
 */
class selftrain1scroll extends Thread
{
	JButton[] b;
	/**
	 * Index of the highlighted button, 0 to 8. It starts at -1 so the first step highlights the
	 * first button.
	 */
	int i;
	selftrain1scroll(JButton b1,JButton b2,JButton b3,JButton b4,JButton b11,JButton b12,JButton b13,JButton b14,JButton b5)
	{
		b=new JButton[]{b1,b2,b3,b4,b11,b12,b13,b14,b5};
		i=-1;
	}
	public void run()
	{
		while(true)
		{
			// Cleared at the start of each turn, so only a press during this turn counts.
			selftrain1.flag=false;
			i=(i+1)%9;
			for(int k=0;k<9;k++)
			{
				b[k].setForeground(k==i?Color.RED:Color.BLUE);
			}
			try{Thread.sleep(3000);}catch(Exception e){}
			if(selftrain1.flag)
			{
				selftrain1.flag=false;
				if(i==0)
				selftrain1.demo.b1clicked();
				else if(i==1)
				selftrain1.demo.b2clicked();
				else if(i==2)
				selftrain1.demo.b3clicked();
				else if(i==3)
				selftrain1.demo.b4clicked();
				// the four operation buttons pass their own sign
				else if(i<8)
				selftrain1.demo.operationclicked(b[i].getText());
				else
				selftrain1.demo.b5clicked();
			}
		}
	}
}
