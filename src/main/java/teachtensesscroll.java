/*
 * Cycles a highlight over the Previous, Next and Exit buttons, painting one red and the others
 * blue for three seconds each. After each pause, if teachtenses.flag is set, it calls the handler
 * on teachtenses.demo that matches the red button and clears the flag. Because teachtenses sets
 * that flag on any mouse press in its window, one press chooses whichever button is red.
 */
import java.awt.Color;

import javax.swing.JButton;

class teachtensesscroll extends Thread
{
        JButton b1,b2,b3,b4;
        int i;
    teachtensesscroll(JButton b1,JButton b2,JButton b3)
    {
        this.b1=b1;
        this.b2=b2;
        this.b3=b3;

        // Starting at -1 means the first pass through the loop selects button 0.
        i=-1;

    }

    public void run()
    {
         while (true)
         {
            // Clearing the flag at the start of each step means only a press during this step's
            // pause counts; a press made before the step began is dropped.
            teachtenses.flag=false;
            i=(i+1)%3;

                if(i==0)
                {
                    b1.setForeground(Color.RED);
                    b2.setForeground(Color.BLUE);
                    b3.setForeground(Color.BLUE);
                }
                else if(i==1)
                {
                    b1.setForeground(Color.BLUE);
                    b2.setForeground(Color.RED);
                    b3.setForeground(Color.BLUE);
                }
                else
                {
                    b1.setForeground(Color.BLUE);
                    b2.setForeground(Color.BLUE);
                    b3.setForeground(Color.RED);
                }

                 try
                 {
                     Thread.sleep(3000);
                     Thread t = Thread.currentThread();
                     t.setPriority(MIN_PRIORITY);

                 }
                 catch(Exception e)

                 {

                 }
                 // & on two booleans checks both sides. Since i has one value per pass, at most
                 // one of these blocks runs.
                 if((i==0)&(teachtenses.flag))
             {

                 teachtenses.demo.b1clicked();
                 teachtenses.flag=false;
             }
         if((i==1)&(teachtenses.flag))
             {

                 teachtenses.demo.b2clicked();
                 teachtenses.flag=false;
             }
         if((i==2)&(teachtenses.flag))
             {

                 teachtenses.demo.b3clicked();
                 teachtenses.flag=false;
             }

        }
    }
}
