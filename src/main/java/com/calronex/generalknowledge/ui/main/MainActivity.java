/*
 * Runs one quiz game screen: it shows questions from model one at a time, a prize ladder list,
 * lifelines, a timer, sounds, and interstitial and rewarded ads that sit between questions, exits
 * and retries. State is shared through Prefs keys, mainly KEY_CURRENT_QUESTION (index into
 * model.questions), TOTAL_USER_COIN, KEY_AD_TYPE_INDEX and the sound and language flags, and
 * through fields such as currentStage, lifelineUsed and the reward flags. onCreate wires views,
 * observers and ad listeners, and loadQuestion resets the screen and reveals a question on timed
 * steps. evaluateAnswer then opens a right-answer, winner or result dialog, and exitUser advances
 * the stored index and shows an ad before finishing. model and the clap, clock and question
 * players must be set before the methods that dereference them run.
 */
package com.calronex.generalknowledge.ui.main;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.Prefs;
import app.data.PrizeLadder;
import app.data.Question;
import app.data.QuestionModel;
import app.game.listeners.AnswerCallback;
import app.game.listeners.AudiencePollCallback;
import app.game.listeners.CheckAnswerRunnable;
import app.game.listeners.NextQuestionCallback;
import app.game.listeners.QuestionObserver;
import app.game.listeners.ShowAnswerCallback;
import app.game.listeners.StageAdapter;
import app.game.listeners.TimerObserver;
import app.game.listeners.WinDialogCallback;
import com.calronex.generalknowledge.common.BaseActivity;
import com.calronex.generalknowledge.common.QuizEvents;

import c.f.b.a.a.i_2;
import c.f.b.a.d.q.d_2;
import c.f.b.a.h.a.bf;
import c.f.b.a.h.a.w32;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.hanks.htextview.typer.TyperTextView;
import com.calronex.generalknowledge.R;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class MainActivity extends BaseActivity implements RewardedVideoAdListener {
    /**
     * Checked first in exitUser and loadInterstitialAd through its a() result; the listener
     * attached in onCreate bumps KEY_AD_TYPE_INDEX and then finishes or reloads the current
     * question.
     */
    public i_2 mInterstitialAd;
    /**
     * Every call on it goes through a cast to bf; its no-argument bf.a() result gates rewarded
     * requests and whether showResultDialog offers the watch option.
     */
    public c.f.b.a.a.t.b mRewardedVideoAd;
    /**
     * Set true only in onRewarded and cleared in onRewardedVideoStarted; read only by
     * onRewardedVideoAdClosed.
     */
    public boolean rewardAdLoaded;
    /**
     * Set true only in onRewardedVideoCompleted and cleared in onRewardedVideoStarted; either this
     * or rewardAdLoaded is enough for a grant.
     */
    public boolean rewardCompleted;
    /**
     * Only ever set to true, at the end of exitUser; both interstitial listeners then call finish
     * instead of loading the next question.
     */
    public boolean finishAfterAd;
    public InterstitialAd fbInterstitialAd;
    public ActionBarDrawerToggle drawerToggle;
    public DrawerLayout drawer;
    /**
     * True once any lifeline dialog or fifty-fifty has run for the current question; while true, a
     * correct answer adds no coins. loadQuestion resets it.
     */
    public boolean lifelineUsed;
    /**
     * Read by onRewardedVideoAdClosed: 0 reloads the question, 1 shows the expert call, 2 shows
     * the audience poll. Any other value grants nothing but still increments retryCount.
     */
    public int lifelineMode;
    /**
     * Incremented once per rewarded grant. loadQuestion stops requesting rewarded ads once it
     * reaches 4, and showResultDialog hides the watch option once it exceeds 3, so both limits
     * start on the fourth grant.
     */
    public int retryCount;
    /**
     * Created on first use by _$_findCachedViewById and keyed by view id.
     */
    public HashMap viewCache;
    /**
     * Its highlighted row is amounts.size() - currentStage; onCreate and the mode-0 reward path
     * keep it in step with currentStage.
     */
    public StageAdapter adapter;
    public QuestionModel model;
    public MediaPlayer clockPlayer;
    public MediaPlayer clapPlayer;
    public MediaPlayer questionPlayer;
    public MediaPlayer rightPlayer;
    /**
     * One-based stage. With 15 amounts, stage 1 maps to ladder index 14 and stage 15 to index 0;
     * evaluateAnswer treats stage 15 (equal to the size) as the final question.
     */
    public int currentStage = 1;
    /**
     * Compared with the current question's answer in evaluateAnswer; starts empty, so an answer
     * check before any selection counts as wrong unless the answer is empty too.
     */
    public String selectedOption;
    /**
     * Set false in onPause and true in onResume.
     */
    public boolean isResumed;
    public String pendingText;

    public MainActivity() {
        selectedOption = "";
        isResumed = true;
        pendingText = "";
    }

    // Checks the selected option against the current question's answer.
    public static final void evaluateAnswer(MainActivity activity) {
        // All four options are made unclickable before anything else; nothing in this method makes
        // them clickable again.
        try {
            TextView optionA = (TyperTextView) activity._$_findCachedViewById(R.id.tv_option_a);
            optionA.setClickable(false);
            TextView optionB = (TyperTextView) activity._$_findCachedViewById(R.id.tv_option_b);
            optionB.setClickable(false);
            TextView optionC = (TyperTextView) activity._$_findCachedViewById(R.id.tv_option_c);
            optionC.setClickable(false);
            TextView optionD = (TyperTextView) activity._$_findCachedViewById(R.id.tv_option_d);
            optionD.setClickable(false);
            String selected = activity.selectedOption;
            List<Question> questions = activity.model.questions;
            TextView timerView;
            // Objects.equals treats a null selection and a null answer as a match, and either one
            // null alone as a miss; the question is taken at the index stored under
            // KEY_CURRENT_QUESTION.
            if (Objects.equals(selected, questions.get(Prefs.prefs.getInt("KEY_CURRENT_QUESTION")).answer)) {
                // A correct answer at the top stage goes to the winner dialog instead. With 15
                // amounts this happens when currentStage is 15.
                if (activity.currentStage == PrizeLadder.amounts.size()) {
                    activity.showWinnerDialog();
                } else {
                    // Built like every dialog here: translucent no-title theme, not cancelable by
                    // back or outside touch, laid out to fill the window.
                    Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.popup_right_new);
                    dialog.setCancelable(false);
                    Window window = dialog.getWindow();
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.gravity = 17;
                    window.setAttributes(attributes);
                    Window window2 = dialog.getWindow();
                    window2.setLayout(-1, -1);
                    window.addFlags(67108864);
                    TextView messageView;
                    Resources resources;
                    int messageId;
                    // The language flag only picks which congratulation string resource fills the
                    // message.
                    if (Prefs.prefs.getBoolean("KEY_LANGUAGE_HINDI")) {
                        messageView = (AppCompatTextView) dialog.findViewById(R.id.tv_response_message);
                        resources = activity.getResources();
                        messageId = R.string.congo_hindi;
                    } else {
                        messageView = (AppCompatTextView) dialog.findViewById(R.id.tv_response_message);
                        resources = activity.getResources();
                        messageId = R.string.congo_english;
                    }
                    messageView.setText(resources.getString(messageId));
                    TextView amountView = (AppCompatTextView) dialog.findViewById(R.id.tv_winning_amount);
                    ArrayList<String> amounts = PrizeLadder.amounts;
                    // Uses the same index as the ladder highlight. With 15 amounts and
                    // currentStage 3, index 12 is shown.
                    amountView.setText(amounts.get(amounts.size() - activity.currentStage));
                    AppCompatImageView nextStageView = (AppCompatImageView) dialog.findViewById(R.id.iv_next_stage_right);
                    // The next-stage image is wired through d_2.a to a WinDialogCallback holding
                    // this activity and this dialog; the returned f.d.k.b is registered with
                    // disposables() like every handler in this class.
                    f.d.k.b subscribe = d_2.a(nextStageView).a(new WinDialogCallback(activity, dialog));
                    d_2.a(subscribe, activity.disposables());
                    // clapPlayer must already be set, since start() is called on it without a null
                    // check.
                    if (!Prefs.prefs.getBoolean("KEY_IS_SOUND_OFF")) {
                        activity.clapPlayer.start();
                    }
                    Resources assetResources = activity.getResources();
                    // The Lottie animation JSON is read whole from assets as UTF-8 text before it
                    // is given to the view.
                    InputStream open = assetResources.getAssets().open("winner_animation.json");
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, StandardCharsets.UTF_8), 8192);
                    String json;
                    try {
                        // If the read fails, closeFinally closes the reader with that failure
                        // attached and the same throwable is rethrown.
                        json = TextStreamsKt.readText(bufferedReader);
                    } catch (Throwable ex) {
                        CloseableKt.closeFinally(bufferedReader, ex);
                        throw ex;
                    }
                    // On success the reader is closed with no cause.
                    CloseableKt.closeFinally(bufferedReader, null);
                    ((LottieAnimationView) dialog.findViewById(R.id.animation_win)).setAnimationFromJson(json, "winner_animation");
                    ((LottieAnimationView) dialog.findViewById(R.id.animation_win)).playAnimation();
                    // The fullscreen window flags are applied to the dialog window only after
                    // show().
                    dialog.show();
                    Window window3 = dialog.getWindow();
                    window3.setFlags(1024, 1024);
                    // The 10-coin bonus is added only when no lifeline was used on this question.
                    if (!activity.lifelineUsed) {
                        Prefs.Companion prefs = Prefs.prefs;
                        prefs.putInt("TOTAL_USER_COIN", prefs.getInt("TOTAL_USER_COIN") + 10);
                    }
                    // The timer label goes back to "40" on this path and on the wrong-answer path,
                    // but not when the winner dialog opens.
                    timerView = (AppCompatTextView) activity._$_findCachedViewById(R.id.tv_timer);
                    timerView.setText("40");
                }
            } else {
                // false selects the right-answer message instead of the timeout message; that
                // dialog reads the correct option's text from the screen.
                activity.showResultDialog(false);
                timerView = (AppCompatTextView) activity._$_findCachedViewById(R.id.tv_timer);
                timerView.setText("40");
            }
            // Reached after every dialog choice above, so the looping question music stops
            // whatever the outcome; questionPlayer must be non-null.
            if (activity.questionPlayer.isPlaying()) {
                activity.questionPlayer.stop();
            }
        } catch (IOException ex) {
            // An IOException from opening or reading the asset becomes unchecked. sneakyThrow
            // itself always throws, so this throw statement is never reached.
            throw MainActivity.<RuntimeException>sneakyThrow(ex);
        }
    }

    /**
     * The reward flags decide: onRewarded sets rewardAdLoaded, onRewardedVideoCompleted sets
     * rewardCompleted, onRewardedVideoStarted clears both. With neither, mode 0 exits, and other
     * modes block answering and request a new rewarded ad. With either set, the lifeline in
     * lifelineMode is granted: 0 reloads the current question, 1 shows the expert call, 2 shows
     * the audience poll.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (!rewardAdLoaded && !rewardCompleted) {
            if (lifelineMode == 0) {
                exitUser();
            } else {
                // No reward while in modes 1 or 2: the timer is switched off and, if bf.a()
                // reports false, a new rewarded request is sent.
                getMViewModel().setTimerEnabled(false);
                if (!((bf) mRewardedVideoAd).a()) {
                    loadRewardedAd();
                }
            }
        } else {
            // Every grant counts toward the limit of four that loadQuestion and showResultDialog
            // enforce.
            retryCount++;
            int mode = lifelineMode;
            if (mode == 0) {
                // In mode 0, a stage one past the ladder size goes to the winner dialog. With 15
                // amounts that is currentStage 16.
                if (currentStage == PrizeLadder.amounts.size() + 1) {
                    showWinnerDialog();
                } else {
                    // KEY_CURRENT_QUESTION is not advanced here, so the same question index is
                    // loaded again and the ladder is re-highlighted for the unchanged
                    // currentStage.
                    loadQuestion(Prefs.prefs.getInt("KEY_CURRENT_QUESTION"));
                    adapter.setSelectedPosition(PrizeLadder.amounts.size() - currentStage);
                    RecyclerView.Adapter stageAdapter = adapter;
                    // A full data-set change makes every row redraw, so the old highlight is
                    // cleared along with the new one being set.
                    stageAdapter.notifyDataSetChanged();
                }
            } else if (mode == 1) {
                List<Question> questions = model.questions;
                String answer = questions.get(Prefs.prefs.getInt("KEY_CURRENT_QUESTION")).answer;
                // requireNonNull throws on a question with a null answer; otherwise
                // PrizeLadder.answerLabel turns the stored answer into the text shown in the
                // expert call.
                showExpertCall(PrizeLadder.answerLabel(Objects.requireNonNull(answer)));
                getMViewModel().setTimerEnabled(false);
                ImageView callView = (AppCompatImageView) _$_findCachedViewById(R.id.iv_call);
                // The call image's visibility is changed after a granted call, so it no longer
                // shows for the rest of the game on this screen.
                callView.setVisibility(4);
            } else if (mode == 2) {
                showAudiencePoll();
                ImageView audienceView = (AppCompatImageView) _$_findCachedViewById(R.id.iv_audience);
                // The audience image gets the same visibility change once its poll has been shown.
                audienceView.setVisibility(4);
                getMViewModel().setTimerEnabled(false);
            }
        }
    }

    @Override
    public void onRewarded(RewardItem reward) {
        // A reward alone is enough: onRewardedVideoAdClosed grants the lifeline even if the
        // completion callback never arrives.
        this.rewardAdLoaded = true;
    }

    /**
     * The steps run on a timeline. A fresh player is built, the coin label is set, and then the
     * text and colours are reset and the views locked. If sound is on, ViewEnabler(0) runs at 1 s,
     * question updaters at 3 s and 6.5 s, and ViewEnabler(1) at 7.5 s. Last, ads are preloaded.
     */
    public final void loadQuestion(int i) {
        Prefs.Companion prefs = Prefs.prefs;
        List<Question> list = this.model.questions;
        String str = list.get(i).number;
        // The question's number field is stored under GENERAL_QUIZ_INDEX. This step is outside the
        // try, so a null number or non-numeric text throws out of loadQuestion.
        prefs.putInt("GENERAL_QUIZ_INDEX", Integer.parseInt(Objects.requireNonNull(str)));
        // A new looping player is assigned on every call, also outside the try. The previous one
        // is released first.
        if (this.questionPlayer != null) {
            this.questionPlayer.release();
        }
        MediaPlayer create = MediaPlayer.create(this, R.raw.quiz_mp3);
        this.questionPlayer = create;
        this.questionPlayer.setLooping(true);
        // Zero coins are shown as "00" and any other count as its plain decimal value.
        if (Prefs.prefs.getInt("TOTAL_USER_COIN") == 0) {
            TextView textView = (AppCompatTextView) _$_findCachedViewById(R.id.tv_coin);
            textView.setText("00");
        } else {
            TextView textView2 = (AppCompatTextView) _$_findCachedViewById(R.id.tv_coin);
            textView2.setText(String.valueOf(Prefs.prefs.getInt("TOTAL_USER_COIN")));
        }
        // Reset here so the next correct answer earns coins unless a lifeline is used on this
        // question.
        this.lifelineUsed = false;
        try {
            // ViewEnabler(0) is posted only when sound is on; the other delayed tasks are posted
            // regardless.
            if (!Prefs.prefs.getBoolean("KEY_IS_SOUND_OFF")) {
                new Handler().postDelayed(new ViewEnabler(0, this), 1000L);
            }
            // The options and the question are cleared so the delayed updaters start from empty
            // views.
            TextView textView3 = (TyperTextView) _$_findCachedViewById(R.id.tv_option_a);
            textView3.setText("");
            TextView textView4 = (TyperTextView) _$_findCachedViewById(R.id.tv_option_b);
            textView4.setText("");
            TextView textView5 = (TyperTextView) _$_findCachedViewById(R.id.tv_option_c);
            textView5.setText("");
            TextView textView6 = (TyperTextView) _$_findCachedViewById(R.id.tv_option_d);
            textView6.setText("");
            TextView textView7 = (TyperTextView) _$_findCachedViewById(R.id.tv_question);
            textView7.setText("");
            ((TyperTextView) _$_findCachedViewById(R.id.tv_option_a)).setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
            ((TyperTextView) _$_findCachedViewById(R.id.tv_option_b)).setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
            ((TyperTextView) _$_findCachedViewById(R.id.tv_option_c)).setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
            ((TyperTextView) _$_findCachedViewById(R.id.tv_option_d)).setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
            // The options and the four lifeline images are left unclickable; this method itself
            // never turns them back on.
            TextView textView8 = (TyperTextView) _$_findCachedViewById(R.id.tv_option_a);
            textView8.setClickable(false);
            TextView textView9 = (TyperTextView) _$_findCachedViewById(R.id.tv_option_b);
            textView9.setClickable(false);
            TextView textView10 = (TyperTextView) _$_findCachedViewById(R.id.tv_option_c);
            textView10.setClickable(false);
            TextView textView11 = (TyperTextView) _$_findCachedViewById(R.id.tv_option_d);
            textView11.setClickable(false);
            ImageView imageView = (AppCompatImageView) _$_findCachedViewById(R.id.iv_audience);
            imageView.setClickable(false);
            ImageView imageView2 = (AppCompatImageView) _$_findCachedViewById(R.id.iv_call);
            imageView2.setClickable(false);
            ImageView imageView3 = (AppCompatImageView) _$_findCachedViewById(R.id.iv_fifty);
            imageView3.setClickable(false);
            ImageView imageView4 = (AppCompatImageView) _$_findCachedViewById(R.id.iv_flip);
            imageView4.setClickable(false);
            TextView textView12 = (AppCompatTextView) _$_findCachedViewById(R.id.tv_amount);
            // The amount label uses the same amounts index as the ladder highlight.
            textView12.setText(PrizeLadder.amounts.get(PrizeLadder.amounts.size() - this.currentStage));
            // Hindi posts updater codes 0 and 1 and English posts 2 and 3, each pair at 3000 ms
            // and 6500 ms with the same question index i.
            if (Prefs.prefs.getBoolean("KEY_LANGUAGE_HINDI")) {
                new Handler().postDelayed(new QuestionTextUpdater(0, i, this), 3000L);
                new Handler().postDelayed(new QuestionTextUpdater(1, i, this), 6500L);
            } else {
                new Handler().postDelayed(new QuestionTextUpdater(2, i, this), 3000L);
                new Handler().postDelayed(new QuestionTextUpdater(3, i, this), 6500L);
            }
            new Handler().postDelayed(new ViewEnabler(1, this), 7500L);
            // Even ad index: AdMob interstitial, odd: Facebook interstitial.
            if (Prefs.prefs.getInt("KEY_AD_TYPE_INDEX") == 0 || Prefs.prefs.getInt("KEY_AD_TYPE_INDEX") % 2 == 0) {
                loadInterstitialAd();
            } else {
                loadFacebookAd();
            }
            // A rewarded request is sent only when bf.a() is false and fewer than 4 grants have
            // been made. After the fourth grant none are sent.
            if (!((bf) this.mRewardedVideoAd).a() && this.retryCount < 4) {
                loadRewardedAd();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the screen and registers everything that drives it later. That includes the drawer,
     * the ladder list, the view-model observers, the ad objects, the view handlers and both
     * interstitial listeners.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_home);
        getWindow().setFlags(1024, 1024);
        c.d.a.c_2.a(this).a(Integer.valueOf(R.drawable.bg_main)).a((AppCompatImageView) _$_findCachedViewById(R.id.iv_background));
        View findViewById = findViewById(R.id.toolbar_main);
        Toolbar toolbar = (Toolbar) findViewById;
        View findViewById2 = findViewById(R.id.drawer_layout);
        this.drawer = (DrawerLayout) findViewById2;
        // syncState runs after the listener is added so the toggle icon matches the drawer's
        // current state.
        this.drawerToggle = new ActionBarDrawerToggle(this, this.drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        this.drawer.addDrawerListener(this.drawerToggle);
        this.drawerToggle.syncState();
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.rv_stage_list);
        // The prize ladder is a vertical, non-reversed list over PrizeLadder.amounts.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        this.adapter = new StageAdapter(this, PrizeLadder.amounts);
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.rv_stage_list);
        recyclerView2.setAdapter(this.adapter);
        this.adapter.setSelectedPosition(PrizeLadder.amounts.size() - this.currentStage);
        // QuestionObserver and TimerObserver are attached before loadQuestions is called, and both
        // are handed this activity.
        getMViewModel().questionLiveData().observe(this, new QuestionObserver(this));
        getMViewModel().timerLiveData().observe(this, new TimerObserver(this));
        getMViewModel().loadQuestions();
        // The ad objects are created here; every later method that dereferences mInterstitialAd,
        // mRewardedVideoAd or fbInterstitialAd depends on onCreate having run.
        w32.a().a(this, "ADMOB_APP_ID", null);
        this.mInterstitialAd = new i_2(this);
        c.f.b.a.a.t.b rewardedVideoAdInstance = w32.a().a(this);
        this.mRewardedVideoAd = rewardedVideoAdInstance;
        ((bf) this.mRewardedVideoAd).a(this);
        this.mInterstitialAd.a("ADMOB_INTERSTITIAL_AD_UNIT_ID");
        this.fbInterstitialAd = new InterstitialAd(this, "FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
        AppCompatImageView soundView;
        int i;
        // The sound icon reflects the stored KEY_IS_SOUND_OFF flag at start-up.
        if (Prefs.prefs.getBoolean("KEY_IS_SOUND_OFF")) {
            soundView = (AppCompatImageView) _$_findCachedViewById(R.id.iv_sound);
            i = R.drawable.icon_volume_off;
        } else {
            soundView = (AppCompatImageView) _$_findCachedViewById(R.id.iv_sound);
            i = R.drawable.icon_volume_on;
        }
        soundView.setImageDrawable(ContextCompat.getDrawable(this, i));

        AppCompatImageView appCompatImageView = (AppCompatImageView) _$_findCachedViewById(R.id.iv_slider);
        // ActionConsumer codes as wired here: 0 sound icon, 1 slider, 2 to 5 options A to D, 6
        // back image.
        f.d.k.b subscribe = d_2.a(appCompatImageView).a(new ActionConsumer(1, this));
        d_2.a(subscribe, disposables());
        TyperTextView textView = (TyperTextView) _$_findCachedViewById(R.id.tv_option_a);
        f.d.k.b subscribe2 = d_2.a(textView).a(new ActionConsumer(2, this));
        d_2.a(subscribe2, disposables());
        TyperTextView textView2 = (TyperTextView) _$_findCachedViewById(R.id.tv_option_b);
        f.d.k.b subscribe3 = d_2.a(textView2).a(new ActionConsumer(3, this));
        d_2.a(subscribe3, disposables());
        TyperTextView textView3 = (TyperTextView) _$_findCachedViewById(R.id.tv_option_c);
        f.d.k.b subscribe4 = d_2.a(textView3).a(new ActionConsumer(4, this));
        d_2.a(subscribe4, disposables());
        TyperTextView textView4 = (TyperTextView) _$_findCachedViewById(R.id.tv_option_d);
        f.d.k.b subscribe5 = d_2.a(textView4).a(new ActionConsumer(5, this));
        d_2.a(subscribe5, disposables());
        AppCompatImageView imageView3 = (AppCompatImageView) _$_findCachedViewById(R.id.iv_fifty);
        // The four lifeline images post events on QuizEvents: fifty to AnswerCallback, call to
        // ShowAnswerCallback, flip to NextQuestionCallback, audience to AudiencePollCallback.
        // Inside each handler, this is the anonymous ClickHost, whose activity field carries the
        // enclosing activity.
        f.d.k.b subscribe6 = d_2.a(imageView3).a(new AnswerHost() {
            @Override
            public void a(Object unit) {
                QuizEvents.getInstance().post(new AnswerCallback(this));
            }
        });
        d_2.a(subscribe6, disposables());
        AppCompatImageView imageView4 = (AppCompatImageView) _$_findCachedViewById(R.id.iv_call);
        f.d.k.b subscribe7 = d_2.a(imageView4).a(new ShowAnswerHost() {
            @Override
            public void a(Object unit) {
                QuizEvents.getInstance().post(new ShowAnswerCallback(this));
            }
        });
        d_2.a(subscribe7, disposables());
        AppCompatImageView imageView5 = (AppCompatImageView) _$_findCachedViewById(R.id.iv_back);
        f.d.k.b subscribe8 = d_2.a(imageView5).a(new ActionConsumer(6, this));
        d_2.a(subscribe8, disposables());
        AppCompatImageView imageView6 = (AppCompatImageView) _$_findCachedViewById(R.id.iv_flip);
        f.d.k.b subscribe9 = d_2.a(imageView6).a(new NextQuestionHost() {
            @Override
            public void a(Object unit) {
                QuizEvents.getInstance().post(new NextQuestionCallback(this));
            }
        });
        d_2.a(subscribe9, disposables());
        AppCompatImageView imageView7 = (AppCompatImageView) _$_findCachedViewById(R.id.iv_audience);
        f.d.k.b subscribe10 = d_2.a(imageView7).a(new AudiencePollHost() {
            @Override
            public void a(Object unit) {
                QuizEvents.getInstance().post(new AudiencePollCallback(this));
            }
        });
        d_2.a(subscribe10, disposables());
        AppCompatImageView imageView8 = (AppCompatImageView) _$_findCachedViewById(R.id.iv_sound);
        f.d.k.b subscribe11 = d_2.a(imageView8).a(new ActionConsumer(0, this));
        d_2.a(subscribe11, disposables());
        // Both a() and m() bump KEY_AD_TYPE_INDEX and then either finish (after exitUser) or
        // reload the question at KEY_CURRENT_QUESTION.
        this.mInterstitialAd.a(new c.f.b.a.a.b() {
            @Override
            public void a() {
                Prefs.Companion prefs = Prefs.prefs;
                prefs.putInt("KEY_AD_TYPE_INDEX", prefs.getInt("KEY_AD_TYPE_INDEX") + 1);
                MainActivity activity = MainActivity.this;
                if (activity.finishAfterAd) {
                    activity.finish();
                } else {
                    activity.loadQuestion(Prefs.prefs.getInt("KEY_CURRENT_QUESTION"));
                }
            }

            @Override
            public void m() {
                Prefs.Companion prefs = Prefs.prefs;
                prefs.putInt("KEY_AD_TYPE_INDEX", prefs.getInt("KEY_AD_TYPE_INDEX") + 1);
                MainActivity activity = MainActivity.this;
                if (activity.finishAfterAd) {
                    activity.finish();
                } else {
                    activity.loadQuestion(Prefs.prefs.getInt("KEY_CURRENT_QUESTION"));
                }
            }

            // a(int) falls back to loading the Facebook interstitial, and that listener's onError
            // loads this one again, so two failing sources keep handing requests to each other.
            @Override
            public void a(int errorCode) {
                MainActivity.loadFacebookAd(MainActivity.this);
            }

            @Override
            public void c() {
            }

            @Override
            public void d() {
            }

            @Override
            public void e() {
            }
        });
        // A click and a dismissal both bump KEY_AD_TYPE_INDEX and continue. A click followed by a
        // dismissal therefore increments twice and runs loadQuestion or finish twice.
        this.fbInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdClicked(Ad ad) {
                Prefs.Companion prefs = Prefs.prefs;
                prefs.putInt("KEY_AD_TYPE_INDEX", prefs.getInt("KEY_AD_TYPE_INDEX") + 1);
                MainActivity activity = MainActivity.this;
                if (activity.finishAfterAd) {
                    activity.finish();
                } else {
                    activity.loadQuestion(Prefs.prefs.getInt("KEY_CURRENT_QUESTION"));
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                MainActivity.loadInterstitialAd(MainActivity.this);
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Prefs.Companion prefs = Prefs.prefs;
                prefs.putInt("KEY_AD_TYPE_INDEX", prefs.getInt("KEY_AD_TYPE_INDEX") + 1);
                MainActivity activity = MainActivity.this;
                if (activity.finishAfterAd) {
                    activity.finish();
                } else {
                    activity.loadQuestion(Prefs.prefs.getInt("KEY_CURRENT_QUESTION"));
                }
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        Prefs.Companion prefs = Prefs.prefs;
        // Incremented once per onCreate, including when the activity is recreated.
        prefs.putInt("KEY_DIALOG_COUNT", prefs.getInt("KEY_DIALOG_COUNT") + 1);
    }

    /**
     * Moves the stored question index on (with wrap-around), stops the timer and all sounds, and
     * asks the view model for the next question. It then shows whichever interstitial is ready, or
     * finishes at once if neither is.
     */
    public final void exitUser() {
        int current = Prefs.prefs.getInt("KEY_CURRENT_QUESTION");
        List<Question> questions = this.model.questions;
        // With 10 questions, index 9 wraps to 0; any other index moves on by one.
        if (current == questions.size() - 1) {
            Prefs.prefs.putInt("KEY_CURRENT_QUESTION", 0);
        } else {
            Prefs.Companion prefs = Prefs.prefs;
            prefs.putInt("KEY_CURRENT_QUESTION", prefs.getInt("KEY_CURRENT_QUESTION") + 1);
        }
        getMViewModel().setTimerEnabled(false);
        stopAllSounds();
        getMViewModel().nextQuestion();
        // mInterstitialAd is tried first; the Facebook ad is shown only when mInterstitialAd.a()
        // is false.
        if (this.mInterstitialAd.a()) {
            this.mInterstitialAd.a.d();
        } else {
            if (!this.fbInterstitialAd.isAdLoaded()) {
                // With no ad ready, the method returns before finishAfterAd is set, since nothing
                // will call back.
                finish();
                return;
            }
            this.fbInterstitialAd.show();
        }
        // Set after an ad is shown, so that ad's dismissal listener finishes the activity instead
        // of loading a question.
        this.finishAfterAd = true;
    }

    /**
     * A new request is built only when both mInterstitialAd.a() and mInterstitialAd.a.c() return
     * false.
     */
    public final void loadInterstitialAd() {
        if (!this.mInterstitialAd.a()) {
            if (!this.mInterstitialAd.a.c()) {
                c.f.b.a.a.d_2 request = new c.f.b.a.a.d_2.a().a();
                this.mInterstitialAd.a.a(request.a);
            }
        }
    }

    /**
     * Shows a fixed poll image chosen from the current question's answer, with an OK button that
     * closes it, and marks the lifeline as used.
     */
    public final void showAudiencePoll() {
        Drawable drawable;
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.popup_audience_pole);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.addFlags(67108864);
        attributes.gravity = 17;
        window.setAttributes(attributes);
        Window window2 = dialog.getWindow();
        window2.setLayout(-1, -1);
        c.d.a.k with = c.d.a.c_2.a(this);
        List<Question> list = this.model.questions;
        String str = list.get(Prefs.prefs.getInt("KEY_CURRENT_QUESTION")).answer;
        if (str != null) {
            // The switch branches on String.hashCode and then confirms with equals. Answers "2",
            // "3" and "4" pick poll images b, c and d; every other value, null included, gets
            // image_poll_a.
            switch (str.hashCode()) {
                case 49:
                    // The equals result is not used, so any string with this hash gets
                    // image_poll_a, the same as the default.
                    str.equals("1");
                    drawable = ContextCompat.getDrawable(this, R.drawable.image_poll_a);
                    break;
                case 50:
                    if (str.equals("2")) {
                        drawable = ContextCompat.getDrawable(this, R.drawable.image_poll_b);
                        break;
                    }
                    drawable = ContextCompat.getDrawable(this, R.drawable.image_poll_a);
                    break;
                case 51:
                    if (str.equals("3")) {
                        drawable = ContextCompat.getDrawable(this, R.drawable.image_poll_c);
                        break;
                    }
                    drawable = ContextCompat.getDrawable(this, R.drawable.image_poll_a);
                    break;
                case 52:
                    if (str.equals("4")) {
                        drawable = ContextCompat.getDrawable(this, R.drawable.image_poll_d);
                        break;
                    }
                    drawable = ContextCompat.getDrawable(this, R.drawable.image_poll_a);
                    break;
                default:
                    drawable = ContextCompat.getDrawable(this, R.drawable.image_poll_a);
                    break;
            }
        } else {
            drawable = ContextCompat.getDrawable(this, R.drawable.image_poll_a);
        }
        with.d(drawable).a((AppCompatImageView) dialog.findViewById(R.id.iv_people_pole));
        AppCompatTextView textView = (AppCompatTextView) dialog.findViewById(R.id.tv_ok);
        // OK is wired to a ResultDialogCanceller that holds this dialog.
        f.d.k.b subscribe = d_2.a(textView).a(new ResultDialogCanceller(dialog));
        d_2.a(subscribe, disposables());
        // Marks the lifeline so the next correct answer earns no coins.
        this.lifelineUsed = true;
        dialog.show();
        Window window3 = dialog.getWindow();
        window3.setFlags(1024, 1024);
    }

    /**
     * Shown for the final correct answer, or for a mode-0 reward past the top stage. OK ends the
     * game through exitUser.
     */
    public final void showWinnerDialog() {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.popoup_winner);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = 17;
        window.setAttributes(attributes);
        Window window2 = dialog.getWindow();
        window2.setLayout(-1, -1);
        window.addFlags(67108864);
        // The winner/coupon document is fetched asynchronously and handed to WinnerCodeListener
        // with the dialog. The dialog is shown without waiting, and no failure listener is
        // attached here.
        FirebaseFirestore.getInstance().collection("winner").document("coupon").get().addOnSuccessListener(new WinnerCodeListener(dialog));
        AppCompatTextView textView = (AppCompatTextView) dialog.findViewById(R.id.tv_ok);
        // OK cancels the dialog, stops all sounds and calls exitUser, which advances the stored
        // index and then shows an ad or finishes.
        f.d.k.b subscribe = d_2.a(textView).a(new f.d.m.b() {
            @Override
            public void a(Object unit) {
                dialog.cancel();
                MainActivity.stopAllSounds(MainActivity.this);
                MainActivity.this.exitUser();
            }
        });
        d_2.a(subscribe, disposables());
        if (!Prefs.prefs.getBoolean("KEY_IS_SOUND_OFF")) {
            this.clapPlayer.start();
        }
        dialog.show();
        Window window3 = dialog.getWindow();
        window3.setFlags(1024, 1024);
        // As in evaluateAnswer, the 10-coin bonus applies only when no lifeline was used.
        if (!this.lifelineUsed) {
            Prefs.Companion prefs = Prefs.prefs;
            prefs.putInt("TOTAL_USER_COIN", prefs.getInt("TOTAL_USER_COIN") + 10);
        }
    }

    /**
     * z true shows the timeout message; z false shows the right-answer label followed by the
     * correct option's text as displayed.
     */
    public final void showResultDialog(boolean z) {
        Log.e("Wrong answer no", String.valueOf(Prefs.prefs.getInt("KEY_CURRENT_QUESTION")));
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.popup_right_answer);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = 17;
        window.setAttributes(attributes);
        Window window2 = dialog.getWindow();
        window2.setLayout(-1, -1);
        window.addFlags(67108864);
        if (z) {
            if (Prefs.prefs.getBoolean("KEY_LANGUAGE_HINDI")) {
                TextView textView7 = (AppCompatTextView) dialog.findViewById(R.id.tv_response_message);
                textView7.setText(getResources().getString(R.string.time_out_hindi));
            } else {
                TextView textView8 = (AppCompatTextView) dialog.findViewById(R.id.tv_response_message);
                textView8.setText(getResources().getString(R.string.time_out_english));
            }
        } else {
            List<Question> list = this.model.questions;
            String answer = list.get(Prefs.prefs.getInt("KEY_CURRENT_QUESTION")).answer;
            // Stays empty when the answer is null or not "1" to "4", so the message then ends
            // after the label and line break.
            String str = "";
            if (answer != null) {
                TextView optionView = null;
                // Answers "1" to "4" map to option views A to D, and the text is read from that
                // view as it currently displays.
                switch (answer) {
                    case "1":
                        optionView = (TyperTextView) _$_findCachedViewById(R.id.tv_option_a);
                        break;
                    case "2":
                        optionView = (TyperTextView) _$_findCachedViewById(R.id.tv_option_b);
                        break;
                    case "3":
                        optionView = (TyperTextView) _$_findCachedViewById(R.id.tv_option_c);
                        break;
                    case "4":
                        optionView = (TyperTextView) _$_findCachedViewById(R.id.tv_option_d);
                        break;
                    default:
                        break;
                }
                if (optionView != null) {
                    str = optionView.getText().toString();
                }
            }
            if (Prefs.prefs.getBoolean("KEY_LANGUAGE_HINDI")) {
                TextView textView5 = (AppCompatTextView) dialog.findViewById(R.id.tv_response_message);
                StringBuilder sb = new StringBuilder();
                sb.append(getResources().getString(R.string.right_answer_hindi));
                sb.append("\n ");
                sb.append(str);
                textView5.setText(sb.toString());
            } else {
                TextView textView6 = (AppCompatTextView) dialog.findViewById(R.id.tv_response_message);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(getResources().getString(R.string.right_answer_english));
                sb2.append("\n ");
                sb2.append(str);
                textView6.setText(sb2.toString());
            }
        }
        // Without a usable rewarded ad only the reached score is offered.
        if (!((bf) this.mRewardedVideoAd).a() || this.retryCount > 3 || this.currentStage < Prefs.prefs.getIntWithDefault("KEY_REWARD_AD_INDEX")) {
            TextView watchView = (AppCompatTextView) dialog.findViewById(R.id.tv_watch_and_go);
            watchView.setVisibility(4);
            TextView scoreView = (AppCompatTextView) dialog.findViewById(R.id.tv_score);
            scoreView.setVisibility(0);
            TextView scoreTextView;
            CharSequence score;
            // Stage 1 shows "00". Otherwise index size - currentStage + 1 is the amount one row
            // below the current one: with 15 amounts and stage 4, index 12, the stage-3 amount.
            if (this.currentStage == 1) {
                scoreTextView = (AppCompatTextView) dialog.findViewById(R.id.tv_score);
                score = "00";
            } else {
                scoreTextView = (AppCompatTextView) dialog.findViewById(R.id.tv_score);
                ArrayList<String> arrayList = PrizeLadder.amounts;
                score = arrayList.get(arrayList.size() - this.currentStage + 1);
            }
            scoreTextView.setText(score);
            TextView orView = (AppCompatTextView) dialog.findViewById(R.id.tv_or);
            orView.setVisibility(4);
        }
        AppCompatTextView appCompatTextView = (AppCompatTextView) dialog.findViewById(R.id.iv_next_stage);
        // DialogDismissConsumer code 0 is on the next-stage button and code 1 on watch-and-go; the
        // watch button is wired even when it has been hidden.
        f.d.k.b subscribe = d_2.a(appCompatTextView).a(new DialogDismissConsumer(0, this, dialog));
        d_2.a(subscribe, disposables());
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) dialog.findViewById(R.id.tv_watch_and_go);
        f.d.k.b subscribe2 = d_2.a(appCompatTextView2).a(new DialogDismissConsumer(1, this, dialog));
        d_2.a(subscribe2, disposables());
        dialog.show();
        Window window3 = dialog.getWindow();
        window3.setFlags(1024, 1024);
    }

    /**
     * Static helpers that let code holding a MainActivity read or set its fields and call its
     * methods; each one reads, writes or forwards directly. This one calls exitUser without any
     * confirmation of its own.
     */
    public static final void onExitConfirmed(MainActivity activity) {
        activity.exitUser();
    }

    /**
     * stopAllSounds dereferences clapPlayer and clockPlayer, so these setters must have run before
     * it is called from onStop, exitUser or the winner dialog.
     */
    public static final void setClapPlayer(MainActivity activity, MediaPlayer player) {
        activity.clapPlayer = player;
    }

    public static final StageAdapter getAdapter(MainActivity activity) {
        return activity.adapter;
    }

    public static final void setClockPlayer(MainActivity activity, MediaPlayer player) {
        activity.clockPlayer = player;
    }

    public static final MediaPlayer getClapPlayer(MainActivity activity) {
        return activity.clapPlayer;
    }

    public static final void setRightPlayer(MainActivity activity, MediaPlayer player) {
        activity.rightPlayer = player;
    }

    public static final MediaPlayer getClockPlayer(MainActivity activity) {
        return activity.clockPlayer;
    }

    public static final InterstitialAd getFbInterstitialAd(MainActivity activity) {
        return activity.fbInterstitialAd;
    }

    public static final i_2 getMInterstitialAd(MainActivity activity) {
        return activity.mInterstitialAd;
    }

    public static final c.f.b.a.a.t.b getRewardedVideoAd(MainActivity activity) {
        return activity.mRewardedVideoAd;
    }

    public static final MainViewModel getViewModel(MainActivity activity) {
        return activity.getMViewModel();
    }

    public static final QuestionModel getModel(MainActivity activity) {
        return activity.model;
    }

    public static final MediaPlayer getQuestionPlayer(MainActivity activity) {
        return activity.questionPlayer;
    }

    public static final MediaPlayer getRightPlayer(MainActivity activity) {
        return activity.rightPlayer;
    }

    public static final void loadFacebookAd(MainActivity activity) {
        activity.loadFacebookAd();
    }

    public static final void loadInterstitialAd(MainActivity activity) {
        activity.loadInterstitialAd();
    }

    public static final void showAudienceFor(MainActivity activity) {
        activity.showAudiencePoll();
    }

    public static final void showExitDialog(MainActivity activity) {
        activity.showExitDialog();
    }

    public static final void stopAllSounds(MainActivity activity) {
        activity.stopAllSounds();
    }

    /**
     * Only players that are currently playing are stopped. All three must be non-null, or a
     * NullPointerException is thrown.
     */
    public final void stopAllSounds() {
        if (this.clapPlayer.isPlaying()) {
            this.clapPlayer.stop();
        }
        if (this.clockPlayer.isPlaying()) {
            this.clockPlayer.stop();
        }
        if (this.questionPlayer.isPlaying()) {
            this.questionPlayer.stop();
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * str is shown as the suggested answer; from onRewardedVideoAdClosed it is
     * PrizeLadder.answerLabel of the stored answer.
     */
    public final void showExpertCall(String str) {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.popup_personal_call);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = 17;
        window.setAttributes(attributes);
        Window window2 = dialog.getWindow();
        window2.setLayout(-1, -1);
        window.addFlags(67108864);
        if (Prefs.prefs.getBoolean("KEY_LANGUAGE_HINDI")) {
            TextView textView = (AppCompatTextView) dialog.findViewById(R.id.tv_message);
            textView.setText(getResources().getString(R.string.i_think_go_hindi));
        } else {
            TextView textView2 = (AppCompatTextView) dialog.findViewById(R.id.tv_message);
            textView2.setText(getResources().getString(R.string.i_think_go_english));
        }
        TextView textView3 = (AppCompatTextView) dialog.findViewById(R.id.tv_answer);
        textView3.setText(str);
        AppCompatTextView textView4 = (AppCompatTextView) dialog.findViewById(R.id.tv_ok);
        f.d.k.b subscribe = d_2.a(textView4).a(new HintDialogCanceller(dialog));
        d_2.a(subscribe, disposables());
        // Opening the call marks the lifeline for this question, so its correct answer earns no
        // coins.
        this.lifelineUsed = true;
        dialog.show();
        Window window3 = dialog.getWindow();
        window3.setFlags(1024, 1024);
    }

    // Fifty-fifty: hides the two options that are neither the answer nor the kept option.
    public final void hideWrongOptions(String str, String str2) {
        // str is the answer digit "1" to "4" and str2 the kept option letter "A" to "D". The pairs
        // are symmetric: answer "3" with kept "A" hides B and D. With a letter that matches the
        // answer's own slot, or any other value, nothing is hidden, but lifelineUsed still becomes
        // true.
        Log.e("Answer_fake", str + str2);
        if (Objects.equals(str, "1") && Objects.equals(str2, "B") || Objects.equals(str, "2") && Objects.equals(str2, "A")) {
            ((TyperTextView) _$_findCachedViewById(R.id.tv_option_c)).setTextColor(0);
            ((TyperTextView) _$_findCachedViewById(R.id.tv_option_d)).setTextColor(0);
            // Text colour 0 is fully transparent in ARGB, so the option text disappears while the
            // view keeps its place; it is also made unclickable.
            TextView textView = (TyperTextView) _$_findCachedViewById(R.id.tv_option_c);
            textView.setClickable(false);
            TextView textView2 = (TyperTextView) _$_findCachedViewById(R.id.tv_option_d);
            textView2.setClickable(false);
        } else if (Objects.equals(str, "1") && Objects.equals(str2, "C") || Objects.equals(str, "3") && Objects.equals(str2, "A")) {
            ((TyperTextView) _$_findCachedViewById(R.id.tv_option_b)).setTextColor(0);
            ((TyperTextView) _$_findCachedViewById(R.id.tv_option_d)).setTextColor(0);
            TextView textView3 = (TyperTextView) _$_findCachedViewById(R.id.tv_option_b);
            textView3.setClickable(false);
            TextView textView4 = (TyperTextView) _$_findCachedViewById(R.id.tv_option_d);
            textView4.setClickable(false);
        } else if (Objects.equals(str, "1") && Objects.equals(str2, "D") || Objects.equals(str, "4") && Objects.equals(str2, "A")) {
            ((TyperTextView) _$_findCachedViewById(R.id.tv_option_b)).setTextColor(0);
            ((TyperTextView) _$_findCachedViewById(R.id.tv_option_c)).setTextColor(0);
            TextView textView5 = (TyperTextView) _$_findCachedViewById(R.id.tv_option_b);
            textView5.setClickable(false);
            TextView textView6 = (TyperTextView) _$_findCachedViewById(R.id.tv_option_c);
            textView6.setClickable(false);
        } else if (Objects.equals(str, "2") && Objects.equals(str2, "C") || Objects.equals(str, "3") && Objects.equals(str2, "B")) {
            ((TyperTextView) _$_findCachedViewById(R.id.tv_option_a)).setTextColor(0);
            ((TyperTextView) _$_findCachedViewById(R.id.tv_option_d)).setTextColor(0);
            TextView textView7 = (TyperTextView) _$_findCachedViewById(R.id.tv_option_a);
            textView7.setClickable(false);
            TextView textView8 = (TyperTextView) _$_findCachedViewById(R.id.tv_option_d);
            textView8.setClickable(false);
        } else if (Objects.equals(str, "2") && Objects.equals(str2, "D") || Objects.equals(str, "4") && Objects.equals(str2, "B")) {
            ((TyperTextView) _$_findCachedViewById(R.id.tv_option_a)).setTextColor(0);
            ((TyperTextView) _$_findCachedViewById(R.id.tv_option_c)).setTextColor(0);
            TextView textView9 = (TyperTextView) _$_findCachedViewById(R.id.tv_option_a);
            textView9.setClickable(false);
            TextView textView10 = (TyperTextView) _$_findCachedViewById(R.id.tv_option_c);
            textView10.setClickable(false);
        } else if (Objects.equals(str, "3") && Objects.equals(str2, "D") || Objects.equals(str, "4") && Objects.equals(str2, "C")) {
            ((TyperTextView) _$_findCachedViewById(R.id.tv_option_a)).setTextColor(0);
            ((TyperTextView) _$_findCachedViewById(R.id.tv_option_b)).setTextColor(0);
            TextView textView11 = (TyperTextView) _$_findCachedViewById(R.id.tv_option_a);
            textView11.setClickable(false);
            TextView textView12 = (TyperTextView) _$_findCachedViewById(R.id.tv_option_b);
            textView12.setClickable(false);
        }
        this.lifelineUsed = true;
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    /**
     * The map is created on first call and stays for the activity's life. Views are looked up once
     * per id and reused, which relies on setContentView being called only once.
     */
    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        // A null result is stored but treated as a miss, so an id that isn't found is looked up
        // again on every call.
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onRewardedVideoStarted() {
        // With both flags cleared, the next onRewardedVideoAdClosed call takes the no-reward path.
        this.rewardAdLoaded = false;
        this.rewardCompleted = false;
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; the exit dialog's yes button goes through
        // exitUser.
        showExitDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        getWindow().addFlags(128);
        this.isResumed = true;
    }

    @Override
    public void onRewardedVideoCompleted() {
        this.rewardCompleted = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Sounds stop whenever the activity is no longer visible; this needs all three players to
        // be set.
        stopAllSounds();
    }

    // The activity's view model, kept by the activity across calls.
    public final MainViewModel getMViewModel() {
        return new ViewModelProvider(this).get(MainViewModel.class);
    }

    /**
     * A load is requested only when the Facebook ad isn't already loaded.
     */
    public final void loadFacebookAd() {
        if (!this.fbInterstitialAd.isAdLoaded()) {
            this.fbInterstitialAd.loadAd();
        }
    }

    /**
     * Sends a request every time it is called; callers check bf.a() and retryCount first.
     */
    public final void loadRewardedAd() {
        c.f.b.a.a.d_2 request = new c.f.b.a.a.d_2.a().a();
        ((bf) this.mRewardedVideoAd).a("ADMOB_REWARDED_AD_UNIT_ID", request);
    }

    /**
     * Asks the player to confirm an answer. Yes turns off the timer, cancels the dialog and checks
     * the answer after a delay; no cancels through RetryDialogCanceller.
     */
    public final void showConfirmationDialog() {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.popup_conformation);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = 17;
        window.setAttributes(attributes);
        Window window2 = dialog.getWindow();
        window2.setLayout(-1, -1);
        window.addFlags(67108864);
        if (Prefs.prefs.getBoolean("KEY_LANGUAGE_HINDI")) {
            TextView textView = (AppCompatTextView) dialog.findViewById(R.id.tv_message_conformation);
            textView.setText(getResources().getString(R.string.are_you_sure_hindi));
        } else {
            TextView textView2 = (AppCompatTextView) dialog.findViewById(R.id.tv_message_conformation);
            textView2.setText(getResources().getString(R.string.are_you_sure_english));
        }
        AppCompatTextView textView3 = (AppCompatTextView) dialog.findViewById(R.id.tv_option_yes);
        // Inside this handler, this is the CheckAnswerHost, and CheckAnswerRunnable is built from
        // it rather than from the activity.
        f.d.k.b subscribe = d_2.a(textView3).a(new CheckAnswerHost() {
            @Override
            public void a(Object unit) {
                MainActivity.getViewModel(MainActivity.this).setTimerEnabled(false);
                dialog.cancel();
                // The answer is checked 500 ms on, after the dialog is cancelled and the timer is
                // disabled.
                new Handler().postDelayed(new CheckAnswerRunnable(this), 500L);
            }
        });
        d_2.a(subscribe, disposables());
        AppCompatTextView textView4 = (AppCompatTextView) dialog.findViewById(R.id.tv_option_no);
        f.d.k.b subscribe2 = d_2.a(textView4).a(new RetryDialogCanceller(dialog));
        d_2.a(subscribe2, disposables());
        dialog.show();
        Window window3 = dialog.getWindow();
        window3.setFlags(1024, 1024);
    }

    /**
     * Reuses the confirmation layout. Yes cancels the dialog and calls exitUser; no cancels
     * through ExitDialogCanceller.
     */
    public final void showExitDialog() {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.popup_conformation);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = 17;
        window.setAttributes(attributes);
        Window window2 = dialog.getWindow();
        window2.setLayout(-1, -1);
        window.addFlags(67108864);
        // The message is fixed English text and ignores the language flag, unlike the other
        // dialogs.
        TextView textView = (AppCompatTextView) dialog.findViewById(R.id.tv_message_conformation);
        textView.setText("Want to Exit the Game?");
        AppCompatTextView textView2 = (AppCompatTextView) dialog.findViewById(R.id.tv_option_yes);
        f.d.k.b subscribe = d_2.a(textView2).a(new f.d.m.b() {
            @Override
            public void a(Object unit) {
                dialog.cancel();
                MainActivity.onExitConfirmed(MainActivity.this);
            }
        });
        d_2.a(subscribe, disposables());
        AppCompatTextView textView3 = (AppCompatTextView) dialog.findViewById(R.id.tv_option_no);
        f.d.k.b subscribe2 = d_2.a(textView3).a(new ExitDialogCanceller(dialog));
        d_2.a(subscribe2, disposables());
        dialog.show();
        Window window3 = dialog.getWindow();
        window3.setFlags(1024, 1024);
    }

    // The click handlers that post quiz actions, each handing on this activity.
    public abstract class ClickHost implements f.d.m.b {
        /**
         * Taken from the enclosing activity when each anonymous subclass is created, so callbacks
         * built from a host can reach the activity.
         */
        public final MainActivity activity = MainActivity.this;
    }

    public abstract class AnswerHost extends ClickHost {
    }

    public abstract class NextQuestionHost extends ClickHost {
    }

    public abstract class AudiencePollHost extends ClickHost {
    }

    public abstract class CheckAnswerHost extends ClickHost {
    }

    public abstract class ShowAnswerHost extends ClickHost {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original checked exception propagates
        // unchanged and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
