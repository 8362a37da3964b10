/*
 * Shows the expert-call view for the current question. The answer at the KEY_CURRENT_QUESTION
 * index is turned into a label by PrizeLadder.answerLabel and passed to showExpertCall.
 */
package app.game.listeners;

import app.data.Prefs;
import app.data.PrizeLadder;
import app.data.Question;
import app.data.QuizActions;
import com.calronex.generalknowledge.ui.main.MainActivity;

import java.util.List;

public final class ShowAnswerCallback implements QuizActions.QuizCallback {
    public final MainActivity.ShowAnswerHost owner;

    public ShowAnswerCallback(MainActivity.ShowAnswerHost showAnswerHost) {
        this.owner = showAnswerHost;
    }

    @Override
    public final void onAction() {
        MainActivity mainActivity = this.owner.activity;
        List<Question> list = MainActivity.getModel(mainActivity).questions;
        if (list != null) {
            // The stored position is used directly as the index, so it must lie within the list's
            // bounds or get throws IndexOutOfBoundsException.
            String str = list.get(Prefs.prefs.getInt("KEY_CURRENT_QUESTION")).answer;
            if (str != null) {
                // The text comes from the answer string alone through PrizeLadder.answerLabel.
                mainActivity.showExpertCall(PrizeLadder.answerLabel(str));
                return;
            }
            g.m.c.h_2.a();
            throw null;
        }
        g.m.c.h_2.a();
        throw null;
    }
}
