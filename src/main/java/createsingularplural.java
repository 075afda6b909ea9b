/*
 * A Swing form that adds, deletes and updates singular–plural word pairs in the singularplural
 * table of the mindtrainer ODBC data source, with the singular form as the row key. create lays
 * out title, singular, plural, status and button rows and attaches a listener to each button. Each
 * data handler loads both fields into the shared singular and plural fields, opens a connection
 * for a single statement, writes a red status message and empties both fields. Back returns to the
 * frame reached through main and disposes this one.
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

public class createsingularplural extends JFrame
{
File f;
JTextField t1;
JTextField t2;
JLabel l1,l2,l3,l4;
/**
 * Replaced on each add, delete or update click, so these hold the most recently submitted pair.
 */
String singular = "";
String plural = "";
public createsingularplural()
{
create();
}
public void create()
{
addWindowListener
(new WindowAdapter()
{
public void windowClosing(WindowEvent e)
{
// Exiting here means closing this frame from its title bar ends the whole application.
System.exit(0);
}
}
);
JPanel p1 = new JPanel();
JPanel p2 = new JPanel();
JPanel p3 = new JPanel();
JPanel p4 = new JPanel();
JPanel p5 = new JPanel();
JButton b1 = new JButton("Add word");
JButton b2 = new JButton("Delete word");
JButton b3 = new JButton("Update word");
JButton b4 = new JButton("Back");
l1 = new JLabel("Enter singular:");
l2 = new JLabel("Singular plural Creation");
l3 = new JLabel(" ");
l4 = new JLabel("plural         :");
l2.setFont(new Font ("Serif",Font.BOLD,40));
t1 = new JTextField(20);
t2 = new JTextField(20);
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
// Nine grid rows for five panels: every row is about 77 pixels of the 700-pixel content height,
// and the last four are empty.
getContentPane().setLayout(new GridLayout(9, 1));
getContentPane().setBackground(Color.cyan);
getContentPane().add(p1);
getContentPane().add(p2);
getContentPane().add(p5);
getContentPane().add(p3);
getContentPane().add(p4);
b1.addActionListener(
new ActionListener()
{
public void actionPerformed(ActionEvent evt)
{
b1ActionPerformed(evt);
}
}
);
b2.addActionListener(
new ActionListener()
{
public void actionPerformed(ActionEvent evt)
{
b2ActionPerformed(evt);
}
}
);
b3.addActionListener(
new ActionListener()
{
public void actionPerformed(ActionEvent evt)
{
b3ActionPerformed(evt);
}
}
);
b4.addActionListener(
new ActionListener()
{
public void actionPerformed(ActionEvent evt)
{
b4ActionPerformed(evt);
}
}
);
// Packing first makes the frame displayable; before that getInsets would report zero borders and
// the size below would be off.
pack();
Insets insets = getInsets();
setSize(1400 + insets.left + insets.right, 700 + insets.top + insets.bottom);
setTitle("Singular plural");
setBackground(Color.yellow);
}
public void display()
{
setVisible(true);
}
public void b1ActionPerformed(ActionEvent evt)
{
singular = t1.getText();
plural = t2.getText();
String level = "1";
try
{
// Loading this class registers the JDBC-ODBC bridge with DriverManager so the following
// getConnection call can find a driver for the URL.
Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
Connection con = DriverManager.getConnection("jdbc:odbc:mindtrainer");
// No column list is given, so the singular is stored in the table's first column and the plural in
// its second.
PreparedStatement st = con.prepareStatement("insert into singularplural values(?,?)");
st.setString(1, singular);
st.setString(2, plural);
// finally guarantees the statement and connection are closed after the insert; if it throws, the
// success lines are skipped and the catch runs.
try{st.executeUpdate();}
finally{st.close();
con.close();}
l3.setForeground(Color.red);
l3.setText(" ! New singular plural added successfully");
t1.setText("");
t2.setText("");
}
catch(Exception e)
{
l3.setForeground(Color.red);
l3.setText(" ! word exists already");
t1.setText("");
t2.setText("");
System.out.println("error"+e);
}
}

public void b2ActionPerformed(ActionEvent evt)
{
singular = t1.getText();
plural = t2.getText();
String level = "1";
try
{
Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
Connection con = DriverManager.getConnection("jdbc:odbc:mindtrainer");
// Only the singular text selects the row to remove; the plural typed in t2 plays no part.
PreparedStatement st = con.prepareStatement("delete * from singularplural where singular=?");
st.setString(1, singular);
// A result of 0 means no row had that singular, which leads to the does-not-exist branch.
int r=st.executeUpdate();
st.close();
con.close();
if(r>0)
{
l3.setForeground(Color.red);
l3.setText(" ! word deleted successfully");
t1.setText("");
t2.setText("");
}
else
{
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
public void b3ActionPerformed(ActionEvent evt)
{
singular = t1.getText();
plural= t2.getText();
String level = "1";
try
{
Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
Connection con = DriverManager.getConnection("jdbc:odbc:mindtrainer");
// Plural is bound first and singular second, matching the placeholder order in this statement.
PreparedStatement st = con.prepareStatement("update singularplural set plural=? where singular=?");
st.setString(1, plural);
st.setString(2, singular);
int r=st.executeUpdate();
st.close();
con.close();
if(r>0)
{
l3.setForeground(Color.red);
l3.setText(" ! word updated successfully");
t1.setText("");
t2.setText("");
}
else
{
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
// dispose does not fire windowClosing, so the other frame remains open and the program keeps
// running.
main.ao.display();
this.dispose();
}
}
