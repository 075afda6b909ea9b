/*
 * Scans the three size-option buttons with the same timed red highlight, polling `settings.flag`.
 * When a press lands during a slot, the text of the matching low, medium or high size button on
 * `main.s` goes to `optionselect`. `destroy1` resets all three buttons to blue.
 */
import java.awt.Color;

import javax.swing.JButton;

class sizescroll  extends Thread
{
JButton b1,b2,b3;
 int i;
 String ans="";
sizescroll(JButton b1,JButton b2,JButton b3)
{
this.b1=b1;
this.b2=b2;
this.b3=b3;
i=-1;
}
/**
 * Only recolours the buttons; it does not end the `run` loop.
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
// Cycles 0, 1, 2, 0, … starting from the initial -1.
i=(i+1)%3;
if(i==0)
{
b1.setForeground(Color.red);b2.setForeground(Color.blue);b3.setForeground(Color.blue);}
else if(i==1)
{b1.setForeground(Color.blue);b2.setForeground(Color.red);b3.setForeground(Color.blue);}
else
{
b1.setForeground(Color.blue);b2.setForeground(Color.blue);b3.setForeground(Color.red);
}
try
{
Thread.sleep(3000);
}catch(Exception e){}
// Each check clears the flag after handling, so one press selects at most one option.
if(i==0 & settings.flag)
{
ans=main.s.lowsizebutton.getText();
main.s.optionselect(ans);
settings.flag=false;
}
if (i==1 & settings.flag)
{
ans=main.s.mediumsizebutton.getText();
main.s.optionselect(ans);
settings.flag=false;
}
if (i==2 & settings.flag)
{
ans=main.s.highsizebutton.getText();
main.s.optionselect(ans);
settings.flag=false;
}
}
}
}
