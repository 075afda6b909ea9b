/*
 * A Swing form that adds, deletes and updates word–opposite pairs in the opposites table of the
 * mindtrainer ODBC data source. create lays out the panels and wires four buttons to the handler
 * methods. Each of the three data handlers copies both text fields into the shared word and
 * opposite fields, opens its own connection, runs one statement, shows the result in red in the
 * status label and clears both inputs. Back shows the frame reached through main and disposes this
 * one.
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

public class createopposites extends JFrame
{
File f;
JTextField t1;
JTextField t2;
JLabel l1,l2,l3,l4;
String word = "";
String opposite = "";
public createopposites()
{
create();
}
public void create()
{
addWindowListener
(new WindowAdapter()
{
// Closing this window ends the whole JVM, not just this frame.
public void windowClosing(WindowEvent e)
{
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
l1 = new JLabel("Enter word:");
l2 = new JLabel("opposites Creation");
l3 = new JLabel(" ");
l4 = new JLabel("Opposite         :");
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
// Five panels go into nine rows, so each panel gets a ninth of the 700-pixel content height (about
// 77 pixels) and the bottom four rows stay empty.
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
// pack makes the frame displayable, so getInsets then returns the real border sizes instead of
// zeros.
pack();
Insets insets = getInsets();
setSize(1400 + insets.left + insets.right, 700 + insets.top + insets.bottom);
setTitle("Opposites");
setBackground(Color.yellow);
}
public void display()
{
setVisible(true);
}
public void b1ActionPerformed(ActionEvent evt)
{
word = t1.getText();
opposite = t2.getText();
String level = "1";
try
{
// Loading the bridge driver class registers it with DriverManager, which lets the jdbc:odbc URL
// below resolve to the data source.
Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
Connection con = DriverManager.getConnection("jdbc:odbc:mindtrainer");
// The values are bound by position, so the word goes into the table's first column and the
// opposite into its second.
PreparedStatement st = con.prepareStatement("insert into opposites values(?,?)");
st.setString(1, word);
st.setString(2, opposite);
// The finally block closes the statement and connection even when the insert throws; the exception
// then goes to the outer catch, which skips the success message.
try{st.executeUpdate();}
finally{st.close();
con.close();}
l3.setForeground(Color.red);
l3.setText(" ! New opposite added successfully");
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
word = t1.getText();
opposite = t2.getText();
String level = "1";
try
{
Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
Connection con = DriverManager.getConnection("jdbc:odbc:mindtrainer");
// Rows are matched on the word alone; the opposite field is read but not used in this statement.
PreparedStatement st = con.prepareStatement("delete * from opposites where word=?");
st.setString(1, word);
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
word = t1.getText();
opposite= t2.getText();
String level = "1";
try
{
Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
Connection con = DriverManager.getConnection("jdbc:odbc:mindtrainer");
// The placeholders run opposite then word, matching the binds below; if no row has that word, r is
// 0 and the does-not-exist message is shown.
PreparedStatement st = con.prepareStatement("update opposites set opposite=? where word=?");
st.setString(1, opposite);
st.setString(2, word);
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
// dispose does not fire windowClosing, so the program keeps running with the other frame on
// screen.
main.ao.display();
this.dispose();
}
}
