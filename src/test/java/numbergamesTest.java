import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The number games offer sums of their operation, end on the right screen, and
 * start afresh when played again; the teach screen works out what the player sets.
 */
public class numbergamesTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        screens.start();
    }

    /**
     * The answer of a sum as the games show it: "7-3", "-7--3", "12-4=?", "3+ ? =7" or "? *4=12".
     */
    static int solve(String sum)
    {
        Matcher m=Pattern.compile("(-?\\d+|\\?)([-+*/])(-?\\d+|\\?)(?:=(-?\\d+|\\?))?").matcher(sum.replace(" ",""));
        assertTrue(sum,m.matches());
        char op=m.group(2).charAt(0);
        if(m.group(4)==null||m.group(4).equals("?"))
        {
            int a=Integer.parseInt(m.group(1)),b=Integer.parseInt(m.group(3));
            return op=='+'?a+b:op=='-'?a-b:op=='*'?a*b:a/b;
        }
        int c=Integer.parseInt(m.group(4));
        if(m.group(1).equals("?"))
        {
            int b=Integer.parseInt(m.group(3));
            return op=='+'?c-b:op=='-'?c+b:op=='*'?c/b:c*b;
        }
        int a=Integer.parseInt(m.group(1));
        return op=='+'?c-a:op=='-'?a-c:op=='*'?c/a:a/c;
    }

    /**
     * Names of one game's fields: its three sums, its answers, its count of right answers and the
     * count that wins, its igloos, the height of its first sum, the label that shows its score and
     * its scan thread.
     */
    static class names
    {
        String[] sums,igloos;
        String answers,count,x1,label,scroll="s";
        int winat;
        names(String[] sums,String answers,String count,int winat,String[] igloos,String x1,String label)
        {
            this.sums=sums;this.answers=answers;this.count=count;this.winat=winat;this.igloos=igloos;this.x1=x1;this.label=label;
        }
    }

    static names igloogame(String count,int winat)
    {
        return new names(new String[]{"m1","m2","m3"},"ans",count,winat,new String[]{"ig1","ig2","ig3"},"x1","ts");
    }

    /** Each sum that the game shows is one of ops, and its answer stands in the same slot. */
    static void sumsmatch(Object game,names n,String ops) throws Exception
    {
        String[] ans=(String[])screens.get(game,n.answers);
        for(int k=0;k<3;k++)
        {
            String sum=((String)screens.get(game,n.sums[k])).replace(" ","");
            assertTrue(sum,ops.indexOf(sum.replaceAll("^-?[0-9?]+","").charAt(0))>=0);
            assertEquals(sum,Integer.toString(solve(sum)),ans[k]);
        }
    }

    /** The game starts at score 0, shown, with three igloos, offers sums of ops, and its sums fall. */
    static void startsafresh(Object game,names n,String ops) throws Exception
    {
        assertEquals(0,screens.num(game,"score"));
        assertEquals("0",((JLabel)screens.get(game,n.label)).getText());
        for(String ig:n.igloos)
            assertEquals(1,screens.num(game,ig));
        sumsmatch(game,n,ops);
        int x=screens.num(game,n.x1);
        screens.waitfor("the sums fall",15000,()->screens.num(game,n.x1)>=x+3);
    }

    /**
     * Opens the game, plays it to a win through its own answer handler, opens it again, lets a sum
     * melt its igloo and loses, opens it again and leaves it by its X.
     */
    static void play(JFrame frame,Object game,Callable<Object> open,names n,String ops) throws Exception
    {
        open.call();
        screens.showing(frame);
        startsafresh(game,n,ops);
        screens.answer(game,"-999");
        assertEquals(0,screens.num(game,"score"));
        for(int k=0;screens.num(game,n.count)<n.winat;k++)
        {
            String[] ans=(String[])screens.get(game,n.answers);
            int score=screens.num(game,"score");
            screens.answer(game,ans[k%3]);
            assertTrue(screens.num(game,"score")>score);
            sumsmatch(game,n,ops);
        }
        screens.showing(main.wg);
        screens.closed(frame);
        assertEquals(Integer.toString(screens.num(game,"score")),wingame.demo.score);
        main.wg.dispose();

        open.call();
        screens.showing(frame);
        startsafresh(game,n,ops);
        screens.meltfirst(game,n.x1,n.igloos[0],"score");
        screens.oldresultscoresnothing(game,n.answers,"score");
        screens.set(game,n.igloos[1],0);screens.set(game,n.igloos[2],0);
        screens.showing(main.lg);
        screens.closed(frame);
        main.lg.dispose();

        open.call();
        screens.showing(frame);
        startsafresh(game,n,ops);
        screens.pauses(frame,game,n.x1,n.scroll);
        screens.click(frame,"X");
        screens.showing(main.np);
    }

    @Test
    public void numberpuzzlesendandplayagain() throws Exception
    {
        play(main.pg,puzzlegeneration.demo,()->screens.menu(main.nt2,"SUBTRACTION"),igloogame("puzzlecount",20),"-");
    }

    @Test
    public void negativenumberpuzzlesendandplayagainwiththeirrange() throws Exception
    {
        play(main.npg,negpuzzlegeneration.demo,()->screens.menu(main.nt3,"NEGATIVE + NEGATIVE"),igloogame("totpuzzlecount",20),"+");
        main.nt3.display();
        screens.click(main.nt3,"NEGATIVE - NEGATIVE");
        assertEquals(9,negpuzzlegeneration.demo.puzzlenumber);
        screens.click(main.npg,"X");
    }

    @Test
    public void missingnumberpuzzlesendandplayagain() throws Exception
    {
        play(main.mpg,missingpuzzlegeneration.demo,()->screens.menu(main.nt4,"MULTIPLICATION"),
            new names(new String[]{"puzzle1","puzzle2","puzzle3"},"answers","totpuzzlecount",25,
                new String[]{"visible1","visible2","visible3"},"y1","scoreText"){{scroll="scroll";}},"*");
    }

    @Test
    public void additionsubtractionreviewendsandplaysagain() throws Exception
    {
        play(main.asr,addsubreview.demo,()->screens.menu(main.nt5,"ADDITION SUBTRACTION REVIEW"),igloogame("totpuzzlecount",31),"+-");
    }

    @Test
    public void headtoheadgivestheturnendsandplaysagain() throws Exception
    {
        mathsheadtoheadapplet game=mathsheadtohead.demo;
        main.hho.display();
        screens.click(main.hho,"MULTIPLICATION");
        screens.showing(main.mhh);
        assertEquals(1,game.player);
        for(int k=0;k<15;k++)
        {
            int score=game.score1;
            game.answerclicked(game.ans[k%3]);
            assertTrue(game.score1>score);
        }
        screens.waitfor("player 2 plays",20000,()->game.player==2);
        int score=game.score2;
        game.answerclicked(game.ans[0]);
        assertTrue(game.score2>score);
        game.ig1=0;game.ig2=0;game.ig3=0;
        screens.waitfor("the number menu returns",20000,()->main.np.isShowing());
        screens.closed(main.mhh);
        main.np.dispose();

        main.hho.display();
        screens.click(main.hho,"ADDITION");
        screens.showing(main.mhh);
        assertEquals(1,game.player);
        assertEquals(0,game.score1+game.score2);
        assertEquals("0",game.ts.getText());
        assertEquals("0",game.ts1.getText());
        assertEquals(3,game.ig1+game.ig2+game.ig3);
        int x=game.x1;
        screens.waitfor("the sums fall",15000,()->game.x1>=x+3);
        assertEquals(1,game.player);
        screens.meltfirst(game,"x1","ig1","score1");
        screens.oldresultscoresnothing(game,"ans","score1");
        // the switch pressed on the game area chooses the highlighted X
        screens.scan(game,game.b6);
        screens.showing(main.np);
    }

    @Test
    public void teachscreenworksoutwhattheplayersets() throws Exception
    {
        selftrain1applet st=selftrain1.demo;
        main.np.display();
        screens.click(main.np,"TEACH YOURSELF");
        screens.showing(main.st);
        SwingUtilities.invokeAndWait(()->{st.b1.doClick();st.b1.doClick();st.b1.doClick();st.b3.doClick();st.b3.doClick();});
        assertEquals("3+2 5",st.m1+st.m2+st.m3+" "+st.answer);
        screens.scan(main.st,st.b4);
        screens.waitfor("the switch takes one off the second number",5000,()->"1".equals(st.m3));
        assertEquals("4",st.answer);
        screens.scan(main.st,st.b13);
        screens.waitfor("the switch chooses *",5000,()->"*".equals(st.m2));
        assertEquals("3",st.answer);
        // minimized, the screen stops its scan; restored, one new scan runs
        Thread scan=st.s;
        screens.minimize(main.st,true);
        screens.waitfor("the scan stops",5000,()->!scan.isAlive());
        screens.minimize(main.st,false);
        assertTrue(st.s.isAlive()&&st.animationthread.isAlive());
        screens.click(main.st,"EXIT");
        screens.showing(main.np);
    }
}
