/*
 * Shows the win and lost screens with a given score and chooses their two buttons by the scanning
 * switch. On both screens b1 leads to nt1 and b2 to main.p, and each choice closes the result
 * screen.
 */
import javax.swing.JFrame;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The win and lost screens show the score; PLAY AGAIN and EXIT work by the switch.
 */
public class resultscreensTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        screens.start();
    }

    @Test
    public void winscreenchoicesbytheswitch() throws Exception
    {
        // display stores the score text it is given in the screen's demo object.
        main.wg.display("12");
        screens.showing(main.wg);
        assertEquals("12",wingame.demo.score);
        screens.scan(main.wg,wingame.demo.b1);
        screens.showing(main.nt1);
        screens.closed(main.wg);
        // Leaves nt1 by BACK... before the next result screen opens.
        screens.click(main.nt1,"BACK...");
        main.wg.display("7");
        screens.scan(main.wg,wingame.demo.b2);
        screens.showing(main.p);
        screens.closed(main.wg);
    }

    @Test
    public void lostscreenchoicesbytheswitch() throws Exception
    {
        main.lg.display("3");
        screens.showing(main.lg);
        assertEquals("3",lostgame.demo.score);
        screens.scan(main.lg,lostgame.demo.b1);
        screens.showing(main.nt1);
        screens.closed(main.lg);
        screens.click(main.nt1,"BACK...");
        // A score of "0" shows the screen just as "3" does.
        main.lg.display("0");
        screens.scan(main.lg,lostgame.demo.b2);
        screens.showing(main.p);
        screens.closed(main.lg);
    }
}
