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

/**
 * Applet with three falling puzzles, one above each igloo. A correct button press replaces that
 * slot's puzzle and adds a point, and a fire passing y 480 melts its igloo. The game ends after 25
 * correct answers or when all three igloos have melted.
 */
class missingpuzzlegenerationapplet extends JApplet implements Runnable{
	
	//declaring variables
	Thread animationthread = null;
	String puzzle1 = "",puzzle2 = "",puzzle3 = "", puzzle4 = "",puzzle5 = "";
	String reply1 = "", reply2 = "", reply3 = "", reply4 = "", reply5 = "";
	String loginname = "",op = "",answer = "";
	int frame = 0,y1 = 50, y2 = 50, y3 = 50; // locations
	int left1 = 0, right1 = 0, left2 = 0, right2 = 0, left3 = 0, right3 = 0; // left and right operands
	int value1 = 0, value2 = 0, value3 = 0,score = 0,visible1 = 1, visible2 = 1,visible3 = 1, lost = 0, delay = 0;
	int correct1 = 0, correct2 = 0, correct3 = 0, puzzlecount = 0, temp = 0, randomcount = 1, totpuzzlecount = 0,puzzlenumber = 5;
	int soundSetting, speedSetting, sizeSetting, soundOption, speedDelay, fontSize;
	String [] answers = new String[5];
	
	//declaring components
	JPanel buttonPanel, scorePanel;
	JButton button1,button2,button3,button4,button5,button6;
	missingpuzzlegenerationscroll scroll;
	
	//java classes
	Graphics bufferGraphics ;
	Random random;
	File file;
	FileInputStream inputStream;
	Scanner scanner;
	
	//declaring labels
	JLabel playerLabel = new JLabel("Player:      "),nameLabel = new JLabel("         "),scoreLabel = new JLabel("score:       "),
			 scoreText = new JLabel(" ");
		
	//fonts used
	Font boldFont = new Font("Verdana",Font.BOLD,15), serifFont = new Font("serif",Font.BOLD,15);
	
	public void init(){
		scorePanel = new JPanel();
        playerLabel.setFont(boldFont);
        nameLabel.setFont(serifFont);
        scoreLabel.setFont(boldFont);
        scorePanel.add(new JLabel("Score:           "));scorePanel.add(scoreText);
		
		//read settings from files
        try {
        	file = new File("setting.txt");
        	inputStream = new FileInputStream(file);
        	scanner = new Scanner(inputStream);
        	speedSetting = scanner.nextInt();
        	sizeSetting = scanner.nextInt();
        	inputStream.close();
        	
        	file = new File("loginname.txt");
	    	inputStream = new FileInputStream(file);
	    	scanner = new Scanner(inputStream);
        	loginname = scanner.next();
        	nameLabel.setText(loginname+"            ");
        	scoreText.setText(Integer.toString(score));
        	inputStream.close();
        }catch(Exception e){ 
        	System.out.println("error"+e); //shows error
        }
        
        if (speedSetting == 1) { //change speed
		    speedDelay = 4000; //slow
		}
		else if (speedSetting == 2) {
		    speedDelay = 3000;
		}
		else {
		    speedDelay = 2000; //fast
		}
		if (sizeSetting == 1) { //change font size
		    fontSize = 40; //small
		}
		else if (sizeSetting == 2) {
		    fontSize = 50;
		}
		else {
		    fontSize = 60; //large
		}
	        
        // run sleeps this many milliseconds between repaints: 4000 for speed 1, 3000 for speed 2,
        // and 2000 otherwise.
        delay =speedDelay; //modify delay time based on settings
    	random = new Random(); //initialize random number
 	    size();
	        
        buttonPanel = new JPanel(); //initialize components
	    button1 = new JButton("");button2 = new JButton("");
	    button3 = new JButton("");button4 = new JButton("");
	    button5 = new JButton("");button6 = new JButton("X");

	    button1.setPreferredSize(new Dimension(100, 60)); //set button size
	    button2.setPreferredSize(new Dimension(100, 60));
	    button3.setPreferredSize(new Dimension(100, 60));
	    button4.setPreferredSize(new Dimension(100, 60));
	    button5.setPreferredSize(new Dimension(100, 60));
	    button6.setPreferredSize(new Dimension(100, 60));
        button1.setFont(new Font("sansserif",Font.BOLD,30)); //change formatting of buttons
        button2.setFont(new Font("sansserif",Font.BOLD,30));
        button3.setFont(new Font("sansserif",Font.BOLD,30));
        button4.setFont(new Font("sansserif",Font.BOLD,30));
        button5.setFont(new Font("sansserif",Font.BOLD,30));
        button6.setFont(new Font("sansserif",Font.BOLD,30));
        button1.addActionListener(new ActionListener(){ 
	        public void actionPerformed(ActionEvent e){ //when button is pressed
	      	    // A JButton's action command defaults to its text, so answer is the number shown
	      	    // on the pressed button.
	      	    answer = e.getActionCommand(); //read the text in the button
	       	    answerclicked(answer); //check the answer if correct
	        }
        });
        button2.addActionListener(new ActionListener(){
	        public void actionPerformed(ActionEvent e){
	      	    answer = e.getActionCommand();
	       	    answerclicked(answer);
	        }
        });
        button3.addActionListener(new ActionListener(){
	        public void actionPerformed(ActionEvent e){
	       	    answer = e.getActionCommand();
	      	    answerclicked(answer);
	        }
        });
        button4.addActionListener(new ActionListener(){
	        public void actionPerformed(ActionEvent e){
	       	    answer = e.getActionCommand();
	      	    answerclicked(answer); 
	        }
        });
        button5.addActionListener(new ActionListener(){
	        public void actionPerformed(ActionEvent e){
	       	    answer = e.getActionCommand();
	      	    answerclicked(answer);
	        }
        });
        button6.addActionListener(new ActionListener(){
	        public void actionPerformed(ActionEvent e){ //when the button is pressed
	      	    b6clicked(); //leave the game
	        }
        });
        buttonPanel.add(button1);
        buttonPanel.add(button2);
        buttonPanel.add(button3);
        buttonPanel.add(button4);
        buttonPanel.add(button5);
        buttonPanel.add(button6);
        getGraphics();
	}
	/**
	 * scroll is created in start, so this needs start to have run first.
	 */
	public void b6clicked(){
		main.np.display();
    	main.mpg.dispose(); //close this page
    	scroll.stop(); //stop scroll
	}
	/**
	 * This overload is the game entry, separate from the applet's own start(). puzzlenumber must
	 * be at least 1, since Random.nextInt throws for a bound of 0 or less. op should be add, sub,
	 * mul or div; any other string matches no branch, so no puzzles are generated. The animation
	 * thread is only created when none runs.
	 */
	public void start(int puzzlenumber,String op){ //start a new game with the given number range and operation
		frame = 0;
		y1 = 50;
		y2 = 50;
		y3 = 50;
		score = 0;
		scoreText.setText(Integer.toString(score));
		totpuzzlecount = 0;
		puzzlecount = 0; //set initial values
		this.puzzlenumber = 5;
		temp = 0;
		randomcount = 1;
		visible1 = 1;visible2 = 1;visible3 = 1;
		
		if (animationthread == null || !animationthread.isAlive()){       //if animation thread not running
	    	animationthread = new Thread(this,"animationthread");   //create animation thread    
		    animationthread.start();        //start animation thread
		}
		this.puzzlenumber = puzzlenumber; //set puzzle number
		this.op = op; //set operation add,sub,div or mul
		changepuzzle();
		
		scroll = new missingpuzzlegenerationscroll(button1,button2,button3,button4,button5,button6); //initialize scroll
		scroll.start(); //start scroll
		
	}
	
	/**
	 * This overrides the applet's stop(), so it also runs when the applet container stops the
	 * applet. lost alone picks the page: any stop with a live thread and lost at 0 takes the win
	 * branch.
	 */
	public void stop(){
  		if (animationthread != null){ //if animation thread still alive
  			if (animationthread.isAlive()) {
  				if (lost == 1){ //if the game was lost
  			    	try {
  						main.lg.display(Integer.toString(score)); //display loss page with the score
  						main.mpg.dispose();  //close the page
  	        			scroll.stop(); //stop the scroll
  			        	// The page change and the scroll stop come before this, because this is
  			        	// usually reached from paint on the animation thread itself, which is the
  			        	// thread this call targets.
  			        	animationthread.stop();   //stop animation         
  		           	}catch(Exception e){
        	  	       }
  		    }else{//if the game was won
  			    try {
	  			    main.wg.display(Integer.toString(score));  //display win page with the score    
		   			main.mpg.dispose(); //close the page
		   			scroll.stop();  //stop the scroll
		   		    animationthread.stop(); //stop animation        
  			    }catch(Exception e){}
  		        }
  			}
  		}   
  		animationthread = null; //stop animation		
  	}
	
	/**
	 * This draws through getGraphics() rather than the passed g. Each call also moves every fire
	 * down one pixel, so fall speed depends on how often paint runs; run calls it once per delay.
	 * Example: a fire placed at 0 needs 481 paints to pass 480.
	 */
	public synchronized void paint(Graphics g){
		bufferGraphics = getGraphics(); //get graphics
		if (bufferGraphics != null){ //if the graphics not empty
			Image background = getToolkit().getImage("image10.jpg"); //obtain image
			Image igloo = getToolkit().getImage("igloos1.gif"); //obtain igloo image
			Image melting = getToolkit().getImage("igloomelting1.jpg"); //obtain melting igloo image
			Image fire = getToolkit().getImage("fire3.gif"); //obtain fire image
			bufferGraphics.drawImage(background, 0, 0,1400,680,this); //draw the background
			
			bufferGraphics.setColor(Color.red); //set color for drawing
			Font puzzleFont = new Font("Verdana",Font.BOLD,fontSize); //initialize font
			bufferGraphics.setFont(puzzleFont); //set the font
			
			if (visible1 == 1){ //draw igloo, fire and puzzle
				bufferGraphics.drawImage(igloo,100,500,this);
				bufferGraphics.drawImage(fire,150,y1,this);
				bufferGraphics.drawString(puzzle1,100,y1);
			}
			
			if (visible2 == 1){
				bufferGraphics.drawImage(igloo,600,500,this);
				bufferGraphics.drawImage(fire,650,y2,this);
				bufferGraphics.drawString(puzzle2,600,y2);
			}
			
			if (visible3 == 1){
				bufferGraphics.drawImage(igloo,1080,500,this);
				bufferGraphics.drawImage(fire,1130,y3,this);
				bufferGraphics.drawString(puzzle3,1050,y3);
			}
			

			if (visible1 == 0){ //draw melting igloo 
				bufferGraphics.drawImage(melting,100,530,this);
			}
			if (visible2 == 0){
				bufferGraphics.drawImage(melting,600,530,this);
			}
			if (visible3 == 0){
				bufferGraphics.drawImage(melting,1080,530,this);
			}
			
			bufferGraphics.setColor(Color.red);
			
			// The loss is checked before the win on every paint. The sleep holds this synchronized
			// paint for two seconds so the message stays on screen before the page changes.
			if (visible1 == 0 && visible2 == 0 && visible3 == 0){ //when all igloos melt
		    	bufferGraphics.setColor(Color.green);
			    Font messageFont = new Font("Verdana",Font.ITALIC,50); //display mission message 
		    	bufferGraphics.setFont(messageFont);
		    	bufferGraphics.drawString("You lost the mission",60,70);
		    	bufferGraphics.drawString("Your score    :    "+score,60,200);
			    lost = 1;
		    	try{
		    		Thread.sleep(2000); //wait two seconds
		    	}catch(Exception e){}
		    	stop(); //stop this page and execution to another page
		    }
			// score and totpuzzlecount both start at 0 in start and rise together in changepuzzle1
			// to changepuzzle3, so this is also a score of 25.
			if (totpuzzlecount>=25){ //if 25 puzzles were answered
				y1 = 0;y2 = 0;y3 = 0;puzzle1="";puzzle2="";puzzle3="";
				bufferGraphics.drawImage(background, 0, 0,1400,680,this); //draw initial background
				bufferGraphics.setColor(Color.green);
				Font messageFont = new Font("Verdana",Font.ITALIC,50); //show the message
		    	bufferGraphics.setFont(messageFont);
			    bufferGraphics.drawString("You win the mission",60,70);
		    	bufferGraphics.drawString("Your score    :    "+score,60,200);
		    	lost = 0;
				try{
					Thread.sleep(2000);
				}catch(Exception e){}
				stop();
			}	
			
			// Clearing answers[0] to "" blanks its button, and answerclicked takes no answer
			// while visible1 is 0. The fire restarts at 50 but is not drawn while visible1 is 0.
			if (y1 > 480){ //if the fire touched the ground
				y1 = 50; //reset the location
				visible1 = 0; //set the invisibility
				puzzle1 = "";
				answers[0] = "";
			}
			if (y2 > 480){ 
				y2 = 50;
				visible2 = 0;
				puzzle2 = "";
				answers[1] = "";
			}
			if (y3 > 480){
				y3 = 50;
				puzzle3 = "";
				visible3 = 0;
				answers[2] = "";
			}
			y1++;y2++;y3++; //increase y location
			
		}	
	}
	public void changepuzzle1(){ //check which operator is used and generate numbers
		puzzlecount++;
		totpuzzlecount++;
		if (op.equals("add")){ //addition
			// puzzlecount is shared by all three slots and reset to 0 here, so the range widens
			// once every six correct answers in total. Example for add starting at 5: the sixth
			// answer's replacement already uses 1 to 10 instead of 1 to 5.
			if (puzzlecount > 5){ //for every five puzzle change the number
				puzzlenumber = puzzlenumber + 5; 
				puzzlecount = 0;
			}
			left1 = random.nextInt(puzzlenumber) + 1; //generate the left number
			right1 = random.nextInt(puzzlenumber) + 1; //generate the right number
			value1 = left1 + right1; //calculate value
			// totpuzzlecount is shared by all slots too, so the hidden side alternates across
			// them. Even counts hide the right operand and odd counts hide the left. Example: with
			// 3 and 4 at count 2 the puzzle shows "3+ ? =7" and expects 4.
			if (totpuzzlecount % 2 == 0){ //if total puzle count is even
				puzzle1 = Integer.toString(left1) + "+ ? "+ "="+ Integer.toString(value1); //	right side missing  2 + ? = 7
				correct1 = right1; 
			}else{ //if total puzzle count is odd
				puzzle1 = "? +" + Integer.toString(right1) + "=" + Integer.toString(value1);//left side missing ? + 5 = 7
				correct1 = left1;
			}				
		}
		
		if (op.equals("sub")){ //subtraction
			if (puzzlecount > 5){ //for every five puzzle change the number
				puzzlenumber = puzzlenumber + 5; 
				puzzlecount = 0;
			}
			left1 = random.nextInt(puzzlenumber) + 1; //generate the left number
			right1 = random.nextInt(puzzlenumber) + 1; //generate the right number
			// The result may be zero or negative, because right1 can exceed left1. Example: 3 and
			// 7 give "3- ? =-4".
			value1 = left1 - right1; //calculate value
			if (totpuzzlecount % 2 == 0){ //if total puzle count is even
				puzzle1 = Integer.toString(left1) + "- ? "+ "="+ Integer.toString(value1); //right side missing 6 - ? = 3
				correct1 = right1;
			}else{ //if total puzzle count is odd
				puzzle1 = "? -" + Integer.toString(right1) + "=" + Integer.toString(value1);//left side missing ? - 5 = 2
				correct1 = left1;
			}				
		}
		
		if (op.equals("div")){ //division
			if (puzzlecount > 5){ //for every five puzzle change the number
				puzzlenumber = puzzlenumber + 2; 
				puzzlecount = 0;
			}
			randomcount = random.nextInt(10) + 1; //generate random number 
			right1 = random.nextInt(puzzlenumber) + 1; //generate random number
			// Building left1 as a multiple of right1 keeps the division exact, so value1 always
			// equals randomcount (1 to 10), and right1 is never 0. Example: right1 4 and
			// randomcount 3 give "12/ ? =3".
			left1 = right1 * randomcount;//generate first number
			value1 = left1 / right1; //generate value
			if (totpuzzlecount % 2 == 0){ //if total puzle count is even
				puzzle1 = Integer.toString(left1) + "/ ? "+ "="+ Integer.toString(value1); //	right side missing 20 / ? = 10
				correct1 = right1;
			}else{//if total puzle count is odd
				puzzle1 = "? /" + Integer.toString(right1) + "=" + Integer.toString(value1); //left side missing ? / 5 = 4 	
				correct1 = left1;
			}				
		}
		if (op.equals("mul")){ //multiplication
			if (puzzlecount > 5){ //for every five puzzle change the number
				puzzlenumber = puzzlenumber + 2; 
				puzzlecount = 0;
			}
			left1 = random.nextInt(puzzlenumber) + 1; //generate random number
			// The second factor stays 1 to 9 at every level; only the first grows with
			// puzzlenumber.
			right1 = random.nextInt(9) + 1; //generate random number
			value1 = left1 * right1; //generate value
			if (totpuzzlecount % 2 == 0){//if total puzle count is even
				puzzle1 = Integer.toString(left1) + "* ? "+ "="+ Integer.toString(value1); //	right side missing 2 * ? = 10
				correct1 = right1;
			}else{//if total puzle count is odd
				puzzle1 = "? *" + Integer.toString(right1) + "=" + Integer.toString(value1); //left side missing ? * 5 = 10	
				correct1 = left1;
			}				
		}
		
		// A replaced puzzle restarts at 0, above the 50 used after a melt, so it gets 481 paints
		// before landing.
		y1 = 0; //reset the location of the fire
		score++; //increment the score
		scoreText.setText(Integer.toString(score)); //display the score
		changeanswer();	//re-arrange the options
	}
	

	public void changepuzzle2(){ //check which operator is used and generate numbers
		puzzlecount++;
		totpuzzlecount++;
		if (op.equals("add")){ //addition
			if (puzzlecount > 5){ //for every five puzzle change the number
				puzzlenumber = puzzlenumber + 5; 
				puzzlecount = 0;
			}
			left2 = random.nextInt(puzzlenumber) + 1;
			right2 = random.nextInt(puzzlenumber) + 1; //generate the right number
			value2 = left2 + right2; //calculate value
			if (totpuzzlecount % 2 == 0){//if total puzle count is even
				puzzle2 = Integer.toString(left2) + "+ ? "+ "="+ Integer.toString(value2); //	right side missing 2 + ? = 7
				correct2 = right2;
			}else{//if total puzle count is odd
				puzzle2 = "? +" + Integer.toString(right2) + "=" + Integer.toString(value2); //left side missing ? + 5 = 7	
				correct2 = left2;
			}				
		}
		
		if (op.equals("sub")){//subtraction
			if (puzzlecount > 5){//for every five puzzle change the number
				puzzlenumber = puzzlenumber + 5; 
				puzzlecount = 0;
			}
			left2 = random.nextInt(puzzlenumber) + 1;//generate the left number
			right2 = random.nextInt(puzzlenumber) + 1;//generate the right number
			value2 = left2 - right2;//calculate value
			if (totpuzzlecount % 2 == 0){ //if total puzle count is even
				puzzle2 = Integer.toString(left2) + "- ? "+ "="+ Integer.toString(value2); //	right side missing 6 - ? = 3
				correct2 = right2;
			}else{ //ff total puzle count is odd
				puzzle2 = "? -" + Integer.toString(right2) + "=" + Integer.toString(value2);//left side missing ? - 5 = 2
				correct2 = left2;
			}				
		}
		
		if (op.equals("div")){ //division
			if (puzzlecount > 5){//for every five puzzle change the number
				puzzlenumber = puzzlenumber + 2; 
				puzzlecount = 0;
			}
			randomcount = random.nextInt(10) + 1;//generate random number
			right2 = random.nextInt(puzzlenumber) + 1;//generate random number
			left2 = right2 * randomcount;//generate first number
			value2 = left2 / right2;//generate value
			if (totpuzzlecount % 2 == 0){//if total puzle count is even
				puzzle2 = Integer.toString(left2) + "/ ? "+ "="+ Integer.toString(value2); //	right side missing 20 / ? = 10
				correct2 = right2;
			}else{//if total puzle count is odd
				puzzle2 = "? /" + Integer.toString(right2) + "=" + Integer.toString(value2); //left side missing ? / 5 = 4			
				correct2 = left2;
			}				
		}
		if (op.equals("mul")){ //multiplication
			if (puzzlecount > 5){//for every five puzzle change the number
				puzzlenumber = puzzlenumber + 2; 
				puzzlecount = 0;
			}
			left2 = random.nextInt(puzzlenumber) + 1;//generate random number
			right2 = random.nextInt(9) + 1;//generate random number
			value2 = left2 * right2;//generate value
			if (totpuzzlecount % 2 == 0){//if total puzle count is even
				puzzle2 = Integer.toString(left2) + "* ? "+ "="+ Integer.toString(value2); //	right side missing 2 * ? = 10
				correct2 = right2;
			}else{//if total puzle count is odd
				puzzle2 = "? *" + Integer.toString(right2) + "=" + Integer.toString(value2); //left side missing ? * 5 = 10	
				correct2 = left2;
			}				
		}
		y2 = 0;//reset the location of the fire
		score++;//increment the score
		scoreText.setText(Integer.toString(score)); //display the score
		changeanswer();//re-arrange the options
	}
	public void changepuzzle3(){ //check which operator is used and generate numbers
		puzzlecount++;
		totpuzzlecount++;
		if (op.equals("add")){ //addition
			if (puzzlecount > 5){ //for every five puzzle change the number
				puzzlenumber = puzzlenumber + 5; 
				puzzlecount = 0;
			}
			left3 = random.nextInt(puzzlenumber) + 1; //generate the left number
			right3 = random.nextInt(puzzlenumber) + 1; //generate the right number
			value3 = left3 + right3; //calculate value
			if (totpuzzlecount % 2 == 0){ //if total puzle count is even
				puzzle3 = Integer.toString(left3) + "+ ? "+ "="+ Integer.toString(value3); //	right side missing 2 + ? = 7
				correct3 = right3;
			}else{ //if total puzzle count is odd
				puzzle3 = "? +" + Integer.toString(right3) + "=" + Integer.toString(value3); //left side missing ? + 5 = 7
				correct3 = left3;
			}				
		}
		
		if (op.equals("sub")){//subtraction
			if (puzzlecount > 5){//for every five puzzle change the number
				puzzlenumber = puzzlenumber + 5; 
				puzzlecount = 0;
			}
			left3 = random.nextInt(puzzlenumber) + 1;//generate the left number
			right3 = random.nextInt(puzzlenumber) + 1;//generate the right number
			value3 = left3 - right3;//calculate value
			if (totpuzzlecount % 2 == 0){//if total puzle count is even
				puzzle3 = Integer.toString(left3) + "- ? "+ "="+ Integer.toString(value3); //	right side missing 6 - ? = 3
				correct3 = right3;
			}else{//if total puzle count is odd
				puzzle3 = "? -" + Integer.toString(right3) + "=" + Integer.toString(value3); //left side missing ? - 5 = 2	
				correct3 = left3;
			}				
		}
		if (op.equals("mul")){//multiplication
			if (puzzlecount > 5){//for every five puzzle change the number
				puzzlenumber = puzzlenumber + 2; 
				puzzlecount = 0;
			}
			left3 = random.nextInt(puzzlenumber) + 1; //generate random number
			right3 = random.nextInt(9) + 1; //generate random number
			value3 = left3 * right3;//generate value
			if (totpuzzlecount % 2 == 0){//if total puzle count is even
				puzzle3 = Integer.toString(left3) + "* ? "+ "="+ Integer.toString(value3); //	right side missing 2 * ? = 10
				correct3 = right3;
			}else{//if total puzle count is odd
				puzzle3 = "? *" + Integer.toString(right3) + "=" + Integer.toString(value3); //left side missing ? * 5 = 10
				correct3 = left3;
			}				
		}
		if (op.equals("div")){//division
			if (puzzlecount > 5){//for every five puzzle change the number
				// In this slot division widens by 5, while the other two slots widen it by 2.
				puzzlenumber = puzzlenumber + 5; 
				puzzlecount = 0;
			}
			randomcount = random.nextInt(10) + 1;//generate random number
			right3 = random.nextInt(puzzlenumber) + 1;//generate random number
			left3 = right3 * randomcount; //generate first number
			value3 = left3 / right3;//generate value
			if (totpuzzlecount % 2 == 0){//if total puzle count is even
				puzzle3 = Integer.toString(left3) + "/ ? "+ "="+ Integer.toString(value3); //	10 / ? = 5
				correct3 = right3;
			}else{//if total puzle count is odd
				puzzle3 = "? /" + Integer.toString(right3) + "=" + Integer.toString(value3); //left side missing ? / 5 = 4	
				correct3 = left3;
			}				
		}
		y3 = 0;//reset the location of the fire
		score++;//increment the score
		scoreText.setText(Integer.toString(score)); //display the score
		changeanswer();//re-arrange the options
	}
	public void changeanswer(){ //generate options
		// rand is 1 to 5, and the loop below rotates the five answers by that much, so rand 5
		// leaves the order unchanged. Example: rand 2 puts answers 2, 3, 4, 0, 1 on buttons one to
		// five. The cyclic order of correct1, correct2, correct3 and the two wrong options is
		// always kept.
		int rand = random.nextInt(5) + 1; //generate number to randomize
		String [] setans = new String[5];
		if (op.equals("add")){ //addition
			// These two fields are reused here as the two wrong options, overwriting puzzle 1's
			// operands. That is only harmless because puzzle1 and correct1 are already built
			// before changeanswer runs, so nothing reads left1 or right1 for puzzle 1 afterwards.
			left1 = random.nextInt(puzzlenumber+puzzlenumber) + 1; //randomize the first wrong answer
			right1 = random.nextInt(puzzlenumber+puzzlenumber) + 1; //randomize the second wrong answer
		}
		// Wrong options for add and mul reach up to twice and nine times puzzlenumber. Sub uses 1
		// to puzzlenumber, and div always uses 1 to 10 whatever the level.
		if (op.equals("sub")){//subtraction
			left1 = random.nextInt(puzzlenumber) + 1;
			right1 = random.nextInt(puzzlenumber) + 1;
		}
		if (op.equals("mul")){//multiplication
			left1 = random.nextInt(puzzlenumber*9) + 1;
			right1 = random.nextInt(puzzlenumber*9) + 1;
		}
		if (op.equals("div")){//division
			left1 = random.nextInt(10) + 1;
			right1 = random.nextInt(10) + 1;

		}
		// All three slots are refilled from correct1 to correct3 here, including a slot whose
		// answer was cleared when its fire landed; answerclicked skips that slot.
		answers[0] = Integer.toString(correct1); //set the correct answer
		answers[1] = Integer.toString(correct2); 
		answers[2] = Integer.toString(correct3); 
		answers[3] = Integer.toString(left1);//set the first wrong answer
		answers[4] = Integer.toString(right1);//set the second wrong answer
		for (int i = 0;i<5;i++){ 
			int j = (i + rand) % 5; //based on the random number
			setans[i] = answers[j]; // randomize the positiuon of the arrays
		}
		button1.setText(setans[0]); //set the button text 
		button2.setText(setans[1]);
		button3.setText(setans[2]);						
		button4.setText(setans[3]);
		button5.setText(setans[4]);
	}
	public void changepuzzle(){
		if (op.equals("add")){ //addition for initial puzzle
		    left1 = random.nextInt(puzzlenumber) + 1; //generate random number
		    right1 = random.nextInt(puzzlenumber) + 1; //generate random number
		    left2 = random.nextInt(puzzlenumber) + 1; //generate random number
		    right2 = random.nextInt(puzzlenumber) + 1; //generate random number
		    left3 = random.nextInt(puzzlenumber) + 1; //generate random number
		    right3 = random.nextInt(puzzlenumber) + 1; //generate random number
		    value1 = left1 + right1; 
		    value2 = left2 + right2;
		    value3 = left3 + right3;
		    // totpuzzlecount is 0 right after start, so all three opening puzzles hide the right
		    // operand.
		    if (totpuzzlecount % 2 == 0){
		    	puzzle1 = Integer.toString(left1) + "+ ? "+ "="+ Integer.toString(value1); //	right side missing 2 + ? = 7
		   	    correct1 = right1;
		    }else{
		    	puzzle1 = "? +" + Integer.toString(right1) + "=" + Integer.toString(value1);//left side missing ? + 5 = 7
		   	    correct1 = left1;
		    }	
		    if (totpuzzlecount % 2 == 0){
		   		   puzzle2 = Integer.toString(left2) + "+ ? "+ "="+ Integer.toString(value2); //	2 + ? = 7
		   		   correct2 = right2;
		    }else{
		   	    puzzle2 = "? +" + Integer.toString(right2) + "=" + Integer.toString(value2);//? + 5 = 7
		   	    correct2 = left2;
		    }	
		    if (totpuzzlecount % 2 == 0){
		   	    puzzle3 = Integer.toString(left3) + "+ ? "+ "="+ Integer.toString(value3); //	2 + ? = 7
		   	    correct3 = right3;
		    }else{
		   	    puzzle3 = "? +" + Integer.toString(right3) + "=" + Integer.toString(value3);//? + 5 = 7
		   	    correct3 = left3;
		    }	
	    }
		if (op.equals("sub")){//subtraction for initial puzzle
			left1 = random.nextInt(puzzlenumber) + 1;
			right1 = random.nextInt(puzzlenumber) + 1;
			left2 = random.nextInt(puzzlenumber) + 1;
			right2 = random.nextInt(puzzlenumber) + 1;
			left3 = random.nextInt(puzzlenumber) + 1;
			right3 = random.nextInt(puzzlenumber) + 1;
			value1 = left1 - right1;
			value2 = left2 - right2;
			value3 = left3 - right3;
			if (totpuzzlecount % 2 == 0){
				puzzle1 = Integer.toString(left1) + "- ? "+ "="+ Integer.toString(value1); //	right side missing 6 - ? = 3
	   	        correct1 = right1;
		    }else{
		   	    puzzle1 = "? -" + Integer.toString(right1) + "=" + Integer.toString(value1);//left side missing ? - 5 = 2	
		   	    correct1 = left1;
		    }	
		    if (totpuzzlecount % 2 == 0){
		    	puzzle2 = Integer.toString(left2) + "- ? "+ "="+ Integer.toString(value2); //	6 - ? = 3
		   	    correct2 = right2;
		    }else{
		   	    puzzle2 = "? -" + Integer.toString(right2) + "=" + Integer.toString(value2);//? - 5 = 2	
		   	    correct2 = left2;
		    }	
		    if (totpuzzlecount % 2 == 0){
		   	    puzzle3 = Integer.toString(left3) + "- ? "+ "="+ Integer.toString(value3); //	6 - ? = 3
		   	    correct3 = right3;
		    }else{
		   	    puzzle3 = "? -" + Integer.toString(right3) + "=" + Integer.toString(value3);//? - 5 = 2	
		   	    correct3 = left3;
		    }	
		}
		if (op.equals("mul")){//multiplication for initial puzzle
			left1 = random.nextInt(puzzlenumber) + 1;
			right1 = random.nextInt(9) + 1;
			left2 = random.nextInt(puzzlenumber) + 1;
			right2 = random.nextInt(9) + 1;
			left3 = random.nextInt(puzzlenumber) + 1;
			right3 = random.nextInt(9) + 1;
			value1 = left1 * right1;
			value2 = left2 * right2;
			value3 = left3 * right3;
			if (totpuzzlecount % 2 == 0){
				puzzle1 = Integer.toString(left1) + "* ? "+ "="+ Integer.toString(value1); //	2 * ? = 10
			    correct1 = right1;
	    	}else{
			    puzzle1 = "? *" + Integer.toString(right1) + "=" + Integer.toString(value1); //left side missing ? * 5 = 10	
			    correct1 = left1;
			}	
			if (totpuzzlecount % 2 == 0){
				puzzle2 = Integer.toString(left2) + "* ? "+ "="+ Integer.toString(value2); //	2 * ? = 10
			    correct2 = right2;
		    }else{
			    puzzle2 = "? *" + Integer.toString(right2) + "=" + Integer.toString(value2); //	? * 5 = 10
			    correct2 = left2;
			}	
			if (totpuzzlecount % 2 == 0){
				puzzle3 = Integer.toString(left3) + "* ? "+ "="+ Integer.toString(value3); //	2 * ? = 10
		    	correct3 = right3;
			}else{
				puzzle3 = "? *" + Integer.toString(right3) + "=" + Integer.toString(value3); //	? * 5 = 10
	   	        correct3 = left3;
			}	
		}
		if (op.equals("div")){//division for initial puzzle
			randomcount = random.nextInt(10) + 1;
			right1 = random.nextInt(puzzlenumber) + 1;
			left1 = right1 * randomcount;
			randomcount = random.nextInt(10) + 1;
			right2 = random.nextInt(puzzlenumber) + 1;
			left2 = right2 * randomcount;
			randomcount = random.nextInt(10) + 1;
			right3 = random.nextInt(puzzlenumber) + 1;
			left3 = right3 * randomcount;
			value1 = left1 / right1;
			value2 = left2 / right2;
			value3 = left3 / right3;
			if (totpuzzlecount % 2 == 0){
		   		puzzle1 = Integer.toString(left1) + "/ ? "+ "="+ Integer.toString(value1); //	10 / ? = 5
		   		correct1 = right1;
		    }else{
		    	puzzle1 = "? /" + Integer.toString(right1) + "=" + Integer.toString(value1); //left side missing ? / 5 = 4		
		   		correct1 = left1;
		    }	
		    if (totpuzzlecount % 2 == 0){
		    	puzzle2 = Integer.toString(left2) + "/ ? "+ "="+ Integer.toString(value2); //	10 /? = 5
		   	    correct2 = right2;
			}else{
		    	puzzle2 = "? /" + Integer.toString(right2) + "=" + Integer.toString(value2); //? / 5 = 4		
		   	    correct2 = left2;
			}	
			if (totpuzzlecount % 2 == 0){
				puzzle3 = Integer.toString(left3) + "/ ? "+ "="+ Integer.toString(value3); //	10 / ? = 5
		    	correct3 = right3;
		    }else{
		    	puzzle3 = "? /" + Integer.toString(right3) + "=" + Integer.toString(value3); //? / 5 = 4		
		    	correct3 = left3;
			}	
		}	
		// Must stay last, because changeanswer overwrites left1 and right1 with the wrong options.
		changeanswer();
	}
	public void update(Graphics g){  //when the graphics need to be rebuild
	  	paint(g);	//use paint method to draw the graphics	
	}
	
	/**
	 * The three checks are independent, so when two slots have the same correct number, one click
	 * replaces both. A wrong option that happens to equal a correct one also counts as that
	 * answer.
	 */
	public void answerclicked(String answer){ //check if the answer is correct
		if (visible1==1&&answer.equals(answers[0])) { //check if it is the first button that is pressd
			changepuzzle1();
		}
		if (visible2==1&&answer.equals(answers[1])){
			changepuzzle2();
		}
		if (visible3==1&&answer.equals(answers[2])){
			changepuzzle3();
		}	
	}
	
	
		    
	public void run(){ //when the thread run
    	 // The loop has no exit condition; it ends only when the thread is stopped. An interrupt
    	 // just skips to the next repaint.
    	 while(true){
 	       update(getGraphics()); //keep updating the graphics and paint again
 	       try{
 		       Thread.sleep(delay); //wait for a moment until repainting
 	       }catch(InterruptedException e){}
 	      }  
     }
}
