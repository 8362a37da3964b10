/*
 * Robolectric tests for the daily quiz screen, run against a server file that holds a quiz for
 * today. questionFile rewrites the shared sample into a temporary copy with a "daily" object,
 * keyed by today's date, that holds the first three sample questions. The tests cover opening from
 * the dashboard, the saved DAILY_QUIZ_INDEX, stage and ladder changes after a right answer,
 * wrapping at the end, the winner report after the last stage, and restarts after a wrong answer
 * or time-out.
 */
package com.calronex.generalknowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import app.data.Prefs;
import com.calronex.generalknowledge.ui.dailyQuiz.DailyQuizActivity;
import com.calronex.generalknowledge.ui.dashboard.DashboardActivity;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DailyQuizActivityTest extends QuizTestSupport {
    /**
     * Worked out once, when the class loads, with the same yyyy-MM-dd pattern and locale the view
     * model sends as the quiz date.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());

    /** The sample file with its first three questions as today's quiz. */
    @Override
    protected File questionFile() throws Exception {
        JsonObject file;
        // The sample file's "questions" array must hold at least three entries, or get(i) throws.
        try (Reader reader = Files.newBufferedReader(super.questionFile().toPath(), StandardCharsets.UTF_8)) {
            file = new Gson().fromJson(reader, JsonObject.class);
        }
        JsonArray day = new JsonArray();
        for (int i = 0; i < 3; i++) {
            day.add(file.getAsJsonArray("questions").get(i));
        }
        JsonObject daily = new JsonObject();
        daily.add(TODAY, day);
        file.add("daily", daily);
        // startServer calls this before every test, so each test gets a fresh temporary file,
        // removed when the JVM exits.
        File dailyFile = File.createTempFile("daily", ".json");
        dailyFile.deleteOnExit();
        Files.write(dailyFile.toPath(), file.toString().getBytes(StandardCharsets.UTF_8));
        return dailyFile;
    }

    private DailyQuizActivity startDailyQuiz() {
        DailyQuizActivity activity = Robolectric.buildActivity(DailyQuizActivity.class).setup().get();
        // questionModel becomes non-null only after the asynchronous daily load has posted its
        // result.
        waitFor(() -> activity.questionModel != null);
        return activity;
    }

    @Test
    public void dashboardButtonLoadsAndOpensTheDailyQuiz() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // The click shows a loading dialog first. The next screen starts only once the server's
        // answer arrives, which is why the test waits for it.
        dashboard.findViewById(R.id.tv_daily_quiz).performClick();
        assertTrue(dialog().isShowing());
        waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        assertEquals(DailyQuizActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, dashboard.findViewById(R.id.progress_dashboard).getVisibility());
    }

    @Test
    public void showsTheQuestionAtTheSavedIndexAndCountsDown() {
        // Index 1 picks the second of the day's three questions, the leap-year one, whose option A
        // is 366.
        Prefs.prefs.putInt("DAILY_QUIZ_INDEX", 1);
        DailyQuizActivity activity = startDailyQuiz();
        assertEquals("How many days are there in a leap year?", text(activity, R.id.tv_question));
        assertEquals("A. 366", text(activity, R.id.tv_option_a));
        // One second gives one tick: 40 becomes 39.
        idle(1000);
        assertEquals("39", text(activity, R.id.tv_timer));
    }

    @Test
    public void rightAnswerMovesToTheNextQuestionAndStage() {
        DailyQuizActivity activity = startDailyQuiz();
        // B is the right answer to the first question. Stage 1 pays 1,000. After next, the stage
        // is 2 and the ladder selects 15 - 2 = 13.
        click(activity, R.id.tv_option_b);
        assertEquals("1,000", dialogText(R.id.tv_winning_amount));
        click(dialog().findViewById(R.id.iv_next_stage_right));
        assertEquals("How many days are there in a leap year?", text(activity, R.id.tv_question));
        assertEquals(2, activity.stage);
        assertEquals(13, activity.stageAdapter.selectedPosition);
    }

    @Test
    public void rightAnswerOnTheLastQuestionBeforeTheLastStageWrapsToTheFirst() {
        // Index 2 is the last of the three questions. After a right answer the index wraps to 0,
        // and the first question shows again.
        Prefs.prefs.putInt("DAILY_QUIZ_INDEX", 2);
        DailyQuizActivity activity = startDailyQuiz();
        click(activity, R.id.tv_option_c);
        click(dialog().findViewById(R.id.iv_next_stage_right));
        assertEquals(0, Prefs.prefs.getInt("DAILY_QUIZ_INDEX"));
        assertEquals("Which is the largest planet in the Solar System?", text(activity, R.id.tv_question));
    }

    @Test
    public void lastRightAnswerShowsTheCodeAndReportsTheWinner() {
        Map<String, Object> coupon = new HashMap<>();
        coupon.put("dailyCode", "Flipkart ZX98-YW76");
        coupon.put("appVersion", 3);
        FirebaseFirestore.documents.put("winner/coupon", coupon);
        Prefs.prefs.putInt("DAILY_QUIZ_INDEX", 2);
        DailyQuizActivity activity = startDailyQuiz();
        // The stage is set directly, so one right answer completes the final stage without playing
        // the two before it.
        activity.stage = 3;
        click(activity, R.id.tv_option_c);
        String message = dialogText(R.id.fake_view);
        assertTrue(message, message.contains("Flipkart") && message.contains("ZX98-YW76"));
        ((EditText) dialog().findViewById(R.id.et_name)).setText("Asha");
        ((EditText) dialog().findViewById(R.id.et_mobile)).setText("9876543210");
        click(dialog().findViewById(R.id.tv_ok));
        assertTrue(activity.isFinishing());
        // The report is sent asynchronously, so the test waits until the server has recorded it.
        waitFor(() -> !server.winners.isEmpty());
        Map<String, String> winner = server.winners.get(0);
        assertEquals("Asha", winner.get("name"));
        assertEquals("9876543210", winner.get("mobile_number"));
        assertEquals(TODAY, winner.get("date"));
        // Must match the id that the view model creates once and keeps in Prefs.
        assertEquals(Prefs.prefs.getString("KEY_UUID"), winner.get("uuid"));
    }

    @Test
    public void wrongAnswerAndTimeUpEachRestartAtStageOne() {
        // The first answer (B) is right and moves to stage 2, the leap-year question. There D is
        // wrong, so the dialog names A as the right answer.
        DailyQuizActivity activity = startDailyQuiz();
        click(activity, R.id.tv_option_b);
        click(dialog().findViewById(R.id.iv_next_stage_right));
        click(activity, R.id.tv_option_d);
        assertEquals("The right answer is\n A. 366", dialogText(R.id.tv_response_message));
        click(dialog().findViewById(R.id.tv_restart));
        assertEquals(1, activity.stage);
        assertEquals("Which is the largest planet in the Solar System?", text(activity, R.id.tv_question));

        // Forty seconds run all 40 ticks down to 0, which ends the question as timed out.
        idle(40000);
        assertEquals("Time is up!", dialogText(R.id.tv_response_message));
        click(dialog().findViewById(R.id.tv_restart));
        assertEquals(1, activity.stage);
        assertEquals(0, Prefs.prefs.getInt("DAILY_QUIZ_INDEX"));
        // The restart puts DAILY_QUIZ_INDEX back to 0, and the shown timer goes back to its
        // starting value.
        assertEquals("40", text(activity, R.id.tv_timer));
    }
}
