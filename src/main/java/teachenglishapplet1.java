/*
 * Shows one word pair at a time from a database table in large letters on a black canvas, with
 * Previous, Next and Exit buttons to step through the list. init reads two numbers from
 * setting.txt and builds the button panel p3. start(type) launches a repaint thread, loads the
 * chosen table through getwords, and starts a teachenglishscroll thread that highlights the
 * buttons in turn. The button handlers and the repaint thread share the arrays and the m1, m2 and
 * m3 strings: the handlers change the strings and the thread redraws them every two seconds. start
 * must run before stop or b3clicked, because both call stop on the scroll thread that start
 * creates.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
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

class teachenglishapplet1 extends JApplet implements Runnable 
{

    /**
     * Repaint thread running run(); it is null when none is running, so start creates at most one
     * at a time.
     */
    public Thread animationthread = null;
    /**
     * Word drawn on the top line, copied from word[wordcount].
     */
    public String m1="";
    /**
     * Separator drawn between the word and its meaning: "*" for the opposites table, "=" for the
     * other three.
     */
    public String m2 = "=";
    public String m3 = "";
    /**
     * Table chosen by start(type); getwords only queries when it equals meanings, opposites,
     * homophones or contractions.
     */
    public String type="";
    
    /**
     * Parallel arrays filled row by row by getwords, with column 1 in word and column 2 in
     * meaning; a table with more than 100 rows throws inside the loop and ends in the catch, which
     * shows "error".
     */
    String word[] = new String[100];
    String meaning[] = new String[100];

    public int index=0;
    /**
     * Index of the row on screen, from 0 to totalwordcount.
     */
    public int wordcount=0;
    /**
     * Last filled index, not the row count: three rows give 2. getwords never resets it, so a load
     * with no rows keeps the value from an earlier load.
     */
    public int totalwordcount=0;
    
    public JButton b1;
    public JButton b2;
    public JButton b3;
    teachenglishscroll s;
    Graphics bufferg;

    Random r;
    int delay =0;
    File f;
    FileInputStream fis;
    Scanner sc;
    int sound;
    int speed;
    int size;

    int sound1;
    int speed1;
    int size1;

    JPanel p1= new JPanel();
    JPanel p2= new JPanel();
    JPanel p3= new JPanel();

    public void init()
    {

            try
            {
                f=new File("setting.txt");
                fis=new FileInputStream(f);
                sc=new Scanner(fis);

                

                // The file holds two integers, speed then size. If the file is missing or a value
                // is bad, any field not yet read stays 0, and the checks below map 0 to 2000 and
                // 80.
                speed=sc.nextInt();
                size=sc.nextInt();

                fis.close();
            }
            catch(Exception e)
            {
                System.out.println("error in file"+e);
            }

        // Speed 1, 2 or anything else gives 4000, 3000 or 2000 milliseconds; for example, a file
        // holding "2 1" gives speed1 3000 and size1 40.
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

        this.size();

        b1=new JButton("Previous");
        b2=new JButton("Next");
        b3=new JButton("Exit");
        b1.setPreferredSize(new Dimension(300,60));
        b2.setPreferredSize(new Dimension(300,60));
        b3.setPreferredSize(new Dimension(300,60));
        b1.setFont(new Font("sansserif", Font.BOLD, 30));
        b2.setFont(new Font("sansserif", Font.BOLD, 30));
        b3.setFont(new Font("sansserif", Font.BOLD, 30));
        b1.addActionListener(new java.awt.event.ActionListener()
        {
             public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                 b1clicked();
            }
        });

        b2.addActionListener(new java.awt.event.ActionListener()
        {
             public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                 b2clicked();
            }
        });

        b3.addActionListener(new java.awt.event.ActionListener()
        {
             public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                 b3clicked();
            }
        });
        // p3 stacks the Previous/Next row above the Exit row. init does not add p3 to the applet,
        // so whoever holds the applet has to place it.
        p1.setBackground(Color.yellow);
        p2.setBackground(Color.yellow);
        p3.setBackground(Color.yellow);
        p1.add(b1);
        p1.add(b2);
        p2.add(b3);
        p3.setLayout(new BoxLayout(p3,BoxLayout.Y_AXIS));

        p3.add(p1);
        p3.add(p2);

        getGraphics();
    }

    /**
     * Reads every row of the table named by type through the JDBC-ODBC bridge, then shows row 0.
     * If type matches none of the four names, rs stays null and rs.next() throws. That failure,
     * and any driver, connection or query failure, reaches the catch, which puts "error" in m1 and
     * m3.
     */
    public void getwords()
    {
        index=0;
            try
            {
                Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
                Connection con = DriverManager.getConnection("jdbc:odbc:mindtrainer");

                Statement st = con.createStatement();

                ResultSet rs=null;
                
                if(type.equals("meanings"))
                {
                    rs = st.executeQuery("select * from meanings");
                    m2="=";
                }
                if(type.equals("opposites"))
                {
                    rs = st.executeQuery("select * from opposites");
                    m2="*";
                }
                if(type.equals("homophones"))
                {
                    rs = st.executeQuery("select * from homophones");
                    m2="=";
                }
                if(type.equals("contractions"))
                {
                    rs = st.executeQuery("select * from contractions");
                    m2="=";
                }


                 while (rs.next())
                 {

                    word[index] = rs.getString(1);
                    meaning[index] = rs.getString(2);

                    totalwordcount=index;
                    index++;
                    
                 }

                st.close();
                con.close();

                 // Returning to row 0 makes each new load start at its first pair.
                 wordcount=0;
                 m1=word[wordcount];
                 m3=meaning[wordcount];
            }
            catch(Exception e)
            {

                wordcount=0;
               m1="error";
               m3="error";
                System.out.println("error"+e);
            }
    }

    /**
     * Steps back one row, holding at 0 at the start, and copies that row into m1 and m3. The
     * repaint thread shows the change on its next pass, up to two seconds later.
     */
    public void b1clicked()
    {
        if(wordcount>0)
            wordcount--;
        else
            wordcount=0;

         m1=word[wordcount];
         m3=meaning[wordcount];
    }

    /**
     * Steps forward one row, stopping at totalwordcount; with rows 0 to 2, a press at row 2 stays
     * at row 2.
     */
    public void b2clicked()
    {
        if(wordcount<totalwordcount)
            wordcount++;
        else
            wordcount=totalwordcount;

         m1=word[wordcount];
         m3=meaning[wordcount];
    }
    /**
     * Calls display on main.eo and dispose on main.te, then stops this applet's scroll thread; s
     * must already have been set by start.
     */
    public void b3clicked()
    {
        main.eo.display();
        main.te.dispose();
        s.stop();
    }

    /**
     * The repaint thread is only created when none exists, but getwords and a new scroll thread
     * run on every call, so each call reloads the list for the type given.
     */
    public void start(String type)
    {
        if(animationthread == null)
        {
            animationthread = new Thread(this,"animationthread");
            animationthread.start();
        }
        // type has to be set before getwords, which picks the table from it.
        this.type=type;
        this.getwords();
        s=new teachenglishscroll(b1,b2,b3);
        s.start();

    }

    /**
     * Stops the scroll thread and the repaint thread, then clears the reference so the next start
     * creates a fresh repaint thread.
     */
    public void stop()
    {

        s.stop();
        if(animationthread != null && animationthread.isAlive())
            animationthread.stop();
        animationthread = null;
    }

    /**
     * Draws through the applet's own getGraphics rather than g, and does nothing while that is
     * null. It clears a fixed 1400 by 580 area to black, draws the green heading, then draws m1,
     * m2 and m3 at fixed positions in a 150-point font. It is synchronized, so a paint from the
     * event thread and one from the repaint thread never overlap.
     */
    public synchronized void paint(Graphics g)
    {

        bufferg = this.getGraphics();

        if (bufferg!= null)
         {
         bufferg.setColor(Color.black);
         bufferg.fillRect(0, 0, 1400, 580);
         bufferg.setColor(Color.green);

        Font font1 = new Font("Verdana", Font.ITALIC, 50);
        bufferg.setFont(font1);
        bufferg.drawString("Teach yourself", 30, 70);
         
        Font font = new Font("Verdana", Font.BOLD, 150);
        bufferg.setFont(font);
        bufferg.setColor(Color.red);

        bufferg.drawString(m1, 100, 200);
        bufferg.drawString(m2, 550, 350);
        bufferg.drawString(m3, 100, 500);

         }

    }


    /**
     * Goes straight to paint without the default clear, because paint fills its own background.
     */
    public void update(Graphics g)
    {
        paint(g);
    }

    /**
     * Redraws every two seconds until stop ends the thread; an interrupt only cuts one sleep
     * short.
     */
    public void run()
    {

        while (true)
        {
            update(getGraphics());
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
