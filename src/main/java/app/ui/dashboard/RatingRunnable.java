/*
 * Opens the app's store page with a VIEW intent, then stops the rating animation, cancels the
 * dialog and stops background music if it is playing.
 */
package app.ui.dashboard;

import android.content.Intent;
import android.net.Uri;

import app.ViewIds;

import com.airbnb.lottie.LottieAnimationView;
import com.calronex.generalknowledge.ui.dashboard.DashboardActivity;

public final class RatingRunnable implements Runnable {
    public final DashboardActivity.RatingTask holder;

    public RatingRunnable(DashboardActivity.RatingTask task) {
        this.holder = task;
    }

    @Override
    public final void run() {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.calronex.generalknowledge"));
            this.holder.activity.startActivity(intent);
            ((LottieAnimationView) this.holder.dialog.findViewById(ViewIds.animation_ratting)).cancelAnimation();
            this.holder.dialog.cancel();
            if (DashboardActivity.getBackgroundPlayer(this.holder.activity).isPlaying()) {
                DashboardActivity.getBackgroundPlayer(this.holder.activity).stop();
            }
        } catch (Exception e) {
            // If any step throws, for example when no app can handle the intent, the trace is
            // printed and the animation and dialog are still closed, but background music keeps
            // playing.
            e.printStackTrace();
            ((LottieAnimationView) this.holder.dialog.findViewById(ViewIds.animation_ratting)).cancelAnimation();
            this.holder.dialog.cancel();
        }
    }
}
