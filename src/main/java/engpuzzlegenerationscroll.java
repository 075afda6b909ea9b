/*
 * Moves a red highlight across six buttons, one every three seconds, in a loop that never ends.
 * After each wait it checks the static flag engpuzzlegeneration.flag. If the flag is true, it
 * passes the text of the matching button of engpuzzlegeneration.demo to answerclicked, or for the
 * sixth slot calls b6clicked. The flag is cleared when each step begins and after it is handled,
 * so each setting of it counts for one highlighted button only.
 */
import java.awt.Color;

import javax.swing.JButton;

class engpuzzlegenerationscroll extends Thread
{
    JButton b1,b2,b3,b4,b5,b6;
    /**
     * Highlight index, 0 to 5; starting at -1 makes the first step highlight b1.
     */
    int i;
    String answer="";
    engpuzzlegenerationscroll(JButton b1,JButton b2,JButton b3,JButton b4,JButton b5,JButton b6)
    {
        this.b1=b1;this.b2=b2;this.b3=b3;this.b4=b4;
        this.b5=b5;this.b6=b6;i=-1;
    }
    public void run()
    {
        while(true)
        {
            // Clearing the flag here drops anything set before this step, so it cannot act on the
            // button that is about to turn red.
            engpuzzlegeneration.flag=false;
            // Wraps after 5, so the order is b1, b2 and so on to b6, then b1 again.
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
            // Three seconds is how long each button stays red for the flag to be set;
            // interruptions are ignored.
            try{Thread.sleep(3000);}catch(Exception e){}
            // The check comes after the wait, so the flag is matched to the button that was red
            // during it.
            if(i==0&engpuzzlegeneration.flag){
                answer=engpuzzlegeneration.demo.b1.getText();
                engpuzzlegeneration.demo.answerclicked(answer);
                engpuzzlegeneration.flag=false;
            }
            if(i==1&engpuzzlegeneration.flag){
                answer=engpuzzlegeneration.demo.b2.getText();
                engpuzzlegeneration.demo.answerclicked(answer);
                engpuzzlegeneration.flag=false;
            }
            if(i==2&engpuzzlegeneration.flag){
                answer=engpuzzlegeneration.demo.b3.getText();
                engpuzzlegeneration.demo.answerclicked(answer);
                engpuzzlegeneration.flag=false;
            }
            if(i==3&engpuzzlegeneration.flag){
                answer=engpuzzlegeneration.demo.b4.getText();
                engpuzzlegeneration.demo.answerclicked(answer);
                engpuzzlegeneration.flag=false;
            }
            if(i==4&engpuzzlegeneration.flag){
                answer=engpuzzlegeneration.demo.b5.getText();
                engpuzzlegeneration.demo.answerclicked(answer);
                engpuzzlegeneration.flag=false;
            }
            // The sixth slot is the exit button, so it calls b6clicked rather than passing a text.
            if(i==5&engpuzzlegeneration.flag){
                engpuzzlegeneration.demo.b6clicked();
                engpuzzlegeneration.flag=false;
            }
        }
    }
}
