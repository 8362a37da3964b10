/*
 * Checks that the how-it-works screen loads its fixed page into its WebView and that the back icon
 * finishes the screen.
 */
package com.calronex.generalknowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.calronex.generalknowledge.ui.howItWork.HowItWorkActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HowItWorkActivityTest extends QuizTestSupport {
    @Test
    public void showsItsPageAndBackCloses() {
        HowItWorkActivity activity = Robolectric.buildActivity(HowItWorkActivity.class).setup().get();
        // The shadow records the last URL loaded, without fetching it.
        assertEquals("http://quiz.example/aboutKBC.html", shadowOf((WebView) activity.findViewById(R.id.web_view_work)).getLastLoadedUrl());
        click(activity, R.id.iv_back);
        assertTrue(activity.isFinishing());
    }
}
