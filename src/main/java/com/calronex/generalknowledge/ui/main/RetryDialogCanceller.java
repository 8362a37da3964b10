/*
 * Cancels the held dialog on every a() call, whatever value is passed in.
 */
package com.calronex.generalknowledge.ui.main;

import android.app.Dialog;

import f.d.m.b;

public final class RetryDialogCanceller implements b {
   public final Dialog dialog;

   public RetryDialogCanceller(Dialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void a(Object value) {
      this.dialog.cancel();
   }
}
