/*
 * A two-player vocabulary game: words from a database table fall down three columns toward igloos,
 * and the player matches each word by clicking the button that shows its meaning. init reads speed
 * and font size from setting.txt and builds the five answer buttons and an X button. start(String)
 * resets both players, starts a thread whose run calls update and then paint every delay ms, loads
 * the rows with getwords, deals three words and starts an englishheadtoheadscroll over the
 * buttons. Each paint draws a frame, moves the words, melts an igloo when its word reaches the
 * bottom, hands the turn to player 2 and finally ends the game through stop(). answerclicked
 * compares a button label with ans[0..2] and, on a match, the changepuzzle methods score it and
 * deal the next row.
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

class englishheadtoheadapplet extends JApplet implements Runnable
{
  /**
   * Thread running run(); start(String) replaces it only when it is null or has died.
   */
  Thread animationthread=null;
  /**
   * m1, m2 and m3 hold the words drawn in the left, middle and right columns.
   */
  String m1="",m2="",m3="",m4="",m5="";
  String rs1="",rs2="",rs3="",rs4="",rs5="";
  String loginname="";
  String op="";
  String answer="";
  String type="";
  /**
   * x1..x3 are the y positions of the three falling words; ig1..ig3 are 1 while a column's igloo
   * stands and 0 once it has melted; puzzlecount1 and puzzlecount2 count correct answers in the
   * current turn, and the turn ends at 15.
   */
  int x=0,x1=50,x2=50,x3=50,r1=0,r2=0,r3=0,r4=0,r5=0,r6=0,res1=0,res2=0,res3=0,score1=0,score2=0,ig1=1,ig2=1,ig3=1,noans=0,delay=0,result1=0,result2=0,result3=0,puzzlecount=0,temp=0,randomcount=1,totpuzzlecount=0,puzzlecount1=0,puzzlecount2=0,player=1,puzzlenumber=15;
  int sound, size, speed,sound1,speed1,size1;
  /**
   * ans[0..2] hold the correct meanings for the three columns; changeanswer fills ans[3] and
   * ans[4] with decoy meanings taken from random rows.
   */
  String ans[]=new String[5];
  /**
   * Parallel arrays filled by getwords: meaning[k] is the answer for word[k].
   */
  String word[] = new String[50];
  String meaning[] = new String[50];
  public int index=0;
  /**
   * Row to deal next; it only grows, and every read wraps it with % (totalwordcount+1).
   */
  public int wordcount=0;
  public int totalwordcount=0;

  
  JPanel sp,p3;
  JButton b1,b2,b3,b4,b5,b6;
  englishheadtoheadscroll s;
  Graphics bufferg;
  Random r;
  File f;
  FileInputStream fis;
  Scanner sc;
   

  JLabel l1=new JLabel("Player:      "),l2=new JLabel(" 1        "),l3=new JLabel("score:       "),ts=new JLabel(" ");
  JLabel l4=new JLabel("Player:      "),l5=new JLabel(" 2        "),l6=new JLabel("score:       "),ts1=new JLabel(" ");
  
	
  Font font=new Font("Verdana",Font.BOLD,15);
  Font font1=new Font("serif",Font.BOLD,15);


  

 
  
  
public void init()
{

p3=new JPanel();
l1.setFont(font);
l2.setFont(font1);
l3.setFont(font);
p3.add(l1);
p3.add(l2);
p3.add(l3);
p3.add(ts);


p3.add(l4);
p3.add(l5);
p3.add(l6);
p3.add(ts1);


 // setting.txt must hold two integers, speed then size; if the file is missing or short, the
 // values not read stay 0 and the else branches below pick a 2000 ms delay and an 80-point font.
 try
  {	
    f=new File("setting.txt");
    fis=new FileInputStream(f);
    sc=new Scanner(fis);
    speed=sc.nextInt();
    size=sc.nextInt();
    fis.close();
  }
  catch(Exception e)
  {
   System.out.println("error"+e);
  }


  // Speed 1, 2 or anything else gives a frame delay of 4000, 3000 or 2000 ms; each frame moves
  // every word one pixel, so at speed 1 a word moves one pixel every four seconds.
  if(speed==1)
  {
    speed1=4000;
  }
  else if(speed==2)
  {
   speed1=3000;
 }
 else
 {
  speed1=2000;
}

// Size 1, 2 or anything else sets the point size that paint uses for the falling words to 40, 60
// or 80.
if(size==1)
{
  size1=40;
}
else if(size==2)
{
 size1=60;
}
else 
{
  size1=80;
}
  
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

  

    // Each answer button sends its action command, which for a JButton defaults to its label, to
    // answerclicked, which matches it against the three live answers.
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
    

   b6.addActionListener( new ActionListener()
                          {
 			    
                             public void actionPerformed( ActionEvent ae)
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
 * Leaves the game: makes the two calls on main, then ends the scroll thread with Thread.stop; s is
 * set only by start(String), so that must have run first.
 */
public void b6clicked()
{
main.eo.display();
 main.ehh.dispose();
  s.stop();
}
   /**
    * An overload, not Applet.start(), so it has to be called with a table type after init has
    * built r and the buttons; it clears both scores, turn counts and igloos before dealing.
    */
   public void start(String type)
   {
      player=1;score1=0;score2=0;puzzlecount1=0;puzzlecount2=0;ig1=1;ig2=1;ig3=1;
      ts.setText(Integer.toString(score1));ts1.setText(Integer.toString(score2));
      if(animationthread==null||!animationthread.isAlive())
      {
         animationthread=new Thread(this,"animationthread");
         animationthread.start();
      }
      // type must be set before getwords, which picks the table from it, and getwords must run
      // before changepuzzle, which wraps row numbers with totalwordcount.
      this.type=type;
      
    getwords();
   
   changepuzzle();
   s=new englishheadtoheadscroll(b1,b2,b3,b4,b5,b6);
   s.start();
   }
   
    /**
     * Runs only while the animation thread is alive: it makes the two calls on main, stops the
     * scroll and animation threads and drops any exception; the reference is then cleared so
     * start(String) creates a new thread.
     */
    public void stop()
   {
      if(animationthread!=null&&animationthread.isAlive())
      {try{
          main.eo.display();
           main.ehh.dispose();
         s.stop();
         animationthread.stop();
          }catch(Exception ee){}
      }
      animationthread=null;
   }
   
   /**
    * One call is one tick of the game. It draws through getGraphics() rather than g: the
    * background, then each standing igloo with its falling word or a melted igloo, then the
    * end-of-turn and end-of-game checks, then the melt check and a one-pixel step for every word.
    */
   public synchronized void paint(Graphics g)
   {
    bufferg=getGraphics();
    if(bufferg!=null)
    {
     Image img1=getToolkit().getImage("image10.jpg");
     
    Image img2=getToolkit().getImage("igloos1.gif");
    Image img6=getToolkit().getImage("igloomelting1.jpg");
    Image img4=getToolkit().getImage("fire3.gif");
  bufferg.drawImage(img1,0,0,1400,680,this);

  
   bufferg.setColor(Color.red);
    Font font=new Font("Verdana",Font.BOLD,size1);
    bufferg.setFont(font);  
  
    // Columns sit at x 100, 600 and 1080, the third word being drawn at 1050; each word's y is its
    // x1, x2 or x3 value.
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
    bufferg.drawImage(img6,100,530,this); 
    }

  if(ig2==0)
    { 
    bufferg.drawImage(img6,600,530,this); 
    }
   
  if(ig3==0)
    { 
    bufferg.drawImage(img6,1080,530,this); 
    }
   
    bufferg.setColor(Color.red);
     // Player 1's turn ends when all three igloos have melted: the columns are restored, the
     // result stays on screen for six seconds, then player 2 starts with a fresh count and three
     // new words. The sleep holds whichever thread called paint, normally the animation thread.
     if(ig1==0&&ig2==0&&ig3==0&&player==1)
        {
           x1=0;
           x2=0;
           x3=0;
           m1="";
           m2="";
           m3="";
          ig1=1;
	  ig2=1;
          ig3=1;
         

           bufferg.drawImage(img1,0,0,1400,680,this);
           bufferg.setColor(Color.green);
  	   Font font1=new Font("Verdana",Font.ITALIC,50);
           bufferg.setFont(font1);
           bufferg.drawString("Player 1 Lost the mission",60,70); 
           bufferg.drawString("Player 1 score    :    "+score1,60,200);  

           bufferg.setColor(Color.red);
           bufferg.drawString("Player 2 should continue next    !    ",60,350); 
         
           try
           {
	   Thread.sleep(6000);
           }catch(Exception e){}
           player=2;
	   puzzlecount1=0;
           changepuzzle();
           update(getGraphics());
   	}

      // Fifteen correct answers end player 1's turn in the same way; no player check is needed,
      // because puzzlecount1 grows only while player is 1 and is reset here.
      if(puzzlecount1>=15)
        {
           x1=0;
           x2=0;
           x3=0;
           m1="";
           m2="";
           m3="";
          ig1=1;
	  ig2=1;
          ig3=1;
         

           bufferg.drawImage(img1,0,0,1400,680,this);
           bufferg.setColor(Color.green);
  	   Font font1=new Font("Verdana",Font.ITALIC,50);
           bufferg.setFont(font1);
           bufferg.drawString("Player 1 completed task successfully",60,70); 
           bufferg.drawString("Player 1 score    :    "+score1,60,200);  

           bufferg.setColor(Color.red);
           bufferg.drawString("Player 2 should continue next    !    ",60,350); 
         
           try
           {
	   Thread.sleep(6000);
           }catch(Exception e){}
           player=2;
	   puzzlecount1=0;
           changepuzzle();
           update(getGraphics());
   	}



      // Player 2 losing all three igloos ends the game: both scores and the result stay on screen
      // for six seconds, then stop() closes everything; ig flags are left as they are because no
      // turn follows.
      if(ig1==0&&ig2==0&&ig3==0&&player==2)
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
           bufferg.drawString("Player 2 Lost the mission",60,70); 
           bufferg.drawString("Player 2 score    :    "+score2,60,150);
           bufferg.drawString("Player 1 score    :    "+score1,60,230);


         bufferg.setColor(Color.red);
		
		// Exactly one of these three comparisons holds, so exactly one result line is drawn.
		if(score1>score2)
		{
		bufferg.drawString("Player 1 wins   !!    ",60,350);
		}
		if(score2>score1)
		{
		bufferg.drawString("Player 2 wins   !!    ",60,350);
		}

		if(score1==score2)
		{
		bufferg.drawString("Game ends in tie   !!!    ",60,350); 
		}   
         
           try
           {
	   Thread.sleep(6000);
           }catch(Exception e){}
        stop();
   	}
   	// Fifteen correct answers by player 2 end the game in the same way.
   	if(puzzlecount2>=15)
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
           bufferg.drawString("Player 2 completed task successfully",60,70); 
           bufferg.drawString("Player 2 score    :    "+score2,60,150);
           bufferg.drawString("Player 1 score    :    "+score1,60,230);


         bufferg.setColor(Color.red);
		
		if(score1>score2)
		{
		bufferg.drawString("Player 1 wins   !!    ",60,350);
		}
		if(score2>score1)
		{
		bufferg.drawString("Player 2 wins   !!    ",60,350);
		}

		if(score1==score2)
		{
		bufferg.drawString("Game ends in tie   !!    ",60,350); 
		}   
         
           try
           {
	   Thread.sleep(6000);
           }catch(Exception e){}
        stop();
   	}
   	   
		   
    // A word that passes y 480 melts its column's igloo: the position goes back to 50 and the word
    // and answer are emptied; answerclicked ignores the column from then on because its ig flag is
    // 0.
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
// Every position steps each frame, melted columns too, but paint draws a falling word only while
// its igloo stands.
x1++;
x2++;
x3++;
}

   
   
   }


 /**
  * Reads each row of the table chosen by type through the JDBC-ODBC bridge from the data source
  * mindtrainer, column 1 into word and column 2 into meaning, then shows row 0's pair in the outer
  * columns. If type matches none of the four names, rs stays null, rs.next() throws, and the catch
  * puts "error" in m1 and m3; a failed connection ends the same way.
  */
 public void getwords()
 {

index=0;

	try
		{
			Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
			Connection con=DriverManager.getConnection("jdbc:odbc:mindtrainer");
			Statement st=con.createStatement();
			ResultSet rs=null;

                        
                		
			if (type.equals("meanings"))
			{
			 rs=st.executeQuery("select * from meanings");
			m2="=";
			}
			if (type.equals("opposites"))
			{
			 rs=st.executeQuery("select * from opposites");
			m2="*";
			}
			if (type.equals("homophones"))
			{
			 rs=st.executeQuery("select * from homophones");
			m2="=";
			}
			if (type.equals("contractions"))
			{
			 rs=st.executeQuery("select * from contractions");
			m2="=";
			}
                 
		    while (rs.next())
			{ 
			word[index]=rs.getString(1);
			meaning[index]=rs.getString(2);
			// After the loop totalwordcount is the last index read, not the row count: with 10
			// rows it is 9, and callers wrap with 9 + 1 = 10.
			totalwordcount=index;
			index++;
			}
			st.close();
			con.close();

		wordcount=0;
                m1=word[wordcount];
		m3=meaning[wordcount];
			

}
		catch(Exception e)
		{
                wordcount=0;
		m1="error";
		m3="error";
		System.out.println("error" +e);
		}
 }

 /**
  * Called on a correct answer for slot 1. It takes the next row (row 0 again after the
  * last), restarts the word at the top and scores for whoever is playing. changepuzzle2 and
  * changepuzzle3 do the same for their own slots.
  */
 public void changepuzzle1()
{

	// With 10 rows (totalwordcount 9), wordcount 10 wraps to row 0; the word line reads wordcount
	// before the increment on the next line, so the word and its meaning come from the same row.
	m1=word[wordcount%(totalwordcount+1)];
	ans[0]=meaning[wordcount++%(totalwordcount+1)];
	// Set to 0 rather than the 50 used after a melt, so the new word starts at the top edge.
	x1=0;
        if(player==1)
        {
        puzzlecount1++;
        score1++;
        ts.setText(Integer.toString(score1));
        }
        if(player==2)
        {
        puzzlecount2++;
        score2++;
        ts1.setText(Integer.toString(score2));
        }

	// Decoys and button order are drawn again after each correct answer, so all five labels change
	// although only one column got a new word.
	changeanswer();
}

 public void changepuzzle2()
{

	
	m2=word[wordcount%(totalwordcount+1)];
	ans[1]=meaning[wordcount++%(totalwordcount+1)];
	x2=0;
        if(player==1)
        {
        puzzlecount1++;
        score1++;
        ts.setText(Integer.toString(score1));
        }
        if(player==2)
        {
        puzzlecount2++;
        score2++;
        ts1.setText(Integer.toString(score2));
        }
	changeanswer();
}

 public void changepuzzle3()
{

	m3=word[wordcount%(totalwordcount+1)];
	ans[2]=meaning[wordcount++%(totalwordcount+1)];
	x3=0;
        if(player==1)
        {
        puzzlecount1++;
        score1++;
        ts.setText(Integer.toString(score1));
        }
        if(player==2)
        {
        puzzlecount2++;
        score2++;
        ts1.setText(Integer.toString(score2));
        }

	changeanswer();
}

  /**
   * Builds the five button labels from the three live answers and two decoys from random rows
   * 1..totalwordcount, so row 0 is never a decoy and totalwordcount must be at least 1 for
   * Random.nextInt. rand is 1..5: with rand 2, button 1 shows ans[2], button 2 shows ans[3] and so
   * on round to button 5 showing ans[1]; rand 5 keeps the original order.
   */
  public void changeanswer()
 {


  int rand=r.nextInt(5)+1;
  
  String setans[]=new String[5];
  
  r1=r.nextInt(totalwordcount)+1;
  r2=r.nextInt(totalwordcount)+1;
  
  ans[3]=meaning[r1];
  ans[4]=meaning[r2];
   
  // rotate the five answers by a random offset onto the buttons
  for(int i=0;i<5;i++)
  {
     int j=((i+rand)%5);
     setans[i]=ans[j];
  }

    b1.setText(setans[0]);
    b2.setText(setans[1]);
    b3.setText(setans[2]);
    b4.setText(setans[3]);
    b5.setText(setans[4]);
 }

 
 /**
  * Deals three consecutive rows to the three columns at the start of a turn and advances wordcount
  * by three, leaving scores and positions alone.
  */
 public void changepuzzle()
{
  
  
	m1=word[wordcount%(totalwordcount+1)];
	ans[0]=meaning[wordcount++%(totalwordcount+1)];
	
         m2=word[wordcount%(totalwordcount+1)];
	ans[1]=meaning[wordcount++%(totalwordcount+1)];


	m3=word[wordcount%(totalwordcount+1)];
	ans[2]=meaning[wordcount++%(totalwordcount+1)];
        changeanswer();

}
  /**
   * Sends each update straight to paint, where each frame's movement and game checks take place.
   */
  public void update(Graphics g)
  {
    paint(g);
  }

/**
 * All three checks run, so one click answers every standing column whose answer equals the label;
 * a column emptied by a melt is skipped because its ig flag is already 0.
 */
public void answerclicked(String answer1)
 {
   
  
   

 if (ig1==1&&answer1.equals(ans[0]))
 {

     changepuzzle1();
  }
 if (ig2==1&&answer1.equals(ans[1]))
 {
     changepuzzle2();
  }
 if (ig3==1&&answer1.equals(ans[2]))
 {
   
     changepuzzle3();
  }

 }

/**
 * Animation loop: each pass runs one paint tick and then sleeps delay ms. It never leaves the loop
 * by itself; stop() ends it with Thread.stop, and an interrupt only cuts the current sleep short.
 */
public void run()
{
while(true==true)
 {
  update(getGraphics());
   try{
   Thread.sleep(delay);
  }catch(InterruptedException e){}
 }
}

}
