/*
 * A background thread that moves a red highlight across six buttons in turn, leaving the others
 * blue, and holds each one for three seconds. Before each highlight it clears the static flag in
 * mathsheadtohead, which a mouse press sets. If the flag is set when the pause ends, the thread
 * reads the text of the matching button on mathsheadtohead.demo and passes it to answerclicked;
 * the sixth slot calls b6clicked instead. The buttons it colours come from its constructor, while
 * the text it reads comes from demo's own fields.
 */
import java.awt.Color;

import javax.swing.JButton;

class mathsheadtoheadscroll extends Thread
{
	JButton b1,b2,b3,b4,b5,b6;
	int i;
	String answer = "";
	mathsheadtoheadscroll(JButton b1,JButton b2,JButton b3,JButton b4,JButton b5,JButton b6)
	{
		this.b1 = b1;
		this.b2 = b2;
		this.b3 = b3;
		this.b4 = b4;
		this.b5 = b5;
		this.b6 = b6;
		// Starting at -1 makes the first (i+1)%6 give 0, so the first button is lit first.
		i=-1;
	}

	// Highlights each option in turn; a mouse press during the pause selects the highlighted one.
	public void run()
	{
		while(true)
		{
			// Clearing the flag here discards any press made before this button lit up, so a press
			// selects only the option lit at the time.
			mathsheadtohead.flag = false;
			// Cycles 0 to 5 and back, for example (5+1)%6 = 0.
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
				// This sleep is the selection window for the lit option; any exception, such as an
				// interrupt, just ends the wait early.
				Thread.sleep(3000);	
			}catch(Exception e){}

			// At most one of these checks can match, because each one tests a different value of
			// i.
			if(i==0&mathsheadtohead.flag)
			{
				answer = mathsheadtohead.demo.b1.getText();
				mathsheadtohead.demo.answerclicked(answer);
				mathsheadtohead.flag = false;
			}		
			if(i==1&mathsheadtohead.flag)
			{	
				answer = mathsheadtohead.demo.b2.getText();
				mathsheadtohead.demo.answerclicked(answer);
				mathsheadtohead.flag = false;
			}
			if(i==2&mathsheadtohead.flag)
			{
				answer = mathsheadtohead.demo.b3.getText();
				mathsheadtohead.demo.answerclicked(answer);
				mathsheadtohead.flag = false;
			}	
			if(i==3&mathsheadtohead.flag)
			{	
				answer = mathsheadtohead.demo.b4.getText();
				mathsheadtohead.demo.answerclicked(answer);
				mathsheadtohead.flag = false;
			}	
			if(i==4&mathsheadtohead.flag)
			{	
				answer = mathsheadtohead.demo.b5.getText();
				mathsheadtohead.demo.answerclicked(answer);
				mathsheadtohead.flag = false;
			}
			if(i==5&mathsheadtohead.flag)
			{
				// The sixth slot passes no text; it calls a separate handler.
				mathsheadtohead.demo.b6clicked();
				mathsheadtohead.flag = false;				
			}

		}

	}
}
