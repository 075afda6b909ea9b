/*
 * Shows one verb at a time with its three tense forms, read from the tenses table, on a black
 * canvas with Previous, Next and Exit buttons. init reads speed and size from setting.txt and
 * builds the button panel p3. start launches a repaint thread if none is running, loads the rows
 * with getwords and starts a teachtensesscroll thread that highlights the buttons. The handlers
 * move wordcount and copy that row into m1 to m4, and the repaint thread redraws those strings
 * every two seconds. teachtenses holds an instance in a static field and calls start and stop on
 * window events.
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

class teachtensesapplet1 extends JApplet implements Runnable
{

    /**
     * Repaint thread running run(); it is null when none is running, so start creates at most one
     * at a time.
     */
    public Thread animationthread = null;
    /**
     * m1 is the base word; m2, m3 and m4 are its present, past and future forms, all copied from
     * the row at wordcount.
     */
    public String m1="";
    public String m2 = "";
    public String m3 = "";
    public String m4 = "";
    public String type="";

    /**
     * Parallel arrays filled from columns 1 to 4 in the order word, present, past, future. A table
     * with more than 100 rows throws inside the loop and ends in the catch.
     */
    String word[] = new String[100];
    String present[] = new String[100];
    String future[] = new String[100];
    String past[] = new String[100];

    public int index=0;
    public int wordcount=0;
    /**
     * Last filled index, not the row count, and never reset by getwords: five rows give 4.
     */
    public int totalwordcount=0;

    public JButton b1;
    public JButton b2;
    public JButton b3;
    teachtensesscroll s;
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



                // Reads speed then size; any value not read because of a missing file or bad input
                // stays 0, which the checks below map to 2000 and 80.
                speed=sc.nextInt();
                size=sc.nextInt();

                fis.close();
            }
            catch(Exception e)
            {
                System.out.println("error in file"+e);
            }

        // Speed 1, 2 or anything else gives 4000, 3000 or 2000 milliseconds; size 1, 2 or anything
        // else gives 40, 60 or 80.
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
        p1.setBackground(Color.yellow);
        p2.setBackground(Color.yellow);
        p3.setBackground(Color.yellow);
        p1.add(b1);
        p1.add(b2);
        p2.add(b3);
        // p3 stacks the Previous/Next row above the Exit row; teachtenses adds it to the south of
        // its frame.
        p3.setLayout(new BoxLayout(p3,BoxLayout.Y_AXIS));

        p3.add(p1);
        p3.add(p2);

        getGraphics();
    }

    /**
     * Reads every row of the tenses table through the JDBC-ODBC bridge, then shows row 0. On any
     * failure, the catch puts "error" in m1 and m3 only, so m2 and m4 keep whatever they held
     * before.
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



                    rs = st.executeQuery("select * from tenses");

                 while (rs.next())
                 {

                    word[index] = rs.getString(1);
                    present[index] = rs.getString(2);

                    // Column 3 goes to past and column 4 to future, which matches m3 and m4 in the
                    // drawing order.
                    past[index]=rs.getString(3);
                    future[index]=rs.getString(4);


                    totalwordcount=index;
                    index++;

                 }

                st.close();
                con.close();

                 // Returning to row 0 makes every load start at its first verb.
                 wordcount=0;
                 m1=word[wordcount];
                 m2=present[wordcount];
                 m3=past[wordcount];
                 m4=future[wordcount];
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
     * Steps back one row, holding at 0, and copies all four forms of that row for the next
     * repaint.
     */
    public void b1clicked()
    {
        if(wordcount>0)
            wordcount--;
        else
            wordcount=0;

         m1=word[wordcount];
         m2=present[wordcount];
         m3=past[wordcount];
         m4=future[wordcount];
    }

    /**
     * Steps forward one row, stopping at totalwordcount; with rows 0 to 4, a press at row 4 stays
     * at row 4.
     */
    public void b2clicked()
    {
        if(wordcount<totalwordcount)
            wordcount++;
        else
            wordcount=totalwordcount;

         m1=word[wordcount];
         m2=present[wordcount];
         m3=past[wordcount];
         m4=future[wordcount];
    }
    /**
     * Calls display on main.eo and dispose on main.tt, then stops this applet's scroll thread;
     * start must have set s first.
     */
    public void b3clicked()
    {
        main.eo.display();
        main.tt.dispose();
        s.stop();
    }

    /**
     * The repaint thread is only created when none exists, but each call reloads the rows and
     * starts a new scroll thread. teachtenses calls this from display and again when the window is
     * restored.
     */
    public void start()
    {
        if(animationthread == null)
        {
            animationthread = new Thread(this,"animationthread");
            animationthread.start();
        }
        this.getwords();
        s=new teachtensesscroll(b1,b2,b3);
        s.start();

    }

    /**
     * Stops the scroll thread and the repaint thread, then clears the reference so start can
     * create a new repaint thread.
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
     * null. It clears a fixed 1400 by 580 area, then draws the base word in bold red near the top
     * and the three tense forms in italic white, one below another.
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

        Font font;
        font = new Font("Verdana", Font.BOLD, 120);
        bufferg.setFont(font);
        bufferg.setColor(Color.red);

        bufferg.drawString(m1, 550, 200);
         font = new Font("Verdana", Font.ITALIC, 120);
        bufferg.setFont(font);
        bufferg.setColor(Color.white);

        bufferg.drawString(m2, 100, 300);
        bufferg.drawString(m3, 100, 410);
        bufferg.drawString(m4, 100, 510);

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
     * Redraws every two seconds until stop ends the thread; an interrupt only shortens one sleep.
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
