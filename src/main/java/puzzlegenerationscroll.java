/*
 * Cycles a red highlight over the six game buttons, moving one step every 3 seconds, so an answer
 * can be given by a signal rather than a click. Each turn clears puzzlegeneration.flag, colours
 * the button at i and sleeps; if the flag was set during that wait, the highlighted button is
 * acted on. For the first five it reads that button's label from puzzlegeneration.demo's buttons,
 * not from its own fields, and passes it to answerclicked; for the sixth it calls b6clicked. The
 * loop has no exit; the applet stops this thread from outside.
 */
import java.awt.Color;

import javax.swing.JButton;

class puzzlegenerationscroll extends Thread {

    JButton b1, b2, b3, b4, b5, b6;
    /**
     * Index of the highlighted button; it starts at -1 so the first turn lands on 0.
     */
    int i;
    String answer = "";

    puzzlegenerationscroll(JButton btn1, JButton btn2, JButton btn3, JButton btn4, JButton btn5, JButton btn6) {
        b1 = btn1;
        b2 = btn2;
        b3 = btn3;
        b4 = btn4;
        b5 = btn5;
        b6 = btn6;
        i = -1;
    }

    @Override
    public void run() {

        while (true) {

            // Cleared at the start of each turn so that only a signal raised during this turn
            // counts, tied to the button lit then.
            puzzlegeneration.flag = false;
            // highlight the next button in turn
            i = (i + 1) % 6;


            // Exactly one button is red and the other five blue.
            if (i == 0) {
                b1.setForeground(Color.RED);
                b2.setForeground(Color.BLUE);
                b3.setForeground(Color.BLUE);
                b4.setForeground(Color.BLUE);
                b5.setForeground(Color.BLUE);
                b6.setForeground(Color.BLUE);

            } else if (i == 1) {
                b2.setForeground(Color.RED);
                b1.setForeground(Color.BLUE);
                b3.setForeground(Color.BLUE);
                b4.setForeground(Color.BLUE);
                b5.setForeground(Color.BLUE);
                b6.setForeground(Color.BLUE);
            } else if (i == 2) {
                b3.setForeground(Color.RED);
                b2.setForeground(Color.BLUE);
                b1.setForeground(Color.BLUE);
                b4.setForeground(Color.BLUE);
                b5.setForeground(Color.BLUE);
                b6.setForeground(Color.BLUE);
            } else if (i == 3) {
                b4.setForeground(Color.RED);
                b2.setForeground(Color.BLUE);
                b3.setForeground(Color.BLUE);
                b1.setForeground(Color.BLUE);
                b5.setForeground(Color.BLUE);
                b6.setForeground(Color.BLUE);
            } else if (i == 4) {
                b5.setForeground(Color.RED);
                b2.setForeground(Color.BLUE);
                b3.setForeground(Color.BLUE);
                b4.setForeground(Color.BLUE);
                b1.setForeground(Color.BLUE);
                b6.setForeground(Color.BLUE);
            } else {
                b6.setForeground(Color.RED);
                b2.setForeground(Color.BLUE);
                b3.setForeground(Color.BLUE);
                b4.setForeground(Color.BLUE);
                b5.setForeground(Color.BLUE);
                b1.setForeground(Color.BLUE);
            }
            try {
                // The highlight's dwell time, separate from the applet's frame delay.
                Thread.sleep(3000);
            } catch (Exception e) {
            }

            // Only the check matching the current i can fire, and each one clears the flag after
            // acting.
            if (i == 0 & puzzlegeneration.flag) {


                answer = puzzlegeneration.demo.b1.getText();

                puzzlegeneration.demo.answerclicked(answer);
                puzzlegeneration.flag = false;

            }
            if (i == 1 & puzzlegeneration.flag) {


                answer = puzzlegeneration.demo.b2.getText();

                puzzlegeneration.demo.answerclicked(answer);
                puzzlegeneration.flag = false;

            }
            if (i == 2 & puzzlegeneration.flag) {


                answer = puzzlegeneration.demo.b3.getText();

                puzzlegeneration.demo.answerclicked(answer);
                puzzlegeneration.flag = false;

            }
            if (i == 3 & puzzlegeneration.flag) {


                answer = puzzlegeneration.demo.b4.getText();

                puzzlegeneration.demo.answerclicked(answer);
                puzzlegeneration.flag = false;

            }

            if (i == 4 & puzzlegeneration.flag) {


                answer = puzzlegeneration.demo.b5.getText();

                puzzlegeneration.demo.answerclicked(answer);
                puzzlegeneration.flag = false;

            }
            if (i == 5 & puzzlegeneration.flag) {


                // The sixth slot leaves the game, as the X button does.
                puzzlegeneration.demo.b6clicked();
                puzzlegeneration.flag = false;

            }




        }
    }
}
