/*
 * Drives the admin screens end to end and checks each change against the database. The user screen
 * and each of the eight word-list screens are taken through the same run: add a row, add it again,
 * update it, delete it and delete it again. After each step the test checks the message label, and
 * after the add, update and first delete it also reads the table back through screens.query. start
 * runs once before the tests. Each test opens its own starting menu, but the frames in main and
 * the tables are shared between tests. fill is the only way text reaches the fields, and
 * wordscreen is reused for every word list.
 */
import java.util.Arrays;
import java.util.Collections;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The admin keeps the players and the eight word lists.
 */
public class adminTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        screens.start();
    }

    static void fill(JTextField[] fields,String... values) throws Exception
    {
        // Runs the setText calls on the event dispatch thread and waits until they finish, so the
        // fields hold the new text before the next click. Only the first values.length fields are
        // set and the rest keep their text, so fill(fields,row[0]) on the four-field tenses screen
        // changes t1 alone.
        javax.swing.SwingUtilities.invokeAndWait(()->{
            for(int k=0;k<values.length;k++)
                fields[k].setText(values[k]);
        });
    }

    @Test
    public void adminaddsupdatesanddeletesaplayer() throws Exception
    {
        main.l.display();
        screens.click(main.l,"Admin Login");
        screens.showing(main.ao);
        screens.click(main.ao,"Create New User");
        screens.showing(main.cl);
        JTextField[] f={main.cl.t1,main.cl.t2};
        // kid7 is used for the whole run and is deleted at the end, so the test leaves no user
        // behind.
        fill(f,"kid7","Ravi");
        screens.click(main.cl,"Create New User");
        assertEquals(" ! New login created successfully",main.cl.l3.getText());
        assertEquals(Arrays.asList("Ravi"),screens.query("select playername from login where loginid=?","kid7"));
        fill(f,"kid7","Someone");
        screens.click(main.cl,"Create New User");
        assertEquals(" ! ID exists already",main.cl.l3.getText());
        fill(f,"kid7","Ravi Kumar");
        screens.click(main.cl,"Update user");
        assertEquals(" ! id updated successfully",main.cl.l3.getText());
        assertEquals(Arrays.asList("Ravi Kumar"),screens.query("select playername from login where loginid=?","kid7"));
        // Delete is clicked with only the id filled in and an empty name, and the row is still
        // expected to go.
        fill(f,"kid7","");
        screens.click(main.cl,"Delete user");
        assertEquals(" ! id deleted successfully",main.cl.l3.getText());
        assertEquals(Collections.emptyList(),screens.query("select playername from login where loginid=?","kid7"));
        fill(f,"kid7","");
        screens.click(main.cl,"Delete user");
        assertEquals(" ! id does not exist",main.cl.l3.getText());
        screens.click(main.cl,"Back");
        screens.showing(main.ao);
    }

    /**
     * One word screen, opened from the Create Database menus through opener: add a row, add it
     * again, update it, delete it and delete it again, reading the table back each time.
     */
    static void wordscreen(String opener,JFrame screen,JTextField[] fields,JLabel message,String table,
        String key,String value,String thing,String[] row,String[] changed) throws Exception
    {
        main.ao.display();
        screens.click(main.ao,"Create Database");
        screens.showing(main.adb);
        // When the first Create Database screen has no button with this label, the test reaches it
        // through MORE OPTIONS and the second screen instead.
        if(screens.button(main.adb,opener)==null)
        {
            screens.click(main.adb,"MORE OPTIONS");
            screens.showing(main.adb1);
            screens.click(main.adb1,opener);
        }
        else
            screens.click(main.adb,opener);
        screens.showing(screen);
        // For the meanings screen this builds "select meaning from meanings where word=?", which
        // is bound to row[0] on every read.
        String read="select "+value+" from "+table+" where "+key+"=?";
        fill(fields,row);
        screens.click(screen,"Add "+thing);
        // The screen's own message is passed as the failure text, so a failed add reports what the
        // screen said.
        assertEquals(message.getText(),Arrays.asList(row[1]),screens.query(read,row[0]));
        fill(fields,row);
        screens.click(screen,"Add "+thing);
        assertEquals(" ! "+thing+" exists already",message.getText());
        // changed keeps the same key as row, so the update targets the stored row and the read
        // then returns changed[1].
        fill(fields,changed);
        screens.click(screen,"Update "+thing);
        assertEquals(" ! "+thing+" updated successfully",message.getText());
        assertEquals(Arrays.asList(changed[1]),screens.query(read,row[0]));
        // Only the key field is filled before each delete; on multi-field screens the other fields
        // keep the changed values.
        fill(fields,row[0]);
        screens.click(screen,"Delete "+thing);
        assertEquals(" ! "+thing+" deleted successfully",message.getText());
        assertEquals(Collections.emptyList(),screens.query(read,row[0]));
        fill(fields,row[0]);
        screens.click(screen,"Delete "+thing);
        assertEquals(" ! "+thing+" does not exist",message.getText());
        screens.click(screen,"Back");
        screens.showing(main.ao);
    }

    @Test
    public void adminaddsupdatesanddeletesrowsofeachwordlist() throws Exception
    {
        // The same key "zebra" is reused for each list, which works only because each wordscreen
        // run deletes its row before the next one starts.
        String[] row={"zebra","striped horse"},changed={"zebra","wild horse"};
        wordscreen("ADD MEANINGS",main.cm,new JTextField[]{main.cm.t1,main.cm.t2},main.cm.l3,"meanings","word","meaning","word",row,changed);
        wordscreen("ADD OPPOSITES",main.co,new JTextField[]{main.co.t1,main.co.t2},main.co.l3,"opposites","word","opposite","word",row,changed);
        wordscreen("ADD CONTRACTIONS",main.cc,new JTextField[]{main.cc.t1,main.cc.t2},main.cc.l3,"contractions","word","actual","word",row,changed);
        wordscreen("ADD HOMOPHONES",main.ch,new JTextField[]{main.ch.t1,main.ch.t2},main.ch.l3,"homophones","word","homophone","word",row,changed);
        wordscreen("ADD Singular-plural",main.csp,new JTextField[]{main.csp.t1,main.csp.t2},main.csp.l3,"singularplural","singular","plural","word",row,changed);
        // On the tenses screen the value column read back is present: it is "hop" after the add
        // and "hops" after the update, while past stays "hopped".
        wordscreen("ADD Tenses",main.ct,new JTextField[]{main.ct.t1,main.ct.t2,main.ct.t3,main.ct.t4},main.ct.l3,"tenses","word","present","word",
            new String[]{"hop","hop","hopped","will hop"},new String[]{"hop","hops","hopped","will hop"});
        // The delete went through the word key, yet no row with past "hopped" is left, so the
        // whole row was removed.
        assertEquals(Collections.emptyList(),screens.query("select word from tenses where past=?","hopped"));
        wordscreen("ADD Vocabulary",main.cv1,new JTextField[]{main.cv1.t1,main.cv1.t2},main.cv1.l3,"vocabulary1","word","hint","word",row,changed);
        // thing is "sentence" here, so the expected messages read " ! sentence exists already" and
        // so on, and the key column is the sentence itself.
        wordscreen("ADD Sentense",main.cs,new JTextField[]{main.cs.t1,main.cs.t2},main.cs.l3,"sentence","sentence","word","sentence",
            new String[]{"A cow ____ grass.","eats"},new String[]{"A cow ____ grass.","chews"});
    }
}
