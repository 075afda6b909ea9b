/*
 * Scans six buttons for single-switch play: each button in turn is coloured red and the rest blue
 * for three seconds, and a press recorded in playalone.flag during that time acts on the
 * highlighted button. For the first five buttons it passes the text of the matching button of
 * playalone.demo to answerclicked; for the sixth it calls b6clicked. The loop runs until the
 * thread is stopped.
 */
import java.awt.Color;

import javax.swing.JButton;

class playalonescroll extends Thread
{
	JButton b1,b2,b3,b4,b5,b6;
	int i;
	String answer="";
	playalonescroll(JButton btn1,JButton btn2,JButton btn3,JButton btn4,JButton btn5,JButton btn6)
	{
		b1=btn1;b2=btn2;b3=btn3;b4=btn4;b5=btn5;b6=btn6;
		// Starts at -1 so that the first step of run highlights the first button.
		i=-1;
	}
	// highlights one button at a time; a mouse press during its turn selects it
	public void run()
	{
		while(true)
		{	
                    // Cleared at the start of each turn, so a press counts only for the button
                    // highlighted while it happened.
                    playalone.flag=false;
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
			// The three-second sleep is the window in which a press selects the highlighted
			// button; the flag is checked only after the sleep ends.
			try { Thread.sleep(3000); } catch (Exception e){  }
                        // i still names the button just highlighted; the flag is cleared again
                        // after acting, so one press selects only once.
                        if(i==0&playalone.flag)
                        {answer=playalone.demo.b1.getText();playalone.demo.answerclicked(answer); playalone.flag=false;}
                         if(i==1&playalone.flag)
                         {answer=playalone.demo.b2.getText();playalone.demo.answerclicked(answer);playalone.flag=false;}
                         if(i==2&playalone.flag)
                         {answer=playalone.demo.b3.getText();playalone.demo.answerclicked(answer);playalone.flag=false;}
                         if(i==3&playalone.flag)
                         {answer=playalone.demo.b4.getText();playalone.demo.answerclicked(answer);playalone.flag=false;}
                         if(i==4&playalone.flag)
                         {answer=playalone.demo.b5.getText();playalone.demo.answerclicked(answer);playalone.flag=false;}
                        
                        if(i==5&playalone.flag)
                        {playalone.demo.b6clicked();playalone.flag=false;}

                    
		}
	}
}
