/*
 * Closes the winner flow when it fires: the dialog is cancelled first, then the activity's
 * onWinnerDialogClosed runs, then closeQuiz; the value it receives is ignored.
 */
package app.ui.dailyquiz;

import android.app.Dialog;

import com.calronex.generalknowledge.ui.dailyQuiz.DailyQuizActivity;

public final class WinnerDismissListener<T> implements f.d.m.b {
    public final DailyQuizActivity activity;
    public final Dialog dialog;

    public WinnerDismissListener(DailyQuizActivity dailyQuizActivity, Dialog dialog) {
        this.activity = dailyQuizActivity;
        this.dialog = dialog;
    }

    @Override
    public void a(Object value) {
        this.dialog.cancel();
        DailyQuizActivity.onWinnerDialogClosed(this.activity);
        DailyQuizActivity.closeQuiz(this.activity);
    }
}
