/*
 * A background thread that moves a red highlight over six buttons, one at a time, and holds each
 * for three seconds while the rest turn blue. It clears the static flag in missingpuzzlegeneration
 * before lighting the next button. A mouse press on the game window sets that flag. After the
 * pause a set flag makes the thread read the matching button's text from
 * missingpuzzlegeneration.demo and pass it to answerclicked, or call b6clicked for the sixth slot.
 * The window's minimise handler stops this thread, and its restore handler starts a new one.
 */
import java.awt.Color;

import javax.swing.JButton;

class missingpuzzlegenerationscroll extends Thread
{
	JButton b1,b2,b3,b4,b5,b6;
	int i;
	String answer = "";
	missingpuzzlegenerationscroll(JButton b1,JButton b2,JButton b3,JButton b4,JButton b5,JButton b6)
	{
		this.b1 = b1;
		this.b2 = b2;
		this.b3 = b3;
		this.b4 = b4;
		this.b5 = b5;
		this.b6 = b6;
		// Starting at -1 makes the first increment land on 0, so button one is lit first.
		i=-1;
	}

	// Highlights each option in turn; a mouse press during the pause selects the highlighted one.
	public void run()
	{
		while(true)
		{
			// The flag is reset each cycle, so a press counts only for the option lit when the
			// press is made.
			missingpuzzlegeneration.flag = false;
			// Wraps the index 0 to 5, for example (5+1)%6 = 0.
			i=(i+1)%6;
			if(i==0)
			{
				b1.setForeground(Color.RED);
				b2.setForeground(Color.BLUE);
				b3.setForeground(Color.BLUE);
				b4.setForeground(Color.BLUE);
				b5.setForeground(Color.BLUE);
				b6.setForeground(Color.BLUE);
			}
			else if(i==1)
			{
				b2.setForeground(Color.RED);
				b1.setForeground(Color.BLUE);
				b3.setForeground(Color.BLUE);
				b4.setForeground(Color.BLUE);
				b5.setForeground(Color.BLUE);
				b6.setForeground(Color.BLUE);
			}
			else if(i==2)
			{
				b3.setForeground(Color.RED);
				b2.setForeground(Color.BLUE);
				b1.setForeground(Color.BLUE);
				b4.setForeground(Color.BLUE);
				b5.setForeground(Color.BLUE);
				b6.setForeground(Color.BLUE);
			}
			else if(i==3)
			{
				b4.setForeground(Color.RED);
				b2.setForeground(Color.BLUE);
				b3.setForeground(Color.BLUE);
				b1.setForeground(Color.BLUE);
				b5.setForeground(Color.BLUE);
				b6.setForeground(Color.BLUE);
			}
			else if(i==4)
			{
				b5.setForeground(Color.RED);
				b2.setForeground(Color.BLUE);
				b3.setForeground(Color.BLUE);
				b4.setForeground(Color.BLUE);
				b1.setForeground(Color.BLUE);
				b6.setForeground(Color.BLUE);
			}
			else
			{
				b6.setForeground(Color.RED);
				b2.setForeground(Color.BLUE);
				b3.setForeground(Color.BLUE);
				b4.setForeground(Color.BLUE);
				b5.setForeground(Color.BLUE);
				b1.setForeground(Color.BLUE);
			}
			try
			{
				// This is the selection window: a press during these three seconds picks the lit
				// option, and any exception only cuts the wait short.
				Thread.sleep(3000);	
			}catch(Exception e){}

			if(i==0&missingpuzzlegeneration.flag)
			{
				// Prints the 1-based slot number of the chosen option to the console before it is
				// handled.
				System.out.println("1");
				answer = missingpuzzlegeneration.demo.button1.getText();
				missingpuzzlegeneration.demo.answerclicked(answer);
				missingpuzzlegeneration.flag = false;
			}		
			if(i==1&missingpuzzlegeneration.flag)
			{	System.out.println("2");
				answer = missingpuzzlegeneration.demo.button2.getText();
				missingpuzzlegeneration.demo.answerclicked(answer);
				missingpuzzlegeneration.flag = false;
			}
			if(i==2&missingpuzzlegeneration.flag)
			{	System.out.println("3");
				answer = missingpuzzlegeneration.demo.button3.getText();
				missingpuzzlegeneration.demo.answerclicked(answer);
				missingpuzzlegeneration.flag = false;
			}	
			if(i==3&missingpuzzlegeneration.flag)
			{ System.out.println("4");	
				answer = missingpuzzlegeneration.demo.button4.getText();
				missingpuzzlegeneration.demo.answerclicked(answer);
				missingpuzzlegeneration.flag = false;
			}	
			if(i==4&missingpuzzlegeneration.flag)
			{	System.out.println("5");
				answer = missingpuzzlegeneration.demo.button5.getText();
				missingpuzzlegeneration.demo.answerclicked(answer);
				missingpuzzlegeneration.flag = false;
			}
			if(i==5&missingpuzzlegeneration.flag)
			{
				// The sixth slot reads no button text; it calls its own handler instead.
				missingpuzzlegeneration.demo.b6clicked();
				missingpuzzlegeneration.flag = false;				
			}

		}

	}
}
