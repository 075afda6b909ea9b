/*
 * Runs a timed arithmetic game in which three expressions fall as fires toward three igloos and
 * the player answers through five number buttons plus an X button. init reads speed and size from
 * setting.txt and builds the labels and buttons, and it must run before start(String).
 * start(String) resets the round, seeds three addition puzzles, and starts the animation thread
 * and a playalonescroll scan thread. The animation thread repaints every delay milliseconds; each
 * paint moves the fires down a pixel, melts an igloo whose fire passes 480, and ends the round
 * when all igloos melt or 40 puzzles are reached. A correct answer scores a point, restarts that
 * fire and draws the next puzzle, whose operation changes every ten puzzles.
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
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Random;
import java.util.Scanner;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

class playaloneapplet extends JApplet implements Runnable
{
    /**
     * Runs run(), which drives the repaints; stop() sets it back to null.
     */
    Thread animationthread=null;
    /**
     * m1 to m3 hold the expression text drawn beside fires one to three; they are set to an empty
     * string once their igloo melts.
     */
    public String m1="",m2="",m3="",m4="",m5="";
    public String rs1="",rs2="",rs3="",rs4="",rs5="";
    public String loginname="";
    public String answer="";

    /**
     * x1 to x3 are the vertical positions of the three fires; r1 to r6 are the operands of the
     * three puzzles, and r1 and r2 are also reused for decoy answers.
     */
    int x=0,x1=50,x2=50,x3=50,r1=0,r2=0,r3=0,r4=0,r5=0,r6=0,randomcount=1;
    /**
     * res1 to res3 are the correct results of puzzles one to three.
     */
    int res1=0,res2=0,res3=0,score=0,level=1;
    /**
     * ig1 to ig3 are 1 while an igloo stands and 0 once it has melted; noans is 1 after a loss so
     * stop() takes the loss path; delay is the repaint interval in milliseconds.
     */
    int ig1=1,ig2=1,ig3=1,noans=0,delay=0,totpuzzlecount=0,puzzlecount=0;
    /**
     * Upper bound of the random operands for addition and subtraction, so they lie in 1..20; decoy
     * answers use twice this bound, so they lie in 1..40.
     */
    int puzzlenumber=20;
    int sound;
    int speed;
    int size;
    int sound1;
    int speed1;
    int size1;
    /**
     * Holds the five answers before rotation: indices 0 to 2 are the real results of puzzles one
     * to three, and 3 and 4 are decoys.
     */
    String[] ans=new String[5];
    JPanel sp,p3;
    JButton b1,b2,b3,b4,b5,b6;
    playalonescroll s;
    Graphics bufferg;
    Random r;
    File f;
    FileInputStream fis;
    Scanner sc;
    JLabel l1=new JLabel("Player:      "),l2=new JLabel("         "),l3=new JLabel("score:       "),ts=new JLabel(" ");
    JLabel l4=new JLabel("Stage:      "),l5=new JLabel(" "),l6=new JLabel("Level:     "),l7=new JLabel("1");
    Font font=new Font("Verdana", Font.BOLD, 15),font1=new Font("serif", Font.BOLD, 15);
public void init()
{

    p3=new JPanel();
    l1.setFont(font);l2.setFont(font1);l3.setFont(font);
    p3.add(new JLabel("Score:           "));
    p3.add(ts);
    p3.add(l4);
    p3.add(l5);
    p3.add(l6);
    p3.add(l7);
    try
    {
        // Expects two whitespace-separated integers, speed then size; on any failure the error is
        // printed and both stay 0, which falls through to the fastest speed and largest size
        // below.
        f=new File("setting.txt");
        fis=new FileInputStream(f);
        sc=new Scanner(fis);
        speed=sc.nextInt();size=sc.nextInt();
        fis.close();
        l2.setText(loginname+"            ");
        ts.setText(Integer.toString(score));
    }
    catch(Exception e)
    {System.out.println("error"+e);}
    // Speed 1 gives a 4000 ms repaint interval, speed 2 gives 3000 ms and anything else 2000 ms;
    // fires move one pixel per repaint, so a shorter interval makes them fall faster.
    if(speed==1)
    speed1=4000;
    else if(speed==2)
    speed1=3000;
    else
    speed1=2000;
    if(size==1)
    size1=40;
    else if(size==2)
    size1=60;
    else
    size1=80;
    delay=speed1;
    r=new Random();
    size();	
    sp=new JPanel();
    b1=new JButton("");b2=new JButton("");b3=new JButton("");b4=new JButton("");b5=new JButton("");
    b6=new JButton("X");
    b1.setPreferredSize(new Dimension(100,60));
    b2.setPreferredSize(new Dimension(100,60));
    b3.setPreferredSize(new Dimension(100,60));
    b4.setPreferredSize(new Dimension(100,60));
    b5.setPreferredSize(new Dimension(100,60));
    b6.setPreferredSize(new Dimension(100,60));

    b1.setFont(new Font("sansserif", Font.BOLD, 30));
    b2.setFont(new Font("sansserif", Font.BOLD, 30));
    b3.setFont(new Font("sansserif", Font.BOLD, 30));
    b4.setFont(new Font("sansserif", Font.BOLD, 30));
    b5.setFont(new Font("sansserif", Font.BOLD, 30));
    b6.setFont(new Font("sansserif", Font.BOLD, 30));

    // When no action command has been set, a button's action command is its text, so answer is the
    // number currently shown on the pressed button.
    b1.addActionListener(new ActionListener(){
    public void actionPerformed(ActionEvent evt)
    {
        answer=evt.getActionCommand();answerclicked(answer);
    }
    });
    b2.addActionListener(new ActionListener(){
    public void actionPerformed(ActionEvent evt)
    {answer=evt.getActionCommand();answerclicked(answer);}
    });
    b3.addActionListener(new ActionListener(){
    public void actionPerformed(ActionEvent evt)
    {answer=evt.getActionCommand();answerclicked(answer);}
    });
    b4.addActionListener(new ActionListener(){
    public void actionPerformed(ActionEvent evt)
    {answer=evt.getActionCommand();answerclicked(answer);}
    });
    b5.addActionListener(new ActionListener(){
    public void actionPerformed(ActionEvent evt)
    {answer=evt.getActionCommand();answerclicked(answer);}
    });
    b6.addActionListener(new ActionListener(){
    public void actionPerformed(ActionEvent evt)
    {b6clicked();}
    });
    sp.add(b1);
    sp.add(b2);
    sp.add(b3);
    sp.add(b4);
    sp.add(b5);
    sp.add(b6);
	
    getGraphics();	
}
  /**
   * Handles the X button: calls main.p.display(), disposes main.pa and stops the scan thread, so s
   * must already exist from start(String).
   */
  public void b6clicked()
  {
    main.p.display();
    main.pa.dispose();
    s.stop();
  }
/**
 * The animation thread is created when none runs. The scan thread s is made new on every call.
 */
public void start(String loginname)
{
       // Brings back all three igloos and resets score and level, so a repeated start begins a
       // fresh round.
       score=0;level=1;ig1=1;ig2=1;ig3=1;
       ts.setText(Integer.toString(score));l7.setText(Integer.toString(level));l5.setText(" ");
       if (animationthread==null||!animationthread.isAlive())
       {
         animationthread= new Thread(this,"animationthread"); 
         animationthread.start();        
       }
	     // changepuzzle sets both puzzle counters to 3 and fills the answer buttons.
	     changepuzzle();
              this.loginname=loginname;
	      l2.setText(loginname+"            ");
	      // A Thread cannot be restarted, so a fresh scan thread is built over the same six
	      // buttons.
	      s=new playalonescroll(b1,b2,b3,b4,b5,b6);
	s.start();
}

/**
 * Ends the round: noans chooses main.lg on a loss or main.wg otherwise, each given the score as
 * text; then main.pa is disposed, the scan thread stopped, the level saved and the animation
 * thread stopped, with exceptions ignored.
 */
public void stop() {
    if(animationthread!=null)
    {
   if(animationthread.isAlive())
    {
       if(noans==1)
       {
           // When reached from paint this code runs on the animation thread itself, so stopping
           // that thread ends the thread executing here.
           try {   main.lg.display(Integer.toString(score));main.pa.dispose();s.stop();insertvalue();
		animationthread.stop();}catch(Exception e) {}
       }
       else
       {
           try {  main.wg.display(Integer.toString(score)); main.pa.dispose();s.stop(); insertvalue();
		animationthread.stop();}catch(Exception e) {}
       }
    }
    }
      // Reset to null so the next start(String) creates a new animation thread.
      animationthread=null;          
  
}

/**
 * Draws through getGraphics() rather than the passed g; being synchronized, two paint calls never
 * run at once on this applet.
 */
public synchronized void paint (Graphics g) {
        bufferg = getGraphics();
     if (bufferg!=null )
     {
        // Images are loaded by file name, relative to the working directory.
        Image img1=getToolkit().getImage("image10.jpg"),img2=getToolkit().getImage("igloos1.gif"),img3=getToolkit().getImage("igloomelting1.jpg");
        Image img4=getToolkit().getImage("fire3.gif");
        bufferg.drawImage(img1,0,0,1400,680,this);
        bufferg.setColor(Color.red);
        Font font=new Font("Verdana", Font.BOLD, 50);
        bufferg.setFont(font);
        // A standing igloo is drawn at a fixed spot, with its fire and expression at height x1;
        // the three columns sit at x 100, 600 and 1080.
        if(ig1==1)
        {bufferg.drawImage(img2,100,500,this);bufferg.drawImage(img4,150,x1,this);
        bufferg.drawString(m1,100,x1);}
        if(ig2==1)
        {bufferg.drawImage(img2,600,500,this);bufferg.drawImage(img4,650,x2,this);
        bufferg.drawString(m2,600,x2);}
        if(ig3==1)
        {bufferg.drawImage(img2,1080,500,this);bufferg.drawImage(img4,1130,x3,this);
        bufferg.drawString(m3,1050,x3);}
        if(ig1==0)
        bufferg.drawImage(img3,100,530,this);
        if(ig2==0)
        bufferg.drawImage(img3,600,530,this);
        if(ig3==0)
        bufferg.drawImage(img3,1080,530,this);
        bufferg.setColor(Color.red);
       
       // All three igloos melted is a loss: noans=1 makes stop() take the loss path, and the 2 s
       // sleep keeps the message on screen before the round ends.
       if(ig1==0&&ig2==0&&ig3==0)
         {bufferg.setColor(Color.green);
         Font font1=new Font("Verdana", Font.ITALIC, 50);
         bufferg.setFont(font1);bufferg.drawString("You lost the mission",60,70);
         bufferg.drawString("Your score    :    "+score,60,200);
         noans=1;
         try{Thread.sleep(2000);}catch(Exception e) {}
          stop();}
        // Forty puzzles is a win; fire positions and expressions are cleared and the background is
        // redrawn over the fires before the win message.
        if(totpuzzlecount>=40)
        {
           x1=0;x2=0;x3=0;m1="";m2="";m3="";
           bufferg.drawImage(img1,0,0,1400,680,this);
           bufferg.setColor(Color.green);
         Font font1=new Font("Verdana", Font.ITALIC, 50);
         bufferg.setFont(font1);bufferg.drawString("You win the mission",60,70);
          bufferg.drawString("Your score    :    "+score,60,200);
            insertvalue();
                noans=0;
                 try{Thread.sleep(2000);}catch(Exception e) {}
           stop();
        }
        // a fire that reaches its igloo melts it
        if(x1>480)
        {x1=50;ig1=0;m1="";ans[0]="";}
        if(x2>480)
        {x2=50;ig2=0;m2="";ans[1]="";}
        if(x3>480)
        {x3=50;m3="";ig3=0;ans[2]="";}
        // The fires advance after the checks, so a fire reset to 0 fails the 480 test on the paint
        // after its 481st step.
        x1++;x2++;x3++;
         
        }          	
}
/**
 * Replaces puzzle one after a correct answer. Both counters rise together, so the ranges pick
 * addition up to 10, subtraction from 11 to 20, multiplication from 21 to 30 and division from 31
 * to 40; past 40 no branch matches and the old expression stays. Subtraction can go negative, e.g.
 * 3-15 gives -12.
 */
public void changepuzzle1()
{
    puzzlecount++;totpuzzlecount++;
    if(puzzlecount<=10)
    {r1=r.nextInt(puzzlenumber)+1;r2=r.nextInt(puzzlenumber)+1;
        res1=r1+r2;m1=Integer.toString(r1)+"+"+Integer.toString(r2);
		   l5.setText("Addition");level=1;l7.setText(Integer.toString(level));
    
		}
     if(totpuzzlecount>10&&totpuzzlecount<=20)
    {r1=r.nextInt(puzzlenumber)+1;r2=r.nextInt(puzzlenumber)+1;
        res1=r1-r2;m1=Integer.toString(r1)+"-"+Integer.toString(r2);
		    l5.setText("Subtraction");
             	level=2;l7.setText(Integer.toString(level));
}
      if(totpuzzlecount>20&&totpuzzlecount<=30)
    {r1=r.nextInt(9)+1;r2=r.nextInt(9)+1;
        res1=r1*r2;m1=Integer.toString(r1)+"*"+Integer.toString(r2);
		    l5.setText("Multiplication");
            	level=3;l7.setText(Integer.toString(level));

    }
       if(totpuzzlecount>30&&totpuzzlecount<=40)
    {randomcount=r.nextInt(10)+1;r2=r.nextInt(9)+1;r1=r2*randomcount;
        res1=r1/r2;
        m1=Integer.toString(r1)+"/"+Integer.toString(r2);
		    l5.setText("Division");
                level=4;l7.setText(Integer.toString(level));

    }
	   // The fire restarts at 0, above its initial 50, and every correct answer adds one point
	   // whatever the level; changeanswer then refreshes all five buttons.
	   x1=0;score++;ts.setText(Integer.toString(score));	   
   changeanswer();
}

/**
 * Works like changepuzzle1 for the second igloo, using r3, r4, res2, m2 and x2.
 */
public void changepuzzle2()
{
    puzzlecount++;totpuzzlecount++;
    if(puzzlecount<=10)
    {r3=r.nextInt(puzzlenumber)+1;r4=r.nextInt(puzzlenumber)+1;
        res2=r3+r4;m2=Integer.toString(r3)+"+"+Integer.toString(r4);
		   l5.setText("Addition");level=1;l7.setText(Integer.toString(level));

    }
    if(totpuzzlecount>10&&totpuzzlecount<=20)
    {r3=r.nextInt(puzzlenumber)+1;r4=r.nextInt(puzzlenumber)+1;
        res2=r3-r4;m2=Integer.toString(r3)+"-"+Integer.toString(r4);
		   l5.setText("Subtraction");level=2;l7.setText(Integer.toString(level));
}
      if(totpuzzlecount>20&&totpuzzlecount<=30)
    {r3=r.nextInt(9)+1;r4=r.nextInt(9)+1;
        res2=r3*r4;m2=Integer.toString(r3)+"*"+Integer.toString(r4);
		    l5.setText("Multiplication");level=3;l7.setText(Integer.toString(level));

    }
       if(totpuzzlecount>30&&totpuzzlecount<=40)
    {randomcount=r.nextInt(10)+1;r4=r.nextInt(9)+1;r3=r4*randomcount;
        res2=r3/r4;m2=Integer.toString(r3)+"/"+Integer.toString(r4);
		    l5.setText("Division");level=4;l7.setText(Integer.toString(level));

    }
	  x2=0;score++;ts.setText(Integer.toString(score));	   
   changeanswer();
}

/**
 * Works like changepuzzle1 for the third igloo, using r5, r6, res3, m3 and x3.
 */
public void changepuzzle3()
{
    puzzlecount++;totpuzzlecount++;
     if(puzzlecount<=10)
     {r5=r.nextInt(puzzlenumber)+1;r6=r.nextInt(puzzlenumber)+1;res3=r5+r6;
         m3=Integer.toString(r5)+"+"+Integer.toString(r6);
		   l5.setText("Addition");level=1;l7.setText(Integer.toString(level));

    }
    if(totpuzzlecount>10&&totpuzzlecount<=20)
    {r5=r.nextInt(puzzlenumber)+1;r6=r.nextInt(puzzlenumber)+1;res3=r5-r6;
        m3=Integer.toString(r5)+"-"+Integer.toString(r6);
		   l5.setText("Subtraction");level=2;l7.setText(Integer.toString(level));
}
      if(totpuzzlecount>20&&totpuzzlecount<=30)
    {r5=r.nextInt(9)+1;r6=r.nextInt(9)+1;res3=r5*r6;
        m3=Integer.toString(r5)+"*"+Integer.toString(r6);
		    l5.setText("Multiplication");level=3;l7.setText(Integer.toString(level));

    }
       if(totpuzzlecount>30&&totpuzzlecount<=40)
    {randomcount=r.nextInt(10)+1;r6=r.nextInt(9)+1;r5=r6*randomcount;
        res3=r5/r6;m3=Integer.toString(r5)+"/"+Integer.toString(r6);
		    l5.setText("Division");level=4;l7.setText(Integer.toString(level));

    }
	   x3=0;score++;ts.setText(Integer.toString(score));	   
   changeanswer();
}
/**
 * Seeds all three columns with addition puzzles; the counters start at 3 because these three
 * puzzles count toward the 40 that win the round.
 */
public void changepuzzle()
{
    r1=r.nextInt(puzzlenumber)+1;r2=r.nextInt(puzzlenumber)+1;
    r3=r.nextInt(puzzlenumber)+1;r4=r.nextInt(puzzlenumber)+1;
    r5=r.nextInt(puzzlenumber)+1;r6=r.nextInt(puzzlenumber)+1;
    res1=r1+r2;res2=r3+r4;res3=r5+r6;
    m1=Integer.toString(r1)+"+"+Integer.toString(r2);
    m2=Integer.toString(r3)+"+"+Integer.toString(r4);
    m3=Integer.toString(r5)+"+"+Integer.toString(r6);
    puzzlecount=3;totpuzzlecount=3;
   changeanswer();
    
}
/**
 * Decoys may equal a real answer; then either button solves that puzzle.
 */
public void changeanswer()
{

    // The offset lies in 1..5; with 2 the buttons show ans[2], ans[3], ans[4], ans[0], ans[1], and
    // with 5 the order is unchanged.
    int rand=r.nextInt(5)+1;
    String[] setans=new String[5];
   // r1 and r2 are overwritten with the decoys; m1 already holds its text, so the expression shown
   // for puzzle one does not change.
   r1=r.nextInt(puzzlenumber+puzzlenumber)+1;r2=r.nextInt(puzzlenumber+puzzlenumber)+1;
  
   // three real answers plus two random decoys
   ans[0]=Integer.toString(res1);ans[1]=Integer.toString(res2);ans[2]=Integer.toString(res3);
   ans[3]=Integer.toString(r1);ans[4]=Integer.toString(r2);
  
   // rotate the answers by a random offset across the buttons
   for(int i=0;i<5;i++)
   {
         int j=(i+rand)%5;
         setans[i]=ans[j];
   }
   
    b1.setText(setans[0]);
	b2.setText(setans[1]);
	b3.setText(setans[2]);
	b4.setText(setans[3]);
	b5.setText(setans[4]);
	  
}
/**
 * Writes the level reached into the level column of the login row whose loginid is the player
 * name, through the JDBC-ODBC bridge and the data source mindtrainer; any failure is printed and
 * otherwise ignored.
 */
public void insertvalue()
  {
      String levelreached=Integer.toString(level);
      String login=loginname;
        try {
            Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");

            Connection con = DriverManager.getConnection("jdbc:odbc:mindtrainer");

            PreparedStatement st = con.prepareStatement("update login set level=? where loginid=?");
            st.setString(1, levelreached);
            st.setString(2, login);
            st.executeUpdate();
            st.close();con.close();
            } 
        catch (Exception e) {System.out.println("error  :  "+e);}

    }
/**
 * Routes updates straight to paint, which the run loop relies on to draw each frame.
 */
public void update(Graphics g) 
{
  paint(g);          	
}

  /**
   * Checks the three puzzles independently, so if two standing igloos share the clicked result,
   * one click solves both; melted igloos are skipped even when their slot still matches.
   */
  public void answerclicked(String answer1)
{
    if(ig1==1&&answer1.equals(ans[0]))
    changepuzzle1();

	if(ig2==1&&answer1.equals(ans[1]))
    changepuzzle2();

	if(ig3==1&&answer1.equals(ans[2]))
    changepuzzle3();
	
}
/**
 * Repaints every delay milliseconds forever; interruptions are ignored, so the loop ends only when
 * the thread is stopped.
 */
public void run() 
{ while(true)
    {
        update(getGraphics());
        try{Thread.sleep(delay);}
        catch(InterruptedException e){}
    }  
	
}
}
