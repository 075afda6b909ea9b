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
 * More number puzzles: the addition and subtraction review, and the four-level game of a logged-in
 * player. A scroll thread highlights one button at a time, and a mouse press on the window
 * background chooses the highlighted one. The buttons also respond to ordinary clicks.
 */
public class numbertraining5 extends JFrame implements MouseListener 
{
	Font font=new Font("Verdana",Font.ITALIC,60);   
	JButton  b1,b2,b3;
	numbertraining5scroll s;
	/**
	 * Set by a mouse press and cleared by the scroll thread at the start of each highlight. It is
	 * static so the thread can read it without a reference to this frame.
	 */
	public static boolean flag=false;

	public numbertraining5()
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
		p1.setLayout(new BoxLayout(p1,BoxLayout.Y_AXIS));
		b1=new JButton("ADDITION SUBTRACTION REVIEW");
		b2=new JButton("PLAY ALL FOUR LEVELS");
		b3=new JButton("BACK...");
		b1.setPreferredSize(new Dimension(700,60));
		b1.setFont(new Font("sansserif", Font.BOLD, 30));
		b2.setPreferredSize(new Dimension(700,60));
		b2.setFont(new Font("sansserif", Font.BOLD, 30));
		b3.setPreferredSize(new Dimension(700,60));
		b3.setFont(new Font("sansserif", Font.BOLD, 30));
		JLabel l1=new JLabel("More Options");
		l1.setFont(font);
		p2.add(b1);
		p3.add(b2);
		p4.add(b3);
		p1.add(l1);
		p1.add(p2);
		p1.add(p3);
		p1.add(p4);
		// A 1x1 grid stretches p1 over the whole content pane.
		getContentPane().setLayout(new GridLayout(1,1));
		p1.setBackground(Color.cyan);
		getContentPane().add(p1);
		p2.setBackground(Color.cyan);
		p3.setBackground(Color.cyan);
		p4.setBackground(Color.cyan);
		b1.addActionListener(new ActionListener() 
		{public void actionPerformed(ActionEvent evt) {b1ActionPerformed();}});
		b2.addActionListener(new ActionListener() 
		{public void actionPerformed(ActionEvent evt) {b2ActionPerformed();}});
		b3.addActionListener(new ActionListener() 
		{public void actionPerformed(ActionEvent evt) {b3ActionPerformed();}});
		// pack() makes the frame displayable, so getInsets() then returns the real border sizes.
		pack();
		Insets insets = getInsets();
		setSize(1400+insets.left+insets.right, 700+insets.top+insets.bottom);
		setTitle("More Options");
		getContentPane().setBackground(Color.cyan); 
		getContentPane().addMouseListener(this);
	}
	public void display()
	{
		setVisible(true); 
		// A fresh thread is made on every call, because a Thread can be started only once.
		s=new numbertraining5scroll(b1,b2,b3);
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

    /**
     * Each handler opens the next screen, disposes this one, then stops the scroll thread. When
     * the thread in s is the caller, s.stop() ends that thread, so it has to stay last.
     */
	public void b1ActionPerformed() 
	{
	main.asr.display();
	dispose();
	s.stop();
	}
	public void b2ActionPerformed() 
	{
	main.lp.display();
	dispose();
	s.stop();
	}
	public void b3ActionPerformed() 
	{
	main.nt1.display();
	dispose();
	s.stop();
	}
}
