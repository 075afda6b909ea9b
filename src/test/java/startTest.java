/*
 * Starts the program once, then checks that the start frame's button hands over to the login
 * screen main.l and that its Exit button asks the JVM to exit with status 0.
 */
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.security.Permission;

import javax.swing.JFrame;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

/**
 * The start frame opens, its button opens the login screen, and Exit ends the program.
 */
public class startTest
{
    static Frame start;

    @BeforeClass
    public static void startprogram() throws Exception
    {
        start=screens.start();
    }

    @Test
    public void startbuttonopenslogin() throws Exception
    {
        screens.click((JFrame)start,"Click Here To Start.............");
        screens.showing(main.l);
        // A false result shows the start frame was disposed, not just hidden, once login opened.
        assertFalse(start.isDisplayable());
    }

    @Test
    @SuppressWarnings("removal")
    public void exitendstheprogram() throws Exception
    {
        main.l.display();
        // refuses the exit, so that the test sees it asked for
        System.setSecurityManager(new SecurityManager()
        {
            public void checkExit(int status)
            {
                throw new SecurityException("exit "+status);
            }
            // Every other permission is allowed, which also lets the finally block remove this
            // manager.
            public void checkPermission(Permission p)
            {
            }
        });
        try
        {
            screens.click(main.l,"Exit");
            // Reached only if the click returns normally, meaning no exit was requested.
            fail("Exit did not end the program");
        }
        catch(InvocationTargetException e)
        {
            // The refusal arrives wrapped in an InvocationTargetException, and its cause's message
            // carries the status that the program asked to exit with.
            assertEquals("exit 0",e.getCause().getMessage());
        }
        finally
        {
            // Removing the manager lets later tests and JUnit itself exit normally.
            System.setSecurityManager(null);
        }
    }
}
