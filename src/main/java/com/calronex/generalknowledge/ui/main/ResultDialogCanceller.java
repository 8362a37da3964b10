/*
 * Cancels the dialog passed to the constructor on each call to a(), ignoring the value received.
 */
package com.calronex.generalknowledge.ui.main;

import android.app.Dialog;

import f.d.m.b;

public final class ResultDialogCanceller implements b {
   public final Dialog dialog;

   public ResultDialogCanceller(Dialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void a(Object value) {
      this.dialog.cancel();
   }
}
