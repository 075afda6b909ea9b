/*
 * Highlights one of six buttons at a time in red and the rest in blue, moving from b1 to b6 and
 * back every 3 seconds. Each step clears negpuzzlegeneration.flag before the pause. If the flag is
 * set during the pause, the highlighted button is acted on through negpuzzlegeneration.demo: b1 to
 * b5 by passing their text to answerclicked, and b6 by calling b6clicked. The loop runs until the
 * thread is stopped from outside.
 */
import java.awt.Color;

import javax.swing.JButton;

class negpuzzlegenerationscroll extends Thread
{
    JButton b1,b2,b3,b4,b5,b6;
    int i;
    String answer="";
    negpuzzlegenerationscroll(JButton b1,JButton b2,JButton b3,JButton b4,JButton b5,JButton b6)
    {
        
        this.b1=b1;
        this.b2=b2;
        this.b3=b3;
        this.b4=b4;
        this.b5=b5;
        this.b6=b6;
        // Starts at -1 so that the first step advances to 0 and highlights b1.
        i=-1;
    }
    public void run()
    {
        while(true)
        {
            negpuzzlegeneration.flag=false;
            // i cycles through 0..5, so after b6 (5) comes b1 (0) again.
            i=(i+1)%6;
            if(i==0){
                    b1.setForeground(Color.RED);
                    b2.setForeground(Color.BLUE);
                    b3.setForeground(Color.BLUE);
                    b4.setForeground(Color.BLUE);
                    b5.setForeground(Color.BLUE);
                    b6.setForeground(Color.BLUE);
            }
            else if(i==1){
                    b2.setForeground(Color.RED);
                    b1.setForeground(Color.BLUE);
                    b3.setForeground(Color.BLUE);
                    b4.setForeground(Color.BLUE);
                    b5.setForeground(Color.BLUE);
                    b6.setForeground(Color.BLUE);
            }
            else if(i==2){
                    b3.setForeground(Color.RED);
                    b2.setForeground(Color.BLUE);
                    b1.setForeground(Color.BLUE);
                    b4.setForeground(Color.BLUE);
                    b5.setForeground(Color.BLUE);
                    b6.setForeground(Color.BLUE);
            }
            else if(i==3){
                    b4.setForeground(Color.RED);
                    b2.setForeground(Color.BLUE);
                    b3.setForeground(Color.BLUE);
                    b1.setForeground(Color.BLUE);
                    b5.setForeground(Color.BLUE);
                    b6.setForeground(Color.BLUE);
            }
            else if(i==4){
                    b5.setForeground(Color.RED);
                    b2.setForeground(Color.BLUE);
                    b3.setForeground(Color.BLUE);
                    b4.setForeground(Color.BLUE);
                    b1.setForeground(Color.BLUE);
                    b6.setForeground(Color.BLUE);
            }
            else{
                    b6.setForeground(Color.RED);
                    b2.setForeground(Color.BLUE);
                    b3.setForeground(Color.BLUE);
                    b4.setForeground(Color.BLUE);
                    b5.setForeground(Color.BLUE);
                    b1.setForeground(Color.BLUE);
            }
            try
            {
                // The flag is read only after this pause, so a selection must arrive within these
                // 3 seconds of the highlight.
                Thread.sleep(3000);
            }
            catch(Exception e)
            {
            
            }
            // Texts are read from the buttons of negpuzzlegeneration.demo, not from this thread's
            // fields; clearing the flag after use makes one signal trigger one action.
            if(i==0&negpuzzlegeneration.flag)
            {
                answer=negpuzzlegeneration.demo.b1.getText();
                negpuzzlegeneration.demo.answerclicked(answer);
                negpuzzlegeneration.flag=false;
            }
            
            if(i==1&negpuzzlegeneration.flag)
            {
                
                answer=negpuzzlegeneration.demo.b2.getText();
                negpuzzlegeneration.demo.answerclicked(answer);
                negpuzzlegeneration.flag=false;
                
            }
            if(i==2&negpuzzlegeneration.flag)
            {
                
                answer=negpuzzlegeneration.demo.b3.getText();
                negpuzzlegeneration.demo.answerclicked(answer);
                negpuzzlegeneration.flag=false;
                
            }
            if(i==3&negpuzzlegeneration.flag)
            {
                
                answer=negpuzzlegeneration.demo.b4.getText();
                negpuzzlegeneration.demo.answerclicked(answer);
                negpuzzlegeneration.flag=false;
                
            }
            if(i==4&negpuzzlegeneration.flag)
            {
                
                answer=negpuzzlegeneration.demo.b5.getText();
                negpuzzlegeneration.demo.answerclicked(answer);
                negpuzzlegeneration.flag=false;
                
            }
            // Position 5 is the exit button, so it calls b6clicked instead of answering.
            if(i==5&negpuzzlegeneration.flag)
            {
                
                negpuzzlegeneration.demo.b6clicked();
                negpuzzlegeneration.flag=false;
                
            }
        }
    }
}
