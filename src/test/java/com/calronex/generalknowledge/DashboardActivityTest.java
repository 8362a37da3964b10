/*
 * Robolectric tests for the splash routing and the dashboard. They check the two-second splash
 * hand-off, the update prompt, the dashboard's buttons, the share chooser, both failure paths of
 * the daily quiz button, and the rating dialog after enough games. Two helpers read the started
 * intents. getNextStartedActivity removes the intent it returns from the shadow's queue, so each
 * call sees the next screen started.
 */
package com.calronex.generalknowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.data.Prefs;
import com.calronex.generalknowledge.ui.dashboard.DashboardActivity;
import com.calronex.generalknowledge.ui.howItWork.HowItWorkActivity;
import com.calronex.generalknowledge.ui.main.MainActivity;
import com.calronex.generalknowledge.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class DashboardActivityTest extends QuizTestSupport {
    private static String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static void assertStorePageOpened(Activity activity) {
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store intent must be ACTION_VIEW, with data ending in this app's package id.
        assertTrue(store.getDataString().endsWith("id=com.calronex.generalknowledge"));
    }

    @Test
    public void splashOpensTheDashboard() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling two seconds runs the splash's delayed start of the dashboard.
        idle(2000);
        assertEquals(DashboardActivity.class.getName(), nextScreen(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void newerVersionPromptsForTheStoreOrLeaves() {
        // The test relies on the installed versionCode being below 2, so the prompt branch is
        // taken.
        Prefs.prefs.putInt("KEY_VERSION_CODE", 2);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog prompt = dialog();
        click(prompt.findViewById(R.id.tv_update));
        assertStorePageOpened(splash);
        assertFalse(prompt.isShowing());
        idle(2000);
        // The prompt branch never posts the delayed dashboard start, so nothing more is started
        // even after two seconds.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Prefs still holds 2, so a second splash shows the prompt again, this time to test the
        // exit button.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        click(dialog().findViewById(R.id.tv_exit));
        assertTrue(again.isFinishing());
    }

    @Test
    public void buttonsOpenScreensSwitchLanguageAndShare() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // With no dialog count set, the dashboard opens without any dialog.
        assertNull(dialog());
        click(dashboard, R.id.tv_play);
        assertEquals(MainActivity.class.getName(), nextScreen(dashboard));
        click(dashboard, R.id.tv_how_it_work);
        assertEquals(HowItWorkActivity.class.getName(), nextScreen(dashboard));
        click(dashboard, R.id.switch_language);
        assertTrue(Prefs.prefs.getBoolean("KEY_LANGUAGE_HINDI"));
        click(dashboard, R.id.tv_share);
        Intent chooser = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent travels inside the chooser, under EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Play Daily quiz"));
    }

    @Test
    public void dailyQuizWithNoQuizTodayToastsTheServersMessage() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // The base sample file has no "daily" entry, so the server reports no quiz for today. The
        // view model posts that message to its error data, and the dashboard shows it as a toast.
        dashboard.findViewById(R.id.tv_daily_quiz).performClick();
        assertTrue(dialog().isShowing());
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.progress_dashboard).getVisibility());
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No daily quiz for"));
        assertFalse(dialog().isShowing());
        assertEquals(View.GONE, dashboard.findViewById(R.id.progress_dashboard).getVisibility());
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }

    @Test
    public void dailyQuizWithTheServerDownToastsTheErrorAndHidesTheLoader() {
        // With the server stopped before the dashboard is built, the request fails. The view
        // model's error branch then posts the exception's message instead.
        server.stop();
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.tv_daily_quiz).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertFalse(dialog().isShowing());
        assertEquals(View.GONE, dashboard.findViewById(R.id.progress_dashboard).getVisibility());
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }

    @Test
    public void ratingDialogAfterEnoughGamesClosesOrRates() {
        // A count equal to RATING_STEP makes the dashboard open the rating dialog when it is
        // created.
        Prefs.prefs.putInt("KEY_DIALOG_COUNT", DashboardActivity.RATING_STEP);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        assertTrue(dialog().findViewById(R.id.animation_ratting).isShown());
        click(dialog().findViewById(R.id.tv_close));
        assertFalse(dialog().isShowing());

        // The count is seeded again before the second dashboard, which checks the rate button.
        Prefs.prefs.putInt("KEY_DIALOG_COUNT", DashboardActivity.RATING_STEP);
        DashboardActivity again = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        assertTrue(DashboardActivity.getBackgroundPlayer(again).isPlaying());
        click(dialog().findViewById(R.id.tv_rate));
        assertStorePageOpened(again);
        // Rating stops the background music as well as opening the store page.
        assertFalse(DashboardActivity.getBackgroundPlayer(again).isPlaying());
        assertFalse(dialog().isShowing());
    }
}
