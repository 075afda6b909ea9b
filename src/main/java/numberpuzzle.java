import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Menu frame for the number puzzles. The static flag is set by any mouse press on the content
 * pane; numberpuzzlescroll reads and clears it.
 */
public class numberpuzzle extends JFrame implements MouseListener{
    Font font = new Font("Verdana",Font.ITALIC,60);
    JButton b1,b2,b3,b4;
    numberpuzzlescroll s;
    public numberpuzzle() 
    { 
        //setting up the GUI
        create();
        
    } 
    public void create()
    {
        addWindowListener(new WindowAdapter()  
            {  
             @Override
             public void windowClosing(WindowEvent e){  
             // Closing this window ends the whole program, not just the menu.
             System.exit(0);  
             }
            });
	JPanel p1 = new JPanel();
	JPanel p2 = new JPanel();		
	JPanel p3 = new JPanel();
	JPanel p4 = new JPanel();
	JPanel p5 = new JPanel();
	//p1 is the mainpanel - contains the heading and the other four panels
	p1.setLayout(new BoxLayout(p1,BoxLayout.Y_AXIS));
	//main buttons
	b1 = new JButton("TEACH YOURSELF");
	b2 = new JButton("PLAY ALONE");
        b3 = new JButton("PLAY HEAD TO HEAD");
        b4 = new JButton("HOME");
	b1.setPreferredSize(new Dimension(500,60));
	b1.setFont(new Font("sansserif",Font.BOLD,30));
	b2.setPreferredSize(new Dimension(500,60));
	b2.setFont(new Font("sansserif",Font.BOLD,30));
	b3.setPreferredSize(new Dimension(500,60));
	b3.setFont(new Font("sansserif",Font.BOLD,30));
        b4.setPreferredSize(new Dimension(500,60));
	b4.setFont(new Font("sansserif",Font.BOLD,30));
        //heading
	JLabel l1 = new JLabel("           NUMBER PUZZLES     ");
	l1.setFont(font);
	//adding buttons to each of their respective panels and then adding those panels to the main panel - p1
	p2.add(b1);p3.add(b2);p4.add(b3);p5.add(b4);
	p1.add(l1);
	p1.add(p2);p1.add(p3);p1.add(p4);p1.add(p5);
	// This 2x1 grid has only p1 added, so the lower half stays empty and shows the cyan content
	// pane background.
	getContentPane().setLayout(new GridLayout(2,1));
	p1.setBackground(Color.cyan);
        getContentPane().add(p1);
	p2.setBackground(Color.cyan);
	p3.setBackground(Color.cyan);
	p4.setBackground(Color.cyan);
	p5.setBackground(Color.cyan);
	
	//action listeners add
	b1.addActionListener(new ActionListener(){
	public void actionPerformed(ActionEvent evt){
		b1ActionPerformed();}});
	b2.addActionListener(new ActionListener(){
	public void actionPerformed(ActionEvent evt){
		b2ActionPerformed();}});
	b3.addActionListener(new ActionListener(){
	public void actionPerformed(ActionEvent evt){
		b3ActionPerformed();}});
        b4.addActionListener(new ActionListener(){
	public void actionPerformed(ActionEvent evt){
		b4ActionPerformed();}});
	pack();
	//to set the size of the primary window
        Insets insets = getInsets();
	// The frame is sized so the client area is 1400x700. The insets come from the window border,
	// so they are read after pack().
	setSize(1400 + insets.left + insets.right,
			700 + insets.top + insets.bottom);
	setTitle("Number puzzle");
        
	getContentPane().setBackground(Color.cyan);
	getContentPane().addMouseListener(this);
    }
    //for instantiating the scroll thread for the primary window
    public void display()
    {
    	setVisible(true);
    	// A new scroll thread is made on each display call. s stays null until then, so the button
    	// handlers rely on display() having run first.
    	s = new numberpuzzlescroll(b1,b2,b3,b4);
    	s.start();
    }
    //mouse listeners - mouse pressed sets the flag
    public static boolean flag = false;
    public void mouseClicked(MouseEvent e){}
    public void mouseEntered(MouseEvent e){}
    public void mouseExited(MouseEvent e){}
    public void mousePressed(MouseEvent e){flag = true;}
    public void mouseReleased(MouseEvent e){}
    //button click for - TEACH YOURSELF
    public void b1ActionPerformed()
    {
        // Each choice shows the next screen, disposes this menu and then stops the scroll thread
        // started in display().
        main.st.display();
        this.dispose();
        s.stop();
        
    }
    //button click for - PLAY ALONE
    public void b2ActionPerformed()
    {
        main.nt1.display();
        this.dispose();
        s.stop();
    }
    //button click for - PLAY HEAD TO HEAD
    public void b3ActionPerformed()
    {
        main.hho.display();
        this.dispose();
        s.stop();
    }
    //button click for - HOME
    public void b4ActionPerformed()
    {
        this.dispose();
        main.p.display();
        s.stop();
    }
}
