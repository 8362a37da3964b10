/*
 * Runs one of two UI steps on MainActivity, chosen by the step code. Step 0 starts the player
 * returned by getQuestionPlayer. Step 1 turns on the view model's timer and makes the four option
 * views and the four icons (audience, call, fifty, flip) clickable. Any other code throws a
 * NullPointerException.
 */
package com.calronex.generalknowledge.ui.main;

import androidx.appcompat.widget.AppCompatImageView;

import com.hanks.htextview.typer.TyperTextView;

import app.ViewIds;

public final class ViewEnabler implements Runnable {
   public final int step;

   public final Object target;

   public ViewEnabler(int step, Object target) {
      this.step = step;
      this.target = target;
   }

   public final void run() {
      int step = this.step;
      if (step != 0) {
         if (step != 1) {
            throw null;
         } else {
            // The timer and all eight views are switched on in the same run, so they are enabled
            // at the same moment.
            MainActivity.getViewModel((MainActivity)this.target).setTimerEnabled(true);
            ((TyperTextView)((MainActivity)this.target).findCachedViewById(ViewIds.tv_option_a)).setClickable(true);
            ((TyperTextView)((MainActivity)this.target).findCachedViewById(ViewIds.tv_option_b)).setClickable(true);
            ((TyperTextView)((MainActivity)this.target).findCachedViewById(ViewIds.tv_option_c)).setClickable(true);
            ((TyperTextView)((MainActivity)this.target).findCachedViewById(ViewIds.tv_option_d)).setClickable(true);
            ((AppCompatImageView)((MainActivity)this.target).findCachedViewById(ViewIds.iv_audience)).setClickable(true);
            ((AppCompatImageView)((MainActivity)this.target).findCachedViewById(ViewIds.iv_call)).setClickable(true);
            ((AppCompatImageView)((MainActivity)this.target).findCachedViewById(ViewIds.iv_fifty)).setClickable(true);
            ((AppCompatImageView)((MainActivity)this.target).findCachedViewById(ViewIds.iv_flip)).setClickable(true);
         }
      } else {
         // Step 0 does not change clickability; the views stay as they were until a step-1
         // instance runs.
         MainActivity.getQuestionPlayer((MainActivity)this.target).start();
      }

   }
}
