/*
 * Runs an arithmetic game in which three expressions fall down three columns and the player
 * answers them with five numbered buttons, plus a sixth "X" button that leaves. init reads the
 * fall speed and text size from setting.txt and the player name from loginname.txt, builds the
 * buttons and wires them to answerclicked or b6clicked. start(int, String) then deals the first
 * board through changepuzzle and starts both the repaint thread and a puzzlegenerationscroll
 * highlighter over the same buttons. The repaint thread calls update, and so paint, every delay
 * ms; paint moves each column down a pixel, melts a column that passes 480 and ends the game when
 * all three melt or 20 answers are right. A right answer redeals only its column through
 * changepuzzle1, 2 or 3, each of which relabels all five buttons through changeanswer.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.util.Random;
import java.util.Scanner;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

class puzzlegenerationapplet extends JApplet implements Runnable {

    /**
     * Null until start(int, String) makes it; stop() sets it back to null after stopping it.
     */
    Thread animationthread = null;
    String m1 = "";// expression shown in the first column
    /**
     * m2 and m3 hold the second and third columns' expressions; an empty string draws nothing.
     */
    String m2 = "";
    String m3 = "";
    String m4 = "";
    String m5 = "";
    String rs1 = "";

    String rs2 = "";
    String rs3 = "";

    String rs4 = "";
    String rs5 = "";

    String loginname = "";// login name

    String op = "";// operation name

    String answer = "";//answer for the expression

    int x = 0;
    /**
     * Baseline y, in pixels, of each column's expression and flame image; paint adds 1 per frame
     * and melts the column once it passes 480.
     */
    int x1 = 50;
    int x2 = 50;
    int x3 = 50;
    /**
     * Operand pairs per column: r1 and r2 for column one, r3 and r4 for two, r5 and r6 for three.
     * changeanswer later overwrites r1 and r2 with decoy answers, so after any deal they no longer
     * hold column one's operands.
     */
    int r1 = 0;
    int r2 = 0;
    int r3 = 0;
    int r4 = 0;
    int r5 = 0;
    int r6 = 0;
    /**
     * Correct result of each column, copied into ans[0..2] by changeanswer.
     */
    int res1 = 0;
    int res2 = 0;
    int res3 = 0;
    int score = 0;
    /**
     * 1 while the column stands and takes answers, 0 once it has melted; start(int, String) sets
     * all three back to 1.
     */
    int ig1 = 1;
    int ig2 = 1;
    int ig3 = 1;
    /**
     * Set by paint just before it calls stop(): 1 after all columns melt, 0 after 20 right
     * answers, which picks the screen stop() shows.
     */
    int noans = 0;
    /**
     * Milliseconds the animation thread sleeps between frames, copied from speed1 once in init.
     */
    int delay = 0;
    /**
     * Right answers in the current game; changepuzzle resets it to 0 and paint ends the game at
     * 20.
     */
    int puzzlecount = 0;
    /**
     * Operands are drawn from 1 to this value; start(int, String) replaces the default of 5.
     */
    int puzzlenumber = 5;
    int temp = 0;
    /**
     * Quotient of a division puzzle, drawn from 1 to 10, so the dividend is always a multiple of
     * the divisor.
     */
    int randomcount = 1;
    int sound;
    int speed;// speed of falling word
    int size;//size of the falling word
    int sound1;
    /**
     * speed1 and size1 are the frame delay in ms and the font size that init derives from speed
     * and size.
     */
    int speed1;
    int size1;

    /**
     * Slots 0 to 2 hold the three correct results in column order and slots 3 and 4 two decoys;
     * answerclicked checks only slots 0 to 2.
     */
    String[] ans = new String[5];

    JPanel sp;
    JPanel p3;
    JButton b1, b2, b3, b4, b5, b6;

    /**
     * Highlighter thread made anew by each start(int, String) call and stopped by b6clicked or
     * stop().
     */
    puzzlegenerationscroll s;

    JLabel l1 = new JLabel("Player:      ");
    JLabel l2 = new JLabel("         ");
    JLabel l3 = new JLabel("score:       ");
    JLabel ts = new JLabel(" ");

    Font font = new Font("Verdana", Font.BOLD, 15);
    Font font1 = new Font("serif", Font.BOLD, 15);
    Graphics bufferg;

    Random r;
    File f;
    FileInputStream fis;
    Scanner sc;

@Override
    public void init() {


        p3 = new JPanel();


        l1.setFont(font);
        l2.setFont(font1);

        l3.setFont(font);


        p3.add(new JLabel("Score:           "));
        p3.add(ts);

        // setting.txt must hold two integers, speed then size, and loginname.txt one token. On any
        // failure the exception is printed and whatever was not yet read keeps its default, so
        // speed and size left at 0 fall to the last branch below: 2000 ms and 80-point text.
        try {

            f = new File("setting.txt");
            fis = new FileInputStream(f);
            sc = new Scanner(fis);

            speed = sc.nextInt();
            size = sc.nextInt();

            fis.close();

            f = new File("loginname.txt");
            fis = new FileInputStream(f);
            sc = new Scanner(fis);

            loginname = sc.next();
            l2.setText(loginname + "            ");
            ts.setText(Integer.toString(score));

            fis.close();

        } catch (Exception e) {
            System.out.println("error" + e);
        }

        // Speed 1, 2 or any other value gives 4000, 3000 or 2000 ms per frame.
        if (speed == 1) {
            speed1 = 4000;
        } else if (speed == 2) {
            speed1 = 3000;
        } else {
            speed1 = 2000;
        }

        // Size 1, 2 or any other value gives a 40, 60 or 80-point font for the falling
        // expressions.
        if (size == 1) {
            size1 = 40;
        } else if (size == 2) {
            size1 = 60;
        } else {
            size1 = 80;
        }

        delay = speed1;

        // The shared generator for every deal; it must exist before start(int, String) calls
        // changepuzzle.
        r = new Random();
        size();


        sp = new JPanel();

        // b1 to b5 start blank and get their numbers from changeanswer.
        b1 = new JButton("");
        b2 = new JButton("");
        b3 = new JButton("");
        b4 = new JButton("");
        b5 = new JButton("");
        b6 = new JButton("X");

        b1.setPreferredSize(new Dimension(100, 60));
        b2.setPreferredSize(new Dimension(100, 60));
        b3.setPreferredSize(new Dimension(100, 60));
        b4.setPreferredSize(new Dimension(100, 60));
        b5.setPreferredSize(new Dimension(100, 60));
        b6.setPreferredSize(new Dimension(100, 60));

        b1.setFont(new Font("sansserif", Font.BOLD, 30));
        b2.setFont(new Font("sansserif", Font.BOLD, 30));
        b3.setFont(new Font("sansserif", Font.BOLD, 30));
        b4.setFont(new Font("sansserif", Font.BOLD, 30));
        b5.setFont(new Font("sansserif", Font.BOLD, 30));
        b6.setFont(new Font("sansserif", Font.BOLD, 30));

        // A JButton with no action command set reports its label as the command, so each answer
        // button passes the number it shows to answerclicked.
        b1.addActionListener(new ActionListener() {

        @Override
            public void actionPerformed(ActionEvent evt) {

                answer = evt.getActionCommand();

                answerclicked(answer);

            }
        });

        b2.addActionListener(new ActionListener() {

        @Override
            public void actionPerformed(ActionEvent evt) {

                answer = evt.getActionCommand();

                answerclicked(answer);

            }
        });

        b3.addActionListener(new ActionListener() {

        @Override
            public void actionPerformed(ActionEvent evt) {

                answer = evt.getActionCommand();

                answerclicked(answer);

            }
        });

        b4.addActionListener(new ActionListener() {

        @Override
            public void actionPerformed(ActionEvent evt) {

                answer = evt.getActionCommand();

                answerclicked(answer);

            }
        });

        b5.addActionListener(new ActionListener() {

        @Override
            public void actionPerformed(ActionEvent evt) {

                answer = evt.getActionCommand();

                answerclicked(answer);

            }
        });

        b6.addActionListener(new ActionListener() {

        @Override
            public void actionPerformed(ActionEvent evt) {


                b6clicked();
            }
        });

        sp.add(b1);
        sp.add(b2);
        sp.add(b3);
        sp.add(b4);
        sp.add(b5);
        sp.add(b6);

        getGraphics();

    }

    /**
     * Leaves the game from the X button or from the highlighter's sixth slot: calls display on
     * main.np and dispose on main.pg, then stops the highlighter s, which must already exist, so
     * start(int, String) must have run first.
     */
    public void b6clicked() {

        main.np.display();
        main.pg.dispose();
        s.stop();

    }

    /**
     * This overload is separate from the applet lifecycle start(). Each call deals a fresh board
     * and a new highlight thread, but the animation thread is created only when none runs.
     */
    public void start(int puzzlenumber, String op) {

        // Stand all three columns up again before dealing.
        ig1 = 1;ig2 = 1;ig3 = 1;
        if (animationthread == null || !animationthread.isAlive()) {
            animationthread = new Thread(this, "animationthread");
            animationthread.start();
        }
        // changepuzzle reads both fields, so they are set first; op must be "add", "sub", "mul" or
        // "div", and any other value builds no expressions.
        this.puzzlenumber = puzzlenumber;
        this.op = op;
        changepuzzle();
        s = new puzzlegenerationscroll(b1, b2, b3, b4, b5, b6);
        s.start();



    }

@Override
    public void stop() {

        if (animationthread != null && animationthread.isAlive()) {
            if (noans == 1) {
                try {
                    main.lg.display(Integer.toString(score));
                    main.pg.dispose();
                    s.stop();
                    animationthread.stop();
                } catch (Exception e) {
                }

            } else {
                try {
                    main.wg.display(Integer.toString(score));

                    main.pg.dispose();
                    s.stop();
                    animationthread.stop();
                } catch (Exception e) {
                }
            }

        }

        // Not reached when a game's end stops the animation thread from inside it; start() then
        // finds that thread dead and makes a new one.
        animationthread = null;
    }

@Override
    public synchronized void paint(Graphics g) {

        bufferg = getGraphics();

        if (bufferg != null) {

            Image img1 = getToolkit().getImage("image10.jpg");
            Image img2 = getToolkit().getImage("igloos1.gif");
            Image img3 = getToolkit().getImage("igloomelting1.jpg");
            Image img4 = getToolkit().getImage("fire3.gif");

            // The background is stretched to 1400 by 680 and redrawn first, covering the previous
            // frame.
            bufferg.drawImage(img1, 0, 0, 1400, 680, this);

            bufferg.setColor(Color.red);
            Font font = new Font("Verdana", Font.BOLD, size1);
            bufferg.setFont(font);


            // Columns sit at x 100, 600 and 1080; a standing one gets its igloo at y 500 plus the
            // flame image and expression at its current y.
            if (ig1 == 1) {
                bufferg.drawImage(img2, 100, 500, this);
                bufferg.drawImage(img4, 150, x1, this);
                bufferg.drawString(m1, 100, x1);
            }
            if (ig2 == 1) {
                bufferg.drawImage(img2, 600, 500, this);
                bufferg.drawImage(img4, 650, x2, this);
                bufferg.drawString(m2, 600, x2);
            }
            if (ig3 == 1) {
                bufferg.drawImage(img2, 1080, 500, this);
                bufferg.drawImage(img4, 1130, x3, this);
                bufferg.drawString(m3, 1050, x3);
            }
            // A melted column shows the other igloo image at y 530 in place of the falling pieces.
            if (ig1 == 0) {
                bufferg.drawImage(img3, 100, 530, this);
            }
            if (ig2 == 0) {
                bufferg.drawImage(img3, 600, 530, this);
            }
            if (ig3 == 0) {
                bufferg.drawImage(img3, 1080, 530, this);
            }

            bufferg.setColor(Color.red);

            // All three melted: show the loss text, set noans to 1 so stop() picks main.lg, and
            // hold the frame for 2 seconds before stopping.
            if (ig1 == 0 && ig2 == 0 && ig3 == 0) {

                bufferg.setColor(Color.green);
                Font font1 = new Font("Verdana", Font.ITALIC, 50);
                bufferg.setFont(font1);
                bufferg.drawString("You lost the mission", 60, 70);
                bufferg.drawString("Your score    :    " + score, 60, 200);
               
                noans = 1;
                try {
                    Thread.sleep(2000);
                } catch (Exception e) {
                }
                stop();

            }

            // 20 right answers: clear the columns, redraw the background over them and show the
            // win text; noans is 0 so stop() picks main.wg.
            if (puzzlecount >= 20) {
                x1 = 0;
                x2 = 0;
                x3 = 0;
                m1 = "";
                m2 = "";
                m3 = "";

                bufferg.drawImage(img1, 0, 0, 1400, 680, this);
                bufferg.setColor(Color.green);
                Font font1 = new Font("Verdana", Font.ITALIC, 50);
                bufferg.setFont(font1);
                bufferg.drawString("You win the mission", 60, 70);
                bufferg.drawString("Your score    :    " + score, 60, 200);
               
                noans = 0;

                try {
                    Thread.sleep(2000);
                } catch (Exception e) {
                }
                stop();


            }


            //bottom of the window condition
            if (x1 > 480) {
                x1 = 50;
                ig1 = 0;
                m1 = "";
                // The column's correct result is blanked and answerclicked takes no answer for a
                // melted column, even after changeanswer() puts its old result back.
                ans[0] = "";
            }

            if (x2 > 480) {
                x2 = 50;
                ig2 = 0;
                m2 = "";
                ans[1] = "";

            }
            if (x3 > 480) {
                x3 = 50;
                m3 = "";
                ig3 = 0;
                ans[2] = "";
            }

            // Every column moves, melted or not. From the 50 a game starts with, a column passes
            // 480 after 431 frames, which at 2000 ms per frame is 862 seconds; after a redeal it
            // starts at 0 and needs 481 frames.
            x1 = x1 + 1;
            x2 = x2 + 1;
            x3 = x3 + 1;

        }

    }

    /**
     * Redeals column one after a right answer: counts it, builds a new expression for op, restarts
     * the column at the top, adds a point and relabels the buttons.
     */
    public void changepuzzle1() {

        puzzlecount++;
        if (op.equals("add")) {
            r1 = r.nextInt(puzzlenumber) + 1;
            r2 = r.nextInt(puzzlenumber) + 1;
            res1 = r1 + r2;
            m1 = Integer.toString(r1) + "+" + Integer.toString(r2);
        }
        if (op.equals("sub")) {
            r1 = r.nextInt(puzzlenumber) + 1;
            r2 = r.nextInt(puzzlenumber) + 1;

            // Larger operand first so the result is never negative: 2 and 5 become 5-2 with res1 =
            // 3.
            if (r2 > r1) {
                temp = r2;
                r2 = r1;
                r1 = temp;
            }

            res1 = r1 - r2;
            m1 = Integer.toString(r1) + "-" + Integer.toString(r2);
        }
        if (op.equals("mul")) {
            r1 = r.nextInt(puzzlenumber) + 1;
            // The second factor is always 1 to 9, whatever puzzlenumber is.
            r2 = r.nextInt(9) + 1;
            res1 = r1 * r2;
            m1 = Integer.toString(r1) + "*" + Integer.toString(r2);
        }
        if (op.equals("div")) {
            // Division is built backwards from the quotient, so it is exact: r2 = 4 and
            // randomcount = 3 give 12/4 with res1 = 3.
            randomcount = r.nextInt(10) + 1;
            r2 = r.nextInt(puzzlenumber) + 1;
            r1 = r2 * randomcount;
            res1 = r1 / r2;
            m1 = Integer.toString(r1) + "/" + Integer.toString(r2);
        }


        // Starts at 0, above the 50 used for a new game.
        x1 = 0;
        score = score + 1;

        ts.setText(Integer.toString(score));

        // Runs after m1 is built, since it reuses r1 and r2 for decoys.
        changeanswer();

    }

    /**
     * Same steps as changepuzzle1 for column two, using r3, r4, res2, m2 and x2.
     */
    public void changepuzzle2() {
        puzzlecount++;

        if (op.equals("add")) {

            r3 = r.nextInt(puzzlenumber) + 1;
            r4 = r.nextInt(puzzlenumber) + 1;
            res2 = r3 + r4;
            m2 = Integer.toString(r3) + "+" + Integer.toString(r4);
        }
        if (op.equals("sub")) {


            r3 = r.nextInt(puzzlenumber) + 1;
            r4 = r.nextInt(puzzlenumber) + 1;

            if (r4 > r3) {
                temp = r4;
                r4 = r3;
                r3 = temp;

            }

            res2 = r3 - r4;
            m2 = Integer.toString(r3) + "-" + Integer.toString(r4);
        }
        if (op.equals("mul")) {
            r3 = r.nextInt(puzzlenumber) + 1;
            r4 = r.nextInt(9) + 1;
            res2 = r3 * r4;
            m2 = Integer.toString(r3) + "*" + Integer.toString(r4);
        }
        if (op.equals("div")) {
            randomcount = r.nextInt(10) + 1;
            r4 = r.nextInt(puzzlenumber) + 1;
            r3 = r4 * randomcount;
            res2 = r3 / r4;
            m2 = Integer.toString(r3) + "/" + Integer.toString(r4);
        }


        x2 = 0;
        score = score + 1;
        ts.setText(Integer.toString(score));
        changeanswer();


    }

    /**
     * Same steps as changepuzzle1 for column three, using r5, r6, res3, m3 and x3.
     */
    public void changepuzzle3() {

        puzzlecount++;
        if (op.equals("add")) {
            r5 = r.nextInt(puzzlenumber) + 1;
            r6 = r.nextInt(puzzlenumber) + 1;
            res3 = r5 + r6;
            m3 = Integer.toString(r5) + "+" + Integer.toString(r6);
        }
        if (op.equals("sub")) {
            r5 = r.nextInt(puzzlenumber) + 1;
            r6 = r.nextInt(puzzlenumber) + 1;
            if (r6 > r5) {
                temp = r6;
                r6 = r5;
                r5 = temp;

            }
            res3 = r5 - r6;
            m3 = Integer.toString(r5) + "-" + Integer.toString(r6);
        }
        if (op.equals("mul")) {
            r5 = r.nextInt(puzzlenumber) + 1;
            r6 = r.nextInt(9) + 1;
            res3 = r5 * r6;
            m3 = Integer.toString(r5) + "*" + Integer.toString(r6);
        }
        if (op.equals("div")) {
            randomcount = r.nextInt(10) + 1;
            r6 = r.nextInt(puzzlenumber) + 1;
            r5 = r6 * randomcount;
            res3 = r5 / r6;
            m3 = Integer.toString(r5) + "/" + Integer.toString(r6);
        }


        x3 = 0;
        score = score + 1;
        ts.setText(Integer.toString(score));
        changeanswer();

    }

    /**
     * Relabels b1 to b5 with the three current results and two random decoys, rotated by a random
     * offset. Decoys span the result range of op: 1 to twice puzzlenumber for add, 1 to
     * puzzlenumber for sub, 1 to nine times puzzlenumber for mul and 1 to 10 for div, so a decoy
     * can match a real result.
     */
    public void changeanswer() {
        int rand = r.nextInt(5) + 1;
        String[] setans = new String[5];

        if (op.equals("add")) {
            r1 = r.nextInt(puzzlenumber + puzzlenumber) + 1;
            r2 = r.nextInt(puzzlenumber + puzzlenumber) + 1;
        }
        if (op.equals("sub")) {
            r1 = r.nextInt(puzzlenumber) + 1;
            r2 = r.nextInt(puzzlenumber) + 1;
        }
        if (op.equals("mul")) {
            r1 = r.nextInt(puzzlenumber * 9) + 1;
            r2 = r.nextInt(puzzlenumber * 9) + 1;
        }

        if (op.equals("div")) {
            r1 = r.nextInt(10) + 1;
            r2 = r.nextInt(10) + 1;
        }

        ans[0] = Integer.toString(res1);
        ans[1] = Integer.toString(res2);
        ans[2] = Integer.toString(res3);
        ans[3] = Integer.toString(r1);
        ans[4] = Integer.toString(r2);

        // rotate the answers so the correct ones land on different buttons
        for (int i = 0; i < 5; i++) {
            int j = (i + rand) % 5;
            setans[i] = ans[j];
        }
        b1.setText(setans[0]);
        b2.setText(setans[1]);
        b3.setText(setans[2]);
        b4.setText(setans[3]);
        b5.setText(setans[4]);



    }

    /**
     * Starts a fresh game: columns back to 50, score and count to 0, all three expressions dealt
     * for op, then the buttons labelled. The melted flags are not touched here; start(int, String)
     * resets them just before calling this.
     */
    public void changepuzzle() {


        x = 0;
        x1 = 50;
        x2 = 50;
        x3 = 50;
        score = 0;
        ts.setText(Integer.toString(score));
        puzzlecount = 0;
        temp = 0;
        randomcount = 1;

        if (op.equals("add")) {

            r1 = r.nextInt(puzzlenumber) + 1;
            r2 = r.nextInt(puzzlenumber) + 1;
            r3 = r.nextInt(puzzlenumber) + 1;
            r4 = r.nextInt(puzzlenumber) + 1;
            r5 = r.nextInt(puzzlenumber) + 1;
            r6 = r.nextInt(puzzlenumber) + 1;

            res1 = r1 + r2;
            res2 = r3 + r4;
            res3 = r5 + r6;


            m1 = Integer.toString(r1) + "+" + Integer.toString(r2);
            m2 = Integer.toString(r3) + "+" + Integer.toString(r4);
            m3 = Integer.toString(r5) + "+" + Integer.toString(r6);

        }
        if (op.equals("sub")) {
            r1 = r.nextInt(puzzlenumber) + 1;
            r2 = r.nextInt(puzzlenumber) + 1;
            r3 = r.nextInt(puzzlenumber) + 1;
            r4 = r.nextInt(puzzlenumber) + 1;
            r5 = r.nextInt(puzzlenumber) + 1;
            r6 = r.nextInt(puzzlenumber) + 1;

            if (r2 > r1) {
                temp = r2;
                r2 = r1;
                r1 = temp;

            }
            if (r4 > r3) {
                temp = r4;
                r4 = r3;
                r3 = temp;

            }
            if (r6 > r5) {
                temp = r6;
                r6 = r5;
                r5 = temp;

            }

            res1 = r1 - r2;
            res2 = r3 - r4;
            res3 = r5 - r6;

            m1 = Integer.toString(r1) + "-" + Integer.toString(r2);
            m2 = Integer.toString(r3) + "-" + Integer.toString(r4);
            m3 = Integer.toString(r5) + "-" + Integer.toString(r6);


        }
        if (op.equals("mul")) {

            r1 = r.nextInt(puzzlenumber) + 1;
            r2 = r.nextInt(9) + 1;
            r3 = r.nextInt(puzzlenumber) + 1;
            r4 = r.nextInt(9) + 1;
            r5 = r.nextInt(puzzlenumber) + 1;
            r6 = r.nextInt(9) + 1;

            res1 = r1 * r2;
            res2 = r3 * r4;
            res3 = r5 * r6;

            m1 = Integer.toString(r1) + "*" + Integer.toString(r2);
            m2 = Integer.toString(r3) + "*" + Integer.toString(r4);
            m3 = Integer.toString(r5) + "*" + Integer.toString(r6);

        }


        // Each column gets its own quotient, drawn again before each divisor.
        if (op.equals("div")) {
            randomcount = r.nextInt(10) + 1;
            r2 = r.nextInt(puzzlenumber) + 1;
            r1 = r2 * randomcount;
            randomcount = r.nextInt(10) + 1;
            r4 = r.nextInt(puzzlenumber) + 1;
            r3 = r4 * randomcount;
            randomcount = r.nextInt(10) + 1;
            r6 = r.nextInt(puzzlenumber) + 1;
            r5 = r6 * randomcount;

            res1 = r1 / r2;
            res2 = r3 / r4;
            res3 = r5 / r6;

            m1 = Integer.toString(r1) + "/" + Integer.toString(r2);
            m2 = Integer.toString(r3) + "/" + Integer.toString(r4);
            m3 = Integer.toString(r5) + "/" + Integer.toString(r6);

        }

        changeanswer();

    }

@Override
    public void update(Graphics g) {

        paint(g);


    }

    /**
     * Compares the clicked label with each standing column's result. All three checks run, so one
     * label can answer several columns: with res1 and res3 both 4, clicking 4 redeals column one,
     * and because changeanswer writes res3 back into ans[2] unchanged, column three is redealt as
     * well. A label that matches no standing column does nothing.
     */
    public void answerclicked(String answer1) {

        if (ig1==1&&answer1.equals(ans[0])) {

            changepuzzle1();
        }

        if (ig2==1&&answer1.equals(ans[1])) {

            changepuzzle2();
        }

        if (ig3==1&&answer1.equals(ans[2])) {

            changepuzzle3();
        }


    }

@Override
    public void run() {

        while (true) {

            update(getGraphics());
            try {
                
                Thread.sleep(delay);
            } catch (InterruptedException ex) {
            }
        }

    }
}
