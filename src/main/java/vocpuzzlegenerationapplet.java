/*
 * Runs a vocabulary game: a word falls down the applet and the player must click the button
 * showing its meaning before it passes a set height. init reads speed and size settings and the
 * player name from text files and builds the score panel and six buttons; start loads word and
 * meaning pairs from a database, deals the first puzzle and starts a scroller. The animation
 * thread repaints every delay milliseconds, and each paint moves the word down, detects a loss or
 * a win and then calls stop, which opens a result screen through main. answerclicked advances to
 * the next word on a correct click.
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
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Random;
import java.util.Scanner;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

class vocpuzzlegenerationapplet extends JApplet implements Runnable
{
    // applet declaration
    Thread animationthread=null;
    String m1="",m2="",m3="",m4="",m5="",rs1="",rs2="",rs3="",rs4="",rs5="";
    String loginname="",type="",answer="";
    // score declaration
    int x=0,x1=50,x2=50, x3=50,r1=0,r2=0,r3=0,r4=0,r5=0,r6=0,res1=0,res2=0,res3=0,score=0;
    /**
     * noans selects the screen stop opens: 1 after a loss, 0 after a win.
     */
    int ig1=1,ig2=1,ig3=1,noans=0,delay=0,puzzlecount=0,puzzlenumber=5,temp=0,randomcount=1,totpuzzlecount=0;
    int sound,speed,size,sound1,speed1,size1;
    
    // database & resulting declaration
    String[] ans=new String[5],word=new String[50],meaning=new String[50];
    
    // counter declaration
    public int index=0,wordcount=0,totalwordcount=0;
    // panel declaration
    JPanel sp,p3;
    // button declaration
    JButton b1,b2,b3,b4,b5,b6;
    //thread decleration
    vocpuzzlegenerationscroll s;
    // declaration
    Graphics bufferg;
    Random r;
    File f;
    FileInputStream fis;
    Scanner sc;
    // label for nametag
    JLabel l1=new JLabel("Player:      ");
    JLabel l2=new JLabel("         ");
    JLabel l3=new JLabel("score:       ");
    JLabel ts=new JLabel(" ");
    Font font=new Font("Verdana",Font.BOLD,15);
    Font font1=new Font("serif",Font.BOLD,15);
    
    public void init()
    {
        p3=new JPanel();
        l1.setFont(font);
        l2.setFont(font1);
        l3.setFont(font);
        p3.add(new JLabel("Score:           "));
        p3.add(ts);
        
        // Any read failure jumps to the catch, skipping loginname.txt as well; whatever of speed
        // and size was not read stays 0, which selects the else branches below: 2000 ms and 80 pt.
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
        
        // speed 1, 2 and anything else map to 4000, 3000 and 2000 ms, the sleep between animation
        // frames.
        if(speed==1)
        {speed1=4000;}
        else
        if(speed==2)
        {speed1=3000;}
        else 
        {speed1=2000;}
   
        if(size==1)
        {size1=40;}
        else
        if(size==2)
        {size1=60;}
        else 
        {size1=80;}
        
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
        b1.setPreferredSize(new Dimension(200,60));
        b2.setPreferredSize(new Dimension(200,60));
        b3.setPreferredSize(new Dimension(200,60));
        b4.setPreferredSize(new Dimension(200,60));
        b5.setPreferredSize(new Dimension(200,60));
        b6.setPreferredSize(new Dimension(200,60));
        b1.setFont(new Font("sansserif",Font.BOLD,30));
        b2.setFont(new Font("sansserif",Font.BOLD,30));
        b3.setFont(new Font("sansserif",Font.BOLD,30));
        b4.setFont(new Font("sansserif",Font.BOLD,30));
        b5.setFont(new Font("sansserif",Font.BOLD,30));
        b6.setFont(new Font("sansserif",Font.BOLD,30));
        
        // The action command defaults to the button text, so the clicked meaning string is what
        // gets compared with ans[0].
        b1.addActionListener (new ActionListener()
        {public void actionPerformed (ActionEvent evt)
         {answer=evt.getActionCommand();
          answerclicked(answer);}});
        b2.addActionListener (new ActionListener()
        {public void actionPerformed (ActionEvent evt)
         {answer=evt.getActionCommand();
          answerclicked(answer);}});
        b3.addActionListener (new ActionListener()
        {public void actionPerformed (ActionEvent evt)
         {answer=evt.getActionCommand();
          answerclicked(answer);}});
        b4.addActionListener (new ActionListener()
        {public void actionPerformed (ActionEvent evt)
         {answer=evt.getActionCommand();
          answerclicked(answer);}});
        b5.addActionListener (new ActionListener()
        {public void actionPerformed (ActionEvent evt)
         {answer=evt.getActionCommand();
          answerclicked(answer);}});
        b6.addActionListener (new ActionListener()
        {public void actionPerformed (ActionEvent evt)
         {b6clicked();}});
        sp.add(b1);
        sp.add(b2);
        sp.add(b3);
        sp.add(b4);
        sp.add(b5);
        sp.add(b6);
        getGraphics(); 
     }
    
    public void b6clicked()
    {main.eo.display();
     main.vpg.dispose();
     s.stop();
    }
    

    
    /**
     * The animation thread is only created when none runs. getwords must fill the arrays before
     * changepuzzle labels the buttons, and both must happen before the scroller starts.
     */
    public void start()
    {
        ig1=1;ig2=1;ig3=1;score=0;ts.setText(Integer.toString(score));
        if(animationthread==null||!animationthread.isAlive())
        {
            animationthread=new Thread(this,"animationthread");  
            animationthread.start();
        }  
        getwords();
        changepuzzle();
        s=new vocpuzzlegenerationscroll(b1,b2,b3,b4,b5,b6);
        s.start();
    }

    public void stop()
    {
        // stop is also reached from paint on the animation thread, so animationthread.stop() is
        // the last call in each branch, after the result screen is shown and main.vpg disposed;
        // exceptions in either branch are swallowed.
        if(animationthread!=null &&animationthread.isAlive())
        {
            if(noans==1)
            {try{main.lg.display(Integer.toString(score));
                 main.vpg.dispose();
                 s.stop();
                 animationthread.stop();
                }
            catch(Exception e){}
            }
            else
            {try{main.wg.display(Integer.toString(score));
                 main.vpg.dispose();
                 s.stop();
                 animationthread.stop();
                
                }catch(Exception e){}
            }
        }
        // Cleared so start creates a new thread; start also checks isAlive, so a non-null but
        // finished thread is replaced as well.
        animationthread=null;
    }

    public synchronized void paint(Graphics g)
    {
        
        // Draws on a fresh getGraphics context rather than g, so each frame goes straight to the
        // screen.
        bufferg=getGraphics();
        if(bufferg!=null)
        {
            Image img=getToolkit().getImage("image10.jpg");
            
            Image img3=getToolkit().getImage("igloos1.gif");
            Image img6=getToolkit().getImage("igloomelting1.jpg");
            
            Image img7=getToolkit().getImage("fire3.gif");
             
            bufferg.drawImage(img,0,0, 1400,680,this);
            bufferg.setColor(Color.red);
            Font font=new Font("Verdana",Font.BOLD,size1);
            bufferg.setFont(font);
            
            //Message mr1
            if(ig1==1)
            {
                bufferg.drawImage(img3,100,500,this);
                bufferg.drawImage(img7,150,x1,this);
               
                bufferg.drawString(m1,100,x1);
                
            }
            bufferg.setColor(Color.red);
             // Reached on the paint after the word passed 480, because the reset below runs after
             // the ig1==1 drawing.
             if(ig1==0)
                {
                bufferg.setColor(Color.green);
                Font font1=new Font("Verdana",Font.ITALIC,50);
                bufferg.setFont(font1);
                bufferg.drawString("You lost the mission",60,70);
              
                bufferg.drawString("Your score    :    "+score,60,200);
               
                noans=1;
                try
                {Thread.sleep(2000);
                 
                }catch(Exception e){}
               
                // noans is set to 1 before stop so it opens the losing screen with the score.
                stop();
             }
             // totalwordcount is the last row index. With 10 rows (indices 0..9), the win shows
             // once wordcount reaches 11, when the last word has been answered.
             if(wordcount>totalwordcount+1)
             {
                     
                 x1=0;
                 m1="";
                              
                 bufferg.drawImage(img,0,0, 1400,680,this);
                 bufferg.setColor(Color.green);
                 
                 Font font1=new Font("Verdana",Font.ITALIC,50);
                  bufferg.setFont(font1);
                  bufferg.drawString("You win the mission",60,70);
                  
                  bufferg.drawString("Your score    :    "+score,60,200);
                  noans=0;
                try
                {Thread.sleep(2000);
                 
                }catch(Exception e){}
               
                stop();
            }
            // Once x1 passes 480 the round is lost: clearing ans[0] and setting ig1 to 0 make
            // answerclicked ignore every button.
            if(x1>480)
            {x1=50;ig1=0;m1="";ans[0]="";}
            // Each paint, from the loop or a system repaint, moves the word down one pixel;
            // starting at 50, the word exceeds 480 after 431 paints, which at 2000 ms per loop
            // paint is over 14 minutes.
            x1++;
           }
        }
    
    public void getwords()
    {
        // Rows are copied in result order; totalwordcount ends as the last row index, so with 10
        // rows it is 9, and with no rows it keeps its previous value.
        index=0;
        try {
            // Loads the JDBC-ODBC bridge driver and reads every row of table vocabulary1, column 2
            // as the word shown and column 1 as its meaning; any failure, including a 51st row
            // overflowing the arrays, lands in the catch, which shows "error" as the word.
            Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
            Connection con=DriverManager.getConnection("jdbc:odbc:mindtrainer");
            Statement st=con.createStatement();
            ResultSet rs=null;
            rs=st.executeQuery("select * from vocabulary1");
            while(rs.next())
            {
                word[index]=rs.getString(2);
                meaning[index]=rs.getString(1);
                totalwordcount=index;
                
                index++;
            }
            st.close();
            con.close();
            wordcount=0;
            m1=word[wordcount];
        }
        catch(Exception e)
            {wordcount=0;m1="error";m3="error";System.out.println("error"+e);}
    }
    /**
     * Runs after a correct answer. It shows the next word, restarts the fall at the top and adds 1
     * to the score. changeanswer deals new wrong choices.
     */
    public void changepuzzle1()
    {
                
                // With 10 rows, the tenth correct answer has wordcount 10, so 10 % 10 shows word 0
                // again and wordcount becomes 11, which paint then reports as a win.
                m1=word[wordcount%(totalwordcount+1)];
                ans[0]=meaning[wordcount++%(totalwordcount+1)];
                // 0 rather than the initial 50, so later words start higher and fall 481 pixels
                // before being lost.
                x1=0;
                
                score++;
                ts.setText(Integer.toString(score));
                changeanswer();
    }
    /**
     * First puzzle: word 0 is asked, and random meanings serve as wrong choices. wordcount
     * ends at 1, so the next word asked is word 1.
     */
    public void changepuzzle()
    {
                m1=word[wordcount%(totalwordcount+1)];
                ans[0]=meaning[wordcount++%(totalwordcount+1)];
                changeanswer();
    }
    public void changeanswer()
    {
        // rand is 1 to 5 and rotates ans into the buttons so that ans[0] lands on button (5 -
        // rand) % 5 + 1; for rand 2, b1 to b5 get ans[2], ans[3], ans[4], ans[0], ans[1], putting
        // the correct meaning on b4.
        int rand=r.nextInt(5)+1;
        String[] setans=new String[5];
        // Requires totalwordcount of at least 1, because nextInt(0) throws. Picks come from
        // 1..totalwordcount and can repeat other choices. ans[1] to ans[4] are the wrong choices.
        ans[1]=meaning[r.nextInt(totalwordcount)+1];
        ans[2]=meaning[r.nextInt(totalwordcount)+1];
        r1=r.nextInt(totalwordcount)+1;
        r2=r.nextInt(totalwordcount)+1;
        ans[3]=meaning[r1];
        ans[4]=meaning[r2];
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
    public void update(Graphics g)
    {
        // Forwards to paint; paint draws through its own getGraphics, so the g passed in, even
        // null from run, is never used.
        paint(g);
    }
    public void answerclicked(String answer1)
    {
        // Only exact text equality with ans[0] counts; a wrong click changes nothing, and a wrong
        // choice that happens to carry the same meaning text also counts as correct.
        if(ig1==1&&answer1.equals(ans[0]))
        {   changepuzzle1();}
    }
    public void run()
    {
        while(true)
        {
            // Each pass repaints once then sleeps delay ms, so delay sets the fall speed;
            // interruptions are ignored and the loop only ends when the thread is stopped.
            update(getGraphics());
            try { Thread.sleep(delay);}
            catch (InterruptedException e) { }                                                                                                                                 
        }
    }
    
}
