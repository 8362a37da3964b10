/*
 * Receives an error message from the dashboard's daily quiz load. It cancels the loader's dialog,
 * hides the dashboard progress bar (8 is View.GONE) and shows the message in a short toast, where
 * duration 0 is Toast.LENGTH_SHORT.
 */
package app.ui.dashboard;

import android.widget.ProgressBar;
import android.widget.Toast;

import app.ViewIds;

import com.calronex.generalknowledge.ui.dashboard.DashboardActivity;

import androidx.lifecycle.Observer;

import g.m.c.h_2;

public final class DashboardErrorObserver implements Observer {
    public final DashboardActivity.DailyQuizLoader holder;

    public DashboardErrorObserver(DashboardActivity.DailyQuizLoader loader) {
        this.holder = loader;
    }

    @Override
    public void onChanged(Object value) {
        String str = (String) value;
        this.holder.dialog.cancel();
        ProgressBar progressBar = (ProgressBar) this.holder.activity.findCachedViewById(ViewIds.progress_dashboard);
        h_2.a(progressBar, "progress_dashboard");
        progressBar.setVisibility(8);
        Toast.makeText(this.holder.activity, str, 0).show();
    }
}
