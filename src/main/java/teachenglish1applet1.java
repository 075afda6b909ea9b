/*
 * Shows word pairs from a database table, one pair at a time. `init` reads speed and size settings
 * and builds the Previous/Next/Exit buttons into panel `p3`. `start(type)` launches a repaint
 * loop, loads the table named by the type into the parallel `word` and `meaning` arrays, and
 * starts a `teachenglish1scroll` that scans the three buttons. Previous and Next move `wordcount`
 * within 0..`totalwordcount` and copy the pair into `m1` and `m3`, which `paint` draws. `stop`
 * halts both threads.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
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

import javax.swing.BoxLayout;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JPanel;

class teachenglish1applet1 extends JApplet
implements Runnable
{
public Thread animationthread=null;
/**
 * `m1`, `m2` and `m3` are the three lines drawn by `paint`; `m2` starts as "=" and is blanked for
 * each known lesson type.
 */
public String m1="",m2="=",m3="",type="";
String[] word=new String[100];
String[] meaning=new String[100];
/**
 * `totalwordcount` holds the last filled index rather than a count.
 */
public int index=0,wordcount=0,totalwordcount=0;
public JButton b1,b2 , b3;
teachenglish1scroll s;
Graphics bufferg;
Random r;
int delay=0;
File f;
FileInputStream fis;
Scanner sc;
int sound,speed,size,sound1,speed1,size1;
JPanel p1=new JPanel();
JPanel p2=new JPanel();
JPanel p3=new JPanel();
public void init()
{
try
{
 // The first integer in setting.txt is the speed and the second is the size. If reading fails,
 // both stay 0 and fall to the else branches below.
 f=new File("setting.txt");
 fis=new FileInputStream(f);
 sc=new Scanner(fis);
 speed=sc.nextInt();
 size=sc.nextInt();
 fis.close();
 }
 catch(Exception e){
 System.out.println("error in file"+e);}
// Maps speed 1→4000, 2→3000 and anything else→2000 ms; size maps 1→40, 2→60 and anything else→80.
if(speed==1){speed1=4000;}
else if(speed==2){speed1=3000;}
else{speed1=2000;}

if(size==1){size1=40;}
else if(size==2){size1=60;}
else{size1=80;}
delay=speed1;
size();
b1=new JButton("Previous"); 
b2=new JButton("Next"); 
b3 = new JButton("Exit"); 
b1.setPreferredSize(new Dimension(300,60));
b2.setPreferredSize(new Dimension(300,60));
b3.setPreferredSize(new Dimension(300,60));
b1.setFont(new Font("sansserif",Font.BOLD,30));
b2.setFont(new Font("sansserif",Font.BOLD,30));
b3.setFont(new Font("sansserif",Font.BOLD,30));
b1.addActionListener(new ActionListener() 
	{
	public void actionPerformed(ActionEvent evt) 
	{
	b1clicked();
	}
	});

b2.addActionListener(new ActionListener() 
	{
	public void actionPerformed(ActionEvent evt) 
	{
	b2clicked();
	}
	});

b3.addActionListener(new ActionListener() 
	{
	public void actionPerformed(ActionEvent evt) 
	{
	b3clicked();
	}
	});
p1.setBackground(Color.yellow);
p2.setBackground(Color.yellow);
p3.setBackground(Color.yellow);
p1.add(b1);p1.add(b2);
p2.add(b3);
p3.setLayout(new BoxLayout(p3,BoxLayout.Y_AXIS));
p3.add(p1);p3.add(p2);
getGraphics();
}


public void getwords()
{
// Resetting `index` makes each load overwrite the arrays from slot 0.
index=0;
try
{
Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
Connection con=DriverManager.getConnection("jdbc:odbc:mindtrainer");
Statement st=con.createStatement();
ResultSet rs=null;
// For a type none of these tests match, `rs` stays null, `rs.next()` throws, and the catch shows
// "error".
if (type.equals("singularplural"))
{rs=st.executeQuery("select * from singularplural");m2="";}
if (type.equals("vocabulary"))
{rs=st.executeQuery("select * from vocabulary1");m2="";}
if (type.equals("sentence"))
{rs=st.executeQuery("select * from sentence");m2="";}
// The arrays hold 100 entries, so a 101st row throws inside the loop and also ends in the catch.
while(rs.next())
{
word[index]=rs.getString(1);
meaning[index]=rs.getString(2);
// E.g. five rows leave `index`=5 and `totalwordcount`=4.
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
m1="error";m3="error";
System.out.println("error"+e);
}
}

public void b1clicked()
{
// Clamps at the first pair, so Previous at pair 0 just redisplays it.
if(wordcount>0)
{wordcount--;}
else{wordcount=0;}
m1=word[wordcount];
m3=meaning[wordcount];
}

public void b2clicked()
{
// Clamps at the last loaded pair, e.g. with `totalwordcount`=4 pressing Next at 4 stays at 4.
if(wordcount<totalwordcount)
{wordcount++;}
else{wordcount=totalwordcount;}
m1=word[wordcount];
m3=meaning[wordcount];
}

public void b3clicked()
{
// Shows `main.eo`, closes `main.te1` and stops this lesson's scanning thread.
main.eo.display();
main.te1.dispose();
s.stop();
}

public void start(String type)
{
// Only one repaint thread exists at a time; repeated starts reuse it until `stop` nulls it.
if (animationthread == null )
{
animationthread = new Thread(this,"animationthread");
animationthread.start();
}
this.type=type;
getwords();
// A new scanning thread is created on every start; the previous one is only stopped by `stop` or
// Exit.
s=new teachenglish1scroll(b1,b2,b3);
s.start();
}

public void stop()
{
s.stop();
if(animationthread != null && animationthread.isAlive())
{
animationthread.stop();
}
// Nulling the field lets the next `start` create a fresh repaint thread.
animationthread=null;
}

public synchronized void paint(Graphics g)
{
// Draws onto `getGraphics()` rather than `g`; that returns null while the applet is not
// displayable, in which case nothing is drawn.
bufferg = getGraphics();
if( bufferg != null) 
{
bufferg.setColor(Color.black);
// Paints over the whole text area itself, which is why `update` skips the usual clear.
bufferg.fillRect(0,0,1400,580);
bufferg.setColor(Color.green);
Font font1 = new Font("Verdana",Font.ITALIC, 50);
bufferg.setFont(font1);
bufferg.drawString("Teach yourself",30, 70);
Font font = new Font("Verdana",Font.BOLD, 70);
bufferg.setFont(font);
bufferg.setColor(Color.red);
bufferg.drawString(m1,100, 200);
bufferg.drawString(m2,550, 350);
bufferg.drawString(m3,100, 500);
}
}

public void update( Graphics g )
{
paint( g );
}

public void run() 
{
for(;;)
{
// Redrawing every two seconds is how changes that the button handlers make to `m1`/`m3` reach the
// screen.
update( getGraphics() );
try
{
Thread.sleep(2000);
}
catch (InterruptedException e)
{
}
}
}
}
