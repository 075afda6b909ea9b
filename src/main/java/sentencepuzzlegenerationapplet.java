/*
 * Runs a timed word-meaning quiz: a word drops down the applet while five buttons offer meanings,
 * and picking the one from the word's own row scores a point and restarts the drop with the next
 * word. init reads the speed and size settings and the player name from text files and builds the
 * buttons. start resets the game state, starts the repaint thread, loads word and meaning rows
 * over JDBC and deals the first puzzle. The run loop repaints every delay milliseconds, and each
 * paint moves the word down one pixel; passing 480 loses, answering every row wins, and either
 * ending goes through stop(). Mouse clicks and the scroll thread both arrive in answerclicked(),
 * so word, ans and score are shared by several threads.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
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

class sentencepuzzlegenerationapplet extends JApplet implements Runnable
{

	/**
	 * Repaint loop thread; start() replaces it only when it is null or dead, and stop() clears it.
	 */
	Thread animationthread=null;
	
	/**
	 * Word currently drawn falling; it is cleared when the drop runs out or the win screen shows.
	 */
	String m1="";
	String m2="";
	String m3="";
	String m4="";
	String m5="";
	
	String rs1="";
	String rs2="";
	String rs3="";	
	String rs4="";
	String rs5="";
	
	String loginname="";
	String type="";
	String answer="";
	
	int x=0;
	/**
	 * Vertical pixel position of the falling word and fire image; paint() adds one per call and
	 * changepuzzle1() resets it to 0.
	 */
	int x1=50;
	int x2=50;
	int x3=50;
	
	int r1=0;
	int r2=0;
	int r3=0;
	int r4=0;
	int r5=0;
	int r6=0;
   	int res1=0;
    int res2=0;
	int res3=0;
	int score=0;
    /**
     * 1 while the round is live; it is set to 0 once x1 passes 480, after which answers are
     * ignored and the next paint shows the loss screen.
     */
    int ig1=1;
	int ig2=1;
	int ig3=1;
	/**
	 * Tells stop() which result screen to open: 1 after a loss, 0 after a win.
	 */
	int noans=0;
	/**
	 * Milliseconds between repaints, taken from the speed setting.
	 */
	int delay=0;
	int puzzlecount=0;
	int puzzlenumber =5;
	int temp=0;
	int randomcount=1;
	int totpuzzlecount=0;

	int sound,speed,size,sound1,speed1,size1;
	
	/**
	 * ans[0] holds the correct meaning and ans[1] to ans[4] hold random meanings, until
	 * changeanswer() rotates them onto the buttons.
	 */
	String[] ans = new String[5];
	
	JLabel l1=new JLabel("Player:      ");
	JLabel l2=new JLabel("         ");
	JLabel l3=new JLabel("score:       ");
	JLabel ts=new JLabel(" ");
		
	Font font=new Font("Verdana", Font.BOLD,15);
	Font font1=new Font("serif", Font.BOLD,15);
		
	JPanel sp;
	JPanel p3;
	JButton b1;
	JButton b2;
	JButton b3;
	JButton b4;
	JButton b5;
	JButton b6;
	
	sentencepuzzlegenerationscroll s;
	
	Graphics bufferg;
	Random r;
	File f;
	FileInputStream fis;
	Scanner sc;
	
	/**
	 * Parallel arrays of the loaded rows: a row's word and its meaning share one index, and at
	 * most 50 rows fit.
	 */
	String[] word= new String[50];
 	String[] meaning = new String[50];		
 	
 	public int index=0;
 	/**
 	 * Index of the next row to deal; changepuzzle() and changepuzzle1() read it modulo the row
 	 * count and then increment it.
 	 */
 	public int wordcount=0;
 	/**
 	 * Index of the last loaded row, so the row count minus one; totalwordcount+1 is the modulus
 	 * used when dealing rows.
 	 */
 	public int totalwordcount=0;
 		
 	public void init()
 	{
		p3=new JPanel();
		
		l1.setFont(font);
		l2.setFont(font1);
		l3.setFont(font);
		
		p3.add(new JLabel("Score:           "));
		p3.add(ts);
		
		// setting.txt must hold two whitespace-separated ints (speed, then size) and loginname.txt
		// one name token. On any failure the rest is skipped and speed and size stay 0, which
		// selects the 2000 ms delay and size 80 below.
		try
		{
			f=new File("setting.txt");
			fis=new FileInputStream(f);
			sc=new Scanner(fis);
			this.speed=sc.nextInt();
			this.size=sc.nextInt();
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
						
		
		// Speed 1 gives a 4000 ms repaint interval, 2 gives 3000, and any other value 2000; size
		// maps 1, 2 and any other value to 40, 60 and 80.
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

    	
    	r = new Random();
    
    	this.size();		
    	
 		sp = new JPanel();
 		b1 = new JButton("");
 		b2 = new JButton("");
 		b3 = new JButton("");
 		b4 = new JButton("");
 		b5 = new JButton("");
 		b6 = new JButton("X");
		
 		b1.setPreferredSize(new Dimension(200,60));
 		b2.setPreferredSize(new Dimension(200,60));
 		b3.setPreferredSize(new Dimension(200,60));
 		b4.setPreferredSize(new Dimension(200,60));
 		b5.setPreferredSize(new Dimension(200,60));
 		b6.setPreferredSize(new Dimension(200,60));
 		
 		b1.setFont(new java.awt.Font("sansserif", Font.BOLD, 30));
		b2.setFont(new java.awt.Font("sansserif", Font.BOLD, 30));
		b3.setFont(new java.awt.Font("sansserif", Font.BOLD, 30));
		b4.setFont(new java.awt.Font("sansserif", Font.BOLD, 30));
		b5.setFont(new java.awt.Font("sansserif", Font.BOLD, 30));
		b6.setFont(new java.awt.Font("sansserif", Font.BOLD, 30));
 		
 		// A JButton's action command defaults to its text, so each answer button passes the
 		// meaning it shows.
 		b1.addActionListener(new java.awt.event.ActionListener() 
		{
    	    public void actionPerformed(java.awt.event.ActionEvent evt)
			{
    	        answer = evt.getActionCommand();
    	        answerclicked(answer);
    	    }
    	});
    	
	    b2.addActionListener(new java.awt.event.ActionListener()
		{
    	    public void actionPerformed(java.awt.event.ActionEvent evt) 
			{
    	        answer = evt.getActionCommand();
    	        answerclicked(answer);	
    	    }
    	});

    	b3.addActionListener(new java.awt.event.ActionListener()
		{
    	    public void actionPerformed(java.awt.event.ActionEvent evt)
			{
    	        answer = evt.getActionCommand();
    	        answerclicked(answer);
    	    }
    	});

    	b4.addActionListener(new java.awt.event.ActionListener() 
		{
    	    public void actionPerformed(java.awt.event.ActionEvent evt)
			{
    	        answer = evt.getActionCommand();
    	        answerclicked(answer);
    	    }
    	});
    	b5.addActionListener(new java.awt.event.ActionListener() 
		{
    	    public void actionPerformed(java.awt.event.ActionEvent evt)
			{
    	        answer = evt.getActionCommand();
    	        answerclicked(answer);
    	    }
    	});
    	b6.addActionListener(new java.awt.event.ActionListener() 
		{
    	    public void actionPerformed(java.awt.event.ActionEvent evt)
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
 	 * Leaves the game from the X button or from the scroll thread: shows main.eo, disposes
 	 * main.spg and stops the highlight thread s, so start() must have created s first.
 	 */
 	public void b6clicked()
 	{
 		main.eo.display();
		main.spg.dispose();
		s.stop();
 	}
	public void start()
	{
		// Every game field is reset so that a restarted applet begins a fresh round; wordcount is
		// set again by getwords().
		m1="";
		m2="";
		m3="";
		m4="";
		m5="";
		
		rs1="";
		rs2="";		
		rs3="";
		rs4="";
		rs5="";
		
		loginname="";
		type="";
		answer="";
		
		x=0;
		x1=50;
		x2=50;
		x3=50;
		
		r1=0;
		r2=0;
		r3=0;
		r4=0;
		r5=0;
		r6=0;
		res1=0;
		res2=0;
		res3=0;
		score=0;
		ts.setText(Integer.toString(score));
		ig1=1;
		ig2=1;
		ig3=1;
		noans=0;
		puzzlecount=0;
		puzzlenumber =5;
		temp=0;	 
		randomcount=1;
		totpuzzlecount=0;

		// The thread is created when none runs: a game's end stops it from inside, so the field
		// may still hold the dead thread.
		if(animationthread==null||!animationthread.isAlive())
    	{   	    
    		animationthread=new Thread(this,"animationthread"); 
    		animationthread.start(); 	
		}	

		// changepuzzle() indexes the rows that getwords() has just loaded, so the order of these
		// two calls matters.
		getwords();
		changepuzzle();
		
		// A new highlight thread is made for each game; b6clicked() and stop() stop the previous
		// one.
		s=new sentencepuzzlegenerationscroll(b1,b2,b3,b4,b5,b6);
		s.start();
	}
	
	/**
	 * Runs when the applet host stops the applet and also from paint() at a game's end. It opens
	 * the loss or win screen with the score according to noans, disposes main.spg, halts the
	 * scroll and repaint threads and swallows any exception.
	 */
	public void stop()                          
	{
		if(animationthread!= null && animationthread.isAlive())
       	{
			if(noans==1)
			{
				try
				{
					main.lg.display(Integer.toString(score));
					main.spg.dispose();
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
					main.spg.dispose();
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
	 * Draws straight onto getGraphics() rather than g, then advances x1 by one, so with run()
	 * calling it every delay milliseconds the word falls one pixel per tick.
	 */
	public synchronized void paint(Graphics g)
   	{

		bufferg = getGraphics();
      	if(bufferg==null)
       		return;            

		
		Image img1 = getToolkit().getImage("image10.jpg");	
		Image img2= getToolkit().getImage("igloos1.gif");	
		Image img4= getToolkit().getImage("fire3.gif");		 		 		
	 		 		 		 		 		 		          
  		bufferg.drawImage(img1,0,0,1400,680,this);
	 		 	
	 	bufferg.setColor(Color.red);
  		Font font = new Font("Verdana", Font.BOLD, 70);
	 	bufferg.setFont(font);
	 		 		 	      		 		 			 			 		 		
	 	if(ig1==1)
	 	{
	 		bufferg.drawImage(img2,100,500,this);
	 		bufferg.drawImage(img4,150,x1,this);
	 		bufferg.drawString(m1,100,x1);
			
	 	}
	 	
	 	
	 	bufferg.setColor(Color.red);
	 	if(ig1==0)
	 	{
	 		bufferg.setColor(Color.green);
    		Font font1 = new Font("Verdana", Font.ITALIC, 50);
    		bufferg.setFont(font1);
    		bufferg.drawString("You lost the mission",60,70);	 		
	 		bufferg.drawString("Your score    :    "+score,60,200);	 		 		
    		
	 		// noans must be set before stop() reads it to choose the loss screen.
	 		noans=1;
	 		
	 		// The two-second sleep keeps the result on screen before stop() closes the window.
	 		try{Thread.sleep(2000);}catch(Exception e){}
           	
	 		stop();	 		
	 	}
	 			 	
	 	
	 	
	 	
	 	// The win screen shows once the word of the last row read has been answered.
	 	if(wordcount>totalwordcount+1)
	 	{			
	 		// With three rows (totalwordcount 2), wordcount is 1 after the first deal and each
	 		// right answer adds one, so the third right answer makes it 4, which exceeds 3.
	 		x1=0;
	 		m1="";		 		
	 		bufferg.drawImage(img1,0,0,1400,680,this);
	 		
	 		bufferg.setColor(Color.green);
    		Font font1 = new Font("Verdana", Font.ITALIC, 50);
    		bufferg.setFont(font1);
    		bufferg.drawString("You win the mission",60,70);	 		
	 		bufferg.drawString("Your score    :    "+score,60,200);	 		 
	 		
	 		noans=0;
	 		
	 		try{Thread.sleep(2000);}catch(Exception e){}
           	
	 		stop();
	 		
		}
		
		
		// The loss screen appears only on the next paint, because ig1 is tested above before this
		// check sets it.
		if(x1>480)  
	 	{		
			x1=50;
			ig1=0;
			m1="";
			ans[0]="";
		}		
		
          
		x1++;
		
    }

	/**
	 * Reads every row of the sentence table through the ODBC data source mindtrainer, column 1 as
	 * the word and column 2 as its meaning. Any failure, including a 51st row overflowing the
	 * arrays, lands in the catch and shows "error" as the word.
	 */
	public void getwords()
	{
		index=0;
        //code to get the words
        try
        {
        	Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
			Connection con = DriverManager.getConnection("jdbc:odbc:mindtrainer");
			Statement st=con.createStatement();
			ResultSet rs=null;
			
			rs=st.executeQuery("select * from sentence");
                        while(rs.next())
			{
				word[index]=rs.getString(1);
				meaning[index]=rs.getString(2);
				totalwordcount=index;
				index++;
			}
                     
			st.close();
			con.close();
			
			wordcount=0 ;
			m1=word[wordcount];
 		}
		catch(Exception e)
		{
			wordcount=0 ;
			m1="error";
			m3="error";
			System.out.println("error"+e);
		}
	}
	/**
	 * As in changepuzzle(), ans[0] is the meaning of the next word, and changeanswer() deals the
	 * wrong choices.
	 */
	public void changepuzzle1()
	{
			// The modulus wraps back to row 0 after the last row, so the win check in paint() ends
			// the game before any row repeats as a puzzle.
			m1=word[wordcount%(totalwordcount+1)];	
			ans[0] = meaning[wordcount++%(totalwordcount+1)];						
			// Setting x1 back to 0 restarts the drop from the top for the new word.
			x1=0;
		
							
			score++;
			ts.setText(Integer.toString(score));   	
			changeanswer();
	}
	
	/**
	 * Uses one row: ans[0] is the meaning of m1, and changeanswer() deals four random meanings
	 * as the wrong choices. wordcount leaves at 1.
	 */
	public void changepuzzle()
	{
		m1=word[wordcount%(totalwordcount+1)];	
		ans[0] = meaning[wordcount++%(totalwordcount+1)];								
				
		changeanswer();
	}
	
	public void changeanswer()
	{
		// rand runs from 1 to 5 and sets the rotation setans[p] = ans[(p+rand)%5], so the right
		// meaning lands on button index (5-rand)%5. For rand 2, b4 gets ans[0] and b1 gets ans[2];
		// rand 5 keeps the order, putting the right meaning on b1.
		int rand=r.nextInt(5)+1;
		String[] setans=new String[5];				               		               		
		// Needs totalwordcount of at least 1, that is at least two rows, or nextInt throws. r1 and
		// r2 never pick row 0, nor do the picks for ans[1] and ans[2].
		ans[1] = meaning[r.nextInt(totalwordcount)+1];
		ans[2] = meaning[r.nextInt(totalwordcount)+1];
		r1=r.nextInt(totalwordcount)+1;						
		r2=r.nextInt(totalwordcount)+1;		

		ans[3]=meaning[r1];			
		ans[4]=meaning[r2];	

		int p,q;
		for(p=0;p<5;p++)
		{
			q=(p+rand)%5;
			setans[p]=ans[q];
		}
		
		b1.setText(setans[0]);
		b2.setText(setans[1]);
		b3.setText(setans[2]);
		b4.setText(setans[3]);
		b5.setText(setans[4]);
	}
	
	/**
	 * Goes straight to paint(), so each tick runs one synchronized paint pass.
	 */
	public void update(Graphics g)
	{
				
		paint(g);
		
	}
	
	/**
	 * A click counts only while ig1 is 1 and only when its text equals ans[0]; a wrong text
	 * changes nothing.
	 */
	public void answerclicked(String answer1)
	{
 		if(ig1==1&&answer1.equals(ans[0]))
 		{
 			changepuzzle1();
 		}
	}
	/**
	 * The loop has no exit of its own: interrupts are ignored, and the thread is halted from
	 * stop().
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
