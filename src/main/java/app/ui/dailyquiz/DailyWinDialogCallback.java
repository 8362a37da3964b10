/*
 * Handles the continue action of the daily quiz win dialog. It advances the saved question index
 * in Prefs, replaces the clap and correct-answer players if they are still playing, raises the
 * stage by one, closes the dialog and shows the question at the new index. Last, it moves the
 * stage adapter's selection to match the new stage and redraws the list. The index must be written
 * before showQuestion reads it back, or the same question would be shown again.
 */
package app.ui.dailyquiz;

import android.app.Dialog;
import android.media.MediaPlayer;

import app.ViewIds;
import app.data.Prefs;
import app.data.PrizeLadder;
import app.data.Question;

import com.airbnb.lottie.LottieAnimationView;
import com.calronex.generalknowledge.R;
import com.calronex.generalknowledge.ui.dailyQuiz.DailyQuizActivity;

import g.m.c.h_2;

import java.util.List;

public final class DailyWinDialogCallback implements f.d.m.b {
    public final DailyQuizActivity activity;
    public final Dialog dialog;

    public DailyWinDialogCallback(DailyQuizActivity dailyQuizActivity, Dialog dialog) {
        this.activity = dailyQuizActivity;
        this.dialog = dialog;
    }

    @Override
    public void a(Object value) {
        int currentIndex = Prefs.prefs.getInt("DAILY_QUIZ_INDEX");
        List<Question> list = DailyQuizActivity.getQuizData(this.activity).questions;
        // Without a question list the method ends with an exception before the saved index is
        // touched.
        if (list == null) {
            h_2.a();
            throw null;
        }

        // On the last question the index goes back to 0, so with 10 questions index 9 becomes 0.
        if (currentIndex == list.size() - 1) {
            Prefs.prefs.putInt("DAILY_QUIZ_INDEX", 0);
        } else {
            Prefs.Companion prefsEditor = Prefs.prefs;
            prefsEditor.putInt("DAILY_QUIZ_INDEX", prefsEditor.getInt("DAILY_QUIZ_INDEX") + 1);
        }
        // A released player can't be restarted, so each player that was still playing is released
        // and at once replaced by a fresh one for the next win.
        if (DailyQuizActivity.getClapPlayer(this.activity).isPlaying()) {
            DailyQuizActivity.getClapPlayer(this.activity).release();
            DailyQuizActivity dailyQuizActivity = this.activity;
            MediaPlayer create = MediaPlayer.create(dailyQuizActivity, R.raw.clap_new);
            h_2.a(create, "MediaPlayer.create(this, R.raw.clap_new)");
            DailyQuizActivity.setClapPlayer(dailyQuizActivity, create);
        }
        if (DailyQuizActivity.getCorrectAnswerPlayer(this.activity).isPlaying()) {
            DailyQuizActivity.getCorrectAnswerPlayer(this.activity).release();
            DailyQuizActivity dailyQuizActivity2 = this.activity;
            MediaPlayer create2 = MediaPlayer.create(dailyQuizActivity2, R.raw.bilkul_sahi);
            h_2.a(create2, "MediaPlayer.create(this, R.raw.bilkul_sahi)");
            DailyQuizActivity.setCorrectAnswerPlayer(dailyQuizActivity2, create2);
        }
        DailyQuizActivity dailyQuizActivity3 = this.activity;
        int stage = DailyQuizActivity.getStage(dailyQuizActivity3) + 1;
        dailyQuizActivity3.stage = stage;
        ((LottieAnimationView) this.dialog.findViewById(ViewIds.animation_win)).cancelAnimation();
        this.dialog.cancel();
        this.activity.showQuestion(Prefs.prefs.getInt("DAILY_QUIZ_INDEX"));
        // Selection counts from the far end of the prize ladder: with 15 amounts and getStage
        // returning 3 after the increment, position 12 is selected.
        DailyQuizActivity.getStageAdapter(this.activity).setSelectedPosition(PrizeLadder.amounts.size() - DailyQuizActivity.getStage(this.activity));
        DailyQuizActivity.getStageAdapter(this.activity).notifyDataSetChanged();
    }
}
