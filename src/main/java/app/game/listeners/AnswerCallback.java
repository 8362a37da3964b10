/*
 * Reacts to a quiz action by reading the current question's answer, choosing a letter for it in
 * the activity's pendingText, and then passing the answer and that letter to hideWrongOptions.
 * Each step finds the question again by indexing the model's questions list with the
 * KEY_CURRENT_QUESTION value from Prefs, so the list and the stored index must agree while this
 * runs.
 */
package app.game.listeners;

import app.data.Prefs;
import app.data.Question;
import app.data.QuizActions;
import com.calronex.generalknowledge.ui.main.MainActivity;

import java.util.List;

public final class AnswerCallback implements QuizActions.QuizCallback {
    /**
     * Host whose activity field supplies the MainActivity whose model, pendingText and
     * hideWrongOptions are used here.
     */
    public final MainActivity.AnswerHost owner;

    public AnswerCallback(MainActivity.AnswerHost answerHost) {
        this.owner = answerHost;
    }

    @Override
    public final void onAction() {
        List<Question> list = MainActivity.getModel(this.owner.activity).questions;
        if (list != null) {
            // Pick an option letter depending on the correct answer
            if (g.m.c.h_2.a((Object) list.get(Prefs.prefs.getInt("KEY_CURRENT_QUESTION")).answer, (Object) "1")) {
                this.owner.activity.pendingText = "D";
            } else {
                List<Question> list2 = MainActivity.getModel(this.owner.activity).questions;
                if (list2 != null) {
                    if (g.m.c.h_2.a((Object) list2.get(Prefs.prefs.getInt("KEY_CURRENT_QUESTION")).answer, (Object) "2")) {
                        this.owner.activity.pendingText = "C";
                    } else {
                        List<Question> list3 = MainActivity.getModel(this.owner.activity).questions;
                        if (list3 != null) {
                            g.m.c.h_2.a((Object) list3.get(Prefs.prefs.getInt("KEY_CURRENT_QUESTION")).answer, (Object) "3");
                            // When neither the "1" check nor the "2" check passes, pendingText
                            // ends as "A", whatever the "3" check returns.
                            this.owner.activity.pendingText = "A";
                        } else {
                            g.m.c.h_2.a();
                            throw null;
                        }
                    }
                } else {
                    g.m.c.h_2.a();
                    throw null;
                }
            }
            MainActivity mainActivity = this.owner.activity;
            List<Question> list4 = MainActivity.getModel(mainActivity).questions;
            if (list4 != null) {
                // pendingText is read back from the activity after the branches above, so the
                // letter passed here is the one just chosen.
                mainActivity.hideWrongOptions(list4.get(Prefs.prefs.getInt("KEY_CURRENT_QUESTION")).answer, this.owner.activity.pendingText);
                return;
            }
            g.m.c.h_2.a();
            throw null;
        }
        // A null questions list gets no further than this point, because each null branch ends in
        // throw null.
        g.m.c.h_2.a();
        throw null;
    }
}
