/*
 * Asks for a user ID and, on Login, looks it up in the login table through the JDBC-ODBC bridge. A
 * match calls main.pa.display with the ID and disposes main.lp, while no match or any error only
 * shows a message in l3. Back calls main.np.display() and disposes this frame.
 */
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class loginpage  extends JFrame
{
	File f; 
	JTextField t1;
	JLabel l1,l2,l3;
	String id="";
	public loginpage()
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
		JButton b1=new JButton("Login");
		JButton b2=new JButton("Back");
		l1=new JLabel("Enter user ID:");
		l2=new JLabel("User Login");
		l3=new JLabel("");
		t1=new JTextField(20);
		p1.add(l2);
		p2.add(l1);
		p2.add(t1);
		p3.add(l3);
		p4.add(b1);
		p4.add(b2);
		p1.setBackground(Color.cyan);
		p2.setBackground(Color.cyan);
		p3.setBackground(Color.cyan);
		p4.setBackground(Color.cyan);
		// Nine rows for four panels: the panels take the top four rows and the rest stay empty, so
		// each row is a ninth of the window height.
		getContentPane().setLayout(new GridLayout(9,1));
		getContentPane().setBackground(Color.cyan); 
		getContentPane().add(p1);
		getContentPane().add(p2);
		getContentPane().add(p3);
		getContentPane().add(p4);
		b1.addActionListener(new ActionListener() 
		{public void actionPerformed(ActionEvent evt) {b1ActionPerformed(evt);}});
		b2.addActionListener(new ActionListener() 
		{public void actionPerformed(ActionEvent evt) {b2ActionPerformed(evt);}});
		pack();
		Insets insets = getInsets();
		setSize(1400+insets.left+insets.right, 700+insets.top+insets.bottom);
		setTitle("Login");
		setBackground(Color.yellow); 
	}
	public void display()
	{
		setVisible(true); 
	}
	public void b1ActionPerformed(ActionEvent evt)
	{ 
		id=t1.getText();
		try
		{
			// Loads the bridge driver class so DriverManager can resolve the jdbc:odbc URL for the
			// mindtrainer data source.
			Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
			Connection con=DriverManager.getConnection("jdbc:odbc:mindtrainer");
			ResultSet rs=null;
			boolean found;
			// The ID is bound as a parameter rather than spliced into the SQL text; the inner
			// finally closes the statement before the outer one closes the connection, even when
			// the query throws.
			try{PreparedStatement st=con.prepareStatement("select * from login where loginid=?");
			st.setString(1,id);
			try{rs=st.executeQuery();
			// read the result before the statement and connection are closed
			found=rs.next();}
			finally{st.close();}}
			finally{con.close();}
			if(!found)
			l3.setText("InValid Login");
			else
			{
				l3.setText("valid Login");
				main.pa.display(t1.getText());
				main.lp.dispose();
			}
		}
		catch(Exception e)
		{
			l3.setText("Invalid Login");
		}
	}
	public void b2ActionPerformed(ActionEvent evt)
	{
		main.np.display();
		dispose();
	}
}
