/*
 * Plays the English screens end to end against their word tables. browse steps a teach screen with
 * Previous and Next and checks that each shown word's partner matches the table. play opens a
 * falling-word game three times: it first wins by feeding correct answers, then loses by melting
 * the igloos, and finally leaves through X. Each opening must start from score 0 with three
 * igloos. The head-to-head test first trims the contractions table, then plays a full two-player
 * game, then checks that a second game resets both players. The games are driven through field
 * names passed as strings to the screens helpers, and through the demo objects they share.
 */
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The teach screens browse the word lists; the English games deal words from
 * their tables, end on the right screen, and start afresh when played again.
 */
public class englishgamesTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        screens.start();
    }

    /** The game starts at score 0, shown, with three igloos, and its words fall. */
    static void startsafresh(Object game) throws Exception
    {
        // The ts label must show the same 0 as the score field, so a stale label from an earlier
        // game fails here.
        assertEquals(0,screens.num(game,"score"));
        assertEquals("0",((JLabel)screens.get(game,"ts")).getText());
        assertEquals(3,screens.num(game,"ig1")+screens.num(game,"ig2")+screens.num(game,"ig3"));
        int x=screens.num(game,"x1");
        // x1 must grow by at least 3 within 15 seconds; an x1 of 40 has to reach 43.
        screens.waitfor("the words fall",15000,()->screens.num(game,"x1")>=x+3);
    }

    /**
     * Opens the game from its menu, plays it to a win through its own answer handler, opens it
     * again, loses it, opens it again, and leaves it by its X. slots is how many words fall at once.
     */
    static void play(JFrame frame,Object game,Callable<Object> open,int slots) throws Exception
    {
        open.call();
        screens.showing(frame);
        startsafresh(game);
        // A wrong answer must leave the score at 0.
        screens.answer(game,"no such answer");
        assertEquals(0,screens.num(game,"score"));
        // the game is won when every row of its table has been asked and answered
        Set<String> asked=new HashSet<>(),wrong=new HashSet<>();
        // Each pass answers one word. The loop runs until wordcount passes totalwordcount+slots,
        // so with 10 rows and 3 slots it stops once wordcount exceeds 13.
        for(int k=0;screens.num(game,"wordcount")<=screens.num(game,"totalwordcount")+slots;k++)
        {
            String[] ans=(String[])screens.get(game,"ans");
            for(int j=0;j<slots;j++)
                asked.add(screens.get(game,"m"+(j+1))+"|"+ans[j]);
            // ans[1] and ans[2] are the choices beside the first slot's answer; gathering them
            // shows whether they change between words.
            wrong.add(ans[1]+"|"+ans[2]);
            // At this count one word is still on screen. After waiting 4.5 seconds the win screen
            // must still be hidden.
            if(screens.num(game,"wordcount")==screens.num(game,"totalwordcount")+slots)
            {
                Thread.sleep(4500);
                assertTrue("won with a word left",!main.wg.isShowing());
            }
            // k%slots rotates the slot answered: with 3 slots k=0,1,2,3 answers
            // ans[0],ans[1],ans[2],ans[0], and with 1 slot always ans[0].
            String right=ans[k%slots];
            int score=screens.num(game,"score"),dealt=screens.num(game,"wordcount");
            screens.answer(game,right);
            assertTrue(screens.num(game,"score")>score);
            assertTrue(screens.num(game,"wordcount")>dealt);
        }
        // Counts distinct word and answer pairs, so a row asked twice is counted once and fails
        // the total.
        assertEquals(screens.num(game,"totalwordcount")+1,asked.size());
        // each new word comes with new choices beside its answer
        assertTrue("the same choices stay",wrong.size()>1);
        screens.showing(main.wg);
        screens.closed(frame);
        // The win screen must hold the game's final score as text.
        assertEquals(Integer.toString(screens.num(game,"score")),wingame.demo.score);
        main.wg.dispose();

        open.call();
        screens.showing(frame);
        startsafresh(game);
        screens.meltfirst(game,"x1","ig1","score");
        // Zeroing the other two igloos leaves none after the first melts, which must bring up the
        // lose screen.
        screens.set(game,"ig2",0);screens.set(game,"ig3",0);
        screens.showing(main.lg);
        screens.closed(frame);
        main.lg.dispose();

        open.call();
        screens.showing(frame);
        startsafresh(game);
        screens.pauses(frame,game,"x1","s");
        screens.click(frame,"X");
        screens.showing(main.eo);
    }

    /** Previous stays on the first row; Next shows the next row of the table, Previous the one before. */
    static void browse(JFrame screen,Object teach,String pair,String table) throws Exception
    {
        screens.showing(screen);
        // For homophones the second query becomes "select homophone from homophones where word=?"
        // because only the column list is replaced.
        String sql="select "+pair+" from "+table+" where "+pair.split(",")[0]+"=?";
        String first=(String)screens.get(teach,"m1");
        assertEquals(screens.get(teach,"m3"),screens.query(sql.replace(pair,pair.split(",")[1]),first).get(0));
        // On the first row Previous must leave m1 unchanged.
        screens.click(screen,"Previous");
        assertEquals(first,screens.get(teach,"m1"));
        screens.click(screen,"Next");
        String second=(String)screens.get(teach,"m1");
        assertTrue(!first.equals(second));
        assertEquals(screens.get(teach,"m3"),screens.query(sql.replace(pair,pair.split(",")[1]),second).get(0));
        screens.click(screen,"Previous");
        assertEquals(first,screens.get(teach,"m1"));
        screens.click(screen,"Exit");
        screens.showing(main.eo);
    }

    @Test
    public void teachscreensbrowsethewordlists() throws Exception
    {
        main.eo.display();
        screens.click(main.eo,"TEACH YOURSELF");
        screens.click(main.tye,"HOMOPHONES");
        browse(main.te,teachenglish.demo,"word,homophone","homophones");
        screens.click(main.eo,"TEACH YOURSELF");
        screens.click(main.tye,"MORE OPTIONS..");
        screens.click(main.tye1,"VOCABULARY");
        // minimized, the screen stops its scan; restored, it scans and redraws again
        screens.showing(main.te1);
        // The old thread is kept because restoring assigns a new s. The old one must die within 5
        // seconds, and the new scan and animation threads must both be alive.
        Thread scan=teachenglish1.demo.s;
        screens.minimize(main.te1,true);
        screens.waitfor("the scan stops",5000,()->!scan.isAlive());
        screens.minimize(main.te1,false);
        assertTrue(teachenglish1.demo.s.isAlive()&&teachenglish1.demo.animationthread.isAlive());
        browse(main.te1,teachenglish1.demo,"word,hint","vocabulary1");
        screens.click(main.eo,"TEACH YOURSELF");
        screens.click(main.tye,"MORE OPTIONS..");
        screens.click(main.tye1,"TENSES");
        browse(main.tt,teachtenses.demo,"word,past","tenses");
    }

    @Test
    public void wordgamedealswordsfromitstable() throws Exception
    {
        main.eo.display();
        screens.click(main.eo,"PLAY ALONE");
        screens.click(main.ste,"ANTONYMS");
        screens.showing(main.epg);
        engpuzzlegenerationapplet game=engpuzzlegeneration.demo;
        // Each of the three falling words m1 to m3 must be shown with ans[k], its opposite from
        // the table.
        for(int k=0;k<3;k++)
        {
            String word=k==0?game.m1:k==1?game.m2:game.m3;
            assertEquals(Arrays.asList(game.ans[k]),screens.query("select opposite from opposites where word=?",word));
        }
        screens.click(main.epg,"X");
        screens.showing(main.eo);
    }

    @Test
    public void synonymsgameendsandplaysagain() throws Exception
    {
        play(main.epg,engpuzzlegeneration.demo,()->screens.menu(main.ste,"SYNONYMS"),3);
    }

    @Test
    public void pasttensegameendsandplaysagain() throws Exception
    {
        play(main.epg1,engpuzzlegeneration1.demo,()->screens.menu(main.ste1,"PAST TENSE"),3);
    }

    @Test
    public void vocabularygameendsandplaysagain() throws Exception
    {
        play(main.vpg,vocpuzzlegeneration.demo,()->screens.menu(main.ste2,"Vocabulary puzzles"),1);
    }

    @Test
    public void sentencegameendsandplaysagain() throws Exception
    {
        play(main.spg,sentencepuzzlegeneration.demo,()->screens.menu(main.ste2,"Sentence puzzles"),1);
    }

    @Test
    public void headtoheadgivestheturnendsandplaysagain() throws Exception
    {
        englishheadtoheadapplet game=englishheadtohead.demo;
        // four contractions are left, fewer than the two turns take: they are asked again
        List<String> words=screens.query("select word from contractions");
        for(String w:words.subList(4,words.size()))
            screens.execute("delete * from contractions where word=?",w);
        main.eo.display();
        screens.click(main.eo,"PLAY HEAD TO HEAD");
        screens.click(main.hhe,"CONTRACTIONS");
        screens.showing(main.ehh);
        assertEquals(1,game.player);
        // Player 1 answers 15 times, cycling over the three slots, and every answer must add
        // exactly one to score1.
        for(int k=0;k<15;k++)
        {
            int score=game.score1;
            game.answerclicked(game.ans[k%3]);
            assertEquals(score+1,game.score1);
        }
        // The turn must pass to player 2 within 20 seconds. One correct answer then gives score2
        // its first point.
        screens.waitfor("player 2 plays",20000,()->game.player==2);
        game.answerclicked(game.ans[0]);
        assertEquals(1,game.score2);
        // With all igloos at 0 the game must end on its own, returning to the English menu within
        // 20 seconds.
        game.ig1=0;game.ig2=0;game.ig3=0;
        screens.waitfor("the English menu returns",20000,()->main.eo.isShowing());
        screens.closed(main.ehh);
        main.eo.dispose();

        main.eo.display();
        screens.click(main.eo,"PLAY HEAD TO HEAD");
        screens.click(main.hhe,"ANTONYMS");
        screens.showing(main.ehh);
        // The second game must start at player 1, with both scores and both labels back at 0 and
        // three igloos.
        assertEquals(1,game.player);
        assertEquals(0,game.score1+game.score2);
        assertEquals("0",game.ts.getText());
        assertEquals("0",game.ts1.getText());
        assertEquals(3,game.ig1+game.ig2+game.ig3);
        int x=game.x1;
        screens.waitfor("the words fall",15000,()->game.x1>=x+3);
        assertEquals(1,game.player);
        screens.meltfirst(game,"x1","ig1","score1");
        screens.click(main.ehh,"X");
    }
}
