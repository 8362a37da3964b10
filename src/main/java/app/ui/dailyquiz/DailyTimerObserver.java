/*
 * Reacts to each daily quiz timer tick by writing the count into the timer text. When the clock is
 * enabled and sound is not turned off in Prefs, it also starts the clock player. When the final
 * check marks time up, it swaps in a fresh clock player, flags time up on the activity and stops
 * background music. It then shows 40 again and turns the timer off through the view model.
 */
package app.ui.dailyquiz;

import android.media.MediaPlayer;

import androidx.appcompat.widget.AppCompatTextView;

import app.ViewIds;
import app.data.Prefs;

import com.calronex.generalknowledge.R;
import com.calronex.generalknowledge.ui.dailyQuiz.DailyQuizActivity;

import androidx.lifecycle.Observer;

import g.m.c.h_2;

public final class DailyTimerObserver implements Observer {
    public final DailyQuizActivity activity;

    public DailyTimerObserver(DailyQuizActivity dailyQuizActivity) {
        this.activity = dailyQuizActivity;
    }

    @Override
    public void onChanged(Object value) {
        Integer num = (Integer) value;
        AppCompatTextView appCompatTextView = (AppCompatTextView) this.activity.findCachedViewById(ViewIds.tv_timer);
        h_2.a(appCompatTextView, "tv_timer");
        appCompatTextView.setText(String.valueOf(num.intValue()));
        if (this.activity.clockEnabled && !Prefs.prefs.getBoolean("KEY_IS_SOUND_OFF")) {
            DailyQuizActivity.getClockPlayer(this.activity).start();
        }
        // The time-up branch runs only when h_2.a, applied to the tick value and 1, returns a
        // negative result.
        int result = h_2.a(num.intValue(), 1);
        // Time is up: reset the clock sound and the timer text.
        if (result < 0) {
            // A released MediaPlayer can't be used again, so a new clock player is created at once
            // for later ticks; a clock that is not playing is left as it is.
            if (DailyQuizActivity.getClockPlayer(this.activity).isPlaying()) {
                DailyQuizActivity.getClockPlayer(this.activity).stop();
                DailyQuizActivity.getClockPlayer(this.activity).release();
                DailyQuizActivity dailyQuizActivity = this.activity;
                MediaPlayer create = MediaPlayer.create(dailyQuizActivity, R.raw.clock);
                h_2.a(create, "MediaPlayer.create(this, R.raw.clock)");
                DailyQuizActivity.setClockPlayer(dailyQuizActivity, create);
            }
            this.activity.setTimeUp(true);
            if (DailyQuizActivity.getBackgroundPlayer(this.activity).isPlaying()) {
                DailyQuizActivity.getBackgroundPlayer(this.activity).stop();
            }
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) this.activity.findCachedViewById(ViewIds.tv_timer);
            h_2.a(appCompatTextView2, "tv_timer");
            appCompatTextView2.setText("40");
            this.activity.getViewModel().setTimerEnabled(false);
        }
    }
}
