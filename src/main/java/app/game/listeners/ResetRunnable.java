package app.game.listeners;

import com.calronex.generalknowledge.ui.main.MainActivity;

/**
 * Runs the answer evaluation on the owning activity when executed.
 */
public final class ResetRunnable implements Runnable {
    public final MainActivity.ResetHost owner;

    public ResetRunnable(MainActivity.ResetHost resetHost) {
        this.owner = resetHost;
    }

    @Override
    public final void run() {
        MainActivity.evaluateAnswer(this.owner.activity);
    }
}
