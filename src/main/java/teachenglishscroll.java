/*
 * Cycles a highlight over the three buttons in the order Previous, Next, Exit, painting one red
 * and the other two blue for three seconds each. After each pause, if teachenglish.flag is true,
 * it calls the handler on teachenglish.demo that matches the red button and clears the flag.
 * Setting the flag during a pause therefore acts as choosing the highlighted button.
 */
import java.awt.Color;

import javax.swing.JButton;

class teachenglishscroll extends Thread
{
        JButton b1,b2,b3,b4;
        int i;
    teachenglishscroll(JButton b1,JButton b2,JButton b3)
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
            // Clearing the flag at the start of each step means only a flag set during this step's
            // three-second pause counts.
            teachenglish.flag=false;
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
                 if((i==0)&(teachenglish.flag))
             {

                 teachenglish.demo.b1clicked();
                 teachenglish.flag=false;
             }
         if((i==1)&(teachenglish.flag))
             {

                 teachenglish.demo.b2clicked();
                 teachenglish.flag=false;
             }
         if((i==2)&(teachenglish.flag))
             {

                 teachenglish.demo.b3clicked();
                 teachenglish.flag=false;
             }

        }
    }
}
