import java.awt.Color;

import javax.swing.JButton;

/**
 * Three-button scanner for the Speed, Size and Save buttons of settings, using settings.flag as
 * the press signal.
 */
class optionscroll  extends Thread
{
JButton b1,b2,b3;
 int i;
optionscroll(JButton b1,JButton b2,JButton b3)
{
this.b1=b1;
this.b2=b2;
this.b3=b3;
i=-1;
}
/**
 * Sets all three buttons back to blue; the loop in run is not stopped by this.
 */
public void destroy1()
{
b1.setForeground(Color.blue);
b2.setForeground(Color.blue);
b3.setForeground(Color.blue);

}
public void run()
{
// highlight the next button, wait, then act on it if the mouse was pressed meanwhile
for(;;)
{
settings.flag = false;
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
}catch(Exception e){}
if(i==0 & settings.flag)
{
settings.flag=false;
main.s.speedbuttonActionPerformed();
}
if (i==1 & settings.flag)
{
settings.flag=false;
main.s.sizebuttonActionPerformed();
}
if (i==2 & settings.flag)
{
settings.flag=false;
main.s.savebuttonActionPerformed();
}
}
}
}
