/*
 * Runs a timed arithmetic game in an applet: three addition or subtraction puzzles fall toward
 * three igloos, and the player picks answers from five buttons, either by clicking or through a
 * separate highlight thread. start resets the counters, builds the puzzles and button text, and
 * launches the repaint thread, whose run loop calls paint every delay milliseconds to move each
 * puzzle down one pixel. A correct answer replaces that puzzle and adds a point, while a puzzle
 * that passes the bottom melts its igloo. Losing all three igloos or solving more than thirty
 * puzzles ends the game through stop.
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

class addsubreviewapplet extends JApplet implements Runnable
{
	/**
	 * Repaint loop thread; start creates a new one only when this is null or dead, and stop sets
	 * it back to null.
	 */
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
	String answer="";
	
	int x=0;
	/**
	 * Vertical drawing positions of the three falling puzzles; paint adds one per frame.
	 */
	int x1=50;
	int x2=50;
	int x3=50;
	/**
	 * Operands of the current puzzles, r1/r2 for the first, r3/r4 for the second, r5/r6 for the
	 * third; changeanswer reuses r1 and r2 for decoys once the puzzles are built.
	 */
	int r1=0;
	int r2=0;
	int r3=0;
	int r4=0;
	int r5=0;
	int r6=0;	
	/**
	 * Correct results of the three puzzles, copied into ans[0..2] by changeanswer; subtraction can
	 * make them negative, e.g. 2-5 gives -3.
	 */
	int res1=0;
	int res2=0;
	int res3=0;
	int score=0;
	/**
	 * 1 while the igloo stands, 0 once it has melted; answerclicked ignores a puzzle whose flag is
	 * 0.
	 */
	int ig1=1;
	int ig2=1;
	int ig3=1;
	/**
	 * Set to 1 by the loss branch of paint and to 0 by the win branch; stop reads it to pick which
	 * screen to show.
	 */
	int noans=0;
	int delay=0;
	/**
	 * totpuzzlecount counts solved puzzles for the whole game and picks + or - by parity;
	 * puzzlecount counts toward the next widening of the operand range puzzlenumber, which starts
	 * at 5.
	 */
	int totpuzzlecount=0;
	int puzzlecount=0;
	int puzzlenumber=5;
	int sound;
	int speed;
	int size;
	int sound1;
	int speed1;
	int size1;
	
	/**
	 * Slots 0-2 hold the correct answers for puzzles 1-3 and slots 3-4 hold decoys; answerclicked
	 * compares button text only against slots 0-2.
	 */
	String[] ans=new String[5];
	JLabel l1=new JLabel("Player:      ");
	JLabel l2=new JLabel("         ");
	JLabel l3=new JLabel("score:       ");
	JLabel ts=new JLabel(" ");
	JPanel sp;
	JPanel p3;
	JButton b1,b2,b3,b4,b5,b6;
	addsubreviewscroll s;
	Graphics bufferg;
	Random r;
	File f;
	FileInputStream fis;
	Scanner sc;
	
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
		
		
		// setting.txt must begin with two integer tokens and loginname.txt with one word; any
		// failure is printed and skipped, so a value not yet read keeps its default of 0 or empty.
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
			System.out.println("error"+e );
		}
		
		// Level 1 gives 4000 ms, level 2 gives 3000 ms, and anything else, including the 0 left by
		// a failed read, gives 2000 ms; the result becomes the frame delay of run.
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
		// Same mapping for size: 1 gives 40, 2 gives 60, anything else 80.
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
		b1.setPreferredSize(new Dimension(100,60));
		b2.setPreferredSize(new Dimension(100,60));
		b3.setPreferredSize(new Dimension(100,60));
		b4.setPreferredSize(new Dimension(100,60));
		b5.setPreferredSize(new Dimension(100,60));
		b6.setPreferredSize(new Dimension(100,60));
		b1.setFont(new Font("sansserif", Font.BOLD,30));
		b2.setFont(new Font("sansserif", Font.BOLD,30));
		b3.setFont(new Font("sansserif", Font.BOLD,30));
		b4.setFont(new Font("sansserif", Font.BOLD,30));
		b5.setFont(new Font("sansserif", Font.BOLD,30));
		b6.setFont(new Font("sansserif", Font.BOLD,30));

		// Each of the five answer buttons sends its current text, set by changeanswer, to
		// answerclicked.
		b1.addActionListener(new ActionListener() 
		{
		public void actionPerformed(ActionEvent evt)
           { answer=evt.getActionCommand();
			answerclicked(answer);
           }
          });
		b2.addActionListener(new ActionListener() 
		{
		public void actionPerformed(ActionEvent evt)
           { answer=evt.getActionCommand();
			answerclicked(answer);
           }
          });     
		b3.addActionListener(new ActionListener() 
		{
		public void actionPerformed(ActionEvent evt)
           { answer=evt.getActionCommand();
			answerclicked(answer);
           }
          });     
		b4.addActionListener(new ActionListener() 
		{
		public void actionPerformed(ActionEvent evt)
           { answer=evt.getActionCommand();
			answerclicked(answer);
           }
          });     
		b5.addActionListener(new ActionListener() 
		{
		public void actionPerformed(ActionEvent evt)
           { answer=evt.getActionCommand();
			answerclicked(answer);
           }
          });     
		b6.addActionListener(new ActionListener() 
		{
		public void actionPerformed(ActionEvent evt)
           {b6clicked();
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
	 * Leaves the game: shows main.np, disposes main.asr and stops the highlight thread s, which is
	 * only assigned by start.
	 */
	public void b6clicked()
		{
			main.np.display();
			main.asr.dispose();
			s.stop();			
		}
	
	/**
	 * The animation thread is created when none runs. Puzzles and a new highlight thread are set
	 * up on every start.
	 */
	public void start() 
 	  {
		// Restoring puzzlenumber to 5 brings the operand range back to 1..5 for the new game.
		score=0;ts.setText(Integer.toString(score));totpuzzlecount=0;puzzlenumber=5;ig1=1;ig2=1;ig3=1;
		if ( animationthread == null || !animationthread.isAlive() )
		{
           animationthread = new Thread( this, "animationthread");
           animationthread.start();
		}	
		// totpuzzlecount is 0 here, so all three first puzzles are subtractions.
		changepuzzle();
		s=new addsubreviewscroll(b1,b2,b3,b4,b5,b6);
		s.start();
	  }
	/**
	 * Runs only while the repaint thread is alive: noans 1 shows main.lg, otherwise main.wg, each
	 * given the score text, then main.asr is disposed and both threads are stopped. Exceptions are
	 * swallowed so animationthread is still cleared. When reached from paint, this runs on the
	 * animation thread itself.
	 */
	public void stop()
		{
		if ( animationthread != null && animationthread.isAlive() )
		{
			if(noans==1)
				{
					try
						{
							main.lg.display(Integer.toString(score));
							main.asr.dispose();
							s.stop();
							animationthread.stop();
						}
					catch(Exception e){}				
				}
			else
				{
					try
						{
							main.wg.display(Integer.toString(score));
							main.asr.dispose();
							s.stop();
							animationthread.stop();
						}
					catch(Exception e){}
				}
		}
		animationthread = null;	
		}
	/**
	 * Draws with getGraphics rather than g, so the same drawing happens whether called by Swing or
	 * by run through update; being synchronized, the two callers never overlap. Each frame draws
	 * the background, standing igloos with fire and puzzle text, or melted igloos, then checks
	 * loss, win and melting before moving the puzzles.
	 */
	public synchronized void paint(Graphics g) 
	{
	bufferg=getGraphics();
	if(bufferg!=null)
	{
		// Images are looked up by file name on every frame, with this as the observer for ones
		// still loading.
		Image img1=getToolkit().getImage("image10.jpg");
		Image img2=getToolkit().getImage("igloos1.gif");		
		Image img3=getToolkit().getImage("igloomelting1.jpg");		
		Image img4=getToolkit().getImage("fire3.gif");
		
		bufferg.drawImage(img1, 0, 0, 1400,680,this);
		bufferg.setColor(Color.red);
		Font font=new Font("Verdana",Font.BOLD,50);
		bufferg.setFont(font);
		if(ig1==1)
			{
				bufferg.drawImage(img2, 100, 500, this);
				bufferg.drawImage(img4, 150, x1, this);
				 
				bufferg.drawString(m1, 100, x1);
			}
		if(ig2==1)
			{
				bufferg.drawImage(img2, 600, 500, this);
				bufferg.drawImage(img4, 650, x2, this);
			    
				bufferg.drawString(m2, 600, x2);
			}
		if(ig3==1)
			{
				bufferg.drawImage(img2, 1080, 500, this);
				bufferg.drawImage(img4, 1130, x3, this);
				bufferg.drawString(m3, 1050, x3);
			}
		if(ig1==0)
			{
				bufferg.drawImage(img3, 100, 530, this);
			}
		if(ig2==0)
			{
				bufferg.drawImage(img3, 600, 530, this);				
			}
		if(ig3==0)
			{
				bufferg.drawImage(img3, 1080, 530, this);
			}
		bufferg.setColor(Color.red);
		// Loss once all three igloos have melted; the message stays for two seconds because this
		// sleeps before calling stop.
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
			catch(Exception e){}
			stop();
		}
		// Win once more than thirty puzzles are solved, i.e. on the 31st correct answer; positions
		// and texts are cleared before the final screen is drawn.
		if(totpuzzlecount>30)
		{
		x1=0;
		x2=0;
		x3=0;
		m1="";
		m2="";
		m3="";		
		bufferg.drawImage(img1, 0, 0, 1400,680,this);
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
		catch(Exception e){}
		stop();
		}
		// A puzzle that passes y=480 melts its igloo. Clearing ans[0] blanks its button, and
		// answerclicked takes no answer for a melted igloo.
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

		// Moving happens after the checks, so a puzzle reset to 50 starts the next frame at 51.
		x1++;
		x2++;
		x3++;		
		}
	}
	
	/**
	 * Replaces puzzle 1 after a correct answer: counts it, widens the range by 5 each time
	 * puzzlecount passes 5, draws two operands in 1..puzzlenumber and subtracts when the new total
	 * is even. Then it restarts the puzzle at the top, adds a point and refreshes every button.
	 * Example: new total 3 with operands 4 and 7 gives 4+7=? and res1 11.
	 */
	public void changepuzzle1()
		{
			puzzlecount++;
			totpuzzlecount++;
			if(puzzlecount>5)
				{
					puzzlenumber=puzzlenumber+5;
					puzzlecount=0;
				}	
			r1=r.nextInt(puzzlenumber)+1;
			r2=r.nextInt(puzzlenumber)+1;
			if(totpuzzlecount%2==0)
				{
					res1=r1-r2;
					m1=Integer.toString(r1)+"-"+Integer.toString(r2)+"=?";
				}
			else
				{
					res1=r1+r2;
					m1=Integer.toString(r1)+"+"+Integer.toString(r2)+"=?";				
				}
			x1=0;
			score++;
			ts.setText(Integer.toString(score));
			changeanswer();
		}
	
	/**
	 * Same steps as changepuzzle1 for the second puzzle, writing r3, r4, res2, m2 and x2.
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
			r3=r.nextInt(puzzlenumber)+1;
			r4=r.nextInt(puzzlenumber)+1;
			if(totpuzzlecount%2==0)
				{
					res2=r3-r4;
					m2=Integer.toString(r3)+"-"+Integer.toString(r4)+"=?";
				}
			else
				{
					res2=r3+r4;
					m2=Integer.toString(r3)+"+"+Integer.toString(r4)+"=?";
				}
			x2=0;
			score++;
			ts.setText(Integer.toString(score));
			changeanswer();
			}
 
	/**
	 * Same steps for the third puzzle, except the shared puzzlecount must pass 10 here before the
	 * range widens and the count resets.
	 */
	public void changepuzzle3()
		{
			puzzlecount++;
			totpuzzlecount++;
			if(puzzlecount>10)
				{
					puzzlenumber=puzzlenumber+5;
					puzzlecount=0;
				}	
			r5=r.nextInt(puzzlenumber)+1;
			r6=r.nextInt(puzzlenumber)+1;
			if(totpuzzlecount%2==0)
				{
					res3=r5-r6;
					m3=Integer.toString(r5)+"-"+Integer.toString(r6)+"=?";
				}
			else
				{
					res3=r5+r6;
					m3=Integer.toString(r5)+"+"+Integer.toString(r6)+"=?";
				}
			x3=0;
			score++;
			ts.setText(Integer.toString(score));
			changeanswer();			
		}
 
	/**
	 * Builds all three starting puzzles at once without counting, scoring or moving them; they
	 * share the operator chosen by the current totpuzzlecount parity.
	 */
	public void changepuzzle()
		{
			r1=r.nextInt(puzzlenumber)+1;
			r2=r.nextInt(puzzlenumber)+1;
			r3=r.nextInt(puzzlenumber)+1;
			r4=r.nextInt(puzzlenumber)+1;
			r5=r.nextInt(puzzlenumber)+1;
			r6=r.nextInt(puzzlenumber)+1;
			if(totpuzzlecount%2==0)
				{
					res1=r1-r2;
					m1=Integer.toString(r1)+"-"+Integer.toString(r2)+"=?";
				}
			else
				{
					res1=r1+r2;
					m1=Integer.toString(r1)+"+"+Integer.toString(r2)+"=?";				
				}
			if(totpuzzlecount%2==0)
				{
					res2=r3-r4;
					m2=Integer.toString(r3)+"-"+Integer.toString(r4)+"=?";
				}
			else
				{
					res2=r3+r4;
					m2=Integer.toString(r3)+"+"+Integer.toString(r4)+"=?";
				}
			if(totpuzzlecount%2==0)
				{
					res3=r5-r6;
					m3=Integer.toString(r5)+"-"+Integer.toString(r6)+"=?";
				}
			else
				{
					res3=r5+r6;
					m3=Integer.toString(r5)+"+"+Integer.toString(r6)+"=?";
				}
			
			changeanswer();
		}

	/**
	 * Puts the three correct results and two decoys on the five answer buttons; decoys come from
	 * 1..2*puzzlenumber and may equal a correct value.
	 */
	public void changeanswer()
		{
			int rand=r.nextInt(5)+1;
			String[] setans=new String[5];
			r1=r.nextInt(puzzlenumber+puzzlenumber)+1;
			r2=r.nextInt(puzzlenumber+puzzlenumber)+1;
			ans[0]=Integer.toString(res1);
			ans[1]=Integer.toString(res2);
			ans[2]=Integer.toString(res3);
			ans[3]=Integer.toString(r1);
			ans[4]=Integer.toString(r2);
			// rotate the answers so the correct ones land on different buttons
			for(int i=0;i<5;i++)
			{
				// rand is 1..5; e.g. rand 2 puts ans[2], ans[3], ans[4], ans[0], ans[1] on b1-b5,
				// and rand 5 keeps the order.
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
	 * Calls paint without the default clear; paint covers the area with its background image.
	 */
	public void update(Graphics g) 
 	{ 
	paint(g);
	}

	/**
	 * All three checks run, so when two standing puzzles share a result, one click solves both and
	 * scores two points.
	 */
	public void answerclicked(String answer1)
		{
			if(ig1==1&&answer1.equals(ans[0]))
			{
				changepuzzle1();
			}
			if(ig2==1&&answer1.equals(ans[1]))
			{
				changepuzzle2();
			}
			if(ig3==1&&answer1.equals(ans[2]))
			{
				changepuzzle3();
			}
		}

	/**
	 * Draws one frame, then waits delay ms, so at 2000 ms a puzzle falls one pixel every two
	 * seconds. Interrupts are ignored and the loop ends only when stop halts the thread.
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
         catch ( InterruptedException e )
         	{}
         }
    }
}
