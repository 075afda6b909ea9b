/*
 * Shows the start menu with admin login, player login and exit buttons, which the user chooses by
 * click or by pressing the mouse on the content pane while a loginscroll thread cycles the
 * highlight. display() shows the frame and starts the thread, and mousePressed sets the static
 * flag that thread reads. The two login handlers call display() on main.ao or main.s, dispose this
 * frame and stop the scan, while the exit handler ends the program.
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

public class login extends JFrame implements MouseListener 
{
	Font font=new Font("Verdana",Font.ITALIC,60);   
	JButton  b1,b2,b3;
	loginscroll s;
	/**
	 * Static so the scan thread can read and clear it; set here by any mouse press on the content
	 * pane.
	 */
	public static boolean flag=false;

	public login()
	{
		create();
	}
	public void create()
	{
		addWindowListener(new WindowAdapter()
		{public void windowClosing(WindowEvent e){System.exit(0);}});
		JPanel p1=new JPanel();
		JPanel p2=new JPanel();
		JPanel p3=new JPanel();
		JPanel p4=new JPanel();
		p1.setLayout(new BoxLayout(p1,BoxLayout.Y_AXIS));
		b1=new JButton("Admin Login");
		b2=new JButton("Player Login");
		b3=new JButton("Exit");
		b1.setPreferredSize(new Dimension(500,60));
		b1.setFont(new Font("sansserif", Font.BOLD, 30));
		b2.setPreferredSize(new Dimension(500,60));
		b2.setFont(new Font("sansserif", Font.BOLD, 30));
		b3.setPreferredSize(new Dimension(500,60));
		b3.setFont(new Font("sansserif", Font.BOLD, 30));
		JLabel l1=new JLabel("           Mind Trainer Login     ");
		l1.setFont(font);
		p2.add(b1);
		p3.add(b2);
		p4.add(b3);
		p1.add(l1);
		p1.add(p2);
		p1.add(p3);
		p1.add(p4);
		// With two grid rows and only p1 added, the menu fills the top half of the window and the
		// bottom cell stays empty.
		getContentPane().setLayout(new GridLayout(2,1));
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
		pack();
		Insets insets = getInsets();
		setSize(1400+insets.left+insets.right, 700+insets.top+insets.bottom);
		setTitle("Login");
		getContentPane().setBackground(Color.cyan); 
		getContentPane().addMouseListener(this);
	}
	public void display()
	{
		setVisible(true); 
		// A new thread is needed on every display() since a Thread can be started only once.
		s=new loginscroll(b1,b2,b3);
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
		main.ao.display();
		dispose();
		s.stop();
	}
	public void b2ActionPerformed() {
	main.s.display();
	dispose();
	s.stop();
	}
	/**
	 * No s.stop() here, because System.exit ends the scan thread along with the whole program.
	 */
	public void b3ActionPerformed()
	{
	dispose();
	System.exit(0);
	}
}
