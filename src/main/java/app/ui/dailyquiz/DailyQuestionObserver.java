/*
 * Runs when a new daily question model arrives. It stores the model on the activity, creates three
 * MediaPlayers from the clock, clap_new and bilkul_sahi raw resources and hands each to its
 * activity setter. It then shows the question at the index saved in Prefs, so the players are in
 * place before showQuestion is called.
 */
package app.ui.dailyquiz;

import android.media.MediaPlayer;

import app.data.Prefs;
import app.data.QuestionModel;

import com.calronex.generalknowledge.R;
import com.calronex.generalknowledge.ui.dailyQuiz.DailyQuizActivity;

import androidx.lifecycle.Observer;

import g.m.c.h_2;

public final class DailyQuestionObserver implements Observer {
    public final DailyQuizActivity activity;

    public DailyQuestionObserver(DailyQuizActivity dailyQuizActivity) {
        this.activity = dailyQuizActivity;
    }

    @Override
    public void onChanged(Object value) {
        QuestionModel questionModel = (QuestionModel) value;
        DailyQuizActivity dailyQuizActivity = this.activity;
        h_2.a(questionModel, "questionModel");
        dailyQuizActivity.questionModel = questionModel;
        DailyQuizActivity dailyQuizActivity2 = this.activity;
        MediaPlayer create = MediaPlayer.create(dailyQuizActivity2, R.raw.clock);
        h_2.a(create, "MediaPlayer.create(this, R.raw.clock)");
        DailyQuizActivity.setClockPlayer(dailyQuizActivity2, create);
        MediaPlayer create2 = MediaPlayer.create(this.activity, R.raw.clap_new);
        h_2.a(create2, "MediaPlayer.create(this, R.raw.clap_new)");
        DailyQuizActivity.setClapPlayer(dailyQuizActivity2, create2);
        MediaPlayer create3 = MediaPlayer.create(this.activity, R.raw.bilkul_sahi);
        h_2.a(create3, "MediaPlayer.create(this, R.raw.bilkul_sahi)");
        DailyQuizActivity.setCorrectAnswerPlayer(dailyQuizActivity2, create3);
        DailyQuizActivity dailyQuizActivity3 = this.activity;
        // DAILY_QUIZ_INDEX is the key the win dialog callback advances, so each new model resumes
        // at the question reached after the last win.
        dailyQuizActivity3.showQuestion(Prefs.prefs.getInt("DAILY_QUIZ_INDEX"));
    }
}
