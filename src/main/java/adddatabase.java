/*
 * Builds a full-window pink menu with a large italic title above a column of wide buttons, and
 * each button hands control to another screen. The constructor runs create() once to build the
 * layout and attach the listeners; display() only makes the frame visible. Each button listener
 * forwards to its own bNActionPerformed method. That method disposes this frame before calling
 * display() on a static field of the main class, so only the next screen stays on view. Closing
 * the window from its title bar ends the whole program.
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

public class adddatabase extends JFrame{
	Font font = new Font("Verdana", Font.ITALIC, 60);
	JButton b1, b2, b3,b4, b5, b6;
	public adddatabase(){
		create();
	}
	public void create(){
		addWindowListener(new WindowAdapter(){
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
		// The vertical BoxLayout stacks the title and the button rows from top to bottom in the
		// order they are added below.
		p1.setLayout(new BoxLayout(p1,BoxLayout.Y_AXIS));
		b1 = new JButton("ADD MEANINGS");
		b2 = new JButton("ADD OPPOSITES");
		b3 = new JButton("ADD CONTRACTIONS");
		b4 = new JButton("ADD HOMOPHONES");
		b5 = new JButton("ADDITION  :   FINDING MISSING NUMBERS");
		b6 = new JButton("MORE OPTIONS");
		// Each button sits in its own panel, whose default FlowLayout keeps this 700 by 60
		// preferred size instead of stretching the button across the row.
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
		// A 1 by 1 grid makes p1 fill the whole content pane, whatever the window size.
		getContentPane().setLayout(new GridLayout(1,1));
		p1.setBackground(Color.pink);
		getContentPane().add(p1);
		
	
		// JPanels are opaque by default, so each row panel must be pink as well, or it would paint
		// the default colour over p1's pink.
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
		// pack() runs first so the frame has its native border; adding the insets then makes the
		// content area itself 1400 by 700.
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
		// Disposing before the next screen is shown leaves a single menu window on screen; a
		// disposed frame can be shown again later through display().
		this.dispose();
		main.cm.display();
	}
	public void b2ActionPerformed(){
		this.dispose();
		main.co.display();
	}
	public void b3ActionPerformed(){
		this.dispose();
		main.cc.display();
	}
	public void b4ActionPerformed(){
		this.dispose();
		main.ch.display();
	}
	public void b5ActionPerformed(){
		this.dispose();
		main.ch.display();
	}
	public void b6ActionPerformed(){
		this.dispose();
		main.adb1.display();
	}
}
