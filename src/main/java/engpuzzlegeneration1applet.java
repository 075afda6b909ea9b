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
 * Three words fall toward three igloos. Clicking the button whose text matches a word's answer
 * scores a point and restarts that word at the top. A word reaching y>480 melts its igloo.
 */
class engpuzzlegeneration1applet extends JApplet implements Runnable
{       //Declaring the thread
        Thread animationthread = null;
        //strings for the word that should be displayed for user to examine
        String m1 = "";
        String m2 = "";
        String m3 = "";
        String m4 = "";
        String m5 = "";
        String rs1 = "";
        String rs2 = "";
        String rs3 = "";
        String rs4 = "";
        String rs5 = "";
        //for receiving the login name of the user
        String loginname = "";
        //For getting the type of the puzzle that should be played
        String type = "";
        //For checking the answer clicked by the user
        String answer = "";
        //vertical position of each of the missiles on the console
        int x = 0;
        int x1 = 50;
        int x2 = 50;
        int x3 = 50;
        //random indexes for filling the alternate answers
        int r1 = 0;
        int r2 = 0;
        int r3 = 0;
        int r4 = 0;
        int r5 = 0;
        int r6 = 0;
        int res1 = 0;
        int res2 = 0;
        int res3 = 0;
        int score = 0;
        //To check the status of each of the igloo
        int ig1 = 1;
        int ig2 = 1;
        int ig3 = 1;
        //To check whether it is a win or a loss
        int noans = 0;
        //For initialising delay for the thread
        int delay = 0;
        int puzzlecount = 0;
        int puzzlenumber = 5;
        int temp = 0;
        int randomcount = 1;
        int totpuzzlecount = 0;
        int sound;
        int speed;
        int size;
        int sound1;
        int speed1;
        int size1;
        String[] ans = new String[5];
        /**
         * These arrays hold at most 50 rows. A longer table throws inside getwords(), and its
         * catch then shows "error" words.
         */
        String[] word = new String[50];
        String[] meaning = new String[50];
        public int index = 0;
        public int wordcount = 0;
        public int totalwordcount = 0;
        JPanel sp;
        JPanel p3;
        JButton b1,b2,b3,b4,b5,b6;
        engpuzzlegeneration1scroll s;
        //for getting the graphics to draw on
        Graphics bufferg;
        //for instantiating random class object
        Random r;
        //for reading the settings and the login name
        File f;
        FileInputStream fis;
        Scanner sc;
        //display the login name and the score
        JLabel l1 = new JLabel("Player:      ");
        JLabel l2 = new JLabel("         ");
        JLabel l3 = new JLabel("score:       ");
        JLabel ts = new JLabel(" ");
        //font for displaying login name and the score
        Font font = new Font("Verdana", Font.BOLD, 15);
        Font font1 = new Font("serif", Font.BOLD, 15);
        //setting up the GUI
	public void init()
	{
            //setting up the heading panel with the score
            p3 = new JPanel();
            l1.setFont(font);
            l2.setFont(font1);
            l3.setFont(font);
            p3.add(new JLabel("Score:           "));
            p3.add(ts);
            //getting the settings and the loginname from the files
            try{
                f = new File("setting.txt");
                fis =new FileInputStream(f); 
                sc = new Scanner(fis);
                // setting.txt holds two ints: speed, then size. If either file is missing, the
                // exception is caught and speed and size stay 0. That falls through to 2000 ms and
                // 80 below.
                speed = sc.nextInt();
                size = sc.nextInt();
                fis.close();
                f = new File("loginname.txt");
                fis =new FileInputStream(f); 
                sc = new Scanner(fis);
                // Only the first whitespace-separated token of loginname.txt is read.
                loginname = sc.next();
                l2.setText(loginname+"            ");
                ts.setText( Integer.toString(score));
                fis.close();
             }
             catch( Exception e ){
                System.out.println( "error" + e );
            }
            //deciding the speed of the missile launched
            if(speed == 1)
                speed1 = 4000;
            else if(speed == 2)
                speed1 = 3000;
            else
                speed1 = 2000;
            //deciding the size of the text for each of the puzzle that should be displayed
            if(size == 1)
                size1 = 40;
            else if(size == 2)
                size1 = 60;
            else
                size1 = 80;
            //the delay for the thread to lag
            delay = speed1;
            //instantiating random object
            r = new Random();
            size();
            //setting up the scrolling panel and its buttons
            //The answer buttons and a button for going back to the main menu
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
            b1.setFont(new Font("sansserif",Font.BOLD,30));
            b2.setFont(new Font("sansserif",Font.BOLD,30));
            b3.setFont(new Font("sansserif",Font.BOLD,30));
            b4.setFont(new Font("sansserif",Font.BOLD,30));
            b5.setFont(new Font("sansserif",Font.BOLD,30));
            b6.setFont(new Font("sansserif",Font.BOLD,30));
            //action listeners for the answer buttons and the back to main menu button
            b1.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent evt){
                // The action command defaults to the button label, so the answer is checked by its
                // text.
                answer = evt.getActionCommand();
                answerclicked(answer);}});
            b2.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent evt){
                answer = evt.getActionCommand();
                answerclicked(answer);}});
            b3.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent evt){
                answer = evt.getActionCommand();
                answerclicked(answer);}});
            b4.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent evt){
                answer = evt.getActionCommand();
                answerclicked(answer);}});
            b5.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent evt){
                answer = evt.getActionCommand();
                answerclicked(answer);}});
            b6.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent evt){
                b6clicked();}});
            //adding the answer buttons and the back to main button in the scrolling panel
            sp.add(b1);
            sp.add(b2);
            sp.add(b3);
            sp.add(b4);
            sp.add(b5);
            sp.add(b6);
            getGraphics() ;
	}
        //Back to the main menu button clicked 
        public void b6clicked()
        {
            main.eo.display();
            main.epg1.dispose();
            s.stop();
        }
	//starting the thread
	public void start( String type )
	{
            ig1=1;ig2=1;ig3=1;score=0;ts.setText(Integer.toString(score));
            // At most one animation thread exists per applet. A call while it runs only reloads
            // the words, refills the buttons and starts a new scroll thread.
            if ( animationthread == null || !animationthread.isAlive() )
            {
                animationthread = new Thread( this , "animationthread" );
                animationthread.start() ;
            }
            //to get the type of the puzzle that should be played
            this.type = type;
            //to get the list of words and the meanings
            getwords();
            //to display the first three words from the list
            changepuzzle();
            //to instantiate and start the scrolling panel
            s = new engpuzzlegeneration1scroll(b1,b2,b3,b4,b5,b6);
            s.start();
	}
	//stopping the thread
	public void stop()
	{
            if ( animationthread != null && animationthread.isAlive() )
            {
                // noans is set to 1 in paint() when all igloos have melted. That selects the loss
                // screen; otherwise the win screen is shown.
                if(noans==1)
                {   try{
                        //To display the result
                        main.lg.display(Integer.toString(score));
                        main.epg1.dispose();
                        s.stop();
                        animationthread.stop();
                        }
                    catch(Exception e){

                        }
                }
                else
                {   try{
                        main.wg.display(Integer.toString(score));
                        main.epg1.dispose();
                        s.stop();
                        animationthread.stop();
                        }
                    catch(Exception e){
                        }
                }
            }
            animationthread = null ;
	}
	//paint method - draws the game
        public synchronized void paint( Graphics g )
        {
            // Drawing goes to a fresh getGraphics() rather than g. While the applet is not
            // displayable this is null and nothing is drawn.
            bufferg = getGraphics() ;
            if( bufferg != null )
            {
                //back ground image
            Image img1 = getToolkit( ).getImage( "image10.jpg" ) ;
            //igloos , melted igloos and the missiles
            Image img2 = getToolkit( ).getImage( "igloos1.gif" ) ;
            Image img3 = getToolkit( ).getImage( "igloomelting1.jpg" ) ;
            Image img4 = getToolkit( ).getImage( "fire3.gif" ) ;
            //drawing the images
            bufferg.drawImage( img1,0 ,0, 1400,680, this );
            bufferg.setColor(Color.red);
            //The size,font style and the font for the words and answers
            Font font = new Font("Verdana",Font.BOLD, size1);
            bufferg.setFont(font);
            //first igloo : drawing the missile with its word dropping on the igloo
            if(ig1==1)
            {
                    bufferg.drawImage( img2,100,500, this );
                    bufferg.drawImage( img4,150,x1, this );
                    bufferg.drawString(m1,100,x1);

            }
            //second igloo : same as above
            if(ig2==1)
            {
                    bufferg.drawImage( img2,600,500, this );
                    bufferg.drawImage( img4,650,x2, this );
                    bufferg.drawString(m2,600,x2);

            }
            //third igloo : same as above
            if(ig3==1)
            {
                    bufferg.drawImage( img2,1080,500, this );
                    bufferg.drawImage( img4,1130,x3, this  );
                    bufferg.drawString(m3,1050,x3);

            }
            //If an igloo has melted the melted igloo is displayed in its place
            if(ig1==0)
            {
                    // A melted igloo is drawn 30 px lower than an intact one.
                    bufferg.drawImage( img3,100,530, this );
            }
            if(ig2==0)
            {
                    bufferg.drawImage( img3,600,530, this );
            }
            if(ig3==0)
            {
                    bufferg.drawImage( img3,1080,530, this );

            }
            bufferg.setColor(Color.red);
            //if all the igloos melt the player looses the game
            if(ig1==0&&ig2==0&&ig3==0)
            {
                    bufferg.setColor(Color.green);
                    Font font1 = new Font("Verdana",Font.ITALIC,50);
                    bufferg.setFont(font1);
                    //Displaying the loss message
                    bufferg.drawString("You lost the mission",60,70);
                    bufferg.drawString("Your score    :    " + score,60,200);
                    noans=1;
                    // The pause keeps the message visible before stop() moves to the result
                    // screen.
                    try{
                            //wait for 2 seconds
                            Thread.sleep(2000);
                    }
                    catch ( Exception e) {}
                    //stop the thread and declare the loss message
                    stop();

            }
            //when as many words as the table holds have been answered the player wins the game
            if(wordcount>totalwordcount+3)
            {
                x1 = x2 = x3 = 0;
                m1 = m2 = m3 = "";
                bufferg.drawImage( img1,0 ,0, 1400,680, this );
                bufferg.setColor(Color.green);
                Font font1 = new Font("Verdana",Font.ITALIC,50);
                bufferg.setFont(font1);
                //Displaying the victory message
                bufferg.drawString("You win the mission",60,70);
                bufferg.drawString("Your score    :    " + score,60,200);
                noans = 0;
                try
                {
                    //wait for 2 seconds
                    Thread.sleep(2000);
                }
                catch (Exception e) {}
                //stoping the thread and declare the win message
                stop();
            }
            //if a missile hits the igloo change the igloo to melted igloo
            if(x1>480)
            {
                // This clears the word and its answer, so that button shows blank. The slot is not
                // refilled, since changepuzzle1 only runs on a match.
                x1 = 50;ig1 = 0;m1 = "";ans[0] = "";
            }
            //if a missile hits the igloo change the igloo to melted igloo
            if(x2>480)
            {
                    x2 = 50;ig2 = 0;m2 = "";ans[1] = "";
            }
            //if a missile hits the igloo change the igloo to melted igloo
            if(x3>480)
            {
                    x3 = 50;m3 = "";ig3 = 0;ans[2] = "";
            }
              // Every paint call advances all three words, including those over melted igloos.
              x1++;
              x2++;
              x3++;

          }
      }
      //to get the meanings of the words
      public void getwords()
      {           index=0;
                  // Resetting to 0 starts the first three words at the top.
                  x1 = 0;x2 = 0;x3 = 0;
                  wordcount = 0;
                  try{
                  // create an odbc database connection
                  String myDriver = "sun.jdbc.odbc.JdbcOdbcDriver";
                  // Any failure here (driver, data source, query) lands in the catch and shows
                  // "error" words.
                  String myurl = "jdbc:odbc:mindtrainer";

                  Class.forName(myDriver);
                  Connection con = DriverManager.getConnection(myurl);

                  // statement for reading the words
                  Statement st = con.createStatement();

                      //executing single plural puzzle
                      ResultSet rs = null;
                      // Column 1 is always the base word. singularplural uses column 2. In tenses,
                      // column 2 is used for present, 3 for past and 4 for future. An unknown type
                      // reads no rows.
                      if(type.equals("singularplural"))
                      {    rs = st.executeQuery("select * from singularplural");
                           //storing the singular words and the corresponding plurals in the arrays
                           while (rs.next())
                           {
                                   word[index] = rs.getString(1);
                                   meaning[index] = rs.getString(2);
                                   // This is the last filled index, not the count: 10 rows give 9.
                                   // An empty result keeps the previous value.
                                   totalwordcount = index;
                                   index++;
                           }
                      }
                      //executing the present tense puzzle
                      if(type.equals("present"))
                      {    rs = st.executeQuery("select * from tenses");
                           //storing the words and the corresponding present tense forms in the arrays
                           while (rs.next())
                           {
                                   word[index] = rs.getString(1);
                                   meaning[index] = rs.getString(2);
                                   totalwordcount = index;
                                   index++;
                           }
                      }
                      //executing the past tense puzzle
                      if(type.equals("past"))
                      {    rs = st.executeQuery("select * from tenses");
                           //storing the words and the corresponding past tense forms in the arrays
                           while (rs.next())
                           {
                                   word[index] = rs.getString(1);
                                   meaning[index] = rs.getString(3);
                                   totalwordcount = index;
                                   index++;
                           }
                      }
                      //executing the future tense puzzle
                      if(type.equals("future"))
                      {    rs = st.executeQuery("select * from tenses");
                           //storing the words and the corresponding future tense forms in the arrays
                           while (rs.next())
                           {
                                   word[index] = rs.getString(1);
                                   meaning[index] = rs.getString(4);
                                   totalwordcount = index;
                                   index++;
                           }
                      }
                      st.close();
                      con.close();
                      wordcount = 0;
                      // In start(), changepuzzle() runs straight after this and overwrites m1 and
                      // m3.
                      m1 = word[wordcount];
                      m3 = meaning[wordcount];
                  }

                  catch( Exception e)
                  {
                      wordcount = 0;m1 = "error";m3 = "error";
                      System.out.println( "error" + e );
                  }
      }
      public void changepuzzle1()
      {
          // The next row (row 0 again after the last) goes to slot 1 and that word restarts at
          // y=0. One point is added and the buttons are reshuffled.
          m1 = word[wordcount%(totalwordcount+1)];ans[0] = meaning[wordcount++%(totalwordcount+1)];x1 = 0;score++;ts.setText(Integer.toString(score));changeanswer();
      }
      public void changepuzzle2()
      {
          m2 = word[wordcount%(totalwordcount+1)];ans[1] = meaning[wordcount++%(totalwordcount+1)];x2 = 0;score++;ts.setText( Integer.toString(score));changeanswer();
      }
      public void changepuzzle3()
      {
          m3 = word[wordcount%(totalwordcount+1)];ans[2] = meaning[wordcount++%(totalwordcount+1)];x3 = 0;score++;ts.setText( Integer.toString(score));changeanswer();
      }
      /**
       * The first fill takes rows 0-2, so at least three rows are needed for all slots to get
       * words.
       */
      public void changepuzzle()
      {
          //This method executes when a puzzle is started
          m1 = word[wordcount%(totalwordcount+1)];ans[0] = meaning[wordcount++%(totalwordcount+1)];
          m2 = word[wordcount%(totalwordcount+1)];ans[1] = meaning[wordcount++%(totalwordcount+1)];
          m3 = word[wordcount%(totalwordcount+1)];ans[2] = meaning[wordcount++%(totalwordcount+1)];
          changeanswer();
      }
      public void changeanswer()
      {
          //The generation of the alternate answers
          int rand = r.nextInt(5)+1;
          String[] setans = new String[5];
          // Distractors come from rows 1..totalwordcount, so row 0 is never picked. A
          // totalwordcount of 0 makes nextInt throw. Distractors may repeat each other or equal a
          // correct answer.
          r1 = r.nextInt(totalwordcount)+1;
          r2 = r.nextInt(totalwordcount)+1;
          ans[3] = meaning[r1];
          ans[4] = meaning[r2];
          for(int i=0;i<5;i++)
          {
              int j = (i+rand)%5;
              setans[i] = ans[j];
          }
          b1.setText(setans[0]);b2.setText(setans[1]);b3.setText(setans[2]);b4.setText(setans[3]);b5.setText(setans[4]);

      }
      //Update method for applet - paints without clearing the background
      public void update( Graphics g )
      {
              // No clearing is done here. paint() redraws the whole scene on every call.
              paint( g ) ;

      }
      //for checking the answer clicked or the button clicked
      public void answerclicked(String answer1)
      {
              // The match is by text, not by button, and the checks are not exclusive. If two
              // slots share a meaning, one click advances both.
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

      //run method for the thread
      @Override
      public void run()
      {
          // The loop never ends by itself; it runs until stop() ends the thread. getGraphics() may
          // be null, but paint() ignores its argument.
          while(true)
          {
              update( getGraphics() );
              try
              {
                      //the delay time for the thread
                      Thread.sleep(delay);

              }
              catch ( InterruptedException e ) {}

          }

      }

}
