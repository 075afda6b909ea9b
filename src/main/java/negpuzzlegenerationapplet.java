/*
 * Runs an arithmetic game with negative numbers: three expressions fall toward three igloos, and
 * the player clicks whichever of five buttons shows the result of one of them. init reads the
 * speed, size and player name, derives the frame delay and font size, and builds the buttons.
 * start(int,String) then resets the round, launches the frame thread, creates the first three
 * puzzles and starts a negpuzzlegenerationscroll over the buttons. Each frame, paint draws and
 * moves every puzzle down one pixel, melts an igloo whose puzzle passes 480, and ends the game
 * when all three igloos have melted or twenty puzzles are solved. answerclicked matches a button
 * text against ans[0..2] and replaces the solved puzzle, which also refreshes all button texts.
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

class negpuzzlegenerationapplet extends JApplet implements Runnable
{   
    /**
     * Frame thread running run(); null before start has run and after stop.
     */
    Thread animationthread=null;
    JPanel sp,p3;
    JButton b1,b2,b3,b4,b5,b6;
    /**
     * Button highlighter created by start; b6clicked and stop both call s.stop(), so they expect
     * start to have run first.
     */
    negpuzzlegenerationscroll s;
    Graphics bufferg;
    Random r;
    File f;
    FileInputStream fis;
    Scanner sc;
    /**
     * x1..x3 are the heights of the three puzzles, res1..res3 their results, and ig1..ig3 whether
     * each igloo still stands (1) or has melted (0); r1..r6 hold operands, and changeanswer later
     * reuses r1 and r2 for decoys.
     */
    int x=0,x1=50,x2=50,x3=50,r1=0,r2=0,r3=0,r4=0,r5=0,r6=0,res1=0,res2=0,res3=0,score=0,ig1=1,ig2=1,ig3=1;
    /**
     * delay is the frame period in ms; puzzlenumber is the top of the operand range and grows by 5
     * every six solves counted in puzzlecount; totpuzzlecount counts all solves and ends the game
     * at 20; noans picks the loss (1) or win (0) branch of stop.
     */
    int delay=0,noans=0,puzzlecount=0,puzzlenumber=5,temp=0,randomcount=1,totpuzzlecount=0;
    /**
     * m1..m3 are the expression strings drawn over each puzzle; op must be one of negadd1,
     * negadd2, negsub1 or negsub2.
     */
    String m1="",m2="",m3="",m4="",m5="",rs1="",rs2="",rs3="",rs4="",rs5="",loginname="",op="",answer="";
    /**
     * Slots 0..2 hold the three correct results and slots 3 and 4 hold two decoys; answerclicked
     * compares only against slots 0..2.
     */
    String ans[]=new String[5];
    JLabel l1=new JLabel("Player:      ");
    JLabel l2=new JLabel("         ");
    JLabel l3=new JLabel("score:       ");
    JLabel ts=new JLabel(" ");
    Font font=new Font("Verdana",Font.BOLD,15);
    Font font1=new Font("serif",Font.BOLD,15);
    /**
     * speed and size are the codes read from setting.txt; speed1 and size1 are the frame delay in
     * ms and the expression font size derived from them.
     */
    int sound,speed,size,sound1,speed1,size1;
    public void init()
    {
        p3=new JPanel();
        l1.setFont(font);
        l2.setFont(font1);
        l3.setFont(font);
        p3.add(new JLabel("Score:           "));
        p3.add(ts);
        // setting.txt must start with two integers and loginname.txt with a token. Any failure is
        // only printed, leaving the speed and size codes at 0, which the branches below turn into
        // a 2000 ms delay and an 80 point font.
        try
        {
            f=new File("setting.txt");
            fis=new FileInputStream(f);
            sc=new Scanner(fis);
            speed=sc.nextInt();
            size=sc.nextInt();
            fis.close();
            f=new File("loginname.txt");
            fis=new FileInputStream(f);
            sc=new Scanner(fis);
            loginname=sc.next();
            l2.setText(loginname+"            ");
            ts.setText(Integer.toString(score));
            fis.close();
        }
        catch(Exception e)
        {
            System.out.println("error"+e);
        }
        // Code 1 gives a 4000 ms frame, 2 gives 3000 ms and any other value 2000 ms; each frame
        // moves a puzzle one pixel, so a higher code makes puzzles fall faster.
        if(speed==1)
            speed1=4000;
        else if(speed==2)
            speed1=3000;
        else
            speed1=2000;
        // Code 1, 2 or any other value gives a 40, 60 or 80 point font for the falling
        // expressions.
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
        // With no action command set, a JButton reports its text, so each answer button passes on
        // the number it shows.
        b1.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                answer=evt.getActionCommand();
                answerclicked(answer);
            }
        });
        b2.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                answer=evt.getActionCommand();
                answerclicked(answer);
            }
        });
        b3.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                answer=evt.getActionCommand();
                answerclicked(answer);
            }
        });
        b4.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                
                answer=evt.getActionCommand();
                answerclicked(answer);
            }
        });
        b5.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                
                answer=evt.getActionCommand();
                answerclicked(answer);
            }
        });
        // b6, labelled X, leaves the game instead of answering.
        b6.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                b6clicked();
            }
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
     * Calls display on main.np, disposes main.npg and stops the button highlighter.
     */
    public void b6clicked()
    {      
        main.np.display();    
        main.npg.dispose();
        s.stop();
    }
    /**
     * Starts a round with operands up to puzzlenumber and the operation named by op. It must
     * follow init, since it uses the buttons and the random source. The animation thread is
     * created only when none runs.
     */
    public void start(int puzzlenumber,String op)
    {
        x=0;
        x1=50;
        x2=50;
        x3=50;
        score=0;
        ts.setText(Integer.toString(score));
        puzzlecount=0;
        // This reset is replaced by the argument below before any puzzle is made, so only the
        // argument sets the first operand range.
        this.puzzlenumber=5;
        temp=0;
        randomcount=1;
        ig1=1;ig2=1;ig3=1;totpuzzlecount=0;
        // A frame thread that is still alive is reused, so a second start only resets the fields
        // that thread reads.
        if(animationthread==null||!animationthread.isAlive())
        {
            animationthread=new Thread(this,"animationthread");
            animationthread.start();
        }
        this.puzzlenumber=puzzlenumber;
        this.op=op;
        // op and puzzlenumber must be set before changepuzzle draws operands from them.
        changepuzzle();
        s=new negpuzzlegenerationscroll(b1,b2,b3,b4,b5,b6);
        s.start();
    }
    /**
     * Overrides the applet's stop. While the frame thread is alive, it passes the score to
     * main.lg.display when noans is 1 and to main.wg.display otherwise, then disposes main.npg and
     * stops both threads; any exception from these calls is swallowed. The field is cleared in
     * every case, so the next start creates a new thread.
     */
    public void stop()
    {
        if(animationthread!=null&&animationthread.isAlive())
        {
            if(noans==1)
            {
                try
                {
                    main.lg.display(Integer.toString(score)); 
                    main.npg.dispose();
                    s.stop();
                    animationthread.stop();
                }
                catch(Exception e)
                {
                }
            }
            else
            {
                try
                {
                    main.wg.display(Integer.toString(score));      
                    main.npg.dispose();
                    s.stop();
                    animationthread.stop();
                }
                catch(Exception e)
                {
                }
            }
        }
        animationthread=null;
    }
    /**
     * Ignores g and draws on getGraphics(); each call is one frame and ends by moving every puzzle
     * one pixel down.
     */
    public synchronized void paint(Graphics g)
    {
        bufferg=getGraphics();
        if(bufferg!=null)
        {
            Image img1=getToolkit().getImage("image10.jpg");
            Image img2=getToolkit().getImage("igloos1.gif");
            Image img3=getToolkit().getImage("igloomelting1.jpg");
            Image img4=getToolkit().getImage("fire3.gif");
            bufferg.drawImage(img1,0,0,1400,680,this);
            bufferg.setColor(Color.red);
            Font font=new Font("Verdana",Font.BOLD,size1);
            bufferg.setFont(font);
            // A standing igloo shows its flame image and expression at height x; a melted one
            // shows the melted image slightly lower and no puzzle.
            if(ig1==1)
            {
                bufferg.drawImage(img2,100,500,this);
                bufferg.drawImage(img4,150,x1,this);
                bufferg.drawString(m1,100,x1);
            }
            if(ig2==1)
            {
                bufferg.drawImage(img2,600,500,this);
                bufferg.drawImage(img4,650,x2,this);
                bufferg.drawString(m2,600,x2);
            }
            if(ig3==1)
            {
                bufferg.drawImage(img2,1080,500,this);
                bufferg.drawImage(img4,1130,x3,this);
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
            // When all three igloos have melted, the loss screen is shown, noans is set so stop
            // takes the loss branch, and the screen is held for 2 seconds before stopping.
            if(ig1==0&&ig2==0&&ig3==0)
            {
                bufferg.setColor(Color.green);
                Font font1=new Font("Verdana",Font.ITALIC,50);
                bufferg.setFont(font1);
                bufferg.drawString("You lost the mission",60,70);
                bufferg.drawString("Your score    :    "+score,60,200);
                noans=1;
                try
                {
                    Thread.sleep(2000);
                }
                catch(Exception e)
                {
                }
                stop();
            }
            // Twenty solved puzzles win: positions and expressions are cleared, and noans is set
            // to 0 so stop takes the win branch.
            if(totpuzzlecount>=20)
            {
                x1=0;
                x2=0;
                x3=0;
                m1="";
                m2="";
                m3="";
                bufferg.drawImage(img1,0,0,1400,680,this);
                bufferg.setColor(Color.green);
                Font font1=new Font("Verdana",Font.ITALIC,50);
                bufferg.setFont(font1);
                bufferg.drawString("You win the mission",60,70);
                bufferg.drawString("Your score    :    "+score,60,200);
                noans=0;
                try
                {
                    Thread.sleep(2000);
                }
                catch(Exception e)
                {
                }
                stop();
            }
            // A puzzle past 480 has reached its igloo. The igloo melts, and emptying its slot in
            // ans blanks its button; answerclicked takes no answer for a melted igloo.
            if(x1>480)
            {
                x1=50;
                ig1=0;
                m1="";
                ans[0]="";
            }
            if(x2>480)
            {
                x2=50;
                ig2=0;
                m2="";
                ans[1]="";
            }
            if(x3>480)
            {
                x3=50;
                m3="";
                ig3=0;
                ans[2]="";
            }
            // A solved puzzle restarts at 0 and a melted slot at 50. A puzzle reset to 0 reaches
            // 481 after 481 frames and melts in the next one, about 16 minutes at a 2000 ms delay.
            x1++;
            x2++;
            x3++;
        }
    }
    /**
     * Replaces the first puzzle after a correct answer. It counts the solve, widens the range
     * every sixth solve, and draws new operands for op as changepuzzle does. It then restarts the
     * puzzle at the top, adds a point and rebuilds the buttons.
     */
    public void changepuzzle1()
    {
        puzzlecount++;
        totpuzzlecount++;
        // Example: starting from 5, the sixth solve makes puzzlecount 6, so operands now come from
        // 1..10 and the count restarts; all three slots share this count.
        if(puzzlecount>5)
        {
            puzzlenumber=puzzlenumber+5;
            puzzlecount=0;
        }
        if(op.equals("negadd1"))
        {
            r1=r.nextInt(puzzlenumber)+1;
            r1=-r1;
            r2=r.nextInt(puzzlenumber)+1;      
            res1=r1+r2;
            m1=Integer.toString(r1)+"+"+Integer.toString(r2);
        }
        if(op.equals("negadd2"))
        {
            r1=r.nextInt(puzzlenumber)+1;
            r2=r.nextInt(puzzlenumber)+1; 
            r1=-r1;
            r2=-r2;
            res1=r1+r2;
            m1=Integer.toString(r1)+"+"+Integer.toString(r2);
        }
        if(op.equals("negsub1"))
        {
            r1=r.nextInt(puzzlenumber)+1;
            r2=r.nextInt(puzzlenumber)+1;
            // The swap makes r1 the larger one, so with 3 and 7 the puzzle becomes r1=7, r2=3,
            // shown as -7-3 with result -10.
            if(r2>r1)
            {
                temp=r2;
                r2=r1;
                r1=temp;
            }
            r1=-r1;
            res1=r1-r2;
            m1=Integer.toString(r1)+"-"+Integer.toString(r2);
        }
        if(op.equals("negsub2"))
        {
            r1=r.nextInt(puzzlenumber)+1;
            r2=r.nextInt(puzzlenumber)+1;
            r1=-r1;
            r2=-r2;
            // Both operands are negative, e.g. -4 and -2 give the string -4--2 with result -2.
            res1=r1-r2;
            m1=Integer.toString(r1)+"-"+Integer.toString(r2);
        }
        x1=0;
        score++;
        ts.setText(Integer.toString(score));
        changeanswer();
    }
    /**
     * Same steps as changepuzzle1 for the middle puzzle, using r3, r4, res2, m2 and x2.
     */
    public void changepuzzle2()
    {
        puzzlecount++;
        totpuzzlecount++;
        if(puzzlecount>5)
        {
            puzzlenumber=puzzlenumber+5;
            puzzlecount=0;
        }
        if(op.equals("negadd1"))
        {
            r3=r.nextInt(puzzlenumber)+1;
            r3=-r3;
            r4=r.nextInt(puzzlenumber)+1;   
            res2=r3+r4;
            m2=Integer.toString(r3)+"+"+Integer.toString(r4);
        }
        if(op.equals("negadd2"))
        {
            r3=r.nextInt(puzzlenumber)+1;
            r4=r.nextInt(puzzlenumber)+1;  
            r3=-r3;
            r4=-r4;
            res2=r3+r4;
            m2=Integer.toString(r3)+"+"+Integer.toString(r4);
        }
        if(op.equals("negsub1"))
        {
            r3=r.nextInt(puzzlenumber)+1;
            r4=r.nextInt(puzzlenumber)+1;
            if(r4>r3)
            {
                temp=r4;
                r4=r3;
                r3=temp;
            }
            r3=-r3;
            res2=r3-r4;
            m2=Integer.toString(r3)+"-"+Integer.toString(r4);
        }
        if(op.equals("negsub2"))
        {
            r3=r.nextInt(puzzlenumber)+1;
            r4=r.nextInt(puzzlenumber)+1;
            r3=-r3;
            r4=-r4;
            res2=r3-r4;
            m2=Integer.toString(r3)+"-"+Integer.toString(r4);
        }
        x2=0;
        score++;
        ts.setText(Integer.toString(score));
        changeanswer();
    }
    /**
     * Same steps as changepuzzle1 for the right puzzle, using r5, r6, res3, m3 and x3.
     */
    public void changepuzzle3()
    {
        puzzlecount++;
        totpuzzlecount++;
        if(puzzlecount>5)
        {
            puzzlenumber=puzzlenumber+5;
            puzzlecount=0;
        }
        if(op.equals("negadd1"))
        {
            r5=r.nextInt(puzzlenumber)+1;
            r5=-r5;
            r6=r.nextInt(puzzlenumber)+1;
            res3=r5+r6;
            m3=Integer.toString(r5)+"+"+Integer.toString(r6);
        }
        if(op.equals("negadd2"))
        {
            r5=r.nextInt(puzzlenumber)+1;
            r6=r.nextInt(puzzlenumber)+1;
            r5=-r5;
            r6=-r6;
            res3=r5+r6;
            m3=Integer.toString(r5)+"+"+Integer.toString(r6);
        }
        if(op.equals("negsub1"))
        {
            r5=r.nextInt(puzzlenumber)+1;
            r6=r.nextInt(puzzlenumber)+1;
            if(r6>r5)
            {
                temp=r6;
                r6=r5;
                r5=temp;
            }
            r5=-r5;
            res3=r5-r6;
            m3=Integer.toString(r5)+"-"+Integer.toString(r6);
        }
        if(op.equals("negsub2"))
        {
            r5=r.nextInt(puzzlenumber)+1;
            r6=r.nextInt(puzzlenumber)+1;
            r5=-r5;
            r6=-r6;
            res3=r5-r6;
            m3=Integer.toString(r5)+"-"+Integer.toString(r6);
        }
        x3=0;
        score++;
        ts.setText(Integer.toString(score));
        changeanswer();
    }
    /**
     * Rebuilds all five button texts from res1..res3 plus two positive decoys in
     * 1..2*puzzlenumber. It overwrites r1 and r2, so after it runs only the res and m fields still
     * describe the puzzles. A decoy can equal a positive negadd1 result.
     */
    public void changeanswer()
    {
        int rand=r.nextInt(5)+1;
        int j;
        String [] setans=new String[5];
        r1=r.nextInt(puzzlenumber+puzzlenumber)+1;
        r2=r.nextInt(puzzlenumber+puzzlenumber)+1;
        ans[0]=Integer.toString(res1);
        ans[1]=Integer.toString(res2);
        ans[2]=Integer.toString(res3);
        ans[3]=Integer.toString(r1);
        ans[4]=Integer.toString(r2);
        // rotate the answers by a random offset before putting them on the buttons
        for(int i=0;i<5;i++)
        {
            // rand is 1..5, so rand 2 puts ans[2], ans[3], ans[4], ans[0], ans[1] on b1..b5, and
            // rand 5 keeps the original order.
            j=(i+rand)%5;
            setans[i]=ans[j];
        }
        b1.setText(setans[0]);
        b2.setText(setans[1]);
        b3.setText(setans[2]);
        b4.setText(setans[3]);
        b5.setText(setans[4]);
    }
    /**
     * Creates all three puzzles at once for the start of a round: six operands in 1..puzzlenumber,
     * with signs and order set by op as in changepuzzle1, then the buttons. Counters, score and
     * positions are not touched.
     */
    public void changepuzzle()
    {   
        r1=r.nextInt(puzzlenumber)+1;
        r2=r.nextInt(puzzlenumber)+1;
        r3=r.nextInt(puzzlenumber)+1;
        r4=r.nextInt(puzzlenumber)+1;
        r5=r.nextInt(puzzlenumber)+1;
        r6=r.nextInt(puzzlenumber)+1;
        // negadd1 adds a negative and a positive, e.g. -4+2 = -2; negadd2 adds two negatives, e.g.
        // -3+-5 = -8.
        if(op.equals("negadd1"))
        {
            r1=-r1;
            r3=-r3;
            r5=-r5;
            res1=r1+r2;
            res2=r3+r4;
            res3=r5+r6;
            m1=Integer.toString(r1)+"+"+Integer.toString(r2);
            m2=Integer.toString(r3)+"+"+Integer.toString(r4);
            m3=Integer.toString(r5)+"+"+Integer.toString(r6);
        }
        if(op.equals("negadd2"))
        {
            r1=-r1;
            r3=-r3;
            r5=-r5;
            r2=-r2;
            r4=-r4;
            r6=-r6;
            res1=r1+r2;
            res2=r3+r4;
            res3=r5+r6;
            m1=Integer.toString(r1)+"+"+Integer.toString(r2);
            m2=Integer.toString(r3)+"+"+Integer.toString(r4);
            m3=Integer.toString(r5)+"+"+Integer.toString(r6);
        }
        if(op.equals("negsub1"))
        {
            if(r2>r1)
            {
                temp=r2;
                r2=r1;
                r1=temp;
            }
            if(r4>r3)
            {
                temp=r4;
                r4=r3;
                r3=temp;
            }
            if(r6>r5)
            {
                temp=r6;
                r6=r5;
                r5=temp;
            }
            r1=-r1;
            r3=-r3;
            r5=-r5;
            res1=r1-r2;
            res2=r3-r4;
            res3=r5-r6;
            m1=Integer.toString(r1)+"-"+Integer.toString(r2);
            m2=Integer.toString(r3)+"-"+Integer.toString(r4);
            m3=Integer.toString(r5)+"-"+Integer.toString(r6);
        }
        // For an op matching none of the four names, no branch runs, so m1..m3 and res1..res3 keep
        // their earlier values.
        if(op.equals("negsub2"))
        {
            r1=-r1;
            r2=-r2;
            r3=-r3;
            r4=-r4;
            r5=-r5;
            r6=-r6;
            res1=r1-r2;
            res2=r3-r4;
            res3=r5-r6;
            m1=Integer.toString(r1)+"-"+Integer.toString(r2);
            m2=Integer.toString(r3)+"-"+Integer.toString(r4);
            m3=Integer.toString(r5)+"-"+Integer.toString(r6);
            
        }
        changeanswer();
    }
    /**
     * Sends both repaints and the frames from run through paint.
     */
    public void update(Graphics g)
    {
        paint(g);
    }
    /**
     * All three standing slots are checked, so a value that is the result of two puzzles, e.g. -2
     * for both -4+2 and -5+3, solves both with one click, and a decoy equal to a result counts as
     * that result.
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
     * Frame loop of animationthread: one paint every delay ms until stop ends the thread; an
     * interrupt only cuts a sleep short.
     */
    public void run()
    {
        while(true)
        {
            update(getGraphics());
            try
            {
                Thread.sleep(delay);
            }
            catch(InterruptedException e)
            {
                
            }
        }    
    } 
}
