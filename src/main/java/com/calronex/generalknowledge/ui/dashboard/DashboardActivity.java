/*
 * Wires each home-screen button to a click subscription held in disposables(). The language switch
 * saves KEY_LANGUAGE_HINDI on every change, and question screens read it when they render. The
 * daily-quiz button, through DailyQuizLoader, shows a loading dialog and asks the shared
 * MainViewModel for the quiz; its question and error results go to observers built around that
 * same loader. Music plays between onResume and onPause, and onResume shows the rating popup once
 * enough games have been counted.
 */
package com.calronex.generalknowledge.ui.dashboard;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProvider;

import app.data.Prefs;
import app.ui.dashboard.DashboardErrorObserver;
import app.ui.dashboard.DashboardQuizObserver;
import app.ui.dashboard.RatingRunnable;
import app.ui.dashboard.ShareAppClickListener;
import com.airbnb.lottie.LottieAnimationView;
import com.calronex.generalknowledge.R;
import com.calronex.generalknowledge.common.BaseActivity;
import com.calronex.generalknowledge.ui.howItWork.HowItWorkActivity;
import com.calronex.generalknowledge.ui.main.MainActivity;
import com.calronex.generalknowledge.ui.main.MainViewModel;

import c.f.b.a.d.q.d_2;

import kotlin.io.TextStreamsKt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The home screen: play, the daily quiz, how it works, share and the language switch, with
 * background music; after every RATING_STEP games it asks for a rating.
 */
public final class DashboardActivity extends BaseActivity {
    // Games (KEY_DIALOG_COUNT, counted by MainActivity) between two rating prompts.
    public static final int RATING_STEP = 5;
    /**
     * Created once in onCreate and paused rather than stopped in onPause, so each onResume
     * continues from the same place.
     */
    public MediaPlayer backgroundPlayer;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_dashboard);
        this.backgroundPlayer = MediaPlayer.create(this, R.raw.quiz_mp3);
        this.backgroundPlayer.setLooping(true);
        d_2.a(d_2.a(findCachedViewById(R.id.tv_play)).a(unit -> startActivity(new Intent(this, MainActivity.class))), disposables());
        d_2.a(d_2.a(findCachedViewById(R.id.tv_how_it_work)).a(unit -> startActivity(new Intent(this, HowItWorkActivity.class))), disposables());
        d_2.a(d_2.a(findCachedViewById(R.id.tv_share)).a(new ShareAppClickListener(1, new ShareMenuHandler(this))), disposables());
        SwitchCompat language = (SwitchCompat) findCachedViewById(R.id.switch_language);
        // The switch starts at the saved language, and each change is saved at once.
        language.setChecked(Prefs.prefs.getBoolean("KEY_LANGUAGE_HINDI"));
        language.setOnCheckedChangeListener((view, hindi) -> Prefs.prefs.putBoolean("KEY_LANGUAGE_HINDI", hindi));
        // A plain loading dialog built here rather than through popup: it holds only a spinner,
        // and the back key does not dismiss it.
        Dialog loaderDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        loaderDialog.setContentView(new ProgressBar(this));
        loaderDialog.setCancelable(false);
        // One loader serves the button and both observers, so they all act on the same dialog.
        DailyQuizLoader loader = new DailyQuizLoader(this, loaderDialog);
        getViewModel().questionLiveData().observe(this, new DashboardQuizObserver(loader));
        getViewModel().errorLiveData().observe(this, new DashboardErrorObserver(loader));
        d_2.a(d_2.a(findCachedViewById(R.id.tv_daily_quiz)).a(loader), disposables());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!Prefs.prefs.getBoolean("KEY_IS_SOUND_OFF")) {
            this.backgroundPlayer.start();
        }
        // The count is reset before the popup shows, so a later resume does not prompt again; any
        // count of at least 5, e.g. 7, also prompts and goes back to 0.
        if (Prefs.prefs.getInt("KEY_DIALOG_COUNT") >= RATING_STEP) {
            Prefs.prefs.putInt("KEY_DIALOG_COUNT", 0);
            showRatingDialog();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.backgroundPlayer.isPlaying()) {
            this.backgroundPlayer.pause();
        }
    }

    public final MainViewModel getViewModel() {
        // Returns the same MainViewModel on every call, so the loader's loadDailyQuiz reaches the
        // observers registered in onCreate.
        return new ViewModelProvider(this).get(MainViewModel.class);
    }

    public static final MediaPlayer getBackgroundPlayer(DashboardActivity activity) {
        return activity.backgroundPlayer;
    }

    private void showRatingDialog() {
        Dialog dialog = popup(R.layout.popup_rating);
        LottieAnimationView animation = (LottieAnimationView) dialog.findViewById(R.id.animation_ratting);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("ratting_animation.json"), StandardCharsets.UTF_8))) {
            animation.setAnimationFromJson(TextStreamsKt.readText(reader), "ratting_animation");
        } catch (IOException e) {
            // On IOException the error is logged and the animation still plays.
            e.printStackTrace();
        }
        animation.playAnimation();
        // Rate goes to RatingTask; close goes to ShareAppClickListener in mode 0 with the dialog.
        d_2.a(d_2.a((View) dialog.findViewById(R.id.tv_rate)).a(new RatingTask(this, dialog)), disposables());
        d_2.a(d_2.a((View) dialog.findViewById(R.id.tv_close)).a(new ShareAppClickListener(0, dialog)), disposables());
        dialog.show();
    }

    // The daily-quiz button: shows the loader while the day's quiz is asked for.
    public static final class DailyQuizLoader implements f.d.m.b {
        public final DashboardActivity activity;
        public final Dialog dialog;

        public DailyQuizLoader(DashboardActivity activity, Dialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public void a(Object unit) {
            // The dialog and the progress view appear before the load starts.
            this.dialog.show();
            this.activity.findCachedViewById(R.id.progress_dashboard).setVisibility(View.VISIBLE);
            this.activity.getViewModel().loadDailyQuiz();
        }
    }

    // The rate button: opens the store page on the main thread.
    public static final class RatingTask implements f.d.m.b {
        public final DashboardActivity activity;
        public final Dialog dialog;

        public RatingTask(DashboardActivity activity, Dialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public void a(Object unit) {
            // Posting defers RatingRunnable until this click has finished; the dialog is not
            // closed here.
            new Handler().post(new RatingRunnable(this));
        }
    }

    // Holds the dashboard for the share button.
    public static final class ShareMenuHandler {
        /**
         * The dashboard that ShareAppClickListener gets through this holder in mode 1.
         */
        public final DashboardActivity dashboard;

        public ShareMenuHandler(DashboardActivity dashboard) {
            this.dashboard = dashboard;
        }
    }
}
