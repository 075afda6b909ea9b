/*
 * Runs a single-switch scanning loop over six buttons. Every three seconds it moves a red
 * highlight to the next button and turns the other five blue. After each wait it checks the static
 * `singularpluralpuzzlegeneration.flag`, which is set when the mouse is pressed. If it is set, it
 * acts on the highlighted slot: slots 0–4 send the text of the matching button on
 * `singularpluralpuzzlegeneration.demo` to `answerclicked`, and slot 5 calls `b6clicked`.
 */
import java.awt.Color;

import javax.swing.JButton;

class singularpluralpuzzlegenerationscroll  extends Thread
{
/**
 * These constructor-supplied buttons are only recoloured; the answer text is read from demo's own
 * `b1`–`b5`.
 */
JButton b1,b2,b3,b4,b5,b6;
 int i;
 String answer="";
singularpluralpuzzlegenerationscroll(JButton b1,JButton b2,JButton b3,JButton b4,JButton b5,JButton b6)
{
this.b1=b1;
this.b2=b2;
this.b3=b3;
this.b4=b4;
this.b5=b5;
this.b6=b6;
// Starting at -1 makes the first increment highlight slot 0.
i=-1;
}

public void run()
{
// highlight the next button, wait, then act on it if the mouse was pressed meanwhile
for(;;)
{
// Clearing the flag at the top of each cycle means only a press during this slot's three-second
// wait counts.
singularpluralpuzzlegeneration.flag = false;
// Wraps after the sixth slot, e.g. i=5 gives (5+1)%6=0.
i=(i+1)%6;
if(i==0)
{
b1.setForeground(Color.red);b2.setForeground(Color.blue);b3.setForeground(Color.blue);b4.setForeground(Color.blue);b5.setForeground(Color.blue);b6.setForeground(Color.blue);}
else if(i==1)
{b2.setForeground(Color.red);b1.setForeground(Color.blue);b3.setForeground(Color.blue);b4.setForeground(Color.blue);b5.setForeground(Color.blue);b6.setForeground(Color.blue);}
else if(i==2)
{b3.setForeground(Color.red);b2.setForeground(Color.blue);b1.setForeground(Color.blue);b4.setForeground(Color.blue);b5.setForeground(Color.blue);b6.setForeground(Color.blue);}
else if(i==3)
{b4.setForeground(Color.red);b2.setForeground(Color.blue);b3.setForeground(Color.blue);b1.setForeground(Color.blue);b5.setForeground(Color.blue);b6.setForeground(Color.blue);}
else if(i==4)
{b5.setForeground(Color.red);b2.setForeground(Color.blue);b3.setForeground(Color.blue);b4.setForeground(Color.blue);b1.setForeground(Color.blue);b6.setForeground(Color.blue);}
else{b6.setForeground(Color.red);b2.setForeground(Color.blue);b3.setForeground(Color.blue);b4.setForeground(Color.blue);b5.setForeground(Color.blue);b1.setForeground(Color.blue);}
try
{
// Dwell time per slot; any exception, including an interrupt, is swallowed and the loop carries
// on.
Thread.sleep(3000);
}catch(Exception e){}
// The non-short-circuit & evaluates both booleans, with the same result as &&; since i holds one
// value, at most one of these blocks runs per cycle.
if(i==0 &singularpluralpuzzlegeneration.flag)
{
answer=singularpluralpuzzlegeneration.demo.b1.getText();
singularpluralpuzzlegeneration.demo.answerclicked(answer);
singularpluralpuzzlegeneration.flag=false;
}
if (i==1&singularpluralpuzzlegeneration.flag)
{
answer=singularpluralpuzzlegeneration.demo.b2.getText();
singularpluralpuzzlegeneration.demo.answerclicked(answer);
singularpluralpuzzlegeneration.flag=false;
}
if (i==2&singularpluralpuzzlegeneration.flag)
{
answer=singularpluralpuzzlegeneration.demo.b3.getText();
singularpluralpuzzlegeneration.demo.answerclicked(answer);
singularpluralpuzzlegeneration.flag=false;
}
if (i==3&singularpluralpuzzlegeneration.flag)
{
answer=singularpluralpuzzlegeneration.demo.b4.getText();
singularpluralpuzzlegeneration.demo.answerclicked(answer);
singularpluralpuzzlegeneration.flag=false;
}
if (i==4&singularpluralpuzzlegeneration.flag)
{
answer=singularpluralpuzzlegeneration.demo.b5.getText();
singularpluralpuzzlegeneration.demo.answerclicked(answer);
singularpluralpuzzlegeneration.flag=false;
}
if (i==5&singularpluralpuzzlegeneration.flag)
{
// The sixth slot triggers an action rather than submitting a button's text.
singularpluralpuzzlegeneration.demo.b6clicked();
singularpluralpuzzlegeneration.flag=false;
}
}
}
}
