package app.game.listeners;

import app.data.QuizActions;
import com.calronex.generalknowledge.ui.main.MainActivity;

/**
 * Shows the audience display on the owning activity.
 */
public final class ReplayCallback implements QuizActions.QuizCallback {
    public final MainActivity.ReplayHost owner;

    public ReplayCallback(MainActivity.ReplayHost replayHost) {
        this.owner = replayHost;
    }

    @Override
    public final void onAction() {
        MainActivity.showAudienceFor(this.owner.activity);
    }
}
