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

/**
 * Falling-word quiz: m1 drops down the screen, and the player must click the button showing
 * ans[0], its meaning, before the word passes 480 pixels.
 */
class singularpluralpuzzlegenerationapplet extends JApplet implements Runnable
{
	Thread animationthread=null;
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
		//Variable to comparing the entered answer string
		String answer="";
		int x=0;
		//Vertical positions of the falling words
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
		int ig1=1;
		int ig2=1;
		int ig3=1;
		int noans=0;
		/**
		 * Milliseconds that run() sleeps between repaints, copied from speed1.
		 */
		int delay=0;//variable for refresh
		int puzzlecount=0;//For Counting Each Of The Puzzle
		int puzzlenumber=5;//Puzzle Number
		int temp=0;//Variable for temporary results
		int randomcount=1;//Variable for counting the random numbers
		//Variable For Total Puzzle Count
		int totpuzzlecount=0;
		//Settings read from the settings file
		int sound;
		int speed;
		int size;
		//Values derived from the settings
		int sound1;
		int speed1;
		int size1;
		String[] ans=new String[5];//Answer five options
		String[] word=new String[50];//Array words
		String[] meaning=new String[50];//array for meaning of the corresponding values of the array
		public int index=0;//Index value
		public int wordcount=0;//Count the words
		//variables for total word count
		public int totalwordcount=0;
		//sp,p3 objects are created for JPanel
		JPanel sp;
		JPanel p3;
		// Declare six JButton objects
		JButton b1;
		JButton b2;
		JButton b3;
		JButton b4;
		JButton b5;
		JButton b6;
		singularpluralpuzzlegenerationscroll s;
		Graphics bufferg;
		//Used for random choices
		Random r;
		File f;
		FileInputStream fis;

		//Created for scanner
		Scanner sc;
		//Labels are created
		JLabel l1=new JLabel("Player:      ");
		JLabel l2=new JLabel("         ");
		JLabel l3=new JLabel("score:       ");
		JLabel ts=new JLabel(" ");
		//Fonts are created
		Font font=new Font("Verdana",Font.BOLD,15);
		Font font1=new Font("serif",Font.BOLD,15);
     	//Initialise the labels and fonts
		public void init()
		{

		p3=new JPanel();
		l1.setFont(font);//here the label is used for setting the font and the font will be selected using font and it will be set to l1
		l2.setFont(font1);//here the label is used for setting the font and the font will be selected using font1 and it will be set to l2                  
		l3.setFont(font);//here the label is used for setting the font and the font will be selected using font and it will set to l3
		p3.add(new JLabel("Score:           "));//here the JLabel is added to p3
		p3.add(ts);//here the label is inserted to the container

		try//here it will try to open the file
		{
			//Scanner usage

			f=new File("setting.txt");//settings file is initialized
			// If either file is missing or malformed, the remaining reads are skipped: ts keeps
			// its blank text, and a failure in setting.txt leaves speed and size at 0.
			fis=new FileInputStream(f);//file is opened for reading
			sc=new Scanner(fis);//scanner reads the file as text
			// speed and size are the first two integers in setting.txt, in that order.
			speed=sc.nextInt();//speed is read
			size=sc.nextInt();//size is read
			fis.close();//Finally Stream is CLosed
			f=new File("loginname.txt");//login name file is initialized
			fis=new FileInputStream(f);//file is opened for reading
			sc=new Scanner(fis);//scanner reads the file as text
			// next reads one whitespace-delimited token, so only the first word of the login name
			// is shown.
			loginname=sc.next();//login name is read
			l2.setText(loginname+"            ");//After which settext method is called and then loginname is concatnized
			ts.setText(Integer.toString(score));//Here in the ts integer is converted to text values 
			fis.close();//Finally Stream is CLosed
		}
		catch(Exception e)
		{
			System.out.println("error"+e);//Print the error
		}
       //Speed and size of the blocks 
	   //SPEED 
		//Delay depends on the chosen speed setting
	    if(speed==1)
		{
		// Speed code 1 gives 4000 ms and 2 gives 3000 ms; any other value, including 0 from a
		// failed read, gives 2000 ms.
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
		//Size
	    if(size==1)
		{
		// Size code 1 gives 40 and 2 gives 60; anything else, including 0, gives 80.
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
		// Each repaint moves the word 1 pixel, so at 3000 ms a word starting at 50 needs 431
		// repaints from run(), about 21.5 minutes, to pass 480.
		delay=speed1;//Speed Delay
		r=new Random();//Randomising the words
		//size
	    size();
   
		sp=new JPanel();
		b1=new JButton("");//Six JButton objects are created
	    b2=new JButton("");
        b3=new JButton("");
		b4=new JButton("");
		b5=new JButton("");
		b6=new JButton("X");
	   //preferred size of the six buttons is 200 by 60 pixels
		b1.setPreferredSize(new Dimension(200,60));
		b2.setPreferredSize(new Dimension(200,60));
		b3.setPreferredSize(new Dimension(200,60));
		b4.setPreferredSize(new Dimension(200,60));
		b5.setPreferredSize(new Dimension(200,60));
		b6.setPreferredSize(new Dimension(200,60));
       //font is applied to the buttons which we require
		b1.setFont(new Font("sansserif",Font.BOLD,30));
		b2.setFont(new Font("sansserif",Font.BOLD,30));
		b3.setFont(new Font("sansserif",Font.BOLD,30));
		b4.setFont(new Font("sansserif",Font.BOLD,30));
		b5.setFont(new Font("sansserif",Font.BOLD,30));
		b6.setFont(new Font("sansserif",Font.BOLD,30));
     	//If User Clicks Any Buttons .It Will Notify With Action Event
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
		b6.addActionListener(new ActionListener()
		{
		   public void actionPerformed(ActionEvent evt)
		   {
		    b6clicked();
		   }
		 });
		//Buttons are added to the panel
		sp.add(b1);
		sp.add(b2);
		sp.add(b3);
		sp.add(b4);
		sp.add(b5);
		sp.add(b6);
		
		getGraphics();

		}


		
		public void b6clicked()//B6CLICKED
		{
			main.p.display();//Show the main window
			main.epg.dispose();//Close
			s.stop();		//	Finally stop
		}

		//START_BY_DEFAULT 
		public void start()
		{
			// Only thread creation is guarded; every call reloads the words, resets wordcount and
			// starts a new scroll s.
			if(animationthread==null)
			{
				//creating a thread object 
				animationthread=new Thread(this,"animationthread");
				animationthread.start();//finally thread is started
			}
			getwords();//Loading the words
			changepuzzle();//Changing Puzzle				
			//SINGULARPLURALPUZZLEGENERATIONSCROLL class is created
			s=new singularpluralpuzzlegenerationscroll(b1,b2,b3,b4,b5,b6);
			s.start();//Scroll starts
		
		}


		public void stop()
		{
			if(animationthread!=null)
			{
				if(animationthread.isAlive())//Checks Animation is Active Thread or not
				{
					// noans is set to 1 only by the losing branch of paint, so any other stop
					// shows the win screen. Exceptions in
					// either branch are swallowed.
					if(noans==1)//Lost: show the losing screen
					{
					  try
					  {
						main.lg.display(Integer.toString(score));
						main.epg.dispose();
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
						main.epg.dispose();
						s.stop();
					   	animationthread.stop();
					  }
					  catch(Exception e)
					  {

					  }
					}
				}
			}
			// Cleared even when the thread was not alive, so the next start creates a new thread.
			animationthread=null;//After setting the variable with null value thread is stopped
		}

		/**
		 * Draws on getGraphics() rather than on g, and every call advances x1, so extra repaints
		 * also make the word fall faster.
		 */
		public synchronized void paint(Graphics g)
		{
			bufferg=getGraphics();
			if(bufferg!=null)
			{
				//Creations of Images
				Image img1=getToolkit().getImage("image10.jpg");
				Image img2=getToolkit().getImage("igloos1.gif");
				Image img3=getToolkit().getImage("igloomelting1.jpg");
				Image img4=getToolkit().getImage("fire3.gif");
				//Drawing of Image
				bufferg.drawImage(img1,0,0,1400,680,this);
				//Font
				bufferg.setColor(Color.red);
				Font font=new Font("Verdana",Font.BOLD,70);
				bufferg.setFont(font);
				//Depending upon the value of Y Axis 
				if(ig1==1)
				{
				bufferg.drawImage(img2,100,500,this);
				bufferg.drawImage(img4,150,x1,this);
				bufferg.drawString(m1,100,x1);
				}

				bufferg.setColor(Color.red);
				// ig1 becomes 0 once the word passes 480; the next paint then shows the loss,
				// waits 2 s and calls stop.
				if(ig1==0)
				{
				bufferg.setColor(Color.green);//Set the graphics to Green color
				Font font1=new Font("Verdana",Font.ITALIC,50);
				bufferg.setFont(font1);//Setting of font for the respective graphic
				bufferg.drawString("You lost the mission",60,70);//you will get a message as you lost the mission
				bufferg.drawString("Your score    :    "+score,60,200);//Display the score
				noans=1;//Assigning 1 to no answer
				try
				{
					Thread.sleep(2000);//Thread is paused by 2 seconds
				}
				catch(Exception e)
				{

				}
			   	stop();//stopping the game
			}
		
		// totalwordcount is the last loaded index, not the count: with 10 rows it is 9, and the
		// win screen shows once wordcount reaches 11, when the last word has been answered.
		if(wordcount>totalwordcount+1)
		{
				x1=0;//initialisation of x1 to 0
				m1="";//Assigning the value as nothing to m1
				bufferg.drawImage(img1,0,0,1400,680,this);
				bufferg.setColor(Color.green);
				Font font1=new Font("Verdana",Font.ITALIC,50);
				bufferg.setFont(font1);
				bufferg.drawString("You win the mission",60,70);//You got the mission
				bufferg.drawString("Your score    :    "+score,60,200);//Display as your score
				noans=0;//noans is assigned with 0
				try
				{
					Thread.sleep(2000);//thread is paused by 2 seconds
				}
				catch(Exception e)
				{

				}
				stop();//Game will be stopped by giving stop command
			}
		// Clearing ans[0] means a late click on the old correct meaning no longer matches.
		if(x1>480)//If x1 value greater than 480
		{
				x1=50;//x1 is assigned with value 50
			    ig1=0;//ig1 is assigned with value 0
			    m1="";//m1 is assigned with value to nothing
			    ans[0]="";//ans[0] is assigned with value to nothing
		}
			x1++;//increments x1 by 1
			}
		}

		//Getting Words
		public void getwords()
		{
			index=0;//Default=0
			try
			{
				Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");//the driver class is loaded at run time
				Connection con=DriverManager.getConnection("jdbc:odbc:mindtrainer");
				Statement st=con.createStatement();//statement is created on the connection
				ResultSet rs=null;//It is used to collect the information whenever the statements are executed 				                    
				rs=st.executeQuery("select * from sentence");//Getting the result set from the database we query the sentence from the database
				// Columns 1 and 2 of each row are the word and its meaning. The arrays hold 50
				// entries, so a 51st row throws inside the try, and the catch sets m1 to "error".
				while(rs.next())// The result set rs is moved to next row of the result
				{
						word[index]=rs.getString(1);
					    meaning[index]=rs.getString(2);
						totalwordcount=index;
					    index++;
				}
				st.close();//Close the statement
				con.close();//Close the connection
				wordcount=0;//initialisation of wordcount to 0
				m1=word[wordcount];//assigning word[wordcount] to m1
			}
			catch(Exception e)
			{
				wordcount=0;//initialisation of wordcount to 0
				m1="error";//Assigning m1 with error
				m3="error";//Initialising m3 with error
				System.out.println("error"+e);//Printing an error message
			}

		}

		//changepuzzle1
		public void changepuzzle1()//Changing the words in puzzles
		{
			m1=word[wordcount%(totalwordcount+1)];//Copy the word from word array to m1 
			ans[0]=meaning[wordcount++%(totalwordcount+1)];//copy the meaning from the meaning array to ans[0] and then increment wordcount
			x1=0;//initialisation of x1 to 0
			score++;//incrementing score by 1
			ts.setText(Integer.toString(score));//showing the score 
			changeanswer();//changing answer in changeanswer function
		}

		//changepuzzle
		public void changepuzzle()
		{
			// Takes the first word and its meaning as the answer, so wordcount is 1 afterwards;
			// changeanswer deals the wrong options.
			m1=word[wordcount%(totalwordcount+1)];//Copy the word from word array to m1
			ans[0]=meaning[wordcount++%(totalwordcount+1)];//Copy the meaning from meaning array to ans[0] and then increment the wordcount
			changeanswer();//changing answer in changeanswer function
		}


		//Change the answers
		public void changeanswer()
		{
			// rand is 1 to 5; a value of 5 rotates by 0 and leaves ans[0] on b1.
			int rand=r.nextInt(5)+1;
			String[] setans=new String[5];
			// Needs totalwordcount above 0, that is at least two rows, or nextInt throws. Indices
			// fall in 1..totalwordcount, so row 0 is never a wrong option, and either index may
			// equal the answer's row.
			ans[1]=meaning[r.nextInt(totalwordcount)+1];//a random meaning as a wrong option in ans[1]
			ans[2]=meaning[r.nextInt(totalwordcount)+1];//a random meaning as a wrong option in ans[2]
			r1=r.nextInt(totalwordcount)+1;//Random index into the loaded words
			r2=r.nextInt(totalwordcount)+1;//Random index into the loaded words
			ans[3]=meaning[r1];//random meaning as a wrong option
			ans[4]=meaning[r2];//random meaning as a wrong option
			for(int i=0;i<5;i++)
			{
				// ans[0] lands at position (5-rand)%5. With rand 2 the buttons show ans[2],
				// ans[3], ans[4], ans[0], ans[1], so b4 holds the correct answer.
				int j=(i+rand)%5;//Rotate 
				setans[i]=ans[j];//it saves the rotated array 
			}
			//Saving the values to the corresponding buttons
			b1.setText(setans[0]);//copying the respective values to b1
			b2.setText(setans[1]);//copying the respective values to b2
			b3.setText(setans[2]);//copying the respective values to b3
			b4.setText(setans[3]);//copying the respective values to b4
			b5.setText(setans[4]);//copying the respective values to b5
		}


		public void update(Graphics g)
		{
			paint(g);
		}

		/**
		 * Only an exact text match with ans[0] counts; a wrong click does nothing and costs no
		 * score.
		 */
		public void answerclicked(String answer1)//When Buttons are clicked
		{
			if(ig1==1&&answer1.equals(ans[0]))//The clicked answer is compared with the correct one
			{
				changepuzzle1();//changing puzzle is called
			}
		}
			
		public void run()//Run Method 
		{
		// Loops until the thread is stopped from outside; an interrupt only cuts the current sleep
		// short.
		while(true)
			{
			update(getGraphics());
			try
			{
				Thread.sleep(delay);//Before refresh the page there should be a delay time
			}
			catch(InterruptedException e)
			{

			}
			}
		}
			

	}
