/*
 * Handles a click on an update prompt, using the mode set at construction to pick the button's
 * action on the stored activity and dialog; the callback argument is not used.
 */
package app.ui.splash;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.calronex.generalknowledge.ui.splash.SplashActivity;

import f.d.m.b;

// Mode 0 opens the store page and closes the dialog; mode 1 closes the dialog and leaves the app.
public final class UpdatePromptClickListener implements b {
    public final int mode;
    /**
     * Both fields are held as Object and cast on use, so the activity must be a SplashActivity and
     * the dialog a Dialog.
     */
    public final Object activity;
    public final Object dialog;

    public UpdatePromptClickListener(int mode, Object activity, Object dialog) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void a(Object value) {
        switch(this.mode) {
        case 0:
            // The dialog is cancelled on both the success and the exception path, so a failed
            // launch, such as no app able to open the link, still dismisses the prompt.
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.calronex.generalknowledge"));
                ((Activity)(SplashActivity)this.activity).startActivity(intent);
                ((Dialog)this.dialog).cancel();
            } catch (Exception e) {
                e.printStackTrace();
                ((Dialog)this.dialog).cancel();
            }

            return;
        // finishAffinity finishes this activity and those below it in the task with the same
        // affinity, so the app closes instead of going on past the splash.
        case 1:
            ((Dialog)this.dialog).cancel();
            ((SplashActivity)this.activity).finishAffinity();
            return;
        default:
            // Any other mode throws a NullPointerException.
            throw null;
        }
    }
}
