/*
 * Runs a two-player timed arithmetic game in which three puzzles fall down three columns toward
 * igloos, and five buttons show the three true answers mixed with two random decoys. start resets
 * the state, starts a thread whose run loop repaints every delay milliseconds, and builds the
 * first three puzzles. init must run first, since it reads the settings, creates the Random and
 * creates the buttons that puzzle building relabels. Each paint moves every puzzle down one pixel
 * and melts the igloo of any puzzle that passes y 480. A correct click replaces that puzzle and
 * credits the current player; player 1 plays until 15 solves or all three igloos melt, then player
 * 2 does the same and the winner is shown.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.util.Random;
import java.util.Scanner;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

class mathsheadtoheadapplet extends JApplet implements Runnable 
{ 
   Thread animationthread=null; 
   /**
    * m1, m2 and m3 hold the text of the three falling puzzles, such as "7+5", which paint draws.
    */
   String m1="",m2="",m3="",m4="",m5="";
   String rs1="",rs2="",rs3="",rs4="",rs5="";
   String loginname="";
   String op="",answer="";
   /**
    * x1, x2 and x3 are the vertical positions of the three puzzles; ig1..ig3 are 1 while that
    * igloo stands and 0 once melted; res1..res3 are the puzzle answers; puzzlecount1 and
    * puzzlecount2 count solves in the current turn; player is 1 or 2; delay is the milliseconds
    * between frames.
    */
   int x=0,x1=50,x2=50,x3=50,r1=0,r2=0,r3=0,r4=0,r5=0,r6=0,res1=0,res2=0,res3=0,score1=0,score2=0,ig1=1,ig2=1,ig3=1,noans=0,delay=0,result1=0, result2=0, result3=0,puzzlecount=0,temp=0, randomcount=1,totpuzzlecount=0,puzzlecount1=0,puzzlecount2=0,player=1,puzzlenumber=15;
   /**
    * Slots 0 to 2 hold the answers to puzzles 1 to 3 and slots 3 and 4 hold decoys; answerclicked
    * compares a clicked label only with slots 0 to 2.
    */
   String ans[]=new String[5];
   int sound;int speed;int size;int sound1=0;int speed1=0;int size1=0;
   JLabel l1=new JLabel("Player:      "),l2=new JLabel(" 1        "),l3=new JLabel("score:       "),ts=new JLabel(" ");
   JLabel l4=new JLabel("Player:      "),l5=new JLabel(" 2        "),l6=new JLabel("score:       "),ts1=new JLabel(" ");
   JPanel sp,p3; JButton b1,b2,b3,b4,b5,b6;
   mathsheadtoheadscroll s;
   Graphics bufferg;Random r;
   Font font=new Font("Verdana",Font.BOLD,15), font1=new Font("serif",Font.BOLD,15); 
    File f;FileInputStream fis; Scanner sc;
 
public void init() 
{ 
    p3=new JPanel();
    l1.setFont(font);l2.setFont(font1);l3.setFont(font);
    p3.add(l1); p3.add(l2); p3.add(l3);p3.add(ts);
    
     p3.add(l4); p3.add(l5); p3.add(l6);p3.add(ts1);
    // Reads two integers, speed then size, from setting.txt in the working directory; on any
    // failure the error is printed and both stay 0, which selects the default branches below (2000
    // ms, 80 point).
    try
    {
        f=new File("setting.txt");
        fis=new FileInputStream(f);
        sc=new Scanner(fis);
        speed=sc.nextInt();size=sc.nextInt();
        fis.close();
    }
    catch(Exception e)
    {System.out.println("error"+e);}
    
    // For example speed 2 gives 3000 ms between frames, and any value other than 1 or 2 gives
    // 2000.
    if(speed==1)
        speed1=4000;
    else if(speed==2)
        speed1=3000;
    else 
        speed1=2000; 
    
    // size1 is the point size of the falling puzzle text in paint.
    if(size==1)
        size1=40;
    else if(size==2)
        size1=60;
    else 
        size1=80;
    
    delay=speed1;
    r=new Random();
    this.size();
    sp=new JPanel();  
    b1=new JButton(""); 
    b2=new JButton(""); 
    b3=new JButton(""); 
    b4=new JButton(""); 
    b5=new JButton(""); 
    b6=new JButton("X");
    b1.setPreferredSize(new Dimension(100,60));
    b2.setPreferredSize(new Dimension(100,60));
    b3.setPreferredSize(new Dimension(100,60));
    b4.setPreferredSize(new Dimension(100,60));
    b5.setPreferredSize(new Dimension(100,60));
    b6.setPreferredSize(new Dimension(100,60));
    b1.setFont(new Font("sansserif",Font.BOLD,30));
    b2.setFont(new Font("sansserif",Font.BOLD,30));
    b3.setFont(new Font("sansserif",Font.BOLD,30));
    b4.setFont(new Font("sansserif",Font.BOLD,30));
    b5.setFont(new Font("sansserif",Font.BOLD,30));
    b6.setFont(new Font("sansserif",Font.BOLD,30));
    
    // A JButton's action command defaults to its label, so answer is the number changeanswer last
    // wrote on the button.
    b1.addActionListener(new ActionListener()
        { 
            @Override
        public void actionPerformed(ActionEvent evt)
        { 
                    answer=evt.getActionCommand(); 
                    answerclicked(answer);
        } 
    }); 
    b2.addActionListener(new ActionListener()
        { 
            @Override
        public void actionPerformed(ActionEvent evt)
        { 
                    answer=evt.getActionCommand(); answerclicked(answer);
        }  
    }
 );
    b3.addActionListener(new ActionListener()
       {
           @Override
           public void actionPerformed(ActionEvent evt)
           {
                   answer=evt.getActionCommand(); answerclicked(answer);
           }
       });
       b4.addActionListener(new ActionListener()
       {
           @Override
           public void actionPerformed(ActionEvent evt)
           {
                   answer=evt.getActionCommand(); answerclicked(answer);
           }
       });
       b5.addActionListener(new ActionListener()
       {
           @Override
           public void actionPerformed(ActionEvent evt)
           {
                   answer=evt.getActionCommand(); answerclicked(answer);
           }
       });
       b6.addActionListener(new ActionListener()
       {
           @Override
           public void actionPerformed(ActionEvent evt)
           {
                   b6clicked();
           }
       });
       
      sp.add(b1);sp.add(b2);sp.add(b3);sp.add(b4);sp.add(b5);sp.add(b6);
 getGraphics();
}

/**
 * Makes the same shutdown calls as stop, but does not stop the animation thread or clear
 * animationthread.
 */
public void b6clicked()
{
   
    main.np.display();main.mhh.dispose();s.stop();
}

/**
 * Overload taking the operand limit and the operation ("add", "sub", "mul" or "div"); any other op
 * generates no puzzles. puzzlenumber must be at least 1, because Random.nextInt rejects a bound
 * that is not positive.
 */
public void start(int puzzlenumber,String op) 
{ 
    x=0;x1=50;x2=50;x3=50;score1=0;score2=0;
    ts.setText(Integer.toString(score1));ts1.setText(Integer.toString(score2));
    randomcount=1;totpuzzlecount=0;puzzlecount1=0;puzzlecount2=0;player=1;this.puzzlenumber=15;
    ig1=1;ig2=1;ig3=1;
    // Reuses a thread that is still alive, so a restart does not start a second frame loop.
    if(animationthread==null||!animationthread.isAlive()) 
    { 
        animationthread=new Thread(this,"animationthread"); 
        animationthread.start(); 
    } 
    
    // op must be set before changepuzzle, since every generator branches on it.
    this.puzzlenumber=puzzlenumber;this.op=op; 
    changepuzzle();
    s=new mathsheadtoheadscroll(b1,b2,b3,b4,b5,b6);
    s.start();
} 

/**
 * Also called from paint when player 2's turn ends; exceptions from the shutdown calls are
 * swallowed, and the field is cleared so the next start creates a new thread.
 */
public void stop()
{
    if (animationthread != null && animationthread.isAlive())
	{
	  try
		{ main.np.display();main.mhh.dispose();s.stop();
		    animationthread.stop();
                }  
       catch (Exception e)
	  { /* do nothing */ }
	  }

	animationthread = null;	
}

/**
 * Ignores g and draws through getGraphics. Game-over checks run before the melt checks, so an
 * igloo that melts in one frame ends the turn on the next frame.
 */
public synchronized void paint(Graphics g) 
{
    bufferg=getGraphics();
	if (bufferg != null)
	{
  // Images are loaded by bare file name each frame.
  Image img1=getToolkit().getImage("image10.jpg");
  Image img2=getToolkit().getImage("igloos1.gif");
  Image img3=getToolkit().getImage("igloomelting1.jpg");
  Image img4=getToolkit().getImage("fire3.gif");
 
    bufferg.drawImage(img1,0,0,1400,680,this);
    bufferg.setColor(Color.red);
    Font font=new Font("Verdana",Font.BOLD,size1);
    bufferg.setFont(font);
    
	// Columns sit at x 100, 600 and 1080; the fire image is drawn 50 px right of the igloo and
	// follows the puzzle's height.
	if(ig1==1)
        {  
         
        bufferg.drawImage(img2,100,500,this);bufferg.drawImage(img4,150,x1,this);
	bufferg.drawString(m1,100,x1);
        }
        if(ig2==1)
        {
        bufferg.drawImage(img2,600,500,this);bufferg.drawImage(img4,650,x2,this);
	bufferg.drawString(m2,600,x2);
        }
        
       	
        if(ig3==1)
        {
        bufferg.drawImage(img2,1080,500,this);bufferg.drawImage(img4,1130,x3,this);
	bufferg.drawString(m3,1050,x3);
        }
        if(ig1==0)
        {
            
            bufferg.drawImage(img3,100,530,this);
        }
        if(ig2==0)
        {
            bufferg.drawImage(img3,600,530,this);
        } 
        if(ig3==0)
        {
            bufferg.drawImage(img3,1080,530,this);
        } 
        
        bufferg.setColor(Color.red);
        // Player 1 lost all three igloos. The 6 s sleep runs while this synchronized paint holds
        // the applet's lock, pausing frames; then player 2 gets three new puzzles, restored igloos
        // and an immediate nested repaint.
        if(ig1==0 && ig2==0 && ig3==0 && player==1)
        {
            x1=0;x2=0;x3=0;m1="";m2="";m3="";ig1=1;ig2=1;ig3=1;
            bufferg.drawImage(img1,0,0,1400,680,this);
            bufferg.setColor(Color.green);
           Font font1=new Font("Verdana",Font.ITALIC,50);
           bufferg.setFont(font1); 
           bufferg.drawString("Player 1 Lost the mission",60,70); 
           bufferg.drawString("Player 1 score    :    "+score1,60,200);
           bufferg.setColor(Color.red);
           bufferg.drawString("Player 2 should continue next    !    ",60,350);
            try{ Thread.sleep(6000);   }catch (Exception e){}

            player=2;puzzlecount1=0;changepuzzle();update(getGraphics());
          
           
        }
        // Not guarded by player, because puzzlecount1 only grows while player is 1 and is reset to
        // 0 when the turn passes.
        if(puzzlecount1>=15)
        {
            x1=0;x2=0;x3=0;m1="";m2="";m3="";ig1=1;ig2=1;ig3=1;
            bufferg.drawImage(img1,0,0,1400,680,this);
            bufferg.setColor(Color.green);
           Font font1=new Font("Verdana",Font.ITALIC,50);
           bufferg.setFont(font1); 
           bufferg.drawString("Player 1 completed task successfully",60,70); 
           bufferg.drawString("Player 1 score    :    "+score1,60,200);
           bufferg.setColor(Color.red);
           bufferg.drawString("Player 2 should continue next    !    ",60,350);
            try{ Thread.sleep(6000);   }catch (Exception e){}
            player=2;puzzlecount1=0;changepuzzle();update(getGraphics());
            
        }
        // Player 2 lost all three igloos, which ends the game; for example score1 7 and score2 9
        // prints "Player 2 wins".
        if(ig1==0 && ig2==0 && ig3==0 && player==2)
        {
            x1=0;x2=0;x3=0;m1="";m2="";m3="";
            bufferg.drawImage(img1,0,0,1400,680,this);
            bufferg.setColor(Color.green);
           Font font1=new Font("Verdana",Font.ITALIC,50);
           bufferg.setFont(font1); 
           bufferg.drawString("Player 2 Lost the mission",60,70); 
           bufferg.drawString("Player 2 score    :    "+score2,60,150);
           bufferg.drawString("Player 1 score    :    "+score1,60,230);
           bufferg.setColor(Color.red);
           if(score1>score2)
               bufferg.drawString("Player 1 wins   !!    ",60,350);
           if(score2>score1)
               bufferg.drawString("Player 2 wins   !!    ",60,350);
           if(score1==score2)
               bufferg.drawString("Game ends in tie   !!!    ",60,350);
           
           try{ Thread.sleep(6000);   }catch (Exception e){}
           
           stop();
          
        }
       
        if(puzzlecount2>=15)
        {
            x1=0;x2=0;x3=0;m1="";m2="";m3="";
            bufferg.drawImage(img1,0,0,1400,680,this);
            bufferg.setColor(Color.green);
           Font font1=new Font("Verdana",Font.ITALIC,50);
           bufferg.setFont(font1); 
           bufferg.drawString("Player 2 completed task successfully",60,70); 
           bufferg.drawString("Player 2 score    :    "+score2,60,150);
           bufferg.drawString("Player 1 score    :    "+score1,60,230);
           bufferg.setColor(Color.red);
           if(score1>score2)
               bufferg.drawString("Player 1 wins   !!    ",60,350);
           if(score2>score1)
               bufferg.drawString("Player 2 wins   !!    ",60,350);
           if(score1==score2)
               bufferg.drawString("Game ends in tie   !!    ",60,350);
            try{ Thread.sleep(6000);   }catch (Exception e){}
            
            stop();
           
        }
       
        // A puzzle past 480 melts its igloo; clearing its ans slot and text hides it until its
        // column is rebuilt, and the position goes back to 50.
        if(x1 > 480)
        {
            x1=50;ig1=0;m1="";ans[0]="";
        }
        if(x2 > 480)
        {
            x2=50;ig2=0;m2="";ans[1]="";
        }
        if(x3 > 480)
        {
            x3=50;m3="";ig3=0;ans[2]="";
        }
        
        // Every puzzle moves one pixel per frame, so one restarted at 0 melts its igloo on the
        // frame after its 481st move.
        x1=x1+1;x2=x2+1;x3=x3+1;
 }
}

/**
 * Replaces only puzzle 1 after it was answered correctly, leaving the other two where they are.
 */
public void changepuzzle1()
{
    if(op.equals("add"))
    {
        r1=r.nextInt(puzzlenumber)+1;r2=r.nextInt(puzzlenumber)+1;
	res1=r1+r2;m1=Integer.toString(r1)+"+"+Integer.toString(r2);
    }
    if(op.equals("sub"))
    {
        r1=r.nextInt(puzzlenumber)+1;r2=r.nextInt(puzzlenumber)+1;
        // Swapping keeps the result non-negative, for example 3 and 9 become "9-3" with answer 6.
        if(r2>r1){temp=r2;r2=r1;r1=temp;}
	res1=r1-r2;m1=Integer.toString(r1)+"-"+Integer.toString(r2);
    }
    if(op.equals("mul"))
    {
        // The second factor is always 1 to 9.
        r1=r.nextInt(puzzlenumber)+1;r2=r.nextInt(9)+1;
        
	res1=r1*r2;m1=Integer.toString(r1)+"*"+Integer.toString(r2);
    }
    if(op.equals("div"))
    {
        // The dividend is built as divisor times quotient so the division is exact, for example
        // divisor 4 and quotient 7 give "28/4" with answer 7.
        randomcount=r.nextInt(10)+1;
        r2=r.nextInt(puzzlenumber)+1;
        r1=r2*randomcount;
        
	res1=r1/r2;m1=Integer.toString(r1)+"/"+Integer.toString(r2);
    }
    // A replaced puzzle restarts at 0, above the 50 used after a melt.
    x1=0;
    // Each solve adds one to both the turn count and the score of the current player; counts reset
    // between turns, scores do not.
    if(player==1){puzzlecount1++;score1++;ts.setText(Integer.toString(score1));}
    if(player==2){puzzlecount2++;score2++;ts1.setText(Integer.toString(score2));}
    changeanswer();
}
/**
 * Same as changepuzzle1, for puzzle 2 using r3, r4, res2, m2 and x2.
 */
public void changepuzzle2()
{
   if(op.equals("add"))
   {
       r3=r.nextInt(puzzlenumber)+1;r4=r.nextInt(puzzlenumber)+1;
        res2=r3+r4;m2=Integer.toString(r3)+"+"+Integer.toString(r4);
   }
   if(op.equals("sub"))
   {
       r3=r.nextInt(puzzlenumber)+1;r4=r.nextInt(puzzlenumber)+1;
       if(r4>r3){temp=r4;r4=r3;r3=temp;}
        res2=r3-r4;m2=Integer.toString(r3)+"-"+Integer.toString(r4);
   }
   if(op.equals("mul"))
    {
       r3=r.nextInt(puzzlenumber)+1;r4=r.nextInt(9)+1;
        
	res2=r3*r4;m2=Integer.toString(r3)+"*"+Integer.toString(r4);
    }
   if(op.equals("div"))
   {
        randomcount=r.nextInt(10)+1;
        r4=r.nextInt(puzzlenumber)+1;
        r3=r4*randomcount;
        
        res2=r3/r4;m2=Integer.toString(r3)+"/"+Integer.toString(r4);
   }
    x2=0;
    if(player==1){puzzlecount1++;score1++;ts.setText(Integer.toString(score1));}
    if(player==2){puzzlecount2++;score2++;ts1.setText(Integer.toString(score2));}
    changeanswer();
    
  
}
/**
 * Same as changepuzzle1, for puzzle 3 using r5, r6, res3, m3 and x3.
 */
public void changepuzzle3()
{
   
   if(op.equals("add"))
    {
        r5=r.nextInt(puzzlenumber)+1;r6=r.nextInt(puzzlenumber)+1;
        res3=r5+r6;m3=Integer.toString(r5)+"+"+Integer.toString(r6);
    }  
   if(op.equals("sub"))
   {
       r5=r.nextInt(puzzlenumber)+1;r6=r.nextInt(puzzlenumber)+1;
       if(r6>r5){temp=r6;r6=r5;r5=temp;}
        res3=r5-r6;m3=Integer.toString(r5)+"-"+Integer.toString(r6);
   }
   if(op.equals("mul"))
    {
        r5=r.nextInt(puzzlenumber)+1;r6=r.nextInt(9)+1;
        
	res3=r5*r6;m3=Integer.toString(r5)+"*"+Integer.toString(r6);
    }
   if(op.equals("div"))
    {
        randomcount=r.nextInt(10)+1;
        r6=r.nextInt(puzzlenumber)+1;
        r5=r6*randomcount;
        
	res3=r5/r6;m3=Integer.toString(r5)+"/"+Integer.toString(r6);
    }
    x3=0;
    if(player==1){puzzlecount1++;score1++;ts.setText(Integer.toString(score1));}
    if(player==2){puzzlecount2++;score2++;ts1.setText(Integer.toString(score2));}
    changeanswer();
   
}
/**
 * rand is an offset of 1 to 5; 5 leaves the order unchanged. The decoys overwrite r1 and r2, so
 * after this only res1 and m1 still describe puzzle 1.
 */
public void changeanswer()
{   int rand=r.nextInt(5)+1;
   String setans[]=new String[5];
   // two random decoy answers alongside the three real ones
   if(op.equals("add"))
    {
        // Decoys for addition range from 1 to twice puzzlenumber, matching the range of possible
        // sums.
        r1=r.nextInt(puzzlenumber+puzzlenumber)+1;r2=r.nextInt(puzzlenumber+puzzlenumber)+1;
    }  
   if(op.equals("sub"))
   {
       r1=r.nextInt(puzzlenumber)+1;r2=r.nextInt(puzzlenumber)+1;
   }
   if(op.equals("mul"))
    {
        r1=r.nextInt(puzzlenumber*9)+1;r2=r.nextInt(puzzlenumber*9)+1;
    }
   if(op.equals("div"))
    {
        // Division decoys range from 1 to 10, the range of quotients.
        r1=r.nextInt(10)+1;r2=r.nextInt(10)+1;
    }    
    // All three true answers are rewritten here even for melted igloos, which is why answerclicked
    // also checks the ig flags.
    ans[0]=Integer.toString(res1);   
    ans[1]=Integer.toString(res2);
    ans[2]=Integer.toString(res3);
    ans[3]=Integer.toString(r1);
    ans[4]=Integer.toString(r2);
    // rotate the answers by a random offset onto the buttons
    for(int i=0;i<5;i++){int j=(i+rand)%5;setans[i]=ans[j];}
    // For example rand 2 labels b1 to b5 with ans[2], ans[3], ans[4], ans[0], ans[1].
    b1.setText(setans[0]);    
    b2.setText(setans[1]);
    b3.setText(setans[2]);
    b4.setText(setans[3]);
    b5.setText(setans[4]);
}
    
   /**
    * Builds all three puzzles at once without touching positions, counts or scores; used at start
    * and when the turn passes to player 2.
    */
   public void changepuzzle()
   {
    if(op.equals("add"))
    {
        r1=r.nextInt(puzzlenumber)+1;r2=r.nextInt(puzzlenumber)+1;
        r3=r.nextInt(puzzlenumber)+1;r4=r.nextInt(puzzlenumber)+1;
        r5=r.nextInt(puzzlenumber)+1;r6=r.nextInt(puzzlenumber)+1;
	res1=r1+r2;res2=r3+r4;res3=r5+r6;
        m1=Integer.toString(r1)+"+"+Integer.toString(r2);
        m2=Integer.toString(r3)+"+"+Integer.toString(r4);
        m3=Integer.toString(r5)+"+"+Integer.toString(r6);
        
    }
    if(op.equals("sub"))
    {
        r1=r.nextInt(puzzlenumber)+1;r2=r.nextInt(puzzlenumber)+1;
	r3=r.nextInt(puzzlenumber)+1;r4=r.nextInt(puzzlenumber)+1;
        r5=r.nextInt(puzzlenumber)+1;r6=r.nextInt(puzzlenumber)+1;
        if(r2>r1){temp=r2;r2=r1;r1=temp;}
        if(r4>r3){temp=r4;r4=r3;r3=temp;}
        if(r6>r5){temp=r6;r6=r5;r5=temp;}
	res1=r1-r2;res2=r3-r4;res3=r5-r6;
        m1=Integer.toString(r1)+"-"+Integer.toString(r2);
        m2=Integer.toString(r3)+"-"+Integer.toString(r4);
        m3=Integer.toString(r5)+"-"+Integer.toString(r6);
    }
    if(op.equals("mul"))
    {
        r1=r.nextInt(puzzlenumber)+1;r2=r.nextInt(9)+1;
        r3=r.nextInt(puzzlenumber)+1;r4=r.nextInt(9)+1;
        r5=r.nextInt(puzzlenumber)+1;r6=r.nextInt(9)+1;
	res1=r1*r2;res2=r3*r4;res3=r5*r6;
        m1=Integer.toString(r1)+"*"+Integer.toString(r2);
        m2=Integer.toString(r3)+"*"+Integer.toString(r4);
        m3=Integer.toString(r5)+"*"+Integer.toString(r6);
    }
    if(op.equals("div"))
    {
        // Each of the three division puzzles draws its own quotient from 1 to 10.
        randomcount=r.nextInt(10)+1;
        r2=r.nextInt(puzzlenumber)+1;r1=r2*randomcount;
        randomcount=r.nextInt(10)+1;
        r4=r.nextInt(puzzlenumber)+1;
        r3=r4*randomcount;
        randomcount=r.nextInt(10)+1;
        r6=r.nextInt(puzzlenumber)+1;
        r5=r6*randomcount;
	res1=r1/r2;res2=r3/r4;res3=r5/r6;
        m1=Integer.toString(r1)+"/"+Integer.toString(r2);
        m2=Integer.toString(r3)+"/"+Integer.toString(r4);
        m3=Integer.toString(r5)+"/"+Integer.toString(r6);
    } 
    changeanswer();
}
/**
 * Sends every repaint straight to paint.
 */
public void update(Graphics g) 
{
    paint(g);
}

/**
 * Checks the three puzzles independently, so a label equal to two live answers solves both. The ig
 * checks stop stale answers of melted columns from scoring. Each changepuzzleN relabels the
 * buttons but leaves the other answer slots unchanged, so later checks still compare correctly.
 */
public void answerclicked(String answer)
{
    if(ig1==1&&answer.equals(ans[0]))
    {
        changepuzzle1();
    } 
    if(ig2==1&&answer.equals(ans[1]))
    {
        changepuzzle2();
    }
    if(ig3==1&&answer.equals(ans[2]))
        changepuzzle3();
    
}

/**
 * Loops until stop ends the thread; interrupts are ignored, and each pass repaints then waits
 * delay milliseconds.
 */
public void run() 
{ 
    while (true) 
    {            update(getGraphics());
            try { Thread.sleep(delay); } 
            catch (InterruptedException e) { /* do nothing */ }    
    } 
} 
}
