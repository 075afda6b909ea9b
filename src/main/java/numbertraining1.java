/*
 * Builds the number puzzle self-training menu and pairs it with a numbertraining1scroll thread for
 * single-switch selection. display() shows the frame and starts a new scroll thread, and a mouse
 * press on the content pane sets the static flag, which that thread checks after each three-second
 * pause. Each button handler opens a screen held in main, disposes this frame and then stops the
 * thread. Closing the window also stops the thread, so every exit shown ends the current scan.
 */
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
 * Self-training menu of the number puzzles: each choice opens the menu of one kind of game. A
 * scroll thread highlights one button at a time, and a mouse press on the window background
 * chooses the highlighted one. The buttons also respond to ordinary clicks.
 */
public class numbertraining1 extends JFrame implements MouseListener 
{
	Font font=new Font("Verdana",Font.ITALIC,60);   
	JButton  b1,b2,b3,b4,b5;
	/**
	 * Each display() call replaces this with a new thread. The handlers and the window closing
	 * call s.stop(), so they rely on display() having run first.
	 */
	numbertraining1scroll s;
	/**
	 * Shared with the scroll thread, which clears it at the start of each step and reads it after
	 * the pause.
	 */
	public static boolean flag=false;

	public numbertraining1()
	{
		create();
	}
	public void create()
	{
		// Closing this window disposes it and ends its scan, without ending the program.
		addWindowListener(new WindowAdapter()
		{public void windowClosing(WindowEvent e){dispose();s.stop();}});
		JPanel p1=new JPanel();
		JPanel p2=new JPanel();
		JPanel p3=new JPanel();
		JPanel p4=new JPanel();
		JPanel p5=new JPanel();
		JPanel p6=new JPanel();
		// The vertical box stacks the title above the five button panels in the order they are
		// added.
		p1.setLayout(new BoxLayout(p1,BoxLayout.Y_AXIS));
		b1=new JButton("NUMBER PUZZLES");
		b2=new JButton("NEGATIVE NUMBER PUZZLES");
		b3=new JButton("MISSING NUMBER PUZZLES");
		b4=new JButton("MORE OPTIONS..");
		b5=new JButton("BACK...");
		// Each button sits alone in a panel with the default flow layout, which keeps this 700 by
		// 60 preferred size.
		b1.setPreferredSize(new Dimension(700,60));
		b1.setFont(new Font("sansserif", Font.BOLD, 30));
		b2.setPreferredSize(new Dimension(700,60));
		b2.setFont(new Font("sansserif", Font.BOLD, 30));
		b3.setPreferredSize(new Dimension(700,60));
		b3.setFont(new Font("sansserif", Font.BOLD, 30));
		b4.setPreferredSize(new Dimension(700,60));
		b4.setFont(new Font("sansserif", Font.BOLD, 30));
		b5.setPreferredSize(new Dimension(700,60));
		b5.setFont(new Font("sansserif", Font.BOLD, 30));
		JLabel l1=new JLabel("Number Puzzles Self Training");
		l1.setFont(font);
		p2.add(b1);
		p3.add(b2);
		p4.add(b3);
		p5.add(b4);
		p6.add(b5);
		p1.add(l1);
		p1.add(p2);
		p1.add(p3);
		p1.add(p4);
		p1.add(p5);
		p1.add(p6);
		// A one-cell grid lets p1 fill the whole content pane.
		getContentPane().setLayout(new GridLayout(1,1));
		p1.setBackground(Color.cyan);
		getContentPane().add(p1);
		p2.setBackground(Color.cyan);
		p3.setBackground(Color.cyan);
		p4.setBackground(Color.cyan);
		p5.setBackground(Color.cyan);
		p6.setBackground(Color.cyan);
		b1.addActionListener(new ActionListener() 
		{public void actionPerformed(ActionEvent evt) {b1ActionPerformed();}});
		b2.addActionListener(new ActionListener() 
		{public void actionPerformed(ActionEvent evt) {b2ActionPerformed();}});
		b3.addActionListener(new ActionListener() 
		{public void actionPerformed(ActionEvent evt) {b3ActionPerformed();}});
		b4.addActionListener(new ActionListener() 
		{public void actionPerformed(ActionEvent evt) {b4ActionPerformed();}});
		b5.addActionListener(new ActionListener() 
		{public void actionPerformed(ActionEvent evt) {b5ActionPerformed();}});
		// pack() makes the frame displayable, so getInsets() then returns the real border sizes.
		pack();
		Insets insets = getInsets();
		setSize(1400+insets.left+insets.right, 700+insets.top+insets.bottom);
		setTitle("Self Training");
		getContentPane().setBackground(Color.cyan); 
		// The listener is on the content pane, so only presses that reach the pane set the flag,
		// not ordinary clicks on a button.
		getContentPane().addMouseListener(this);
	}
	public void display()
	{
		setVisible(true); 
		// A Thread can be started only once, so every display() call builds a fresh scroll thread.
		s=new numbertraining1scroll(b1,b2,b3,b4,b5);
		s.start(); 
	}
	public void mouseClicked(MouseEvent e){}
	public void mouseEntered(MouseEvent e){}
	public void mouseExited(MouseEvent e){}
	// a press anywhere selects the currently highlighted button
	public void mousePressed(MouseEvent e)
	{
		flag=true;
	}
	public void mouseReleased(MouseEvent e){}

	public void b1ActionPerformed() 
	{
	main.nt2.display();
	// The scroll thread may itself call this handler. stop() comes last because, on that thread,
	// it ends the thread and no later line would run.
	dispose();
	s.stop();
	}
	public void b2ActionPerformed() 
	{
	main.nt3.display();
	dispose();
	s.stop();
	}
	public void b3ActionPerformed() 
	{
	main.nt4.display();
	dispose();
	s.stop();
	}
	public void b4ActionPerformed() 
	{
	main.nt5.display();
	dispose();
	s.stop();
	}
	public void b5ActionPerformed() 
	{
	// Back returns to the main.np menu.
	main.np.display();
	dispose();
	s.stop();
	}
}
