/*
 * Checks that the login page admits only a stored ID and that the four-level game records the
 * level reached in the data source. start() launches the program once and creates user kid1
 * through the create-user screen, and both tests depend on that row. login() reaches the login
 * page from nt5 and submits an ID. Both tests share the single game object playalone.demo, so
 * checks after a replay show that it resets itself.
 */
import java.util.Arrays;

import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The login page checks the ID, and the four-level game stores the level reached.
 */
public class loginandplayTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        // Deletes the data file and setting.txt before running main.main, so kid1 is created
        // fresh.
        screens.start();
        main.cl.display();
        // Fills both fields on the event thread before the click reads them; the first holds the
        // ID that login() types later.
        SwingUtilities.invokeAndWait(()->{main.cl.t1.setText("kid1");main.cl.t2.setText("Anu");});
        screens.click(main.cl,"Create New User");
        main.cl.dispose();
    }

    static void login(String id) throws Exception
    {
        // display() is called each time, so login() works whichever screen the last step left.
        main.nt5.display();
        screens.click(main.nt5,"PLAY ALL FOUR LEVELS");
        screens.showing(main.lp);
        SwingUtilities.invokeAndWait(()->main.lp.t1.setText(id));
        screens.click(main.lp,"Login");
    }

    @Test
    public void loginpageletsinaknownidonly() throws Exception
    {
        login("");
        // An empty ID and an unknown ID both fail, and the game stays hidden.
        assertEquals("InValid Login",main.lp.l3.getText());
        login("nobody");
        assertEquals("InValid Login",main.lp.l3.getText());
        assertFalse(main.pa.isShowing());
        login("kid1");
        assertEquals("valid Login",main.lp.l3.getText());
        screens.showing(main.pa);
        assertFalse(main.lp.isShowing());
        // The game takes the login ID from the login page.
        assertEquals("kid1",playalone.demo.loginname);
        screens.click(main.pa,"X");
        screens.showing(main.p);
    }

    @Test
    public void fourlevelsstorethelevelreachedandplayagainafresh() throws Exception
    {
        // This is the same object that each later login reopens.
        playaloneapplet game=playalone.demo;
        login("kid1");
        screens.showing(main.pa);
        // 37 right answers after the three first sums: ten of each stage, the last in division.
        for(int k=0;k<37;k++)
        {
            String[] before=game.ans.clone();
            int score=game.score;
            // k%3 cycles through answer slots 0, 1, 2, and each right answer must raise the score
            // and change the answers.
            game.answerclicked(game.ans[k%3]);
            assertTrue(k+" "+game.score+" "+Arrays.toString(before)+" "+Arrays.toString(game.ans),game.score>score);
            assertFalse(Arrays.equals(before,game.ans));
        }
        assertEquals(4,game.level);
        screens.showing(main.wg);
        screens.closed(main.pa);
        // Reaching level 4 closes the game, shows the win screen and writes "4" to kid1's row.
        assertEquals(Arrays.asList("4"),screens.query("select level from login where loginid=?","kid1"));
        main.wg.dispose();

        login("kid1");
        screens.showing(main.pa);
        // Reopening after a win resets the score, the level and their labels.
        assertEquals(0,game.score);
        assertEquals(1,game.level);
        assertEquals("0",game.ts.getText());
        assertEquals("1",game.l7.getText());
        int x=game.x1;
        screens.waitfor("the sums fall",15000,()->game.x1>=x+3);
        // with no setting.txt the speed code is 0: one pixel each 2000 ms
        int z=game.x1;
        Thread.sleep(5000);
        // At one pixel per 2000 ms, 5000 ms allows 2 or 3 pixels, so a rise of more than 3 means
        // the speed is wrong.
        assertTrue(game.x1-z<=3);
        screens.meltfirst(game,"x1","ig1","score");
        screens.oldresultscoresnothing(game,"ans","score");
        // a loss in the first stage stores level 1
        game.ig1=0;game.ig2=0;game.ig3=0;
        screens.showing(main.lg);
        // Polled for up to 10 s, since the row is written while the lost screen shows.
        screens.waitfor("level 1 is stored",10000,()->Arrays.asList("1").equals(screens.query("select level from login where loginid=?","kid1")));
        main.lg.dispose();

        login("kid1");
        screens.showing(main.pa);
        // After a loss, all three igloos are back.
        assertEquals(3,game.ig1+game.ig2+game.ig3);
        int y=game.x1;
        screens.waitfor("the sums fall after a loss",15000,()->game.x1>=y+3);
        screens.click(main.pa,"X");
    }
}
