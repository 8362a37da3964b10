/*
 * Moves the quiz to the next question. It stops the question player if it is playing, resets the
 * timer text to 40 and turns the timer off in the view model. It then advances
 * KEY_CURRENT_QUESTION in Prefs, wrapping around at the end, and loads the question at the new
 * index.
 */
package app.game.listeners;

import androidx.appcompat.widget.AppCompatTextView;

import app.ViewIds;
import app.data.Prefs;
import app.data.Question;
import app.data.QuizActions;
import com.calronex.generalknowledge.ui.main.MainActivity;

import java.util.List;

public final class NextQuestionCallback implements QuizActions.QuizCallback {
    public final MainActivity.NextQuestionHost owner;

    public NextQuestionCallback(MainActivity.NextQuestionHost nextQuestionHost) {
        this.owner = nextQuestionHost;
    }

    @Override
    public final void onAction() {
        if (MainActivity.getQuestionPlayer(this.owner.activity).isPlaying()) {
            MainActivity.getQuestionPlayer(this.owner.activity).stop();
        }
        final AppCompatTextView appCompatTextView = (AppCompatTextView) this.owner.activity.findCachedViewById(ViewIds.tv_timer);
        g.m.c.h_2.a(appCompatTextView, "tv_timer");
        appCompatTextView.setText("40");
        this.owner.activity.getMViewModel().setTimerEnabled(false);
        int i = Prefs.prefs.getInt("KEY_CURRENT_QUESTION");
        List<Question> list = MainActivity.getModel(this.owner.activity).questions;
        if (list != null) {
            // Wrap around after the last question
            if (i == list.size() - 1) {
                // At the last index the stored value goes back to the first question.
                Prefs.prefs.putInt("KEY_CURRENT_QUESTION", 0);
            } else {
                Prefs.Companion prefs = Prefs.prefs;
                // Example: with 5 questions, a stored 2 becomes 3. The value is read from Prefs
                // again here rather than reusing i.
                prefs.putInt("KEY_CURRENT_QUESTION", prefs.getInt("KEY_CURRENT_QUESTION") + 1);
            }
            // The index is read back from Prefs after the write, so loadQuestion gets the value
            // just stored.
            this.owner.activity.loadQuestion(Prefs.prefs.getInt("KEY_CURRENT_QUESTION"));
            return;
        }
        // A null questions list leaves the stored index unchanged and ends in throw null.
        g.m.c.h_2.a();
        throw null;
    }
}
