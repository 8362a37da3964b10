/*
 * Runs one of two click actions chosen by the integer mode fixed at construction, and casts the
 * stored target to the type that action needs.
 */
package app.ui.dashboard;

import android.app.Dialog;
import android.content.Intent;

import com.calronex.generalknowledge.ui.dashboard.DashboardActivity;

import f.d.m.b;

// Mode 0 closes the dialog; mode 1 opens the system share chooser.
public final class ShareAppClickListener<T> implements b {
    public final int mode;
    /**
     * Its runtime type must suit the mode: a Dialog for 0, the dashboard's share-menu handler for
     * 1; otherwise the cast throws ClassCastException.
     */
    public final Object target;

    public ShareAppClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void a(Object value) {
        // The callback argument is ignored; only the stored mode picks the action.
        switch(this.mode) {
        case 0:
            ((Dialog)this.target).cancel();
            return;
        case 1:
            // A plain-text send intent is wrapped in a chooser, so the user picks the receiving
            // app each time.
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", "Play KBC Quiz Game");
            intent.putExtra("android.intent.extra.TEXT", "Your friends invites you to play KBC GK Quiz Game\nPlay Daily quiz and increase your General Knowledge\n\nhttps://play.google.com/store/apps/details?id=com.calronex.generalknowledge");
            ((DashboardActivity.ShareMenuHandler)this.target).dashboard.startActivity(Intent.createChooser(intent, "Choose Application"));
            return;
        default:
            // Any mode other than 0 or 1 throws a NullPointerException.
            throw null;
        }
    }
}
