/*
 * Shows an admin menu window with three large buttons that lead to other screens held in main. The
 * constructor builds the whole window through create, display makes it visible, and each button
 * handler shows its target screen and then disposes this window. Closing the window exits the
 * program.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class adminoptions extends JFrame
{
	Font font=new Font("Verdana",Font.ITALIC,60);
	JButton b1,b2,b3;
	public adminoptions()
		{
			create();
		}
	public void create()
	{
		
		addWindowListener(new WindowAdapter()
			{ // Exit the program when the window is closed.
		public void windowClosing( WindowEvent e )
			{ 
				System.exit( 0 );
			}
		});
		JPanel p1=new JPanel();
		JPanel p2=new JPanel();
		JPanel p3=new JPanel();
		JPanel p4=new JPanel();
		p1.setLayout(new BoxLayout(p1,BoxLayout.Y_AXIS));
		JButton b1=new JButton("Create New User");
		JButton b2=new JButton("Create Database");
		JButton b3=new JButton("Back");
		b1.setPreferredSize(new Dimension(500,60));
		b1.setFont(new Font("sansserif",Font.BOLD,30));
		b2.setPreferredSize(new Dimension(500,60));
		b2.setFont(new Font("sansserif",Font.BOLD,30));
		b3.setPreferredSize(new Dimension(500,60));
		b3.setFont(new Font("sansserif",Font.BOLD,30));
		JLabel l1=new JLabel("           Admin Login     ");
		l1.setFont(font);
		p2.add(b1);
		p3.add(b2);
		p4.add(b3);
		p1.add(l1);
		p1.add(p2);
		p1.add(p3);
		p1.add(p4);
		// Only p1 is added, so it takes the top row of the two-row grid.
		getContentPane().setLayout(new GridLayout(2,1));
		p1.setBackground(Color.pink);
		getContentPane().add(p1);
		p2.setBackground(Color.pink);
		p3.setBackground(Color.pink);
		p4.setBackground(Color.pink);
		b1.addActionListener(new ActionListener()
			{
			public void actionPerformed(ActionEvent evt)
			{
				b1ActionPerformed();
			}
		});
		b2.addActionListener(new ActionListener()
			{
			public void actionPerformed(ActionEvent evt)
			{
				b2ActionPerformed();
			}
		});
		b3.addActionListener(new ActionListener()
			{
			public void actionPerformed(ActionEvent evt)
			{
				b3ActionPerformed();
			}
		});
		// pack makes the frame displayable, so getInsets returns real border sizes and the content
		// area comes out at 1400 by 700.
		pack();
		Insets insets=getInsets();
		setSize(1400+insets.left+insets.right,700+insets.top+insets.bottom);
		setTitle("Login");
		getContentPane().setBackground(Color.pink);		
	}
	public void display()
	{
		setVisible(true);
	}
	/**
	 * Each handler shows the next screen before disposing this one; dispose does not fire
	 * windowClosing, so the exit handler does not run.
	 */
	public void b1ActionPerformed()
		{
			main.cl.display();
			this.dispose();
		}
	public void b2ActionPerformed()
		{
			main.adb.display();
			this.dispose();
		}
	public void b3ActionPerformed()
		{
			main.l.display();
			this.dispose();
		}
}
