/*
 * Keeps a table of word and hint pairs, reached through an ODBC data source, with a Swing window
 * for adding, deleting and updating entries. create builds the layout and wires four buttons to
 * their handler methods, and display shows the window. Each data handler copies both text fields
 * into the word and hint fields and opens a new JDBC connection for that click. It runs one
 * parameterized statement, writes the result to the status label l3 and clears both text fields.
 * The Back handler calls display on main.ao and then disposes this frame.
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

public class createvocabulary1 extends JFrame
{
File f;
JTextField t1,t2;
JLabel l1,l2,l3,l4;
String word="",hint="";
public createvocabulary1()
{
create();
}
public void create()
{
 // Closing this window ends the whole JVM, not just this frame.
 addWindowListener(new WindowAdapter()
 {public void windowClosing(WindowEvent e){
   System.exit(0);
				}
				});
JPanel p1=new JPanel();
JPanel p2=new JPanel();
JPanel p3=new JPanel();
JPanel p4=new JPanel();
JPanel p5=new JPanel();
JButton b1=new JButton("Add word");
JButton b2=new JButton("Delete word");
JButton b3=new JButton("Update word");
JButton b4=new JButton("Back");
l1=new JLabel("Enter word:");
l2=new JLabel("Vocabulary Creation");
l3=new JLabel(" ");
l4=new JLabel("hint         :");
l2.setFont(new Font("Serif",Font.BOLD,40));
t1= new JTextField(20);
t2= new JTextField(50);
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
p1.setBackground(Color.pink);
p2.setBackground(Color.pink);
p3.setBackground(Color.pink);
p4.setBackground(Color.pink);
p5.setBackground(Color.pink);
// The grid has nine rows but only five panels are added, so the lower four rows stay empty. The
// order of the add calls sets the rows from top to bottom: title, word entry, hint entry, status
// line, buttons.
getContentPane().setLayout(new GridLayout(9,1));
getContentPane().setBackground(Color.pink);
getContentPane().add(p1);
getContentPane().add(p2);
getContentPane().add(p5);
getContentPane().add(p3);
getContentPane().add(p4);
b1.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent evt) { b1ActionPerformed(evt); } });
b2.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent evt) { b2ActionPerformed(evt); } });
b3.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent evt) { b3ActionPerformed(evt); } });
b4.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent evt) { b4ActionPerformed(evt); } });
pack();
Insets insets=getInsets();
// pack runs first so the insets are known, and adding them makes the area inside the border 1400
// by 700.
setSize(1400+insets.left + insets.right,700 + insets.top + insets.bottom);
setTitle("Vocabulary");
setBackground(Color.yellow);
}
public void display()
{
setVisible(true);
}
public void b1ActionPerformed(ActionEvent evt)
{
word=t1.getText();
hint=t2.getText();
String level="1";
try
   {
   // The bridge driver is loaded by class name, and if that class is absent, the
   // ClassNotFoundException goes to the catch below.
   Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
	 Connection con = DriverManager.getConnection("jdbc:odbc:mindtrainer");
	 // The statement has no column list, so the two values bind by position: word first, then
	 // hint.
	 PreparedStatement st = con.prepareStatement("insert into vocabulary1 values(?,?)");
	 st.setString(1,word);
	 st.setString(2,hint);
	 // The finally block closes the statement and the connection even if the insert throws, and
	 // the exception still reaches the outer catch. So the success text is set only after a
	 // completed insert.
	 try{st.executeUpdate();}
	 finally{st.close();
	 con.close();}
	l3.setForeground(Color.red);
	l3.setText(" ! New word added successfully");
	t1.setText("");
	t2.setText("");
    }      
catch(Exception e)
  {
  l3.setForeground(Color.red);
  // Any exception from loading the driver, connecting or inserting shows this same message and is
  // also printed to standard output.
  l3.setText(" ! word exists already"); 
	t1.setText("");
	t2.setText("");
   	System.out.println("error"+e);
  }
		
}
public void b2ActionPerformed(ActionEvent evt)
{
word=t1.getText();
hint=t2.getText();
String level="1";
try
    {
      Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
	Connection con = DriverManager.getConnection("jdbc:odbc:mindtrainer");
	PreparedStatement st = con.prepareStatement("delete * from vocabulary1 where word=?");
	st.setString(1,word);
	// r is the number of rows whose word matched; for example, a word that is not stored gives r=0
	// and takes the "does not exist" branch.
	int r=st.executeUpdate();
	st.close();
	con.close();
	 if(r>0){
		l3.setForeground(Color.red);
		l3.setText(" ! word deleted successfully");
		t1.setText("");
	t2.setText("");
	  }
	 else{
		l3.setForeground(Color.red);
		l3.setText(" ! word does not exist");
		t1.setText("");
	t2.setText("");
	    }
    }
catch(Exception e)
   {
 l3.setForeground(Color.red);
 l3.setText (" ! word does not exist");
 t1.setText("");
	t2.setText("");
   System.out.println("error"+e);
   }
}
public void b3ActionPerformed(ActionEvent evt)
{
word=t1.getText();
hint=t2.getText();
String level="1";
try
  {
 Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
	Connection con = DriverManager.getConnection("jdbc:odbc:mindtrainer");
	// The hint binds first and the word second, in the order SET comes before WHERE; swapping the
	// two indexes would match on the hint and store the word as the hint.
	PreparedStatement st = con.prepareStatement("update vocabulary1 set hint=? where word=?");
	st.setString(1,hint);
	st.setString(2,word);
	int r=st.executeUpdate();
	st.close();
	con.close();
	 if(r>0){
		l3.setForeground(Color.red);
		l3.setText(" ! word updated successfully");
		t1.setText("");
	t2.setText("");
	  }
	 else{
		l3.setForeground(Color.red);
		l3.setText(" ! word does not exist");
		t1.setText("");
	t2.setText("");
	   }
  }
catch(Exception e)
  {
	l3.setForeground(Color.red);
	l3.setText(" ! word does not exist");
   t1.setText("");
	t2.setText("");
   	System.out.println("error"+e);
  }
}
public void b4ActionPerformed(ActionEvent evt)
{
 main.ao.display();
 // dispose releases only this frame, while the window-close handler ends the JVM.
 dispose();
}
}
