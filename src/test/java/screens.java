import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Test helper: starts the program as its users do, in a folder of its own with a new data source,
 * and waits for what its screens show.
 */
class screens
{
    /**
     * Runs main.main, as the start command does, and waits until the start frame shows.
     */
    static Frame start() throws Exception
    {
        new File("mindtrainer.accdb").delete();
        new File("setting.txt").delete();
        main.main(new String[0]);
        // main.main builds every screen in one task on the event thread: wait until it has run.
        SwingUtilities.invokeAndWait(()->{});
        waitfor("the start frame shows",20000,()->startframe()!=null);
        return startframe();
    }

    static Frame startframe()
    {
        for(Frame f:Frame.getFrames())
            if(f instanceof main&&f.isShowing())
                return f;
        return null;
    }

    static void waitfor(String what,long millis,Callable<Boolean> done) throws Exception
    {
        long end=System.currentTimeMillis()+millis;
        while(!done.call())
        {
            assertTrue("timed out waiting until "+what,System.currentTimeMillis()<end);
            Thread.sleep(50);
        }
    }

    static void showing(Component c) throws Exception
    {
        waitfor(c.getClass().getName()+" shows",10000,c::isShowing);
    }

    static void closed(Component c) throws Exception
    {
        waitfor(c.getClass().getName()+" closes",10000,()->!c.isShowing());
    }

    /**
     * The button with this text inside c.
     */
    static AbstractButton button(Container c,String text)
    {
        for(Component k:c.getComponents())
        {
            if(k instanceof AbstractButton&&text.equals(((AbstractButton)k).getText()))
                return (AbstractButton)k;
            if(k instanceof Container)
            {
                AbstractButton b=button((Container)k,text);
                if(b!=null)
                    return b;
            }
        }
        return null;
    }

    /**
     * A plain click on the button with this text.
     */
    static void click(Container c,String text) throws Exception
    {
        AbstractButton b=button(c,text);
        assertTrue("no button "+text,b!=null);
        SwingUtilities.invokeAndWait(b::doClick);
    }

    /**
     * The scanning switch: waits until the scan highlights b, then presses the mouse on the
     * frame's content pane, which sets the frame's flag.
     */
    static void scan(javax.swing.JFrame frame,AbstractButton b) throws Exception
    {
        scan(frame.getContentPane(),b);
    }

    /** The scanning switch, pressed on pane: a frame's content pane or the game area in it. */
    static void scan(Component pane,AbstractButton b) throws Exception
    {
        waitfor(b.getText()+" is highlighted",60000,()->Color.RED.equals(b.getForeground()));
        Thread.sleep(300);
        SwingUtilities.invokeAndWait(()->{
            pane.dispatchEvent(new java.awt.event.MouseEvent(pane,java.awt.event.MouseEvent.MOUSE_PRESSED,
                System.currentTimeMillis(),0,5,5,1,false));
        });
    }

    /**
     * The first column of each row that sql selects from the data source, read as the program
     * reads it.
     */
    static List<String> query(String sql,String... values) throws Exception
    {
        Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
        try(Connection con=DriverManager.getConnection("jdbc:odbc:mindtrainer");
            PreparedStatement st=con.prepareStatement(sql))
        {
            for(int k=0;k<values.length;k++)
                st.setString(k+1,values[k]);
            List<String> rows=new ArrayList<>();
            ResultSet rs=st.executeQuery();
            while(rs.next())
                rows.add(rs.getString(1));
            return rows;
        }
    }

    /** Runs an insert, update or delete on the data source. */
    static void execute(String sql,String... values) throws Exception
    {
        Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
        try(Connection con=DriverManager.getConnection("jdbc:odbc:mindtrainer");
            PreparedStatement st=con.prepareStatement(sql))
        {
            for(int k=0;k<values.length;k++)
                st.setString(k+1,values[k]);
            st.executeUpdate();
        }
    }

    /**
     * Minimizing the game's frame pauses its animation and its scan and shows no result; restoring
     * it goes on with the same game. scroll names the game's scan thread field.
     */
    static void pauses(javax.swing.JFrame frame,Object game,String x1,String scroll) throws Exception
    {
        int score=num(game,"score");
        minimize(frame,true);
        waitfor("the game pauses",10000,()->!((Thread)get(game,"animationthread")).isAlive()&&!((Thread)get(game,scroll)).isAlive());
        assertTrue(frame.isShowing()&&!main.wg.isShowing()&&!main.lg.isShowing());
        minimize(frame,false);
        int x=num(game,x1);
        waitfor("the game goes on",15000,()->num(game,x1)>=x+2&&((Thread)get(game,scroll)).isAlive());
        assertEquals(score,num(game,"score"));
    }

    /**
     * Lets the game's first word or sum fall onto its igloo: the igloo melts, and the blank button
     * of its slot scores nothing.
     */
    static void meltfirst(Object game,String x1,String igloo,String score) throws Exception
    {
        set(game,x1,481);
        waitfor("the first igloo melts",10000,()->num(game,igloo)==0);
        int before=num(game,score);
        answer(game,"");
        assertEquals(before,num(game,score));
    }

    /**
     * After meltfirst: once another column is solved, the melted column's old result is back on a
     * button, and it scores nothing.
     */
    static void oldresultscoresnothing(Object game,String answers,String score) throws Exception
    {
        String[] ans=(String[])get(game,answers);
        for(int k=1;k==1||ans[0].equals(ans[1])||ans[0].equals(ans[2]);k++)
        {
            answer(game,ans[1+k%2]);
            ans=(String[])get(game,answers);
        }
        int solved=num(game,score);
        answer(game,ans[0]);
        assertEquals(solved,num(game,score));
    }

    /** Minimizes the frame, or restores it, as its window's controls do. */
    static void minimize(javax.swing.JFrame frame,boolean on) throws Exception
    {
        SwingUtilities.invokeAndWait(()->frame.dispatchEvent(new WindowEvent(frame,
            on?WindowEvent.WINDOW_ICONIFIED:WindowEvent.WINDOW_DEICONIFIED)));
    }

    /** A field of a game applet, by name: the game families share their field names. */
    static Object get(Object game,String field) throws Exception
    {
        Field f=game.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return f.get(game);
    }

    static int num(Object game,String field) throws Exception
    {
        return (Integer)get(game,field);
    }

    static void set(Object game,String field,int value) throws Exception
    {
        Field f=game.getClass().getDeclaredField(field);
        f.setAccessible(true);
        f.setInt(game,value);
    }

    /** The game's own answer handler, as its buttons and its scroll call it. */
    static void answer(Object game,String answer) throws Exception
    {
        game.getClass().getMethod("answerclicked",String.class).invoke(game,answer);
    }

    /** Shows a menu and clicks one of its choices. */
    static Object menu(javax.swing.JFrame menu,String choice) throws Exception
    {
        menu.getClass().getMethod("display").invoke(menu);
        click(menu,choice);
        return null;
    }
}
