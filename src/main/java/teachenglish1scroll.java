/*
 * Scans the applet's three buttons for `teachenglish1`. It highlights Previous, Next and Exit in
 * red in turn every three seconds, then polls `teachenglish1.flag`. If a press arrived during the
 * wait, it calls `b1clicked`, `b2clicked` or `b3clicked` on `teachenglish1.demo` for the
 * highlighted slot.
 */
import java.awt.Color;

import javax.swing.JButton;

class teachenglish1scroll  extends Thread
{
JButton b1,b2,b3,b4;
 int i;
teachenglish1scroll(JButton b1,JButton b2,JButton b3)
{
this.b1=b1;
this.b2=b2;
this.b3=b3;
i=-1;
}

public void run()
{
// highlight the next button, wait, then act on it if the mouse was pressed meanwhile
for(;;)
{
teachenglish1.flag = false;
i=(i+1)%3;
if(i==0)
{
b1.setForeground(Color.red);b2.setForeground(Color.blue);b3.setForeground(Color.blue);}
else if(i==1)
{b1.setForeground(Color.blue);b2.setForeground(Color.red);b3.setForeground(Color.blue);}
else
{b1.setForeground(Color.blue);b2.setForeground(Color.blue);b3.setForeground(Color.red);}
try
{
Thread.sleep(3000);
Thread t = Thread.currentThread();
// After its first wait the thread drops itself to minimum priority and keeps that for the rest of
// the loop.
t.setPriority(Thread.MIN_PRIORITY);
}catch(Exception e){}
// Clearing the flag after each handled press stops one press from firing twice.
if(i==0 &teachenglish1.flag)
{
teachenglish1.demo.b1clicked();
teachenglish1.flag=false;
}
if (i==1&teachenglish1.flag)
{
teachenglish1.demo.b2clicked();
teachenglish1.flag=false;
}
if (i==2&teachenglish1.flag)
{
teachenglish1.demo.b3clicked();
teachenglish1.flag=false;
}
}
}
}
