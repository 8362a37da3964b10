/*
 * Runs when the dashboard's daily quiz load succeeds: it cancels the loader's dialog, hides the
 * progress bar with View.GONE and starts DailyQuizActivity.
 */
package app.ui.dashboard;

import android.content.Intent;
import android.widget.ProgressBar;

import app.ViewIds;

import com.calronex.generalknowledge.ui.dailyQuiz.DailyQuizActivity;
import com.calronex.generalknowledge.ui.dashboard.DashboardActivity;

import androidx.lifecycle.Observer;

import g.m.c.h_2;

public final class DashboardQuizObserver implements Observer {
    public final DashboardActivity.DailyQuizLoader holder;

    public DashboardQuizObserver(DashboardActivity.DailyQuizLoader loader) {
        this.holder = loader;
    }

    @Override
    public void onChanged(Object value) {
        // The emitted value is never read; any change leads to the same navigation.
        this.holder.dialog.cancel();
        ProgressBar progressBar = (ProgressBar) this.holder.activity.findCachedViewById(ViewIds.progress_dashboard);
        h_2.a(progressBar, "progress_dashboard");
        progressBar.setVisibility(8);
        DashboardActivity.DailyQuizLoader loader = this.holder;
        Intent intent = new Intent(loader.activity, DailyQuizActivity.class);
        loader.activity.startActivity(intent);
    }
}
