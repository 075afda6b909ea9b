/*
 * Runs a falling-words game in an applet. init reads the speed and size settings and the player
 * name from text files and builds six buttons. start(type) then loads word and answer pairs from
 * the database table named by type, puts three words into three slots and starts a repaint thread
 * and a highlighter thread. Each paint moves the words down one pixel and melts an igloo when its
 * word passes the bottom. When all three igloos melt or enough words are answered, paint ends the
 * game through stop(). Answer clicks, from the mouse or the highlighter, go to answerclicked,
 * which replaces any slot whose expected answer matches and adds a point.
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

class engpuzzlegenerationapplet extends JApplet implements Runnable
{

    //variable declarations
    Thread animationthread=null;
    /**
     * m1, m2 and m3 are the texts drawn in the left, middle and right slots.
     */
    String m1="",m2="",m3="",m4="",m5="",rs1="",rs2="",rs3="",rs4="",rs5="";
    String loginname="",type="",answer="";
    /**
     * x1 to x3 are the vertical pixel positions of the three falling words; ig1 to ig3 are 1 while
     * that slot's igloo stands and 0 once it has melted.
     */
    int x=0,x1=50,x2=50,x3=50,r1=0,r2=0,r3=0,r4=0,r5=0,r6=0,res1=0,res2=0,res3=0;
    /**
     * noans picks the screen stop() shows: 1 for the loss screen, 0 for the win screen.
     */
    int score=0,ig1=1,ig2=1,ig3=1,noans=0,delay=0,puzzlecount=0,puzzlenumber=5,temp=0,randomcount=1,totpuzzlecount=0,sound,speed,size,sound1,speed1,size1;
    /**
     * Slots 0 to 2 hold the expected answers of the three falling words; slots 3 and 4 hold random
     * wrong choices.
     */
    String ans[]=new String[5];
    /**
     * Holds at most 50 rows; a 51st row throws inside getwords and lands in its catch.
     */
    String word[] =new String [50] ;
    String meaning [] =new String [50];
    public int index=0;
    public int wordcount=0;
    /**
     * Index of the last loaded row, so the row count is totalwordcount+1.
     */
    public int totalwordcount=0;
    JPanel sp,p3;
    JButton b1,b2,b3,b4,b5,b6;
    engpuzzlegenerationscroll s;
    Graphics bufferg;
    Random r;
    File f;
    FileInputStream fis;
    Scanner sc;
    JLabel l1 = new JLabel("Player:      ");
    JLabel l2 =new JLabel("         ");
    JLabel l3 =new JLabel("score:       ");
    JLabel ts= new JLabel(" ");
    Font font = new Font("Verdana",Font.BOLD,15);
    Font font1 = new Font("serif",Font.BOLD,15);

    //sets up the labels, settings and answer buttons
    public void init()
    {
        p3=new JPanel();
        l1.setFont(font);l2.setFont(font1);l3.setFont(font);
        p3.add(new JLabel("Score:           "));p3.add(ts);
        //reading speed, size and player name from files
        try{
            // setting.txt holds two integers, speed then size. If any read fails, both stay 0,
            // which the mapping below treats as the fastest speed and the largest font.
            f = new File("setting.txt");
            fis = new FileInputStream(f);
            sc=new Scanner(fis);
            speed=sc.nextInt();size=sc.nextInt();fis.close();
            f = new File("loginname.txt");
            fis = new FileInputStream(f);
            sc=new Scanner(fis);
            loginname=sc.next();l2.setText(loginname+"            ");
            ts.setText(Integer.toString(score));
            fis.close();
        }
        catch(Exception e){System.out.println("error"+e);}
        // Each repaint moves a word one pixel, so this interval sets the fall speed: speed 1 gives
        // 4000 ms, 2 gives 3000 ms and anything else 2000 ms.
        if(speed==1)speed1=4000;else if(speed==2)speed1=3000;else speed1=2000;
        // Sets the font size of the falling words: 40, 60 or 80 points.
        if(size==1)size1=40;else if(size==2)size1=60;else size1=80;
        delay=speed1;//repaint delay
        r=new Random();
        size();
        sp=new JPanel();
        b1=new JButton("");b2=new JButton("");b3=new JButton("");b4=new JButton("");
        b5=new JButton("");b6=new JButton("X");
        b1.setPreferredSize(new Dimension(200,60));b2.setPreferredSize(new Dimension(200,60));
        b3.setPreferredSize(new Dimension(200,60));b4.setPreferredSize(new Dimension(200,60));
        b5.setPreferredSize(new Dimension(200,60));b6.setPreferredSize(new Dimension(200,60));
        b1.setFont(new Font("sansserif", Font.BOLD, 30));
        b2.setFont(new Font("sansserif", Font.BOLD, 30));
        b3.setFont(new Font("sansserif", Font.BOLD, 30));
        b4.setFont(new Font("sansserif", Font.BOLD, 30));
        b5.setFont(new Font("sansserif", Font.BOLD, 30));
        b6.setFont(new Font("sansserif", Font.BOLD, 30));

        //answer buttons check the clicked text against the current answers,
        //the X button leaves the game
        b1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                answer=evt.getActionCommand();
                answerclicked(answer);
            }
        });
        b2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                answer=evt.getActionCommand();
                answerclicked(answer);
            }
        });
        b3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                answer=evt.getActionCommand();
                answerclicked(answer);
            }
        });
        b4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                answer=evt.getActionCommand();
                answerclicked(answer);
            }
        });
        b5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                answer=evt.getActionCommand();
                answerclicked(answer);
            }
        });
        b6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                b6clicked();
            }
        });
        sp.add(b1);sp.add(b2);sp.add(b3);
        sp.add(b4);sp.add(b5);sp.add(b6);
        getGraphics();
    }
    /**
     * s is assigned only in start, so start must have run before this, or s.stop() throws
     * NullPointerException.
     */
    public void b6clicked(){
        main.eo.display();main.epg.dispose();s.stop();
    }
    /**
     * Resets the score and stands all three igloos again before new words are loaded.
     */
    public void start(String type)  {
        ig1=1;ig2=1;ig3=1;score=0;ts.setText(Integer.toString(score));
        // The animation thread is made when none runs. Later calls while it runs only reload the
        // words and start a new highlighter.
        if(animationthread==null||!animationthread.isAlive())
        {
            animationthread=new Thread(this,"animationthread");//thread creation
            animationthread.start();
        }
        // type must be set before getwords, which picks the table by it.
        this.type=type;
        getwords();
        changepuzzle();
        // A fresh highlighter is created and started on every call.
        s=new engpuzzlegenerationscroll(b1,b2,b3,b4,b5,b6);
        s.start();
    }
    /**
     * Shows the loss or win screen chosen by noans, closes the game window and stops both threads.
     * When paint calls this, it runs on the animation thread itself.
     */
    public void stop(){
        if(animationthread!=null&&animationthread.isAlive()){
            if(noans==1){
            try{
                main.lg.display(Integer.toString(score));
                main.epg.dispose();s.stop();
                animationthread.stop();}catch(Exception e){}
            }
            else {
            try{
                main.wg.display(Integer.toString(score));
                main.epg.dispose();s.stop();
                animationthread.stop();}catch(Exception e){}
            }
        }
        animationthread=null;
    }
    /**
     * Draws through getGraphics rather than the g argument. Each call also advances the game one
     * pixel, so any repaint requested by Swing moves the words too.
     */
    public synchronized void paint(Graphics g)  {
        bufferg = getGraphics();
        if (bufferg != null)
        {
            //declaring images to display
            Image img1=getToolkit().getImage("image10.jpg");
            Image img2=getToolkit().getImage("igloos1.gif");
            Image img3=getToolkit().getImage("igloomelting1.jpg");
            Image img4=getToolkit().getImage("fire3.gif");

            //drawing the background, the igloos with falling words in red,
            //and a melted igloo once a word has reached the bottom
            bufferg.drawImage(img1,0,0, 1400,680,this);
            bufferg.setColor(Color.red);
            Font font = new Font("Verdana",Font.BOLD,size1);
            bufferg.setFont(font);
            // A standing igloo is drawn at x 100, 600 or 1080, with the fire image and the slot's
            // word at its current height.
            if(ig1==1){bufferg.drawImage(img2, 100, 500,this);
                bufferg.drawImage(img4,150,x1,this);
                bufferg.drawString(m1, 100, x1);}
            if(ig2==1) {bufferg.drawImage(img2, 600, 500,this);
                bufferg.drawImage(img4,650,x2,this);
                bufferg.drawString(m2, 600, x2);}
            if(ig3==1) {bufferg.drawImage(img2, 1080, 500,this);
                bufferg.drawImage(img4,1130,x3,this);
                bufferg.drawString(m3, 1050, x3);}
            if(ig1==0) {bufferg.drawImage(img3, 100, 530,this);}
            if(ig2==0){bufferg.drawImage(img3, 600, 530,this);}
            if(ig3==0){bufferg.drawImage(img3, 1080, 530,this);}
            bufferg.setColor(Color.red);
            //checking whether the user lost the mission
            if(ig1==0&&ig2==0&&ig3==0)
            {
                bufferg.setColor(Color.green);
                Font font1=new Font("Verdana",Font.ITALIC,50);
                bufferg.setFont(font1);
                bufferg.drawString("You lost the mission", 60,70);
                bufferg.drawString("Your score    :    "+score, 60,200);
                noans=1;
                try{Thread.sleep(2000);}catch(Exception e){}
                stop();
            }
            //checking whether the user won the mission: as many answers as the table has words
            if(wordcount>totalwordcount+3)
            {
                x1=0;x2=0;x3=0;m1="";m2="";m3="";
                bufferg.drawImage(img1,0,0, 1400,680,this);
                bufferg.setColor(Color.green);
                Font font1=new Font("Verdana",Font.ITALIC,50);
                bufferg.setFont(font1);
                bufferg.drawString("You win the mission", 60,70);
                bufferg.drawString("Your score    :    "+score, 60,200);
                noans=0;
                try{Thread.sleep(2000);}catch(Exception e){}
                stop();
            }
            // Once a word passes 480, its igloo melts and its expected answer is cleared, so
            // answerclicked stops matching that slot; the reset x is never drawn because ig is now
            // 0.
            if(x1>480) {x1=50;ig1=0;m1="";ans[0]="";}
            if(x2>480) {x2=50;ig2=0;m2="";ans[1]="";}
            if(x3>480) {x3=50;m3="";ig3=0;ans[2]="";}
            // The one-pixel step per paint is all the fall motion there is.
            x1++;x2++;x3++;
        }
    }
    //reads the words and their answers of the chosen type from the database
    public void getwords(){
        // totalwordcount is not reset here; if the table has no rows, it keeps its earlier value.
        index=0;x1=0;x2=0;x3=0;wordcount=0;
        // On any failure, including a type that matches none of the four tables (rs stays null),
        // the slot texts become "error".
        try{
            Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
            // Opens the ODBC data source named mindtrainer through the JDBC-ODBC bridge driver.
            Connection con=DriverManager.getConnection("jdbc:odbc:mindtrainer");
            Statement st=con.createStatement();ResultSet rs=null;
            if(type.equals("meanings")){
                rs=st.executeQuery("select * from meanings");
                m2="=";
            }
            if(type.equals("opposites")){
                rs=st.executeQuery("select * from opposites");
                m2="*";
            }
            if(type.equals("homophones")){
                rs=st.executeQuery("select * from homophones");
                m2="=";
            }
            if(type.equals("contractions")){
                rs=st.executeQuery("select * from contractions");
                m2="=";
            }
            while(rs.next()) {
                // Column 1 is the shown word and column 2 its expected answer.
                word[index] =rs.getString(1);meaning[index] =rs.getString(2);
                totalwordcount=index;index++;
            }
            st.close();con.close();wordcount=0;
            m1=word[wordcount];m3=meaning[wordcount];
        }catch(Exception e){wordcount=0;m1="error";m3="error";System.out.println("error"+e);}
    }
    public void changepuzzle1(){
        // Each correct answer takes the next word (from row 0 again after the last), restarts
        // that slot at the top and adds one point.
        m1=word[wordcount%(totalwordcount+1)];ans[0]=meaning[wordcount++%(totalwordcount+1)];
        // x1=0 restarts the slot at the top; changeanswer then redraws the buttons so the new
        // answer appears among them.
        x1=0;score++;ts.setText(Integer.toString(score));changeanswer();
    }
    public void changepuzzle2(){
        m2=word[wordcount%(totalwordcount+1)];ans[1]=meaning[wordcount++%(totalwordcount+1)];
        x2=0;score++;ts.setText(Integer.toString(score));changeanswer();
    }
    public void changepuzzle3(){
        m3=word[wordcount%(totalwordcount+1)];ans[2]=meaning[wordcount++%(totalwordcount+1)];
        x3=0;score++;ts.setText(Integer.toString(score));changeanswer();
    }
    //loads the first three words and their answers
    public void changepuzzle(){
        // With 5 rows (totalwordcount 4), wordcount 0, 1 and 2 give rows 0, 1 and 2 and leave
        // wordcount at 3. With 2 rows the modulo wraps, so the slots get rows 0, 1 and 0.
        m1=word[wordcount%(totalwordcount+1)];ans[0]=meaning[wordcount++%(totalwordcount+1)];
        m2=word[wordcount%(totalwordcount+1)];ans[1]=meaning[wordcount++%(totalwordcount+1)];
        m3=word[wordcount%(totalwordcount+1)];ans[2]=meaning[wordcount++%(totalwordcount+1)];
        changeanswer();
    }
    //adds two random answers and puts all five on the buttons in rotated order
    public void changeanswer(){
        // rand is 1 to 5, and a shift of 5 is the same as no shift. For example, rand=2 puts
        // ans[2], ans[3], ans[4], ans[0], ans[1] on b1 to b5.
        int rand=r.nextInt(5)+1;String []setans=new String[5];
        // The wrong choices come only from rows 1 to totalwordcount, never row 0. With a single
        // row, nextInt(0) throws IllegalArgumentException.
        r1=r.nextInt(totalwordcount)+1;r2=r.nextInt(totalwordcount)+1;
        ans[3]=meaning[r1];ans[4]=meaning[r2];
        for(int i=0;i<5;i++){int j=(i+rand)%5;setans[i]=ans[j];}
        b1.setText(setans[0]);b2.setText(setans[1]);
        b3.setText(setans[2]);b4.setText(setans[3]);
        b5.setText(setans[4]);
    }
    /**
     * paint is called directly with no clearing step, so every update is one game step.
     */
    public void update(Graphics g)   {
        paint(g);
    }
    /**
     * Each slot is checked separately, so if two standing slots expect the same text, one click
     * replaces both and scores 2.
     */
    public void answerclicked(String answer1){
        if(ig1==1&&answer1.equals(ans[0]))changepuzzle1();
        if(ig2==1&&answer1.equals(ans[1]))changepuzzle2();
        if(ig3==1&&answer1.equals(ans[2]))changepuzzle3();
    }
    /**
     * Repaints every delay milliseconds; an interruption only shortens one wait, and the loop runs
     * until the thread is stopped.
     */
    public void run()   {
        while(true)
        {
            update(getGraphics());
            try{
                Thread.sleep(delay);
            }
            catch(InterruptedException ex)
            {
            }
        }
    }
}
