import java.awt.Frame;

import javax.swing.JFrame;

import org.junit.Test;

import static org.junit.Assert.assertFalse;

/**
 * Job 1: the start frame opens and its button opens the login screen.
 */
public class startTest
{
    @Test
    public void startbuttonopenslogin() throws Exception
    {
        Frame start=screens.start();
        screens.click((JFrame)start,"Click Here To Start.............");
        screens.showing(main.l);
        assertFalse(start.isDisplayable());
    }
}
