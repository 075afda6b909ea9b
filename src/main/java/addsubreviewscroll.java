/*
 * Steps a red highlight across six buttons on its own thread, one button every three seconds,
 * coloring the rest blue. After each wait, if the shared addsubreview.flag is set, it acts through
 * addsubreview.demo: the text of one of the first five buttons goes to answerclicked, and the
 * sixth calls b6clicked. The flag is cleared at the start of each step and after each use, so a
 * set flag acts on the button highlighted at that moment.
 */
import java.awt.Color;

import javax.swing.JButton;

class addsubreviewscroll extends Thread
		{	
			JButton b1,b2,b3,b4,b5,b6;
			int i;
			String answer="";
			addsubreviewscroll(JButton b1,JButton b2,JButton b3,JButton b4,JButton b5,JButton b6)
					{
						this.b1=b1;
						this.b2=b2;
						this.b3=b3;
						this.b4=b4;
						this.b5=b5;
						this.b6=b6;
						// Starts at -1 so the first step highlights b1.
						i=-1;
					}

		public void run()
		{						
		// Loops without end; one full pass over the six buttons takes 18 seconds.
		while(true)
		{
			addsubreview.flag=false;
			// highlight the next button in turn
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
					Thread.sleep(3000);
				}
			catch(Exception e) 
				{
				}
				
				// The submitted text is read from the buttons of addsubreview.demo, not from the
				// fields passed to this thread.
				if(i==0&addsubreview.flag)
					{		
						answer=addsubreview.demo.b1.getText();
						addsubreview.demo.answerclicked(answer);
						addsubreview.flag=false;
					}
				if(i==1&addsubreview.flag)
					{
						answer=addsubreview.demo.b2.getText();
						addsubreview.demo.answerclicked(answer);
						addsubreview.flag=false;
					}
				if(i==2&addsubreview.flag)
					{
						answer=addsubreview.demo.b3.getText();
						addsubreview.demo.answerclicked(answer);						
						addsubreview.flag=false;
					}
				if(i==3&addsubreview.flag)
					{					
						answer=addsubreview.demo.b4.getText();						
						addsubreview.demo.answerclicked(answer);
						addsubreview.flag=false;
					}
				if(i==4&addsubreview.flag)
					{
						answer=addsubreview.demo.b5.getText();						
						addsubreview.demo.answerclicked(answer);
						addsubreview.flag=false;
					}
				if(i==5&addsubreview.flag)
					{
						addsubreview.demo.b6clicked();
						addsubreview.flag=false;
					}
				
		}	
	}
}
