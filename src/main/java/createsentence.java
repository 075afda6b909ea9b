/*
 * A Swing form that adds, deletes and updates sentence–word pairs in the sentence table of the
 * mindtrainer ODBC data source. The sentence is the row key and the word is its attached value.
 * create builds a five-row layout and routes each button to its handler. Add, delete and update
 * each read both fields into the shared sentence and word fields, use a fresh connection for one
 * statement, report the outcome in the red status label and clear the inputs. Back switches to the
 * frame reached through main.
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

public class createsentence extends JFrame
{
File f;
/**
 * Made 70 columns wide in create so that whole sentences fit, while the word field is 20.
 */
JTextField t1;
JTextField t2;
JLabel l1,l2,l3,l4;
String sentence = "";
String word = "";
public createsentence()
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
// Any frame closed from its title bar stops the entire program.
System.exit(0);
}
}
);
JPanel p1 = new JPanel();
JPanel p2 = new JPanel();
JPanel p3 = new JPanel();
JPanel p4 = new JPanel();
JPanel p5 = new JPanel();
JButton b1 = new JButton("Add sentence");
JButton b2 = new JButton("Delete sentence");
JButton b3 = new JButton("Update sentence");
JButton b4 = new JButton("Back");
l1 = new JLabel("Enter sentence:");
l2 = new JLabel("Sentence Creation");
l3 = new JLabel(" ");
l4 = new JLabel("word         :");
l2.setFont(new Font ("Serif",Font.BOLD,40));
t1 = new JTextField(70);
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
p1.setBackground(Color.pink);
p2.setBackground(Color.pink);
p3.setBackground(Color.pink);
p4.setBackground(Color.pink);
p5.setBackground(Color.pink);
// With nine rows and five panels, each panel is one ninth of the 700-pixel content height and four
// rows remain blank below the buttons.
getContentPane().setLayout(new GridLayout(9, 1));
getContentPane().setBackground(Color.pink);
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
pack();
Insets insets = getInsets();
// The inset sizes, known only after pack, are added so the content area comes to exactly 1400 by
// 700.
setSize(1400 + insets.left + insets.right, 700 + insets.top + insets.bottom);
setTitle("Sentense");
setBackground(Color.yellow);
}
public void display()
{
setVisible(true);
}
public void b1ActionPerformed(ActionEvent evt)
{
sentence = t1.getText();
word = t2.getText();
String level = "1";
try
{
Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
Connection con = DriverManager.getConnection("jdbc:odbc:mindtrainer");
// Positional insert: the sentence fills the first column and the word the second, following the
// binds below.
PreparedStatement st = con.prepareStatement("insert into sentence values(?,?)");
st.setString(1, sentence);
st.setString(2, word);
// Closing in finally frees the statement and connection whether or not the insert succeeds; a
// thrown exception still skips straight to the catch.
try{st.executeUpdate();}
finally{st.close();
con.close();}
l3.setForeground(Color.red);
l3.setText(" ! New sentence added successfully");
t1.setText("");
t2.setText("");
}
catch(Exception e)
{
// Every exception from the block above ends here and shows this message; the exception itself is
// only printed to standard output.
l3.setForeground(Color.red);
l3.setText(" ! sentence exists already");
t1.setText("");
t2.setText("");
System.out.println("error"+e);
}
}

public void b2ActionPerformed(ActionEvent evt)
{
sentence = t1.getText();
word = t2.getText();
String level = "1";
try
{
Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
Connection con = DriverManager.getConnection("jdbc:odbc:mindtrainer");
// Deletion is keyed on the full sentence text, so it must match the stored sentence exactly; the
// word field is ignored.
PreparedStatement st = con.prepareStatement("delete * from sentence where sentence=?");
st.setString(1, sentence);
// The row count decides the message: 0 rows removed means no sentence matched.
int r=st.executeUpdate();
st.close();
con.close();
if(r>0)
{
l3.setForeground(Color.red);
l3.setText(" ! sentence deleted successfully");
t1.setText("");
t2.setText("");
}
else
{
l3.setForeground(Color.red);
l3.setText(" ! sentence does not exist");
t1.setText("");
t2.setText("");
}
}
catch(Exception e)
{
l3.setForeground(Color.red);
l3.setText(" ! sentence does not exist");
t1.setText("");
t2.setText("");
System.out.println("error"+e);
}
}
public void b3ActionPerformed(ActionEvent evt)
{
sentence = t1.getText();
word= t2.getText();
String level = "1";
try
{
Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
Connection con = DriverManager.getConnection("jdbc:odbc:mindtrainer");
// Binding order is word then sentence, the reverse of the field order, to follow the placeholders
// in this statement.
PreparedStatement st = con.prepareStatement("update sentence set word=? where sentence=?");
st.setString(1, word);
st.setString(2, sentence);
int r=st.executeUpdate();
st.close();
con.close();
if(r>0)
{
l3.setForeground(Color.red);
l3.setText(" ! sentence updated successfully");
t1.setText("");
t2.setText("");
}
else
{
l3.setForeground(Color.red);
l3.setText(" ! sentence does not exist");
t1.setText("");
t2.setText("");
}
}
catch(Exception e)
{
l3.setForeground(Color.red);
l3.setText(" ! sentence does not exist");
t1.setText("");
t2.setText("");
System.out.println("error"+e);
}
}
public void b4ActionPerformed(ActionEvent evt)
{
// Disposing frees this frame without raising windowClosing, so the exit in the window listener is
// not reached.
main.ao.display();
this.dispose();
}
}
