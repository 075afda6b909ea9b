/*
 * Cycles a red highlight over the six buttons, moving it every three seconds and colouring the
 * other five blue. If englishheadtohead.flag is set while a button is lit, the thread acts on that
 * button: for buttons 1 to 5 it passes the label of the matching button on englishheadtohead.demo
 * to answerclicked, and for the sixth it calls b6clicked. start(String) creates a new one for each
 * game.
 */
import java.awt.Color;

import javax.swing.JButton;

class englishheadtoheadscroll extends Thread
{
 JButton b1,b2,b3,b4,b5,b6;
   /**
    * Position 0..5 of the lit button; it starts at -1 so the first pass lights b1.
    */
   int i;
  
 String answer="";

  englishheadtoheadscroll(JButton b1,JButton b2,JButton b3,JButton b4,JButton b5,JButton b6)
  {
     this.b1=b1;
     this.b2=b2;
     this.b3=b3; 
     this.b4=b4;
     this.b5=b5; 
     this.b6=b6; 
   
    
         
           
      i=(-1);
  }

  
  public void run()
  {
   while(true)
    {
   // The flag is cleared at the start of each step, so only a set made during the following
   // three-second sleep selects the lit button.
   englishheadtohead.flag=false;
     i=(i+1)%6;
  
     if(i==0)
     {
      	b1.setForeground(Color.RED);
        b2.setForeground(Color.BLUE);
        b3.setForeground(Color.BLUE);
        b4.setForeground(Color.BLUE);
         b5.setForeground(Color.BLUE); 
         b6.setForeground(Color.BLUE);   
        
      } 
     else if(i==1)
     {
      	b2.setForeground(Color.RED);
        b1.setForeground(Color.BLUE);
        b3.setForeground(Color.BLUE);
        b4.setForeground(Color.BLUE);
        b5.setForeground(Color.BLUE);     
        b6.setForeground(Color.BLUE);     
      }
      else if(i==2)
     {
      	b3.setForeground(Color.RED);
        b2.setForeground(Color.BLUE);
        b1.setForeground(Color.BLUE);
        b4.setForeground(Color.BLUE);
        b5.setForeground(Color.BLUE);
        b6.setForeground(Color.BLUE);     

      } 
      else if(i==3)
     {
      	b4.setForeground(Color.RED);
        b2.setForeground(Color.BLUE);
        b3.setForeground(Color.BLUE);
        b1.setForeground(Color.BLUE);
        b5.setForeground(Color.BLUE);  
        b6.setForeground(Color.BLUE);     
      }
      else if(i==4)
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
try{
  Thread.sleep(3000);
 
   }
 catch(Exception e){} 

    // The label is read from englishheadtohead.demo's buttons rather than from this thread's own
    // fields, so it is the text showing when the sleep ends.
    if(i==0&englishheadtohead.flag)
    {
     answer=englishheadtohead.demo.b1.getText();
  
     englishheadtohead.demo.answerclicked(answer);
     englishheadtohead.flag=false;
    }
    if(i==1&englishheadtohead.flag)
    {
     answer=englishheadtohead.demo.b2.getText();
    
     englishheadtohead.demo.answerclicked(answer);
     englishheadtohead.flag=false;
    }
         if(i==2&englishheadtohead.flag)
    {
     answer=englishheadtohead.demo.b3.getText();
   
     englishheadtohead.demo.answerclicked(answer);
    
     englishheadtohead.flag=false;
    }
         if(i==3&englishheadtohead.flag)
    {
     answer=englishheadtohead.demo.b4.getText();
  
     englishheadtohead.demo.answerclicked(answer);
     englishheadtohead.flag=false;
    }
         if(i==4&englishheadtohead.flag)
    {
     answer=englishheadtohead.demo.b5.getText();
   
     englishheadtohead.demo.answerclicked(answer);
     englishheadtohead.flag=false;
    }
// The sixth position is the X button, so selecting it leaves the game instead of answering.
if(i==5&englishheadtohead.flag)
{ 
  englishheadtohead.demo.b6clicked();
        englishheadtohead.flag=false;
}
   
     }
  }


  }
