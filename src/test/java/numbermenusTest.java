/*
 * Drives the number menus by plain clicks and by the scanning switch, checking which frame shows
 * after each choice. tont1 walks from the puzzles menu main.p through np's PLAY ALONE to nt1. play
 * builds on tont1: it opens a submenu, picks a choice, checks that the game frame replaces the
 * menu, and leaves by X. Each game reads its operation code and range from the menu choice, so the
 * tests check op and puzzlenumber on the shared demo objects after each opening.
 */
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The number menus: each opens the games and screens it names, by a click and by the switch.
 */
public class numbermenusTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        screens.start();
    }

    /** From the puzzles menu to the number self-training menu. */
    static void tont1() throws Exception
    {
        // display() shows p again, whatever an earlier step closed.
        main.p.display();
        screens.click(main.p,"NUMBER PUZZLES");
        screens.showing(main.np);
        screens.click(main.np,"PLAY ALONE");
        screens.showing(main.nt1);
        // Opening nt1 hides np.
        assertFalse(main.np.isShowing());
    }

    /** Opens menu from nt1, chooses choice there, and sees game show; its X leaves to np. */
    static void play(String menulabel,JFrame menu,String choice,JFrame game) throws Exception
    {
        tont1();
        screens.click(main.nt1,menulabel);
        screens.showing(menu);
        screens.click(menu,choice);
        screens.showing(game);
        assertFalse(menu.isShowing());
        screens.click(game,"X");
        // A game's X leads back to np, not to the submenu it was opened from.
        screens.showing(main.np);
    }

    @Test
    public void numbermenusopentheirgames() throws Exception
    {
        String[] ops={"ADDITION","SUBTRACTION","MULTIPLICATION","DIVISION"};
        String[] codes={"add","sub","mul","div"};
        // Addition and subtraction expect a range of 15, multiplication and division 9, slot by
        // slot with ops and codes.
        int[] ranges={15,15,9,9};
        for(int k=0;k<4;k++)
        {
            play("NUMBER PUZZLES",main.nt2,ops[k],main.pg);
            assertEquals(codes[k],puzzlegeneration.demo.op);
            assertEquals(ranges[k],puzzlegeneration.demo.puzzlenumber);
            // The same four choices on the missing-number menu must give the same codes and
            // ranges.
            play("MISSING NUMBER PUZZLES",main.nt4,ops[k],main.mpg);
            assertEquals(codes[k],missingpuzzlegeneration.demo.op);
            assertEquals(ranges[k],missingpuzzlegeneration.demo.puzzlenumber);
        }
        String[] neg={"NEGATIVE + POSITIVE","NEGATIVE + NEGATIVE","NEGATIVE - POSITIVE","NEGATIVE - NEGATIVE"};
        // The four negative choices map in order to these codes; only op is checked for them.
        String[] negcodes={"negadd1","negadd2","negsub1","negsub2"};
        for(int k=0;k<4;k++)
        {
            play("NEGATIVE NUMBER PUZZLES",main.nt3,neg[k],main.npg);
            assertEquals(negcodes[k],negpuzzlegeneration.demo.op);
        }
        play("MORE OPTIONS..",main.nt5,"ADDITION SUBTRACTION REVIEW",main.asr);

        tont1();
        screens.click(main.nt1,"MORE OPTIONS..");
        // PLAY ALL FOUR LEVELS opens the login page, and its Back leads to np rather than to nt5.
        screens.click(main.nt5,"PLAY ALL FOUR LEVELS");
        screens.showing(main.lp);
        screens.click(main.lp,"Back");
        screens.showing(main.np);

        screens.click(main.np,"TEACH YOURSELF");
        screens.showing(main.st);
        screens.click(main.st,"EXIT");
        screens.showing(main.np);
        screens.click(main.np,"PLAY HEAD TO HEAD");
        screens.showing(main.hho);
        // closed by its window's control, the menu ends its scan
        Thread scan=main.hho.s;
        // Sent on the event thread, as the window's close control sends it.
        SwingUtilities.invokeAndWait(()->main.hho.dispatchEvent(new WindowEvent(main.hho,WindowEvent.WINDOW_CLOSING)));
        screens.waitfor("the closed menu's scan stops",5000,()->!scan.isAlive());
        // The menu can still be shown and used after that close.
        main.hho.display();
        screens.click(main.hho,"BACK...");
        screens.showing(main.np);
        screens.click(main.np,"PLAY ALONE");
        JFrame[] menus={main.nt2,main.nt3,main.nt4,main.nt5};
        String[] labels={"NUMBER PUZZLES","NEGATIVE NUMBER PUZZLES","MISSING NUMBER PUZZLES","MORE OPTIONS.."};
        // Each submenu's BACK... returns to nt1.
        for(int k=0;k<4;k++)
        {
            screens.click(main.nt1,labels[k]);
            screens.showing(menus[k]);
            screens.click(menus[k],"BACK...");
            screens.showing(main.nt1);
        }
        screens.click(main.nt1,"BACK...");
        screens.showing(main.np);
        // HOME leads from np back to the puzzles menu.
        screens.click(main.np,"HOME");
        screens.showing(main.p);
    }

    @Test
    public void switchchoosesineachnumbermenu() throws Exception
    {
        main.p.display();
        screens.click(main.p,"NUMBER PUZZLES");
        // scan waits until b2 turns red, then presses the content pane; on np this opens nt1.
        screens.scan(main.np,main.np.b2);
        screens.showing(main.nt1);
        screens.scan(main.nt1,main.nt1.b2);
        screens.showing(main.nt3);
        // On nt3, b5 leads back to nt1.
        screens.scan(main.nt3,main.nt3.b5);
        screens.showing(main.nt1);
        screens.scan(main.nt1,main.nt1.b1);
        screens.showing(main.nt2);
        screens.scan(main.nt2,main.nt2.b1);
        screens.showing(main.pg);
        // Choosing nt2's b1 by the switch sets the addition code.
        assertEquals("add",puzzlegeneration.demo.op);
        screens.click(main.pg,"X");
        screens.click(main.np,"PLAY ALONE");
        screens.click(main.nt1,"MISSING NUMBER PUZZLES");
        // On nt4, b4 chooses division, as checked below.
        screens.scan(main.nt4,main.nt4.b4);
        screens.showing(main.mpg);
        assertEquals("div",missingpuzzlegeneration.demo.op);
        screens.click(main.mpg,"X");
        screens.click(main.np,"PLAY ALONE");
        screens.scan(main.nt1,main.nt1.b4);
        screens.showing(main.nt5);
        // On nt5, b2 opens the login page.
        screens.scan(main.nt5,main.nt5.b2);
        screens.showing(main.lp);
        screens.click(main.lp,"Back");
    }
}
