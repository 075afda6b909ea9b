/*
 * Cycles a red highlight over six buttons, one step every three seconds. After each step's wait,
 * if the static flag engpuzzlegeneration1.flag is true, it acts on the button highlighted in that
 * step. For the first five it passes the text of the matching button of engpuzzlegeneration1.demo
 * to answerclicked, and for the sixth it calls b6clicked. The flag is cleared at the start of each
 * step and after it is handled, so a flag set while one button is red counts only for that button.
 */
import java.awt.Color;

import javax.swing.JButton;

class engpuzzlegeneration1scroll extends Thread     //highlights the answer buttons in turn
{
    JButton b1,b2,b3,b4,b5,b6;
    /**
     * Index of the highlighted button, 0 to 5; it starts at -1 so the first step lands on 0.
     */
    int i;
    String answer="";
    engpuzzlegeneration1scroll(JButton b1,JButton b2,JButton b3,JButton b4,JButton b5,JButton b6)
    {
        this.b1=b1;this.b2=b2;this.b3=b3;this.b4=b4;
        this.b5=b5;this.b6=b6;i=-1;
    }
    public void run()
    {
        while(true)
        {
            // Clearing the flag here drops anything set before this step, so it cannot trigger on
            // the button that is about to turn red.
            engpuzzlegeneration1.flag=false;
            // Wraps 5 back to 0, so the cycle runs b1 to b6 and then starts again; for example i=5
            // becomes (5+1)%6=0.
            i=(i+1)%6;
            if(i==0)
            {
                b1.setForeground(Color.RED);b2.setForeground(Color.BLUE);
                b3.setForeground(Color.BLUE);b4.setForeground(Color.BLUE);
                b5.setForeground(Color.BLUE);b6.setForeground(Color.BLUE);
            }
            else if(i==1)
            {
                b2.setForeground(Color.RED);b1.setForeground(Color.BLUE);
                b3.setForeground(Color.BLUE);b4.setForeground(Color.BLUE);
                b5.setForeground(Color.BLUE);b6.setForeground(Color.BLUE);
            }
            else if(i==2)
            {
                b3.setForeground(Color.RED);b2.setForeground(Color.BLUE);
                b1.setForeground(Color.BLUE);b4.setForeground(Color.BLUE);
                b5.setForeground(Color.BLUE);b6.setForeground(Color.BLUE);
            }
            else if(i==3)
            {
                b4.setForeground(Color.RED);b2.setForeground(Color.BLUE);
                b3.setForeground(Color.BLUE);b1.setForeground(Color.BLUE);
                b5.setForeground(Color.BLUE);b6.setForeground(Color.BLUE);
            }
            else if(i==4)
            {
                b5.setForeground(Color.RED);b2.setForeground(Color.BLUE);
                b3.setForeground(Color.BLUE);b4.setForeground(Color.BLUE);
                b1.setForeground(Color.BLUE);b6.setForeground(Color.BLUE);
            }
            else
            {
                b6.setForeground(Color.RED);b2.setForeground(Color.BLUE);
                b3.setForeground(Color.BLUE);b4.setForeground(Color.BLUE);
                b5.setForeground(Color.BLUE);b1.setForeground(Color.BLUE);
            }
            // The three-second wait is the window in which the flag must be set for the red
            // button; an interruption is swallowed and the step goes on.
            try{Thread.sleep(3000);}catch(Exception e){}
            // Only the branch whose index equals i can fire; each firing branch resets the flag so
            // it does not carry into the next step.
            if(i==0&engpuzzlegeneration1.flag){
                answer=engpuzzlegeneration1.demo.b1.getText();
                engpuzzlegeneration1.demo.answerclicked(answer);
                engpuzzlegeneration1.flag=false;
            }
            if(i==1&engpuzzlegeneration1.flag){
                answer=engpuzzlegeneration1.demo.b2.getText();
                engpuzzlegeneration1.demo.answerclicked(answer);
                engpuzzlegeneration1.flag=false;
            }
            if(i==2&engpuzzlegeneration1.flag){
                answer=engpuzzlegeneration1.demo.b3.getText();
                engpuzzlegeneration1.demo.answerclicked(answer);
                engpuzzlegeneration1.flag=false;
            }
            if(i==3&engpuzzlegeneration1.flag){
                answer=engpuzzlegeneration1.demo.b4.getText();
                engpuzzlegeneration1.demo.answerclicked(answer);
                engpuzzlegeneration1.flag=false;
            }
            if(i==4&engpuzzlegeneration1.flag){
                answer=engpuzzlegeneration1.demo.b5.getText();
                engpuzzlegeneration1.demo.answerclicked(answer);
                engpuzzlegeneration1.flag=false;
            }
            // The sixth slot carries no answer text, so it calls b6clicked instead of
            // answerclicked.
            if(i==5&engpuzzlegeneration1.flag){
                engpuzzlegeneration1.demo.b6clicked();
                engpuzzlegeneration1.flag=false;
            }
        }
    }
}
