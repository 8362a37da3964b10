/*
 * Runs the round from data that MainViewModel supplies: observers deliver questions and the timer,
 * showQuestion renders the question at an index, and each option click goes to checkAnswer, which
 * stops the timer and opens a win, winner or restart dialog. The question index lives in Prefs
 * under DAILY_QUIZ_INDEX, while the stage lives in this activity and picks both the highlighted
 * ladder row and the prize. Listener classes reach its fields through the static accessors. Sounds
 * stop in onStop and when the quiz closes.
 */
package com.calronex.generalknowledge.ui.dailyQuiz;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.Prefs;
import app.data.PrizeLadder;
import app.data.Question;
import app.data.QuestionModel;
import app.game.listeners.StageAdapter;
import app.ui.dailyquiz.DailyQuestionObserver;
import app.ui.dailyquiz.DailyRestartRunnable;
import app.ui.dailyquiz.DailyTimerObserver;
import app.ui.dailyquiz.DailyWinDialogCallback;
import app.ui.dailyquiz.WinnerDismissListener;
import app.ui.dailyquiz.WinnerResultListener;
import com.airbnb.lottie.LottieAnimationView;
import com.calronex.generalknowledge.R;
import com.calronex.generalknowledge.common.BaseActivity;
import com.calronex.generalknowledge.ui.main.MainViewModel;
import com.google.firebase.firestore.FirebaseFirestore;
import com.hanks.htextview.typer.TyperTextView;

import c.f.b.a.d.q.d_2;

import kotlin.io.TextStreamsKt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The daily quiz: the day's questions up the prize ladder, 40 seconds each. A wrong answer or
 * running out of time offers a restart from stage 1; the last right answer shows the winner's code
 * and reports the winner.
 */
public final class DailyQuizActivity extends BaseActivity {
    /**
     * Index i stands for answer String i + 1 and for letter i of ABCD, so this order must stay in
     * step with both.
     */
    public static final int[] OPTION_IDS = {R.id.tv_option_a, R.id.tv_option_b, R.id.tv_option_c, R.id.tv_option_d};
    /**
     * Must be set before showQuestion or checkAnswer run, since both index into its questions.
     */
    public QuestionModel questionModel;
    public StageAdapter stageAdapter;
    public MediaPlayer clockPlayer;
    public MediaPlayer clapPlayer;
    public MediaPlayer correctAnswerPlayer;
    public MediaPlayer backgroundPlayer;
    public Dialog winnerDialog;
    public boolean clockEnabled;
    /**
     * One-based stage; its ladder row is PrizeLadder.amounts.size() - stage, so stage 1 is row 14,
     * the 1,000 prize at the bottom.
     */
    public int stage = 1;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_daily_quiz);
        this.backgroundPlayer = MediaPlayer.create(this, R.raw.quiz_mp3);
        this.backgroundPlayer.setLooping(true);
        this.stageAdapter = new StageAdapter(this, PrizeLadder.amounts);
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.rv_stage_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(this.stageAdapter);
        for (int i = 0; i < OPTION_IDS.length; i++) {
            // A fresh String on each pass gives every lambda its own option: 1 for A through 4 for
            // D.
            final String option = String.valueOf(i + 1);
            d_2.a(d_2.a(findCachedViewById(OPTION_IDS[i])).a(unit -> checkAnswer(option)), disposables());
        }
        getViewModel().questionLiveData().observe(this, new DailyQuestionObserver(this));
        getViewModel().timerLiveData().observe(this, new DailyTimerObserver(this));
        getViewModel().loadDailyQuiz();
    }

    public final MainViewModel getViewModel() {
        // ViewModelProvider returns the same MainViewModel for this activity on every call, so the
        // observers and later calls share one instance.
        return new ViewModelProvider(this).get(MainViewModel.class);
    }

    // Shows the question at index in the chosen language, then starts the timer, clock and music.
    public final void showQuestion(int index) {
        // Throws IndexOutOfBoundsException when index is past the last question.
        Question question = this.questionModel.questions.get(index);
        boolean hindi = Prefs.prefs.getBoolean("KEY_LANGUAGE_HINDI");
        String text = hindi ? question.otherQuestion : question.question;
        ((TyperTextView) findCachedViewById(R.id.tv_question)).a(text.endsWith("?") ? text : text + "?");
        String[] options = hindi
                ? new String[]{question.otherOptionA, question.otherOptionB, question.otherOptionC, question.otherOptionD}
                : new String[]{question.optionA, question.optionB, question.optionC, question.optionD};
        for (int i = 0; i < OPTION_IDS.length; i++) {
            TyperTextView optionView = (TyperTextView) findCachedViewById(OPTION_IDS[i]);
            // The letter is prefixed to each option, so option C with the text Delhi reads C.
            // Delhi.
            optionView.a("ABCD".charAt(i) + ". " + options[i]);
            // Options are made clickable again here because checkAnswer turned them off.
            optionView.setClickable(true);
        }
        getViewModel().setTimerEnabled(true);
        this.clockEnabled = true;
        if (!Prefs.prefs.getBoolean("KEY_IS_SOUND_OFF")) {
            this.backgroundPlayer.start();
        }
        this.stageAdapter.setSelectedPosition(PrizeLadder.amounts.size() - this.stage);
    }

    public final void checkAnswer(String option) {
        // The timer and the clicks stop before any dialog opens, so neither a time-out nor a
        // second tap can act on the same question.
        getViewModel().setTimerEnabled(false);
        this.clockEnabled = false;
        for (int id : OPTION_IDS) {
            findCachedViewById(id).setClickable(false);
        }
        String answer = this.questionModel.questions.get(Prefs.prefs.getInt("DAILY_QUIZ_INDEX")).answer;
        if (!option.equals(answer)) {
            // Maps the stored answer to an option: answer 3 gives index 2 and the text of option
            // C, letter included; an answer not found leaves the text empty.
            int right = "1234".indexOf(answer);
            String rightText = right < 0 ? "" : ((TextView) findCachedViewById(OPTION_IDS[right])).getText().toString();
            showRestartDialog(getString(Prefs.prefs.getBoolean("KEY_LANGUAGE_HINDI") ? R.string.right_answer_hindi : R.string.right_answer_english) + "\n " + rightText);
        } else if (this.stage == this.questionModel.questions.size()) {
            // The round is won when stage equals the number of questions, e.g. a right answer at
            // stage 10 of 10; the stage is compared, not the index.
            showWinnerDialog();
        } else {
            showWinDialog();
        }
    }

    public final void setTimeUp(boolean timeUp) {
        // Only a true value opens the restart dialog; false does nothing.
        if (timeUp) {
            this.clockEnabled = false;
            showRestartDialog(getString(Prefs.prefs.getBoolean("KEY_LANGUAGE_HINDI") ? R.string.time_out_hindi : R.string.time_out_english));
        }
    }

    private void showWinDialog() {
        // The prize shown is the one for the stage just answered: stage 3 of 15 gives index 12,
        // the 3,000 prize.
        Dialog dialog = popup(R.layout.popup_right_new);
        ((AppCompatTextView) dialog.findViewById(R.id.tv_response_message)).setText(getString(Prefs.prefs.getBoolean("KEY_LANGUAGE_HINDI") ? R.string.congo_hindi : R.string.congo_english));
        ((AppCompatTextView) dialog.findViewById(R.id.tv_winning_amount)).setText(PrizeLadder.amounts.get(PrizeLadder.amounts.size() - this.stage));
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("winner_animation.json"), StandardCharsets.UTF_8))) {
            ((LottieAnimationView) dialog.findViewById(R.id.animation_win)).setAnimationFromJson(TextStreamsKt.readText(reader), "winner_animation");
        } catch (IOException e) {
            // On IOException the error is logged and playAnimation still runs below.
            e.printStackTrace();
        }
        ((LottieAnimationView) dialog.findViewById(R.id.animation_win)).playAnimation();
        // The next button goes to DailyWinDialogCallback, which moves the index and stage on and
        // shows the next question.
        d_2.a(d_2.a((View) dialog.findViewById(R.id.iv_next_stage_right)).a(new DailyWinDialogCallback(this, dialog)), disposables());
        if (!Prefs.prefs.getBoolean("KEY_IS_SOUND_OFF")) {
            this.correctAnswerPlayer.start();
        }
        dialog.show();
    }

    private void showWinnerDialog() {
        Dialog dialog = popup(R.layout.popup_daily_winner);
        // Kept so that onWinnerDialogClosed can read the name and number fields from it.
        this.winnerDialog = dialog;
        // Only a successful read of the winner/coupon document reaches WinnerResultListener; no
        // failure listener is added.
        FirebaseFirestore.getInstance().collection("winner").document("coupon").get().addOnSuccessListener(new WinnerResultListener(dialog));
        d_2.a(d_2.a((View) dialog.findViewById(R.id.tv_ok)).a(new WinnerDismissListener(this, dialog)), disposables());
        if (!Prefs.prefs.getBoolean("KEY_IS_SOUND_OFF")) {
            this.clapPlayer.start();
        }
        dialog.show();
    }

    private void showRestartDialog(String message) {
        Dialog dialog = popup(R.layout.popup_daily_restart);
        ((AppCompatTextView) dialog.findViewById(R.id.tv_response_message)).setText(message);
        d_2.a(d_2.a((View) dialog.findViewById(R.id.tv_restart)).a(new RestartTask(this, dialog)), disposables());
        dialog.show();
    }

    // Starts the round again at stage 1 with the day's first question.
    public static final void restartQuiz(DailyQuizActivity activity) {
        // The saved index and the stage both go back to the start, so the next answer is checked
        // against question 0 at stage 1.
        Prefs.prefs.putInt("DAILY_QUIZ_INDEX", 0);
        activity.stage = 1;
        // The music was stopped when time ran out: a stopped player cannot start again.
        activity.backgroundPlayer.release();
        // The new looping player takes the released one's place, and showQuestion starts it unless
        // sound is off.
        activity.backgroundPlayer = MediaPlayer.create(activity, R.raw.quiz_mp3);
        activity.backgroundPlayer.setLooping(true);
        activity.showQuestion(0);
    }

    // Reports the win with the name and number typed into the winner dialog.
    public static final void onWinnerDialogClosed(DailyQuizActivity activity) {
        // winnerDialog is set only by showWinnerDialog, so this throws NullPointerException if
        // called before it.
        String mobileNumber = ((TextView) activity.winnerDialog.findViewById(R.id.et_mobile)).getText().toString();
        String name = ((TextView) activity.winnerDialog.findViewById(R.id.et_name)).getText().toString();
        // The number goes first, then the name, in the order postWinner takes them.
        activity.getViewModel().postWinner(mobileNumber, name);
    }

    public static final void closeQuiz(DailyQuizActivity activity) {
        activity.stopAllSounds();
        activity.finish();
    }

    public final void stopAllSounds() {
        for (MediaPlayer player : new MediaPlayer[]{this.backgroundPlayer, this.clockPlayer, this.clapPlayer, this.correctAnswerPlayer}) {
            // Null players are skipped and only playing ones are stopped; a stopped player has to
            // be recreated before it plays again, as restartQuiz does for the music.
            if (player != null && player.isPlaying()) {
                player.stop();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen stops the music rather than pausing it.
        stopAllSounds();
    }

    /**
     * Static accessors through which DailyWinDialogCallback and other helpers read and replace
     * this activity's state; this returns null until questionModel is set.
     */
    public static final QuestionModel getQuizData(DailyQuizActivity activity) {
        return activity.questionModel;
    }

    public static final int getStage(DailyQuizActivity activity) {
        return activity.stage;
    }

    public static final StageAdapter getStageAdapter(DailyQuizActivity activity) {
        return activity.stageAdapter;
    }

    public static final MediaPlayer getClockPlayer(DailyQuizActivity activity) {
        return activity.clockPlayer;
    }

    public static final void setClockPlayer(DailyQuizActivity activity, MediaPlayer player) {
        activity.clockPlayer = player;
    }

    public static final MediaPlayer getClapPlayer(DailyQuizActivity activity) {
        return activity.clapPlayer;
    }

    public static final void setClapPlayer(DailyQuizActivity activity, MediaPlayer player) {
        activity.clapPlayer = player;
    }

    public static final MediaPlayer getCorrectAnswerPlayer(DailyQuizActivity activity) {
        return activity.correctAnswerPlayer;
    }

    public static final void setCorrectAnswerPlayer(DailyQuizActivity activity, MediaPlayer player) {
        activity.correctAnswerPlayer = player;
    }

    public static final MediaPlayer getBackgroundPlayer(DailyQuizActivity activity) {
        return activity.backgroundPlayer;
    }

    // The restart button: closes its dialog, then restarts the round on the main thread.
    public static final class RestartTask implements f.d.m.b {
        public final DailyQuizActivity activity;
        public final Dialog dialog;

        public RestartTask(DailyQuizActivity activity, Dialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public void a(Object unit) {
            // The dialog closes before the restart is posted.
            this.dialog.cancel();
            // new Handler() binds to the calling thread's Looper, so the restart runs only after
            // the current click has finished.
            new Handler().post(new DailyRestartRunnable(this));
        }
    }
}
