/*
 * Highlights one of five menu buttons in red and the others in blue, moving to the next every
 * three seconds, and fires the highlighted button's action through main.tye1 when a mouse press
 * set teachyourselfenglish1.flag during that wait.
 */
import java.awt.Color;

import javax.swing.JButton;

class teachyourselfenglish1scroll extends Thread
{
    JButton b1,b2,b3,b4,b5;
    int i;

//constructor
teachyourselfenglish1scroll(JButton a,JButton c,JButton d,JButton e,JButton f)
{
    b1=a;
    b2=c;
    b3=d;
    b4=e;
    b5=f;
    // Starts at -1 so the first step of run highlights b1, index 0.
    i=-1;
} 
 
//opration of running: scroller
public void run()
{
   while(true)
   {
       // Cleared before each highlight, so only a press during the following 3000 ms sleep counts
       // toward the button lit in that cycle.
       teachyourselfenglish1.flag=false;
       // Cycles 0,1,2,3,4,0 and so on; b1 to b5 map to 0 to 4.
       i=(i+1)%5;
       if(i==0)
       {b1.setForeground(Color.RED);b2.setForeground(Color.BLUE);b3.setForeground(Color.BLUE);b4.setForeground(Color.BLUE);b5.setForeground(Color.BLUE);}
       else if(i==1)
       {b2.setForeground(Color.RED);b1.setForeground(Color.BLUE);b3.setForeground(Color.BLUE);b4.setForeground(Color.BLUE);b5.setForeground(Color.BLUE);}
       else if(i==2)
       {b3.setForeground(Color.RED);b2.setForeground(Color.BLUE);b1.setForeground(Color.BLUE);b4.setForeground(Color.BLUE);b5.setForeground(Color.BLUE);}
       else if(i==3)
       {b4.setForeground(Color.RED);b2.setForeground(Color.BLUE);b3.setForeground(Color.BLUE);b1.setForeground(Color.BLUE);b5.setForeground(Color.BLUE);}
       else 
       {b5.setForeground(Color.RED);b2.setForeground(Color.BLUE);b3.setForeground(Color.BLUE);b4.setForeground(Color.BLUE);b1.setForeground(Color.BLUE);}
          
       try
       {Thread.sleep(3000);Thread T=Thread.currentThread();T.setPriority(Thread.MIN_PRIORITY);}catch(Exception e){}
       // i is still the index lit during the sleep, so the action fired matches the red button.
       if (i==0&teachyourselfenglish1.flag==true)
       {main.tye1.b1ActionPerformed();}
       if (i==1&teachyourselfenglish1.flag==true)
       {main.tye1.b2ActionPerformed();}
       if (i==2&teachyourselfenglish1.flag==true)
       {main.tye1.b3ActionPerformed();}
       if (i==3&teachyourselfenglish1.flag==true)
       {main.tye1.b4ActionPerformed();}
       if (i==4&teachyourselfenglish1.flag==true)
       {main.tye1.b5ActionPerformed();}
    }}}
