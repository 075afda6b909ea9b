/*
 * Swing form that creates, deletes and renames users in the login table of the mindtrainer ODBC
 * data source. Each of the three data buttons reads a user ID from t1 and a name from t2, runs one
 * statement over a connection it opens and closes itself, then shows the result in red on l3 and
 * clears both fields. New users always get level "1". Back shows main.ao and disposes this frame.
 */
import java.awt.Color;
import java.awt.Font;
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

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class createlogin extends JFrame
{
	File f;
	/**
	 * t1 is the login ID, the key for every statement; t2 is the player name, which only insert
	 * and update read.
	 */
	JTextField t1,t2;
	JLabel l1,l2,l3,l4;
	String id="",name="";
		
	public createlogin()
	{
	create();
	}

    public void create()
	{
	// Closing this window calls System.exit and ends the whole application.
	addWindowListener(new WindowAdapter()
        {public void windowClosing(WindowEvent e){System.exit(0);} });
		
		JPanel p1=new JPanel();
		JPanel p2=new JPanel();
		JPanel p3=new JPanel();
		JPanel p4=new JPanel();
		JPanel p5=new JPanel();		

		JButton b1=new JButton("Create New User");
		JButton b2=new JButton("Delete user");
		JButton b3=new JButton("Update user");
		JButton b4=new JButton("Back");

		l1=new JLabel("Enter user ID:");
		l2=new JLabel("New User Creation");
		l3=new JLabel(" ");
		l4=new JLabel("Name         :");
		l2.setFont(new Font("Serif",Font.BOLD,40));

		t1=new JTextField(20);
		t2=new JTextField(20);

		p1.add(l2);
		p2.add(l1);
		p2.add(t1);
		p3.add(l3);
		p4.add(b1);
		p4.add(b2);
		p4.add(b3);
		p4.add(b4);
		p5.add(l4);
		p5.add(t2);

		p1.setBackground(Color.cyan);
		p2.setBackground(Color.cyan);
		p3.setBackground(Color.cyan);
		p4.setBackground(Color.cyan);
		p5.setBackground(Color.cyan);

		// Five panels in nine equal rows give each filled row about 77 of the 700 pixels and leave
		// the last four rows empty.
		getContentPane().setLayout(new GridLayout(9,1));
		getContentPane().setBackground(Color.cyan);
		getContentPane().add(p1);
		getContentPane().add(p2);
		getContentPane().add(p5);
		getContentPane().add(p3);
		getContentPane().add(p4);
		
		b1.addActionListener(
		new ActionListener(){public void actionPerformed(ActionEvent evt){b1ActionPerformed(evt);}});
		b2.addActionListener(
		new ActionListener(){public void actionPerformed(ActionEvent evt){b2ActionPerformed(evt);}});
		b3.addActionListener(
		new ActionListener(){public void actionPerformed(ActionEvent evt){b3ActionPerformed(evt);}});
		b4.addActionListener(
		new ActionListener(){public void actionPerformed(ActionEvent evt){b4ActionPerformed(evt);}});		
		
		pack();
		// Insets are read only after pack has made the frame displayable; adding them yields a
		// content area of roughly 1400 by 700.
		Insets insets=getInsets();
		setSize(1400 +insets.left+insets.right,700 +insets.top+insets.bottom);
		setTitle("New Login");		
		setBackground(Color.yellow);
	}
	
public void display()
{
	setVisible(true);
}

public void b1ActionPerformed(ActionEvent evt)
{
	id=t1.getText();
	name=t2.getText();
	String level="1";
	try
	{
		Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
		Connection con=DriverManager.getConnection("jdbc:odbc:mindtrainer");
		// Three placeholders fill the columns in the order ID, name, level; level is the local
		// "1", so every user created here starts at that level.
		PreparedStatement st=con.prepareStatement("insert into login values(?,?,?)");
		st.setString(1,id);
		st.setString(2,name);
		st.setString(3,level);
		// finally closes the statement and the connection even if the insert throws, and the
		// exception then goes on to the catch below.
		try{st.executeUpdate();}
		finally{st.close();
		con.close();}
		l3.setForeground(Color.red);
		l3.setText(" ! New login created successfully");
		t1.setText("");
		t2.setText("");
	}
	catch(Exception e)
	{
		l3.setForeground(Color.red);
		l3.setText(" ! ID exists already");
		t1.setText("");
		t2.setText("");
		System.out.println("error"+e);
	}	
}


public void b2ActionPerformed(ActionEvent evt)
{
	id=t1.getText();
	name=t2.getText();
	String level="1";
	try
	{
		Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
		Connection con=DriverManager.getConnection("jdbc:odbc:mindtrainer");
		PreparedStatement st=con.prepareStatement("delete * from login where loginid=?");
		st.setString(1,id);
		// r counts deleted rows keyed by loginid; 0 means the ID was not found.
		int r=st.executeUpdate();		
		st.close();
		con.close();
		
		if(r>0)
		{	
			l3.setForeground(Color.red);
			l3.setText(" ! id deleted successfully");
			t1.setText("");
			t2.setText("");		
		}
		else
		{
			l3.setForeground(Color.red);
			l3.setText(" ! id does not exist");
			t1.setText("");
			t2.setText("");
		} 
	}
	catch(Exception e)
	{
		l3.setForeground(Color.red);
		l3.setText(" ! id does not exist");
		t1.setText("");
		t2.setText("");
		System.out.println("error"+e);
	}
}



public void b3ActionPerformed(ActionEvent evt)
{
	id=t1.getText();
	name=t2.getText();
	String level="1";
	try
	{
		Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
		Connection con=DriverManager.getConnection("jdbc:odbc:mindtrainer");
		// The name binds to placeholder 1 and the ID to placeholder 2. For ID "u1", that row's
		// playername becomes the typed name; an unknown ID gives r of 0 and the not-found message.
		PreparedStatement st=con.prepareStatement("update login set playername=? where loginid=?");
		st.setString(1,name);
		st.setString(2,id);
		int r=st.executeUpdate();		
		st.close();
		con.close();		
		if(r>0)
		{	
			l3.setForeground(Color.red);
			l3.setText(" ! id updated successfully");
			t1.setText("");
			t2.setText("");		
		}
		else
		{
			l3.setForeground(Color.red);
			l3.setText(" ! id does not exist");
			t1.setText("");
			t2.setText("");
		} 
	}
	catch(Exception e)
	{
		l3.setForeground(Color.red);
		l3.setText(" ! id does not exist");
		t1.setText("");
		t2.setText("");
		System.out.println("error"+e);
	}
}




public void b4ActionPerformed(ActionEvent evt)
{	
	// Shows main.ao, then disposes this frame so only that window remains.
	main.ao.display();
	dispose();
}


}
