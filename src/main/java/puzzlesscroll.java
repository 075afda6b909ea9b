import java.awt.Color;

import javax.swing.JButton;

/* Thread is created to move focus to different buttons automatically in Puzzles page - Timer period is 3s */
class puzzlesscroll extends Thread
{
    JButton b1,b2,b3;
    int i;
    puzzlesscroll(JButton t1,JButton t2,JButton t3)
    {
        b1=t1;
        b2=t2;
        b3=t3;
        // Starts at -1 so the first step, (i+1)%3, highlights b1.
        i=-1;
    }
    /**
     * Each step highlights one button in red for 3 s, in the order b1, b2, b3 and then b1 again. A
     * mouse press during that wait opens the highlighted button's page.
     */
    public void run()
    {
        while(true)
        {
            // Cleared before the wait so a press from an earlier step is not applied to this
            // button.
            puzzles.flag = false;
            i=(i+1)%3;
            if(i == 0)
            {
                b1.setForeground(Color.RED);                                   /* color change for number puzzle button*/
                b2.setForeground(Color.BLUE);
                b3.setForeground(Color.BLUE);
            }
            else if(i == 1)
            {
                b1.setForeground(Color.BLUE);
                b2.setForeground(Color.RED);                                                 /* color change for word puzzle button*/
                b3.setForeground(Color.BLUE);
            }
            else
            {
                b1.setForeground(Color.BLUE);
                b2.setForeground(Color.BLUE);
                b3.setForeground(Color.RED);                                               /* color change for home button*/
            }
            // An interrupted sleep only cuts the wait short. The step still goes on to check the
            // flag.
            try
            {
                Thread.sleep(3000);                                                   /* Thread sleeps for 3000ms */
                Thread t=Thread.currentThread();
                t.setPriority(Thread.MIN_PRIORITY);
            }
            catch(Exception e)
            {

            }
             // i holds a single value, so at most one of these three calls runs per step.
             if( i == 0 & puzzles.flag)                               /* automatic focussing corresponds to a thread */
             {
                main.p.b1ActionPerformed();
             }
             if( i == 1 & puzzles.flag)
             {
                main.p.b2ActionPerformed();          /* puzzles.flag indicates the mouse interaction */
             }
             if( i == 2 &puzzles.flag)
             {
                main.p.b3ActionPerformed();
             }
        }
    }
 }
