/*
 * Wraps a RestartTask as a Runnable; running it calls DailyQuizActivity.restartQuiz on the
 * activity that task holds.
 */
package app.ui.dailyquiz;

import com.calronex.generalknowledge.ui.dailyQuiz.DailyQuizActivity;

public final class DailyRestartRunnable implements Runnable {
    public final DailyQuizActivity.RestartTask holder;

    public DailyRestartRunnable(DailyQuizActivity.RestartTask task) {
        this.holder = task;
    }

    @Override
    public final void run() {
        DailyQuizActivity.restartQuiz(this.holder.activity);
    }
}
