/*
 * Robolectric tests for the main quiz screen, driven through the shared server's sample questions.
 * Each test starts from startQuiz, with the first question shown and its options open, and then
 * clicks through dialogs as a player would. The tests check how questions show in each language,
 * payouts and coins, the answer confirmation, each lifeline, wrapping past the last question, the
 * timer, the top-stage code, leaving the game, the reward path, sound and the prize ladder. Some
 * tests set fields such as currentStage directly to reach a stage without playing up to it.
 */
package com.calronex.generalknowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.data.Prefs;
import com.calronex.generalknowledge.ui.main.MainActivity;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.HashMap;
import java.util.Map;

public class MainActivityTest extends QuizTestSupport {
    /**
     * Clicking an option only opens a confirmation. Yes commits the answer, and 500 ms lets the
     * result dialog appear.
     */
    private static void answer(MainActivity activity, int option) {
        click(activity, option);
        click(dialog().findViewById(R.id.tv_option_yes));
        idle(500);
    }

    @Test
    public void questionShowsInEnglishWithStageAndCoins() {
        MainActivity activity = startQuiz();
        // The first sample question. Its right answer is B, Jupiter.
        assertEquals("Which is the largest planet in the Solar System?", text(activity, R.id.tv_question));
        assertEquals("A. Earth", text(activity, R.id.tv_option_a));
        assertEquals("D. Venus", text(activity, R.id.tv_option_d));
        assertEquals("1,000", text(activity, R.id.tv_amount));
        // Stage 1 is worth 1,000. The coin count starts at zero and shows with two digits.
        assertEquals("00", text(activity, R.id.tv_coin));
    }

    @Test
    public void questionShowsInHindi() {
        // With this flag, the question and options come from the Hindi text.
        Prefs.prefs.putBoolean("KEY_LANGUAGE_HINDI", true);
        MainActivity activity = startQuiz();
        assertEquals("सौरमंडल का सबसे बड़ा ग्रह कौन सा है?", text(activity, R.id.tv_question));
        assertEquals("B. बृहस्पति", text(activity, R.id.tv_option_b));
    }

    @Test
    public void rightAnswerPaysAndNextArrowClimbsTheLadder() {
        MainActivity activity = startQuiz();
        answer(activity, R.id.tv_option_b);
        assertEquals("1,000", dialogText(R.id.tv_winning_amount));
        // A right answer with no lifeline used adds 10 coins to TOTAL_USER_COIN.
        assertEquals(10, Prefs.prefs.getInt("TOTAL_USER_COIN"));
        click(dialog().findViewById(R.id.iv_next_stage_right));
        // 7500 ms covers the delay before the next question's options open, as in startQuiz.
        idle(7500);
        assertEquals("How many days are there in a leap year?", text(activity, R.id.tv_question));
        assertEquals("2,000", text(activity, R.id.tv_amount));
        assertEquals("10", text(activity, R.id.tv_coin));
        // Stage 2 pays 2,000. The 15-row ladder lists stage 1 at row 14, so stage 2 is row 15 - 2
        // = 13.
        assertEquals(13, activity.adapter.selectedPosition);
    }

    @Test
    public void wrongAnswerShowsTheRightOptionAndScore() {
        // With this reward-ad index the watch-and-go button stays invisible.
        Prefs.prefs.putInt("KEY_REWARD_AD_INDEX", 5);
        MainActivity activity = startQuiz();
        // A wrong answer at stage 3 scores the 2,000 of stage 2, the last stage cleared, and earns
        // no coins.
        activity.currentStage = 3;
        answer(activity, R.id.tv_option_a);
        assertEquals("The right answer is\n B. Jupiter", dialogText(R.id.tv_response_message));
        assertEquals(View.INVISIBLE, dialog().findViewById(R.id.tv_watch_and_go).getVisibility());
        assertEquals("2,000", dialogText(R.id.tv_score));
        assertEquals(0, Prefs.prefs.getInt("TOTAL_USER_COIN"));
    }

    @Test
    public void noInTheConfirmationLeavesTheQuestionOpen() {
        MainActivity activity = startQuiz();
        click(activity, R.id.tv_option_a);
        click(dialog().findViewById(R.id.tv_option_no));
        idle(500);
        assertFalse(dialog().isShowing());
        // No dismisses the confirmation and keeps the options clickable.
        assertTrue(activity.findViewById(R.id.tv_option_c).isClickable());
        assertEquals("Which is the largest planet in the Solar System?", text(activity, R.id.tv_question));
    }

    @Test
    public void lifelinesHelpWithTheCurrentQuestion() {
        MainActivity activity = startQuiz();
        click(activity, R.id.iv_fifty);
        // Fifty-fifty with answer B hides A and D by setting their text color to 0 and making them
        // unclickable.
        assertEquals(0, ((TextView) activity.findViewById(R.id.tv_option_a)).getCurrentTextColor());
        assertEquals(0, ((TextView) activity.findViewById(R.id.tv_option_d)).getCurrentTextColor());
        assertFalse(activity.findViewById(R.id.tv_option_d).isClickable());
        assertNotEquals(0, ((TextView) activity.findViewById(R.id.tv_option_b)).getCurrentTextColor());

        click(activity, R.id.iv_call);
        // The phone-a-friend dialog names the right option.
        assertEquals("B", dialogText(R.id.tv_answer));
        click(dialog().findViewById(R.id.tv_ok));

        click(activity, R.id.iv_audience);
        ImageView poll = dialog().findViewById(R.id.iv_people_pole);
        // The audience poll shows the image for option B.
        assertEquals(R.drawable.image_poll_b, shadowOf(poll.getDrawable()).getCreatedFromResId());
        click(dialog().findViewById(R.id.tv_ok));

        // Flip replaces the current question with the next one.
        click(activity, R.id.iv_flip);
        idle(7500);
        assertEquals("How many days are there in a leap year?", text(activity, R.id.tv_question));
    }

    @Test
    public void fiftyFiftyKeepsTheAnswerAndOneWrongOptionForEachAnswer() {
        MainActivity activity = startQuiz();
        int[] options = {R.id.tv_option_a, R.id.tv_option_b, R.id.tv_option_c, R.id.tv_option_d};
        // answer -> the two options hidden
        String[][] cases = {{"1", "BC"}, {"3", "BD"}, {"4", "BC"}};
        for (String[] c : cases) {
            // The same activity is reused, so only the stored answer changes between cases, and
            // the fifty button is pressed once per case.
            activity.model.questions.get(0).answer = c[0];
            for (int id : options) {
                ((TextView) activity.findViewById(id)).setTextColor(-1);
            }
            click(activity, R.id.iv_fifty);
            for (int i = 0; i < 4; i++) {
                boolean hidden = ((TextView) activity.findViewById(options[i])).getCurrentTextColor() == 0;
                assertEquals(c[0] + " option " + i, c[1].indexOf("ABCD".charAt(i)) >= 0, hidden);
            }
        }
    }

    @Test
    public void lifelineForfeitsTheCoins() {
        MainActivity activity = startQuiz();
        // Any lifeline forfeits the coins: the right answer still pays 1,000 but TOTAL_USER_COIN
        // stays 0.
        click(activity, R.id.iv_call);
        click(dialog().findViewById(R.id.tv_ok));
        answer(activity, R.id.tv_option_b);
        assertEquals("1,000", dialogText(R.id.tv_winning_amount));
        assertEquals(0, Prefs.prefs.getInt("TOTAL_USER_COIN"));
    }

    @Test
    public void flipAndNextOnTheLastQuestionWrapToTheFirst() {
        // Index 4 is the last sample question, as the wrap to 0 that follows shows.
        Prefs.prefs.putInt("KEY_CURRENT_QUESTION", 4);
        MainActivity activity = startQuiz();
        assertEquals("How many sides does a hexagon have?", text(activity, R.id.tv_question));
        click(activity, R.id.iv_flip);
        idle(7500);
        assertEquals(0, Prefs.prefs.getInt("KEY_CURRENT_QUESTION"));
        assertEquals("Which is the largest planet in the Solar System?", text(activity, R.id.tv_question));

        Prefs.prefs.putInt("KEY_CURRENT_QUESTION", 4);
        // Reloads the last question directly, to check that next after a right answer wraps too,
        // not just flip.
        activity.loadQuestion(4);
        idle(7500);
        answer(activity, R.id.tv_option_b);
        click(dialog().findViewById(R.id.iv_next_stage_right));
        idle(7500);
        assertEquals(0, Prefs.prefs.getInt("KEY_CURRENT_QUESTION"));
        assertEquals("Which is the largest planet in the Solar System?", text(activity, R.id.tv_question));
    }

    @Test
    public void loadingTheNextQuestionReleasesThePreviousQuestionSound() {
        MainActivity activity = startQuiz();
        MediaPlayer first = activity.questionPlayer;
        click(activity, R.id.iv_flip);
        idle(7500);
        assertNotSame(first, activity.questionPlayer);
        // The previous question's player must be released, which the shadow reports as the END
        // state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
    }

    @Test
    public void timerCountsDownAndTimesOut() {
        MainActivity activity = startQuiz();
        idle(1000);
        assertEquals("39", text(activity, R.id.tv_timer));
        // Thirty-nine more seconds bring the count to 0. The time-up dialog opens, and the timer
        // text is back at 40.
        idle(39000);
        assertEquals("Time is up!", dialogText(R.id.tv_response_message));
        assertEquals("40", text(activity, R.id.tv_timer));
    }

    @Test
    public void topStageShowsTheWinnerCodeAndOkLeaves() {
        Map<String, Object> coupon = new HashMap<>();
        coupon.put("code", "Amazon AB12-CD34");
        coupon.put("appVersion", 7);
        FirebaseFirestore.documents.put("winner/coupon", coupon);
        MainActivity activity = startQuiz();
        // Stage 15 is the top of the ladder, so one right answer wins.
        activity.currentStage = 15;
        answer(activity, R.id.tv_option_b);
        String message = dialogText(R.id.fake_view);
        assertTrue(message, message.contains("Amazon") && message.contains("AB12-CD34"));
        // The coupon's appVersion is kept in KEY_VERSION_CODE, the value SplashActivity compares
        // with the installed version.
        assertEquals(7, Prefs.prefs.getInt("KEY_VERSION_CODE"));
        click(dialog().findViewById(R.id.tv_ok));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitDialogNoStaysYesMovesOnAndLeavesThroughTheAd() {
        MainActivity activity = startQuiz();
        // The back press and the back icon both open the same exit confirmation.
        activity.onBackPressed();
        assertEquals("Want to Exit the Game?", dialogText(R.id.tv_message_conformation));
        click(dialog().findViewById(R.id.tv_option_no));
        assertFalse(activity.isFinishing());
        click(activity, R.id.iv_back);
        click(dialog().findViewById(R.id.tv_option_yes));
        // Yes moves the saved question on past the one shown (0 to 1) and advances
        // KEY_AD_TYPE_INDEX before finishing.
        assertEquals(1, Prefs.prefs.getInt("KEY_CURRENT_QUESTION"));
        assertEquals(1, Prefs.prefs.getInt("KEY_AD_TYPE_INDEX"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playingAgainAfterLeavingShowsTheNextQuestion() {
        MainActivity activity = startQuiz();
        answer(activity, R.id.tv_option_b);
        click(dialog().findViewById(R.id.iv_next_stage_right));
        idle(7500);
        click(activity, R.id.iv_back);
        click(dialog().findViewById(R.id.tv_option_yes));
        // Question 1 was showing when the player left, so the saved index is 2, and a new game
        // opens on the third sample question.
        assertEquals("Which gas do plants take in from the air?", text(startQuiz(), R.id.tv_question));
    }

    @Test
    public void resultDialogNextLeaves() {
        MainActivity activity = startQuiz();
        answer(activity, R.id.tv_option_c);
        // After a wrong answer, next in the result dialog ends the game.
        click(dialog().findViewById(R.id.iv_next_stage));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void watchAndGoPlaysTheRewardAndClimbsOn() {
        MainActivity activity = startQuiz();
        answer(activity, R.id.tv_option_c);
        // With the default reward-ad index, the result dialog offers watch-and-go.
        assertEquals(View.VISIBLE, dialog().findViewById(R.id.tv_watch_and_go).getVisibility());
        click(dialog().findViewById(R.id.tv_watch_and_go));
        idle(7500);
        // The reward carries the player on to stage 2 and the next question instead of ending the
        // game.
        assertEquals(2, activity.currentStage);
        assertEquals("2,000", text(activity, R.id.tv_amount));
        assertEquals("How many days are there in a leap year?", text(activity, R.id.tv_question));
        assertEquals(13, activity.adapter.selectedPosition);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void soundIconAndPrizeLadderDrawer() {
        MainActivity activity = startQuiz();
        click(activity, R.id.iv_sound);
        assertTrue(Prefs.prefs.getBoolean("KEY_IS_SOUND_OFF"));
        ImageView sound = activity.findViewById(R.id.iv_sound);
        // The icon switches to the muted image along with the saved flag.
        assertEquals(R.drawable.icon_volume_off, shadowOf(sound.getDrawable()).getCreatedFromResId());

        click(activity, R.id.iv_slider);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Robolectric does not draw, so this call runs the drawer's slide frame by hand.
        drawer.computeScroll(); // the slide's frame, which drawing would run
        // 5 is Gravity.RIGHT, the side the ladder drawer opens from.
        assertTrue(drawer.isDrawerVisible(5));
        RecyclerView ladder = activity.findViewById(R.id.rv_stage_list);
        // Measuring and laying out the list makes RecyclerView bind view holders, so rows can be
        // read by position.
        ladder.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        ladder.layout(0, 0, 400, 2000);
        assertEquals(15, ladder.getAdapter().getItemCount());
        TextView top = ladder.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_stage_price);
        TextView current = ladder.findViewHolderForAdapterPosition(14).itemView.findViewById(R.id.tv_stage_price);
        assertEquals("1 Crore", top.getText().toString());
        // Row 14 is stage 1, the current stage, drawn yellow. The top row, the 1 Crore prize,
        // stays white.
        assertEquals(activity.getColor(R.color.colorYellow), current.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.colorWhite), top.getCurrentTextColor());
    }
}
