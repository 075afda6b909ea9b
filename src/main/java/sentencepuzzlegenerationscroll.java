/*
 * Steps a red highlight across the six buttons, one every three seconds, so a player can answer
 * with a single switch: setting the flag on sentencepuzzlegeneration while a button is lit selects
 * that button. A lit answer button sends its text to demo.answerclicked(), and the sixth position
 * calls demo.b6clicked().
 */
import java.awt.Color;

import javax.swing.JButton;

class sentencepuzzlegenerationscroll extends Thread
{
	JButton b1,b2,b3,b4,b5,b6;	
	int i;
	String answer="";
	
	sentencepuzzlegenerationscroll(JButton b1,JButton b2,JButton b3,JButton b4,JButton b5,JButton b6)
{
	this.b1=b1;
	this.b2=b2;
	this.b3=b3;
	this.b4=b4;
	this.b5=b5;
	this.b6=b6;
	
	// Starting at -1 makes the first step highlight b1.
	i=-1;
}
 
public void run()
{
	while(true)
	{
		// Clearing the flag at the top of each step means only a flag raised during this step's
		// three-second sleep selects the lit button.
		sentencepuzzlegeneration.flag=false;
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
		try{Thread.sleep(3000);}catch(Exception e){}
			
		// Only the branch matching i can fire; the text is read from demo's buttons, and
		// answerclicked() then checks it against the right meaning.
		if(i==0 & sentencepuzzlegeneration.flag)
		{
			 answer=sentencepuzzlegeneration.demo.b1.getText();
			 sentencepuzzlegeneration.demo.answerclicked(answer);
			 sentencepuzzlegeneration.flag=false;
		}
		if(i==1 & sentencepuzzlegeneration.flag)
		{
			 answer=sentencepuzzlegeneration.demo.b2.getText();
			 sentencepuzzlegeneration.demo.answerclicked(answer);
			 sentencepuzzlegeneration.flag=false;
		}
		if(i==2 & sentencepuzzlegeneration.flag)
		{
			 answer=sentencepuzzlegeneration.demo.b3.getText();
			 sentencepuzzlegeneration.demo.answerclicked(answer);
			 sentencepuzzlegeneration.flag=false;
		}
		if(i==3 & sentencepuzzlegeneration.flag)
		{
			 answer=sentencepuzzlegeneration.demo.b4.getText();
			 sentencepuzzlegeneration.demo.answerclicked(answer);
			 sentencepuzzlegeneration.flag=false;
		}
		if(i==4 & sentencepuzzlegeneration.flag)
		{
			 answer=sentencepuzzlegeneration.demo.b5.getText();
			 sentencepuzzlegeneration.demo.answerclicked(answer);
			 sentencepuzzlegeneration.flag=false;
		}
		// The sixth position acts as the X button and ends the game.
		if(i==5 & sentencepuzzlegeneration.flag)
		{
			 sentencepuzzlegeneration.demo.b6clicked();
			 sentencepuzzlegeneration.flag=false;
		}
	}
}


}
