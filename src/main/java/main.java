/*
 * Entry point and hub of the application. It shows a title screen and builds one instance of each
 * screen class up front. Each instance lives in a public static field so any screen can reach
 * another through main. main() schedules construction on the Swing event thread. The constructor
 * runs create(), which paints the title panel, wires the start button, creates every screen, sizes
 * the frame and shows it. Clicking the start button hands control to main.l and closes the title
 * frame.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class main extends JFrame 
{   
   /**
    * Shared registry filled once in create(). Other classes use these fields to switch screens,
    * for example lostgameapplet calls main.nt1.display() and main.lg.dispose().
    */
   public static puzzlegeneration pg;
   public static puzzles p;
   public static login l;
   public static teachenglish te;
   public static teachenglish1 te1;
   public static createsingularplural csp;
   public static createmeanings cm;
   public static createtenses ct;
   public static createopposites co;
   public static createcontractions cc;
   public static createsentence cs;
   public static settings s;
   public static sentencepuzzlegeneration spg;
   public static negpuzzlegeneration npg;
   public static engpuzzlegeneration epg;
   public static engpuzzlegeneration1 epg1;
   public static missingpuzzlegeneration mpg;
   public static vocpuzzlegeneration vpg;
   public static englishoptions eo;
   public static createhomophones ch;
   public static numberpuzzle np;
   public static mathsheadtohead mhh;
   public static numbertraining1 nt1;
   public static numbertraining2 nt2;
   public static numbertraining3 nt3;
   public static numbertraining4 nt4;
   public static numbertraining5 nt5;
   public static headtoheadoptions hho;
   public static headtoheadenglish hhe;
   public static selftrain1 st;
   public static createvocabulary1  cv1;
   public static playalone pa;
   public static loginpage lp;
   public static lostgame lg;
   public static teachyourselfenglish tye;
   public static englishheadtohead ehh; 
   public static teachyourselfenglish1 tye1; 
   public static teachtenses tt; 
   public static selftrainenglish ste;
   public static selftrainenglish1 ste1;
   public static selftrainenglish2 ste2;
   public static wingame wg;
   public static adminoptions ao;
   public static adddatabase adb;
   public static adddatabase1 adb1;
   public static addsubreview asr;
   public static createlogin cl;

   public main() //Constructor
   {
   	  create(); 
   }
   public void create()
   {
   	// Reloads s3.jpg on every paint and stretches it over 1400 by 700. The title lines are then
   	// written in red 70-point italic over the image.
   	JPanel panelBgImg=new JPanel() {
           public void paintComponent(Graphics g) {
        	Image img = new ImageIcon("s3.jpg").getImage();
            g.drawImage(img, 0, 0, 1400, 700, this);
            g.setColor(Color.red);
  			Font font = new Font("Verdana",Font.ITALIC,70);
  			g.setFont(font);
  			g.drawString("Mind Trainer", 400, 200);
  			// Leading spaces shift this text right, since this line and the next both start at x
  			// 100.
  			g.drawString("                   for               ", 100, 300);
  			g.drawString("Differently abled children    ", 100, 400);
       		}
	   	};
		// The content pane's BorderLayout sets the final size. Added below without a constraint,
		// the panel fills the centre region.
		panelBgImg.setBounds(0, 0, 1400, 700);
		JButton j1 = new JButton("Click Here To Start.............");	  
		j1.setPreferredSize(new Dimension(500,200));
		j1.setFont(new Font("sansserif",Font.BOLD,70));
   	    // Closing the title window ends the whole program.
   	    addWindowListener(new WindowAdapter() 
        {
           public void windowClosing(WindowEvent e) 
           {System.exit(0);}
        });
		getContentPane().add(panelBgImg); // from Container class
        getContentPane().add("South",j1); // from Container class
        j1.addActionListener(new ActionListener() 
  		{
  		    public void actionPerformed(ActionEvent evt)
        		{j1ActionPerformed(evt);}
        });
        // Every screen is constructed here, before the title frame shows, so later calls through
        // these fields find them set. Building lg and mhh also initialises their static applets
        // and lays out their frames without making them visible.
        adb=new adddatabase();
        adb1=new adddatabase1();
        asr=new addsubreview();
        ao=new adminoptions();
        cc=new createcontractions();
        ch=new createhomophones();
        cl=new createlogin();
        cm=new createmeanings();
        co=new createopposites();
        cs=new createsentence();
        csp=new createsingularplural();
        cv1=new createvocabulary1();
        ct=new createtenses();
        ehh=new englishheadtohead();
        eo=new englishoptions();
        epg=new engpuzzlegeneration();
        epg1=new engpuzzlegeneration1();
        hho=new headtoheadoptions();
        hhe=new headtoheadenglish();
        l=new login();	
        lp=new loginpage();
        lg=new lostgame();
        mhh=new mathsheadtohead();
        mpg=new missingpuzzlegeneration();
        npg=new negpuzzlegeneration();
        np=new numberpuzzle();	
        nt1=new numbertraining1();
        nt2=new numbertraining2();
        nt3=new numbertraining3();
        nt4=new numbertraining4();
        nt5=new numbertraining5();
        pa=new playalone();		
        pg=new puzzlegeneration();	
        p=new puzzles();
        st=new selftrain1();
        ste=new selftrainenglish();
        ste1=new selftrainenglish1();
        ste2=new selftrainenglish2();
        s=new settings();
        te=new teachenglish();
        te1=new teachenglish1();
        tt=new teachtenses();
        tye=new teachyourselfenglish();
        tye1=new teachyourselfenglish1();
        vpg=new vocpuzzlegeneration();	
        spg=new sentencepuzzlegeneration();
        wg=new wingame();
        pack(); // from Window class, resize window to fit preferred size and
                // layouts of its subcomponents
        Insets insets = getInsets(); // from Container class
        // Gives a 1400 by 700 client area, matching the size the background image is painted at.
        setSize(1400 + insets.left + insets.right, 700
          				+ insets.top + insets.bottom);		
        setTitle("Mind Trainer");
		setBackground(Color.yellow);
        // Makes the frame visible during construction. main() then calls setVisible(true) again
        // once the constructor returns.
        show();
    }   
   /**
    * Needs create() to have set main.l. After calling display() on it, this frame is disposed and
    * the program carries on in the next screen.
    */
   public void j1ActionPerformed(ActionEvent evt)
   {
   	l.display();
   	dispose();
   }   
   
   public static void main(String args[])
    {
    	// invokeLater builds the frame on the event dispatch thread, where Swing expects
    	// components to be created.
    	SwingUtilities.invokeLater(new Runnable() {
        public void run() {
            new main().setVisible(true);
            }
        });
    }
}
