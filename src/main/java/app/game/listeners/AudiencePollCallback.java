/*
 * A posted action that calls MainActivity.showAudienceFor with the activity held by its
 * AudiencePollHost.
 */
package app.game.listeners;

import app.data.QuizActions;
import com.calronex.generalknowledge.ui.main.MainActivity;

/**
 * Shows the audience display on the owning activity.
 */
public final class AudiencePollCallback implements QuizActions.QuizCallback {
    public final MainActivity.AudiencePollHost owner;

    public AudiencePollCallback(MainActivity.AudiencePollHost audiencePollHost) {
        this.owner = audiencePollHost;
    }

    @Override
    public final void onAction() {
        // The host's activity is read when the action runs, not when it is built.
        MainActivity.showAudienceFor(this.owner.activity);
    }
}
