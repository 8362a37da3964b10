/*
 * Starts the app by choosing between the dashboard and an update prompt. It reads the installed
 * versionCode and compares it with the KEY_VERSION_CODE value kept in Prefs. When the stored value
 * is higher, it shows a dialog with update and exit buttons and schedules nothing else. Otherwise
 * it opens the dashboard two seconds later and finishes itself.
 */
package com.calronex.generalknowledge.ui.splash;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import app.data.Prefs;
import app.ui.splash.UpdatePromptClickListener;
import com.calronex.generalknowledge.R;
import com.calronex.generalknowledge.common.BaseActivity;
import com.calronex.generalknowledge.ui.dashboard.DashboardActivity;

import c.f.b.a.d.q.d_2;

/**
 * The launcher: opens the dashboard after a moment, or, when the winner listeners have stored a
 * newer app version (KEY_VERSION_CODE), asks for the update instead.
 */
public final class SplashActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        int versionCode;
        try {
            // Asking for this app's own package should always resolve, so the checked exception is
            // rethrown unchecked instead of being handled.
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // The test is strictly greater: a stored value equal to the installed version goes to the
        // dashboard.
        if (Prefs.prefs.getInt("KEY_VERSION_CODE") > versionCode) {
            showUpdatePrompt();
        } else {
            // The no-argument Handler posts to the looper of the thread running onCreate, which is
            // the main thread. finish() drops the splash from the back stack.
            new Handler().postDelayed(() -> {
                startActivity(new Intent(this, DashboardActivity.class));
                finish();
            }, 2000L);
        }
    }

    private void showUpdatePrompt() {
        Dialog dialog = popup(R.layout.popup_update);
        // Listener index 0 is the update button (the tests show it opening the store page and
        // closing the dialog) and index 1 is exit. Each subscription is handed to disposables()
        // from BaseActivity.
        d_2.a(d_2.a((View) dialog.findViewById(R.id.tv_update)).a(new UpdatePromptClickListener(0, this, dialog)), disposables());
        d_2.a(d_2.a((View) dialog.findViewById(R.id.tv_exit)).a(new UpdatePromptClickListener(1, this, dialog)), disposables());
        dialog.show();
    }
}
