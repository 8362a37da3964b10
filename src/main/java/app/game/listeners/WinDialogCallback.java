/*
 * Runs when the win dialog's action fires. It advances KEY_CURRENT_QUESTION with wrap-around,
 * replaces the clap and right-answer players if they are playing, and increases currentStage. It
 * then either loads the next question or tries an interstitial ad first. Last, it closes the
 * dialog and moves the stage list's highlight.
 */
package app.game.listeners;

import android.app.Dialog;
import android.media.MediaPlayer;

import app.ViewIds;
import app.data.Prefs;
import app.data.PrizeLadder;
import com.airbnb.lottie.LottieAnimationView;
import com.calronex.generalknowledge.R;
import com.calronex.generalknowledge.ui.main.MainActivity;

public final class WinDialogCallback<T> implements f.d.m.b {
    public final MainActivity activity;
    public final Dialog dialog;

    @Override
    public void a(Object obj) {
        // Same wrap as the next-question step: back to 0 at the last index, else increment.
        if (Prefs.prefs.getInt("KEY_CURRENT_QUESTION") == MainActivity.getModel(this.activity).questions.size() - 1) {
            Prefs.prefs.putInt("KEY_CURRENT_QUESTION", 0);
        } else {
            Prefs.Companion prefs = Prefs.prefs;
            prefs.putInt("KEY_CURRENT_QUESTION", prefs.getInt("KEY_CURRENT_QUESTION") + 1);
        }
        // A released player cannot be reused, so each playing player is released and a new one is
        // created from the same raw resource. Players that are not playing are left as they are.
        if (MainActivity.getClapPlayer(this.activity).isPlaying()) {
            MainActivity.getClapPlayer(this.activity).stop();
            MainActivity.getClapPlayer(this.activity).release();
            MainActivity mainActivity = this.activity;
            MediaPlayer create = MediaPlayer.create(mainActivity, R.raw.clap_new);
            g.m.c.h_2.a(create, "MediaPlayer.create(this, R.raw.clap_new)");
            MainActivity.setClapPlayer(mainActivity, create);
        }
        if (MainActivity.getRightPlayer(this.activity).isPlaying()) {
            MainActivity.getRightPlayer(this.activity).release();
            MainActivity mainActivity2 = this.activity;
            MediaPlayer create2 = MediaPlayer.create(mainActivity2, R.raw.bilkul_sahi);
            g.m.c.h_2.a(create2, "MediaPlayer.create(this, R.raw.bilkul_sahi)");
            MainActivity.setRightPlayer(mainActivity2, create2);
        }
        MainActivity mainActivity3 = this.activity;
        int i = mainActivity3.currentStage;
        // Interstitial ads are tried on every other stage
        if (i % 2 != 0) {
            mainActivity3.currentStage = i + 1;
            mainActivity3.loadQuestion(Prefs.prefs.getInt("KEY_CURRENT_QUESTION"));
        } else {
            mainActivity3.currentStage = i + 1;
            if (MainActivity.getFbInterstitialAd(mainActivity3).isAdLoaded()) {
                MainActivity.getFbInterstitialAd(this.activity).show();
            } else if (MainActivity.getMInterstitialAd(this.activity).a()) {
                MainActivity.getMInterstitialAd(this.activity).a.d();
            } else {
                this.activity.loadQuestion(Prefs.prefs.getInt("KEY_CURRENT_QUESTION"));
            }
        }
        ((LottieAnimationView) this.dialog.findViewById(ViewIds.animation_win)).cancelAnimation();
        this.dialog.cancel();
        // The highlight counts down the ladder: with 10 amounts and currentStage now 3, row 7 is
        // selected.
        MainActivity.getAdapter(this.activity).setSelectedPosition(PrizeLadder.amounts.size() - this.activity.currentStage);
        MainActivity.getAdapter(this.activity).notifyDataSetChanged();
    }

    public WinDialogCallback(MainActivity mainActivity, Dialog dialog2) {
        this.activity = mainActivity;
        this.dialog = dialog2;
    }
}
