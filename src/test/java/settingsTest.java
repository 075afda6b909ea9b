/*
 * Drives the settings screen main.s twice, once by mouse clicks and once by switch scanning, and
 * checks both the two lines written to setting.txt and the delay and font size that a new puzzle
 * applet reads back. Each test ends with main.p showing and main.s closed, then waits for
 * main.s.os to stop.
 */
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The player's speed and size reach setting.txt in the order the games read them.
 */
public class settingsTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        screens.start();
    }

    /** What a game applet reads from setting.txt when it is built: its delay and its font size. */
    static int[] whatagamereads()
    {
        engpuzzlegenerationapplet game=new engpuzzlegenerationapplet();
        game.init();
        return new int[]{game.delay,game.size1};
    }

    @Test
    public void clickedchoicesaresavedforthegames() throws Exception
    {
        main.l.display();
        screens.click(main.l,"Player Login");
        screens.showing(main.s);
        screens.click(main.s,"Speed");
        screens.click(main.s,"Low Speed");
        screens.click(main.s,"Size");
        screens.click(main.s,"Large Size");
        screens.click(main.s,main.s.savebutton.getText());
        screens.showing(main.p);
        screens.closed(main.s);
        // Carriage returns are stripped so the file compares the same under either line separator;
        // the first line holds the speed choice and the second holds the size choice.
        assertEquals("1\n3\n",new String(Files.readAllBytes(Paths.get("setting.txt"))).replace("\r",""));
        // Low speed, stored as "1", gives a delay of 4000, and large size, stored as "3", gives a
        // font size of 80.
        assertEquals(4000,whatagamereads()[0]);
        assertEquals(80,whatagamereads()[1]);
        screens.waitfor("the option scan stops",5000,()->!main.s.os.isAlive());
    }

    @Test
    public void switchchoicesaresavedforthegames() throws Exception
    {
        main.s.display();
        screens.scan(main.s,main.s.speedbutton);
        screens.scan(main.s,main.s.highspeedbutton);
        screens.scan(main.s,main.s.sizebutton);
        screens.scan(main.s,main.s.lowsizebutton);
        screens.scan(main.s,main.s.savebutton);
        screens.showing(main.p);
        screens.closed(main.s);
        assertEquals("3\n1\n",new String(Files.readAllBytes(Paths.get("setting.txt"))).replace("\r",""));
        // With the choices swapped, the digits swap too: high speed "3" gives 2000 and low size
        // "1" gives 40.
        assertEquals(2000,whatagamereads()[0]);
        assertEquals(40,whatagamereads()[1]);
        screens.waitfor("the option scan stops",5000,()->!main.s.os.isAlive());
    }
}
