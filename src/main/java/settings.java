import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Settings window: the player picks a speed and a size, and the save button writes them as numeric
 * codes to setting.txt, then calls main.p.display() and closes this frame.
 */
public class settings extends JFrame implements MouseListener
{
	File f;
	/**
	 * speed and size hold the exact text of the last chosen button, or stay empty until one is
	 * chosen; savebuttonActionPerformed turns them into codes.
	 */
	String speed="";
	String size="";
	String ac="";

	JLabel titlelabel;//titlelabel

	JLabel optionlabel;//option heading

	

	JLabel speedlabel;//speed heading

	JLabel sizelabel;//size heading

	JLabel speedlabel1;//speedlabel1 Heading

	JLabel sizelabel1;//sizelabel1 Heading

	JLabel speedlabel2;//chosen speed

	JLabel sizelabel2;//chosen size

	JButton speedbutton,lowspeedbutton,mediumspeedbutton,highspeedbutton;

	JButton sizebutton,lowsizebutton,mediumsizebutton,highsizebutton;

	JButton savebutton;	

	JPanel optionpanel,speedpanel,sizepanel;

	JPanel speedpanel1;

	JPanel sizepanel1;

	optionscroll os;

	speedscroll ss1;

	sizescroll ss2;

	/**
	 * 0 until the Speed or Size heading button is pressed; then 1 means ss1 was started last and 2
	 * means ss2, and optionselect stops only that one.
	 */
	int option=0;

	/**
	 * Static, so it is shared by every settings window; a mouse press on the content pane sets it
	 * and nothing in this class resets it.
	 */
	public static boolean flag=false;

	public settings()
	{
		
		
		titlelabel=new JLabel("                                          Main Settings for the Mind Trainer                          ");//titlelabel

		optionlabel=new JLabel("Click your option");//Initialize option heading

		speedlabel=new JLabel("Speed");//Initialize speed heading

		sizelabel=new JLabel("Size");//Initialize size heading

		speedlabel1=new JLabel("Chosen Speed Settings     :      ");//Initialize speedlabel1 Heading

		sizelabel1=new JLabel("Chosen Size Settings       :      ");//Initialize using sizelabel1 Heading

		speedlabel2=new JLabel("");//Initialise the chosen speed heading and select speed heading

		sizelabel2=new JLabel("");//Initialise the chosen size heading and select size heading

		speedbutton=new JButton("Speed");//Initialize using speed button

		sizebutton=new JButton("Size");//Initialize using size button

		lowspeedbutton=new JButton("Low Speed");//Initialize using lowspeed button

		mediumspeedbutton=new JButton("Medium Speed");//Initialize using mediumspeed button

		highspeedbutton=new JButton("High Speed");//Initialize using highspeed button

		lowsizebutton=new JButton("Small Size");//Initialize using lowsize button

		mediumsizebutton=new JButton("Medium Size");//Intialize using mediumsize button

		highsizebutton=new JButton("Large Size");//Intialize using highsize button

		savebutton=new JButton("Click Here To Save Settings And Enter Into The World of Puzzles");//Intialize using save button

		optionpanel=new JPanel();//Intialize optionpanel

		speedpanel=new JPanel();//Intialize using speedpanel

		sizepanel=new JPanel();//Intialize using sizepanel

		speedpanel1=new JPanel();//Intialize using speedpanel1

		sizepanel1=new JPanel();//Intialize using sizepanel1

		create();//Function create called

	}

	public void create()
	{
		titlelabel.setFont(new Font("serif",Font.BOLD,25));//set the font size property using titlelabel

		optionlabel.setFont(new Font("serif",Font.BOLD,25));//set the font size property using optionlabel

		speedlabel.setFont(new Font("serif",Font.BOLD,25));//set the font size property using speedlabel

		sizelabel.setFont(new Font("serif",Font.BOLD,25));//set the font size property using sizelabel

		speedlabel1.setFont(new Font("serif",Font.BOLD,25));//set the font size property using speedlabel1

		sizelabel1.setFont(new Font("serif",Font.BOLD,25));//set the font size property using sizelabel1

		speedlabel2.setFont(new Font("serif",Font.ITALIC,25));//set the font size property using speedlabel2

		sizelabel2.setFont(new Font("serif",Font.ITALIC,25));//set the font size property using sizelabel2

		speedbutton.setPreferredSize(new Dimension(500,60));//set the preferredsize property using speedbutton

		speedbutton.setFont(new Font("sansserif",Font.BOLD,30));//set the font size property using speedbutton

		sizebutton.setPreferredSize(new Dimension(500,60));//set the preferredsize property using sizebutton

		sizebutton.setFont(new Font("sansserif",Font.BOLD,30));//set the font size property using sizebutton

		lowspeedbutton.setPreferredSize(new Dimension(350,60));//set the preferredsize property using lowspeedbutton

		lowspeedbutton.setFont(new Font("sansserif",Font.BOLD,30));//set the font size property using lowspeedbutton

		mediumspeedbutton.setPreferredSize(new Dimension(350,60));//set the preferredsize property using mediumspeedbutton

		mediumspeedbutton.setFont(new Font("sansserif",Font.BOLD,30));//set the font size property using mediumspeedbutton

		highspeedbutton.setPreferredSize(new Dimension(350,60));//set the preferredsize property using highspeedbutton

		highspeedbutton.setFont(new Font("sansserif",Font.BOLD,30));//set the font size property using highspeedbutton

		lowsizebutton.setPreferredSize(new Dimension(350,60));//set the preferredsize property using lowsizebutton

		lowsizebutton.setFont(new Font("sansserif",Font.BOLD,30));//set the font size property using lowsizebutton

		mediumsizebutton.setPreferredSize(new Dimension(350,60));//set the preferredsize property using mediumsizebutton

		mediumsizebutton.setFont(new Font("sansserif",Font.BOLD,30));//set the font size property using mediumsizebutton

		highsizebutton.setPreferredSize(new Dimension(350,60));//set the preferredsize property using highsizebutton

		highsizebutton.setFont(new Font("sansserif",Font.BOLD,30));//set the font size property using highsizebutton

		savebutton.setPreferredSize(new Dimension(500,60));//set the preferredsize property using savebutton

		savebutton.setFont(new Font("sansserif",Font.BOLD,30));//set the font size property using savebutton
      
		//Set Foreground colors
		speedbutton.setForeground(Color.BLUE);
		sizebutton.setForeground(Color.BLUE);
		savebutton.setForeground(Color.BLUE);
        lowspeedbutton.setForeground(Color.BLUE);
		mediumspeedbutton.setForeground(Color.BLUE);
		highspeedbutton.setForeground(Color.BLUE);
        lowsizebutton.setForeground(Color.BLUE);
		mediumsizebutton.setForeground(Color.BLUE);
		highsizebutton.setForeground(Color.BLUE);


		// Set background colors for components
		optionpanel.setBackground(Color.cyan);

		speedpanel.setBackground(Color.cyan);

		sizepanel.setBackground(Color.cyan);

		speedpanel1.setBackground(Color.cyan);

		sizepanel1.setBackground(Color.cyan);

		// Closing this window exits the whole program, not just the settings frame.
		setDefaultCloseOperation(EXIT_ON_CLOSE);//exit the application when the close button is clicked

		getContentPane().setBackground(Color.cyan);//set the background of the contentpane

		setResizable(true);//set resizable property to true

		optionpanel.add(optionlabel);//optionlabel added

		optionpanel.add(speedbutton);//speedbutton added

		optionpanel.add(sizebutton);//sizebutton added

		speedpanel.add(speedlabel);//speedlabel added

		speedpanel.add(lowspeedbutton);//lowspeedbutton added

		speedpanel.add(mediumspeedbutton);//mediumspeedbutton added

		speedpanel.add(highspeedbutton);//highspeedbutton added

		sizepanel.add(sizelabel);//sizelabel added

		sizepanel.add(lowsizebutton);//lowsizebutton added

		sizepanel.add(mediumsizebutton);//mediumsizebutton added

		sizepanel.add(highsizebutton);//highsizebutton added

		speedpanel1.add(speedlabel1);//speedlabel1 added

		speedpanel1.add(speedlabel2);//speedlabel2 added

		sizepanel1.add(sizelabel1);//sizelabel1 added

		sizepanel1.add(sizelabel2);//sizelabel2 added

		
        // With a nonzero row count GridLayout ignores the 3 columns: 7 components over 10 rows
        // give (7+9)/10 = 1 column, so each component sits in its own row and three rows stay
        // empty.
        getContentPane().setLayout(new GridLayout(10,3));

		
        getContentPane().add(titlelabel);

		
        getContentPane().add(optionpanel);

		
        getContentPane().add(speedpanel);

		
        getContentPane().add(sizepanel);
		
        getContentPane().add(speedpanel1);

		
        getContentPane().add(sizepanel1);

		
        getContentPane().add(savebutton);

		
        getContentPane().addMouseListener(this);

		
        // pack makes the frame displayable, so getInsets below returns the real border sizes
        // rather than zeros.
        pack();

		
        setTitle("Settings");//Title is added

		Insets insets=getInsets();

		
        // Adds the border widths so the area inside the frame is 1400 by 700; with 10 grid rows
        // each row gets 70 pixels.
        setSize(1400+insets.left+insets.right,700+insets.top+insets.bottom);

		
        speedbutton.addActionListener(new ActionListener()
		{
		   public void actionPerformed(ActionEvent evt)
		   {
		      speedbuttonActionPerformed();			  
		   }
		});

		sizebutton.addActionListener(new ActionListener()
		{
		   public void actionPerformed(ActionEvent evt)
		   {
		      sizebuttonActionPerformed();			  
		   }
		});

        lowspeedbutton.addActionListener(new ActionListener()
		{
		   public void actionPerformed(ActionEvent evt)
		   {
			   // A JButton's action command defaults to its text, so the button labels must match
			   // the strings tested in optionselect and savebuttonActionPerformed; renaming a
			   // button breaks that match.
			   ac=evt.getActionCommand();
			   optionselect(ac);			  
		   }
		});

		mediumspeedbutton.addActionListener(new ActionListener()
		{
		   public void actionPerformed(ActionEvent evt)
		   {
			   ac=evt.getActionCommand();
			   optionselect(ac);			  
		   }
		});

		

		highspeedbutton.addActionListener(new ActionListener()
		{
		   public void actionPerformed(ActionEvent evt)
		   {
			   ac=evt.getActionCommand();
			   optionselect(ac);			  
		   }
		});

		

        lowsizebutton.addActionListener(new ActionListener()
		{
		   public void actionPerformed(ActionEvent evt)
		   {
			    ac=evt.getActionCommand();
			   optionselect(ac);			  
		   }
		});

		mediumsizebutton.addActionListener(new ActionListener()
		{
		   public void actionPerformed(ActionEvent evt)
		   {
			    ac=evt.getActionCommand();
			   optionselect(ac);			  
		   }
		});

		

		highsizebutton.addActionListener(new ActionListener()
		{
		   public void actionPerformed(ActionEvent evt)
		   {
			   ac=evt.getActionCommand();
			   optionselect(ac);			  
		   }
		});

		

		savebutton.addActionListener(new ActionListener()
		{
		   public void actionPerformed(ActionEvent evt)
		   {
		      savebuttonActionPerformed();			  
		   }
		});

    }

	/**
	 * display must run before the Speed or Size heading buttons are used, since their handlers
	 * call os.destroy1 and os.stop.
	 */
	public void display()
	{
		this.setVisible(true);//show the window

		os=new optionscroll(speedbutton,sizebutton,savebutton);//Initialise using optionscroll

		os.start();//start called

	}

	public void mouseClicked(MouseEvent e)
	{

	}

	public void mouseEntered(MouseEvent e)
	{

	}

	public void mouseExited(MouseEvent e)
	{

	}

	public void mousePressed(MouseEvent e)
	{
		flag=true;
	}

	public void mouseReleased(MouseEvent e)
	{

	}

	/**
	 * Keeps the choice only if ac equals one of the six button labels exactly; a speed label never
	 * changes size and the reverse. Both labels are refreshed every time, so a value not yet
	 * chosen shows as empty text.
	 */
	public void optionselect(String ac)
	{
		//store the button selected from the speed or size scroll
		
			if(ac.equals("Low Speed")|| ac.equals("Medium Speed")||ac.equals("High Speed"))
		{
			speed=ac;		  
		}
		if(ac.equals("Small Size")||ac.equals("Medium Size")||ac.equals("Large Size"))
		{
			size=ac;
		}
		speedlabel2.setText(speed);
		sizelabel2.setText(size);
		// the scan that a choice made before is ended, so one option scan runs at a time
		os.stop();
		os=new optionscroll(speedbutton,sizebutton,savebutton);
		os.start();
		// With option still 0 neither ss1 nor ss2 is touched.
		if(option==1)
		{
			ss1.destroy1();
			ss1.stop();
		}
		if(option==2)
		{
			ss2.destroy1();
			ss2.stop();
		}
	}

	/**
	 * option is set before the scroll is created so that a later optionselect knows to stop ss1.
	 * Any exception is printed and the remaining steps are skipped.
	 */
	public void speedbuttonActionPerformed()
	{
		try
		{			
			option=1;//one is the value of speedbutton
			ss1=new speedscroll(lowspeedbutton,mediumspeedbutton,highspeedbutton);//speedscroll is initialized using lowspeedbutton mediumspeedbutton ,highspeedbutton
			ss1.start();//start called
			os.destroy1();//destroy1 called
			os.stop();//stop called
		}
		catch(Exception e)
		{
			System.out.println(e);//show error message
		}
	}

	/**
	 * Same steps as the speed handler, applied to the size scroll, but without a try, so an
	 * exception is not caught in this method.
	 */
	public void sizebuttonActionPerformed()
	{
		option=2;//two is the value of sizebutton
		ss2=new sizescroll(lowsizebutton,mediumsizebutton,highsizebutton);//initalise value using sizescroll												 
		ss2.start();//start called
		os.destroy1();//destroy1
		os.stop();//stop called
	}

	/**
	 * Maps the chosen labels to codes 1, 2 and 3; the initial values of 2 are overwritten on every
	 * path.
	 */
	public void savebuttonActionPerformed()
	{
		int speed1=2;
		int size1=2;
	// Anything other than Low or Medium, including the empty string when no speed was chosen,
	// gives code 3.
	if(speed.equals("Low Speed"))
	{
		speed1=1;
	}
	else if(speed.equals("Medium Speed"))
	{
		speed1=2;
	}
	else
	{
		speed1=3;
	}
	// Same rule for size: Small gives 1, Medium gives 2, and anything else, including no choice,
	// gives 3. Example: choosing only Medium Speed writes 2, 3.
	if(size.equals("Small Size"))
	{
		size1=1;
	}
	else if(size.equals("Medium Size"))
	{
		size1=2;
	}
	else
	{
		size1=3;
	}
	try
	{
		
		// Opening a FileOutputStream truncates an existing file anyway, so the result of the
		// delete below does not decide what gets written.
		f=new File("setting.txt");		
		//delete the old settings file
		f.delete();
		
		
		f=new File("setting.txt");
		FileOutputStream fos=new FileOutputStream(f);
		PrintStream out=new PrintStream(fos);
		//Write the chosen settings
		// The file holds two lines in this order: the speed code, the size code, which is the
		// order in which every game reads them.
		out.println(speed1);
		out.println(size1);
		fos.close();

	}
	catch(Exception e)
	{
		// A failed write is only printed; the code below still calls main.p.display() and closes
		// this window.
		System.out.println("error"+e);
	}	
		main.p.display();
		dispose();
		os.stop();
	}


}
