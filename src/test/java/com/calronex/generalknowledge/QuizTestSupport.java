/*
 * Shared Robolectric setup for the screen tests. Before each test it starts a QuizServer on
 * questionFile(), publishes its address as the quiz.server.url system property, gives every media
 * source a fixed duration, sets up Prefs, and empties the seeded documents. It stops the server
 * after each test. Subclasses can override questionFile to serve other data. The static helpers
 * drive the main looper's clock and read views and the latest dialog.
 */
package com.calronex.generalknowledge;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.data.Prefs;
import com.calronex.generalknowledge.ui.main.MainActivity;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import quizserver.QuizServer;

/** Starts the quiz server stand-in on the sample questions and drives screens as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class QuizTestSupport {
    protected QuizServer server;

    @Before
    public void startServer() throws Exception {
        server = new QuizServer(questionFile(), 0);
        // start() returns the port, and the URL built from it is set before any screen is built.
        System.setProperty("quiz.server.url", "http://localhost:" + server.start() + "/");
        // Every media source reports 600000 ms of length and no preparation delay, so the players
        // the screens create can prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
        Prefs.prefs.init(RuntimeEnvironment.getApplication());
        // The documents map is static, so a coupon seeded by one test would otherwise carry into
        // the next.
        FirebaseFirestore.documents.clear();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected File questionFile() throws Exception {
        return new File("stubs/quizserver/questions.json");
    }

    /** MainActivity started, its questions loaded and the first one shown with its options open. */
    protected MainActivity startQuiz() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.model != null);
        // 7500 ms covers the delay before the first question's options open.
        idle(7500);
        return activity;
    }

    protected static void waitFor(BooleanSupplier condition) {
        // Up to 200 tries of 25 ms, about five seconds of real time. Each try runs due main-looper
        // work so that posted LiveData values arrive. When the time runs out it returns without
        // failing, and the caller's next assertion reports the problem.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            idle(0);
        }
    }

    protected static void idle(long millis) {
        // idleFor moves the paused main looper's clock forward and runs every post due within that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Clicks and lets the click's work run, past the click throttle. */
    protected static void click(View view) {
        view.performClick();
        // 600 ms also runs any delayed work the click schedules up to that point.
        idle(600);
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static Dialog dialog() {
        // This can be a dialog that was already dismissed, which is why tests check isShowing.
        return ShadowDialog.getLatestDialog();
    }

    protected static String dialogText(int id) {
        return ((TextView) dialog().findViewById(id)).getText().toString();
    }
}
