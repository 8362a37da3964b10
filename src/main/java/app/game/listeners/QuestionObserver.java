/*
 * Handles each question model emitted to this observer. It stores the model on the activity and
 * builds three new MediaPlayers from the clock, clap_new and bilkul_sahi raw resources, handing
 * each to the activity's setter. Finally it loads the question at the index saved under
 * KEY_CURRENT_QUESTION.
 */
package app.game.listeners;

import android.media.MediaPlayer;

import app.data.Prefs;
import app.data.QuestionModel;
import com.calronex.generalknowledge.R;
import com.calronex.generalknowledge.ui.main.MainActivity;

import androidx.lifecycle.Observer;

public final class QuestionObserver<T> implements Observer<T> {
    public final MainActivity activity;

    public QuestionObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(T t) {
        // The emitted value must be a QuestionModel, because any other type fails this cast with a
        // ClassCastException.
        final QuestionModel questionModel = (QuestionModel) t;
        final MainActivity mainActivity = this.activity;
        g.m.c.h_2.a(questionModel, "questionModel");
        mainActivity.model = questionModel;
        final MainActivity mainActivity2 = this.activity;
        final MediaPlayer create = MediaPlayer.create(mainActivity2, R.raw.clock);
        g.m.c.h_2.a(create, "MediaPlayer.create(this, R.raw.clock)");
        MainActivity.setClockPlayer(mainActivity2, create);
        final MainActivity mainActivity3 = this.activity;
        final MediaPlayer create2 = MediaPlayer.create(mainActivity3, R.raw.clap_new);
        g.m.c.h_2.a(create2, "MediaPlayer.create(this, R.raw.clap_new)");
        MainActivity.setClapPlayer(mainActivity3, create2);
        final MainActivity mainActivity4 = this.activity;
        final MediaPlayer create3 = MediaPlayer.create(mainActivity4, R.raw.bilkul_sahi);
        g.m.c.h_2.a(create3, "MediaPlayer.create(this, R.raw.bilkul_sahi)");
        MainActivity.setRightPlayer(mainActivity4, create3);
        // Loading comes last, after the model and all three players have been set on the activity.
        this.activity.loadQuestion(Prefs.prefs.getInt("KEY_CURRENT_QUESTION"));
    }
}
