/*
 * Runs a timed selection loop on its own thread. Every three seconds it moves a cursor to the next
 * of six buttons, paints that button red and the other five blue, and then reads the static flag
 * on vocpuzzlegeneration. If the flag is set at the end of a turn, the highlighted position is
 * passed to vocpuzzlegeneration.demo. The flag is cleared at the start of every turn, so only a
 * flag raised during the current highlight counts.
 */
import java.awt.Color;

import javax.swing.JButton;

// Highlights the six buttons in turn; a click during a button's turn selects it.
class vocpuzzlegenerationscroll extends Thread
{
JButton b1,b2,b3,b4,b5,b6;
int index;
String answer ="";
vocpuzzlegenerationscroll(JButton x,JButton x2,JButton x3,JButton x4,JButton x5,JButton x6)
{
b1=x;
b2=x2;
b3=x3;
b4=x4;
b5=x5;
b6=x6;
// Starting at -1 makes the first increment give 0, so b1 is the first button highlighted.
index=-1;
}
public void run()
{
while(true)
{
// Clearing here drops any flag left over from the previous turn, so it cannot select the newly
// highlighted button.
vocpuzzlegeneration.flag=false;
// Cycles through 0..5; after 5 the next value is (5+1)%6 = 0.
index= (index+1)%6;
if(index==0)
{
b1.setForeground(Color.RED);
b2.setForeground(Color.BLUE);
b3.setForeground(Color.BLUE);
b4.setForeground(Color.BLUE);
b5.setForeground(Color.BLUE);
b6.setForeground(Color.BLUE);
}
else if(index==1)
{
b2.setForeground(Color.RED);
b1.setForeground(Color.BLUE);
b3.setForeground(Color.BLUE);
b4.setForeground(Color.BLUE);
b5.setForeground(Color.BLUE);
b6.setForeground(Color.BLUE);
}
else if(index==2)
{
b3.setForeground(Color.RED);
b2.setForeground(Color.BLUE);
b1.setForeground(Color.BLUE);
b4.setForeground(Color.BLUE);
b5.setForeground(Color.BLUE);
b6.setForeground(Color.BLUE);
}
else if(index==3)
{
b4.setForeground(Color.RED);
b2.setForeground(Color.BLUE);
b3.setForeground(Color.BLUE);
b1.setForeground(Color.BLUE);
b5.setForeground(Color.BLUE);
b6.setForeground(Color.BLUE);
}
else if(index==4)
{
b5.setForeground(Color.RED);
b2.setForeground(Color.BLUE);
b3.setForeground(Color.BLUE);
b4.setForeground(Color.BLUE);
b1.setForeground(Color.BLUE);
b6.setForeground(Color.BLUE);
}

else
{
b6.setForeground(Color.RED);
b2.setForeground(Color.BLUE);
b3.setForeground(Color.BLUE);
b4.setForeground(Color.BLUE);
b5.setForeground(Color.BLUE);
b1.setForeground(Color.BLUE);
}
// The three-second pause is the selection window; an interrupt is ignored and only shortens that
// window.
try{sleep(3000);}
catch(Exception e){}
if(index==0  & vocpuzzlegeneration.flag)
{
// The text comes from demo's own b1 rather than the b1 field, so demo's buttons must carry the
// answer texts.
answer = vocpuzzlegeneration.demo.b1.getText();
vocpuzzlegeneration.demo.answerclicked(answer);
vocpuzzlegeneration.flag=false;
}
if(index==1  & vocpuzzlegeneration.flag)
{
answer = vocpuzzlegeneration.demo.b2.getText();
vocpuzzlegeneration.demo.answerclicked(answer);
vocpuzzlegeneration.flag=false;
}
if(index==2  & vocpuzzlegeneration.flag)
{
answer = vocpuzzlegeneration.demo.b3.getText();
vocpuzzlegeneration.demo.answerclicked(answer);
vocpuzzlegeneration.flag=false;
}
if(index==3  & vocpuzzlegeneration.flag)
{
answer = vocpuzzlegeneration.demo.b4.getText();
vocpuzzlegeneration.demo.answerclicked(answer);
vocpuzzlegeneration.flag=false;
}
if(index==4  & vocpuzzlegeneration.flag)
{
answer = vocpuzzlegeneration.demo.b5.getText();
vocpuzzlegeneration.demo.answerclicked(answer);
vocpuzzlegeneration.flag=false;
}
if(index==5  & vocpuzzlegeneration.flag)
{
// The sixth position calls b6clicked instead of passing button text to answerclicked.
vocpuzzlegeneration.demo.b6clicked();
vocpuzzlegeneration.flag=false;
}
}
}
}
