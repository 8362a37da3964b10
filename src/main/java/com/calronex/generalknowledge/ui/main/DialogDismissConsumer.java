/*
 * Handles dialog button clicks on MainActivity, chosen by the action code. Code 0 cancels the
 * dialog and then calls onExitConfirmed. Code 1 moves the stored current-question index forward
 * and raises currentStage by one. When a() on the rewarded-video object returns true, it also
 * resets lifelineMode to 0 and calls b(); otherwise it loads the next question directly, and the
 * dialog is cancelled at the end in both cases.
 */
package com.calronex.generalknowledge.ui.main;

import android.app.Dialog;

import c.f.b.a.h.a.bf;

import f.d.m.b;

import app.data.Prefs;

public final class DialogDismissConsumer implements b {
   public final int action;

   public final Object activity;

   public final Object dialog;

   public DialogDismissConsumer(int action, Object activity, Object dialog) {
      this.action = action;
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final void a(Object value) {
      int action = this.action;
      if (action != 0) {
         if (action != 1) {
            // Any code other than 0 or 1 throws a NullPointerException.
            throw null;
         } else {
            // Wraps around after the last question, else moves to the next one
            if (Prefs.prefs.getInt("KEY_CURRENT_QUESTION") == MainActivity.getModel((MainActivity)this.activity).questions.size() - 1) {
               Prefs.prefs.putInt("KEY_CURRENT_QUESTION", 0);
            } else {
               Prefs.Companion editor = Prefs.prefs;
               editor.putInt("KEY_CURRENT_QUESTION", editor.getInt("KEY_CURRENT_QUESTION") + 1);
            }
            if (((bf)MainActivity.getRewardedVideoAd((MainActivity)this.activity)).a()) {
               ((MainActivity)this.activity).lifelineMode = 0;
               ((bf)MainActivity.getRewardedVideoAd((MainActivity)this.activity)).b();
               ++((MainActivity)this.activity).currentStage;
            } else {
               MainActivity mainActivity = (MainActivity)this.activity;
               // Only this branch loads the question at the newly saved index right away.
               mainActivity.currentStage = mainActivity.currentStage + 1;
               mainActivity.loadQuestion(Prefs.prefs.getInt("KEY_CURRENT_QUESTION"));
            }

            ((Dialog)this.dialog).cancel();
         }
      } else {
         ((Dialog)this.dialog).cancel();
         // The dialog is cancelled before onExitConfirmed runs.
         MainActivity.onExitConfirmed((MainActivity)this.activity);
      }

   }
}
