/*
 * Runs an arithmetic drill in which two operands and an operator, all held as strings, are changed
 * by increment, decrement and operator buttons. Each change recomputes answer, and paint draws the
 * whole expression in large type. init reads speed and size codes from setting.txt and builds the
 * buttons into panel p4, which the host frame places below the applet. start resets the
 * expression, launches the repaint thread if none is running and creates a new selftrain1scroll
 * over the nine buttons; stop halts both.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.util.Random;
import java.util.Scanner;

import javax.swing.BoxLayout;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JPanel;

class selftrain1applet extends JApplet implements Runnable
{
    public Thread animationthread=null;
    /**
     * m1 and m3 are the operands and m2 the operator, kept as strings so paint can draw them
     * directly; answer is the drawn result.
     */
    public String m1="0",m2="+",m3="0",answer="0",op="+";
    public JButton b1,b2,b3,b4,b5,b11,b12,b13,b14;
    Label l1,l2,l3;
    Graphics bufferg;
    Random r;
    selftrain1scroll s;
    int delay=0;
    File f;
    FileInputStream fis;
    Scanner sc;
    int sound;
    /**
     * speed and size hold the raw codes read from setting.txt; speed1 and size1 hold the values
     * they map to below.
     */
    int speed;
    int size;  int sound1;
    int speed1;
    int size1;
    JPanel p1 =  new JPanel();
    JPanel p2 =  new JPanel();
    JPanel p3 =  new JPanel();
    JPanel p4 =  new JPanel();
    JPanel p5 =  new JPanel();
    public void init()
    {
        try
        {
        l1 = new Label("Choose 1st number");
        l2 = new Label("Choose 2nd number");
        l3 = new Label("Choose an operation");
        l1.setFont(new Font("serif",Font.BOLD,25));
        l2.setFont(new Font("serif",Font.BOLD,25));
        l3.setFont(new Font("serif",Font.BOLD,25));
        l1.setForeground(Color.red);
        l2.setForeground(Color.red);
        l3.setForeground(Color.red);
        // The file must start with two integers, speed then size. If it is missing or short, the
        // exception is printed and any value not yet read stays 0.
        f=new File("setting.txt");                                                            /* speed and size settings are read from the file */
        fis=new FileInputStream(f);
        sc=new Scanner(fis);
        speed=sc.nextInt();
        size=sc.nextInt();
        fis.close();
        }
        catch(Exception e)
        {
            System.out.println("error in file"+e);

        }
        // Mapping: 1 gives 4000, 2 gives 3000, and any other value, including 0 after a failed
        // read, gives 2000.
        if(speed==1)                                                /* setting the rate of Scrolling based on settings */
            speed1=4000;
        else if(speed==2)
            speed1=3000;
        else
            speed1=2000;
        // Same scheme for size: 1 gives 40, 2 gives 60, anything else 80.
        if(size==1)
            size1=40;
        else if(size==2)
            size1=60;
        else
            size1=80;
        delay=speed1;
        size();
        b1 = new JButton("Increment");
        b2 = new JButton("Decrement");                                 /* declaring and creating buttons */
        b3 = new JButton("Increment");
        b4 = new JButton("Decrement");
        b5 = new JButton("EXIT");
        b11 = new JButton("+");
        b12 = new JButton("-");
        b13 = new JButton("*");
        b14 = new JButton("/");
        b1.setPreferredSize(new Dimension(300, 60));
        b2.setPreferredSize(new Dimension(300, 60));
        b3.setPreferredSize(new Dimension(300, 60));                              /* setting button sizes */
        b4.setPreferredSize(new Dimension(300, 60));
        b5.setPreferredSize(new Dimension(300, 60));
        b11.setPreferredSize(new Dimension(100, 60));
        b12.setPreferredSize(new Dimension(100, 60));
        b13.setPreferredSize(new Dimension(100, 60));
        b14.setPreferredSize(new Dimension(100, 60));
        b1.setFont(new Font("sansserif",Font.BOLD,30));
        b2.setFont(new Font("sansserif",Font.BOLD,30));
        b3.setFont(new Font("sansserif",Font.BOLD,30));                                /* setting button fonts */
        b4.setFont(new Font("sansserif",Font.BOLD,30));
        b5.setFont(new Font("sansserif",Font.BOLD,30));
        b11.setFont(new Font("sansserif",Font.BOLD,30));
        b12.setFont(new Font("sansserif",Font.BOLD,30));
        b13.setFont(new Font("sansserif",Font.BOLD,30));
        b14.setFont(new Font("sansserif",Font.BOLD,30));
        b1.addActionListener(new ActionListener()
             {
                  public void actionPerformed(ActionEvent evt)
                  {
                      b1clicked();                                                    /* action listeners for buttons */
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
        b4.addActionListener(new ActionListener()
             {
                  public void actionPerformed(ActionEvent evt)
                  {
                      b4clicked();
                  }
             });
         b5.addActionListener(new ActionListener()
             {
                  public void actionPerformed(ActionEvent evt)
                  {
                      b5clicked();
                  }
             });
         b11.addActionListener(new ActionListener()
             {
                  public void actionPerformed(ActionEvent evt)
                  {
                      // The action command defaults to the button label, so the operator symbol
                      // flows into operationclicked and on into m2.
                      answer=evt.getActionCommand();                 /* getting the buttons input to the string */
                      operationclicked(answer);
                  }
             });

         b12.addActionListener(new ActionListener()
             {
                  public void actionPerformed(ActionEvent evt)
                  {
                      answer=evt.getActionCommand();
                      operationclicked(answer);
                  }
             });
         b13.addActionListener(new ActionListener()
             {
                  public void actionPerformed(ActionEvent evt)
                  {
                      answer=evt.getActionCommand();
                      operationclicked(answer);
                  }
             });
        b14.addActionListener(new ActionListener()
             {
                  public void actionPerformed(ActionEvent evt)
                  {
                      answer=evt.getActionCommand();
                      operationclicked(answer);
                  }
             });

          p1.add(l1);
          p1.add(b1);
          p1.add(b2);
          p2.add(l2);                                               /* adding all required frames to the panel */
          p2.add(b3);
          p2.add(b4);
          p3.add(l3);
          p3.add(b11);
          p3.add(b12);
          p3.add(b13);
          p3.add(b14);
          p5.add(b5);
          // p4 stacks the first-number row, the operator row, the second-number row and the exit
          // row from top to bottom; the host frame adds p4 outside the applet.
          p4.setLayout(new BoxLayout(p4,BoxLayout.Y_AXIS));
          p4.add(p1);
          p4.add(p3);
          p4.add(p2);
          p4.add(p5);
          getGraphics();

    }
    /**
     * Parses both operands and applies m2. Integer division truncates toward zero, so 7 / 2 gives
     * 3 and -7 / 2 gives -3. Division by zero throws ArithmeticException, which is caught here, so
     * answer keeps its previous value.
     */
    public void changeanswer()                       /* to change the answer of the selected operation on numbers m1,m3 */
    {
        int k=0;
        try
        {
            int i=Integer.parseInt(m1);
            int j=Integer.parseInt(m3);
            if(m2.equals("+"))
                k=i+j;
            if(m2.equals("-"))
                k=i-j;
            if(m2.equals("*"))
                k=i*j;
            if(m2.equals("/"))
                k=i/j;
            answer=Integer.toString(k);
        }
        catch(Exception e)
        {

        }

    }

    /**
     * Parses m1, adds 1, stores it back as text and recomputes. For example, 4 * 3 becomes 5 * 3
     * with answer 15.
     */
    public void b1clicked()
    {
        try
        {
            int i=Integer.parseInt(m1);
            i=i+1;
            m1=Integer.toString(i);
            changeanswer();
        }
        catch(Exception e)
        {

        }
    }

    /**
     * Same as b1clicked but subtracts 1 from m1, so operands can go negative, for example 0
     * becomes -1.
     */
    public void b2clicked()
    {
        try
        {
            int i=Integer.parseInt(m1);
            i=i-1;
            m1=Integer.toString(i);
            changeanswer();
        }
        catch(Exception e)
        {

        }
    }
    /**
     * Increments the second operand m3; with m2 "/" this can move the divisor off zero, after
     * which changeanswer succeeds again.
     */
    public void b3clicked()
    {
        try
        {
            int i=Integer.parseInt(m3);
            i=i+1;
            m3=Integer.toString(i);
            changeanswer();
        }
        catch(Exception e)
        {

        }
    }
    /**
     * Decrements m3 by 1, then recomputes the answer.
     */
    public void b4clicked()
    {
        try
        {
            int i=Integer.parseInt(m3);
            i=i-1;
            m3=Integer.toString(i);
            changeanswer();
        }
        catch(Exception e)
        {

        }
    }
    /**
     * Calls display on main.np before disposing main.st and then stopping s. s is assigned only in
     * start, so this relies on start having run.
     */
    public void b5clicked()
    {
        main.np.display();
        main.st.dispose();
        s.stop();
    }
    /**
     * Stores the clicked operator and recomputes against the current operands, so 6 and 4
     * switching from + to - changes answer from 10 to 2.
     */
    public void operationclicked(String ans)
    {
        m2=ans;
        changeanswer();
    }
    /**
     * Every start resets the expression to 0 + 0 = 0. The repaint thread is created only while the
     * field is null, but a new selftrain1scroll is created and started on each call.
     */
    public void start()
    {
        m1="0";
        m2="+";
        m3="0";
        answer="0";
        op="+";
        if(animationthread == null)
    {
        animationthread = new Thread(this,"animationthread");
        animationthread.start();
    }
    s = new selftrain1scroll(b1,b2,b3,b4,b11,b12,b13,b14,b5);
    s.start();
    }

    /**
     * The scan and the animation thread are stopped here. Clearing the field lets the next start create a
     * fresh one.
     */
    public void stop()
    {
        s.stop();
        if (animationthread != null)
        {
            if(animationthread.isAlive())
            {
                animationthread.stop();
            }
        }
        animationthread = null;

     }

     /**
      * Ignores the passed Graphics and draws through getGraphics, which returns null while the
      * applet is not displayable, hence the check. Each call fills a 1400 by 580 black area, then
      * draws the title and then operand, operator, operand, '=' and answer at x 100, 350, 500, 800
      * and 1000 on baseline 250. synchronized keeps calls from the event thread and the animation
      * thread from interleaving.
      */
     public synchronized void paint(Graphics g)
     {

     bufferg = getGraphics();
        if(bufferg != null)
        {
            bufferg.setColor(Color.black);
            bufferg.fillRect(0,0,1400,580);
            bufferg.setColor(Color.green);
            Font f1 = new Font("Verdana",Font.ITALIC,50);
            bufferg.setFont(f1);
            bufferg.drawString("Basic Operations self training",30,70);
            Font f = new Font("Verdana", Font.BOLD , 150);
            bufferg.setFont(f);
            bufferg.setColor(Color.red);
            bufferg.drawString(m1,100,250);
            bufferg.drawString(m2,350,250);
            bufferg.drawString(m3,500,250);
            bufferg.drawString("=",800,250);
            bufferg.drawString(answer,1000,250);

        }
     }
     /**
      * Goes straight to paint without the default background clear, since paint fills its own
      * background.
      */
     public void update(Graphics g)
     {
         paint(g);
     }
     /**
      * Redraws every 3000 ms. The button handlers only change fields, so a click shows up on the
      * next pass, at most about three seconds later, unless a system repaint comes sooner. An
      * interrupt only ends one sleep early and the loop continues.
      */
     public void run()
     {
         for(;;)
         {
             update(getGraphics());
             try
             {
                 Thread.sleep(3000);
             }
             catch(InterruptedException ie)
             {

             }
         }
     }
}
