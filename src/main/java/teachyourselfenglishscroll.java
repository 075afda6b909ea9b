/*
 * Runs a loop that lights one of five buttons red and the rest blue, advancing every three
 * seconds, and when teachyourselfenglish.flag was set during that pause it calls the matching
 * action on main.tye.
 */
import java.awt.Color;

import javax.swing.JButton;

class teachyourselfenglishscroll extends Thread
{
    JButton b1,b2,b3,b4,b5;
    int i;

    
//constructor
teachyourselfenglishscroll(JButton a,JButton c,JButton d,JButton e,JButton f)
{
    b1=a;
    b2=c;
    b3=d;
    b4=e;
    b5=f;
    // The first pass of run turns this into 0, so b1 is lit first.
    i=-1;
} 
 
//opration of running: scroller
public void run()
{
   while(true)
   {
       // Reset before lighting a button: a press counts only if it lands within the 3000 ms pause
       // that follows.
       teachyourselfenglish.flag=false;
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
      
       // The checks run after the pause with the same i, so only the button that was red while the
       // press happened gets its action.
       if (i==0&teachyourselfenglish.flag==true)
       {main.tye.b1ActionPerformed();}
       if (i==1&teachyourselfenglish.flag==true)
       {main.tye.b2ActionPerformed();}
       if (i==2&teachyourselfenglish.flag==true)
       {main.tye.b3ActionPerformed();}
       if (i==3&teachyourselfenglish.flag==true)
       {main.tye.b4ActionPerformed();}
       if (i==4&teachyourselfenglish.flag==true)
       {main.tye.b5ActionPerformed();}
    }}}
