/*
 * When run, hands the activity held by its CheckAnswerHost to MainActivity.evaluateAnswer, so the
 * check happens on whatever thread runs this Runnable.
 */
package app.game.listeners;

import com.calronex.generalknowledge.ui.main.MainActivity;

public final class CheckAnswerRunnable implements Runnable {
    public final MainActivity.CheckAnswerHost owner;

    public CheckAnswerRunnable(MainActivity.CheckAnswerHost checkAnswerHost) {
        this.owner = checkAnswerHost;
    }

    @Override
    public final void run() {
        MainActivity.evaluateAnswer(this.owner.activity);
    }
}
