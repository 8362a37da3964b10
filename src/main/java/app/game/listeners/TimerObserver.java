/*
 * Updates the countdown on each emitted Integer. It writes the number into tv_timer and starts the
 * clock sound when the activity is resumed and sound is not turned off. At time-up it resets the
 * clock player, shows the result dialog with true, stops the question audio, puts 40 back in the
 * text and disables the timer.
 */
package app.game.listeners;

import android.media.MediaPlayer;

import androidx.appcompat.widget.AppCompatTextView;

import app.ViewIds;
import app.data.Prefs;
import com.calronex.generalknowledge.R;
import com.calronex.generalknowledge.ui.main.MainActivity;

import androidx.lifecycle.Observer;

public final class TimerObserver<T> implements Observer<T> {
    public final MainActivity activity;

    public TimerObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(T t) {
        // A null emission fails at the unboxing in intValue below.
        final Integer num = (Integer) t;
        final AppCompatTextView appCompatTextView = (AppCompatTextView) this.activity.findCachedViewById(ViewIds.tv_timer);
        g.m.c.h_2.a(appCompatTextView, "tv_timer");
        appCompatTextView.setText(String.valueOf(num.intValue()));
        if (this.activity.isResumed && !Prefs.prefs.getBoolean("KEY_IS_SOUND_OFF")) {
            MainActivity.getClockPlayer(this.activity).start();
        }

        // Time is up
        if (g.m.c.h_2.a(num.intValue(), 1) < 0) {
            // A released MediaPlayer cannot be started again, so a new clock player replaces it.
            // If the clock is not playing, the old player is kept.
            if (MainActivity.getClockPlayer(this.activity).isPlaying()) {
                MainActivity.getClockPlayer(this.activity).stop();
                MainActivity.getClockPlayer(this.activity).release();
                final MainActivity mainActivity = this.activity;
                final MediaPlayer create = MediaPlayer.create(mainActivity, R.raw.clock);
                g.m.c.h_2.a(create, "MediaPlayer.create(this, R.raw.clock)");
                MainActivity.setClockPlayer(mainActivity, create);
            }
            this.activity.showResultDialog(true);
            if (MainActivity.getQuestionPlayer(this.activity).isPlaying()) {
                MainActivity.getQuestionPlayer(this.activity).stop();
            }
            final AppCompatTextView appCompatTextView2 = (AppCompatTextView) this.activity.findCachedViewById(ViewIds.tv_timer);
            g.m.c.h_2.a(appCompatTextView2, "tv_timer");
            appCompatTextView2.setText("40");
            this.activity.getMViewModel().setTimerEnabled(false);
        }
    }
}
