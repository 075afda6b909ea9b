import java.awt.Color;

import javax.swing.JButton;

// Highlights the two buttons in turn; a click during a button's turn selects it.
class wingamescroll extends Thread 
{
JButton b1,b2;
int index;
wingamescroll(JButton x,JButton x2)
{
b1=x;
b2=x2;
index=-1;
}
public void run()
{
while(true)
{
// The flag is cleared every turn, so only a press during the current 3-second highlight selects
// that button.
wingame.flag =false;
index= (index+1)%2;
if(index==0)
{
b1.setForeground(Color.RED);
b2.setForeground(Color.BLUE);
}
else
{
b2.setForeground(Color.RED);
b1.setForeground(Color.BLUE);
}

try{sleep(3000);}
catch(Exception e){}
if(index==0  & wingame.flag)
{
wingame.demo.b1clicked();
wingame.flag=false;
}

if(index==1  & wingame.flag)
{
wingame.demo.b2clicked();
wingame.flag=false;
}
}
}
}
