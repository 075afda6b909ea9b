/*
 * Builds a second pink menu screen with the same layout as the first one, but its buttons lead to
 * a different set of screens. create() runs once from the constructor and builds the title, button
 * rows, listeners and window size; display() only makes the frame visible. Each button's handler
 * disposes this frame and then calls display() on one static field of the main class. The EXIT
 * button also opens another screen in this way rather than ending the program. Only the title-bar
 * close ends the program.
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

public class adddatabase1 extends JFrame{
	Font font = new Font("Verdana", Font.ITALIC, 60);
	JButton b1, b2, b3,b4, b5, b6;
	public adddatabase1(){
		create();
	}
	public void create(){
		addWindowListener(new WindowAdapter(){
			// Closing the window exits the JVM, which also closes any other frames that are still
			// open.
			public void windowClosing(WindowEvent e){
				System.exit(0);
			}
		});
		JPanel p1 = new JPanel();
		JPanel p2 = new JPanel();
		JPanel p3 = new JPanel();
		JPanel p4 = new JPanel();
		JPanel p5 = new JPanel();
		JPanel p6 = new JPanel();
		JPanel p7 = new JPanel();
		// Title and rows are stacked vertically in the order of the add calls further down.
		p1.setLayout(new BoxLayout(p1,BoxLayout.Y_AXIS));
		b1 = new JButton("ADD Singular-plural");
		b2 = new JButton("ADD Tenses");
		b3 = new JButton("ADD Vocabulary");
		b4 = new JButton("ADD Sentense");
		b5 = new JButton("ADDITION  :   FINDING MISSING NUMBERS");
		b6 = new JButton("EXIT");
		// The 700 by 60 size holds because each button is wrapped in a FlowLayout panel, not added
		// straight to the BoxLayout column.
		b1.setPreferredSize(new Dimension(700, 60));
		b1.setFont(new Font("sansserif", Font.BOLD, 30));
		b2.setPreferredSize(new Dimension(700, 60));
		b2.setFont(new Font("sansserif", Font.BOLD, 30));
		b3.setPreferredSize(new Dimension(700, 60));
		b3.setFont(new Font("sansserif", Font.BOLD, 30));
		b4.setPreferredSize(new Dimension(700, 60));
		b4.setFont(new Font("sansserif", Font.BOLD, 30));
		b5.setPreferredSize(new Dimension(700, 60));
		b5.setFont(new Font("sansserif", Font.BOLD, 30));
		b6.setFont(new Font("sansserif", Font.BOLD, 30));
		b6.setPreferredSize(new Dimension(700, 60));
		JLabel l1 = new JLabel("ADD DATABASE");
		l1.setFont(font);
		p2.add(b1);
		p3.add(b2);
		p4.add(b3);
		p5.add(b4);
		p7.add(b6);
		p1.add(l1);
		p1.add(p2);
		p1.add(p3);
		p1.add(p4);
		p1.add(p5);
		p1.add(p7);
		// A single-cell grid lets p1 take up the entire content pane.
		getContentPane().setLayout(new GridLayout(1,1));
		p1.setBackground(Color.pink);
		getContentPane().add(p1);
		
	
		// Row panels are opaque, so they are coloured to match p1.
		p2.setBackground(Color.pink);
		p3.setBackground(Color.pink);
		p4.setBackground(Color.pink);
		p5.setBackground(Color.pink);
		p6.setBackground(Color.pink);
		p7.setBackground(Color.pink);
		b1.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent evt){
				b1ActionPerformed();
			}
		});
		b2.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent evt){
				b2ActionPerformed();
			}
		});
		b3.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent evt){
				b3ActionPerformed();
			}
		});
		b4.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent evt){
				b4ActionPerformed();
			}
		});
		b5.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent evt){
				b5ActionPerformed();
			}
		});
		b6.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent evt){
				b6ActionPerformed();
			}
		});
		// Insets are read after pack() so the border sizes are known, and the content area comes
		// out at exactly 1400 by 700.
		pack();
		Insets insets = getInsets();
		setSize(1400 + insets.left + insets.right,
			700 + insets.top + insets.bottom);
		setTitle("Add database");
		getContentPane().setBackground(Color.pink);
	}
	public void display(){
		setVisible(true);
	}
	public void b1ActionPerformed(){
		// This frame is disposed first so that only one menu stays on screen.
		this.dispose();
		main.csp.display();
	}
	public void b2ActionPerformed(){
		this.dispose();
		main.ct.display();
	}
	public void b3ActionPerformed(){
		this.dispose();
		main.cv1.display();
	}
	public void b4ActionPerformed(){
		this.dispose();
		main.cs.display();
	}
	public void b5ActionPerformed(){
		this.dispose();
		main.ch.display();
	}
	public void b6ActionPerformed(){
		this.dispose();
		main.ao.display();
	}
}
