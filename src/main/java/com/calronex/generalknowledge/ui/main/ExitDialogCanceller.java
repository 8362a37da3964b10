/*
 * Cancels the dialog given at construction each time a() is called, whatever value arrives.
 */
package com.calronex.generalknowledge.ui.main;

import android.app.Dialog;

import f.d.m.b;

public final class ExitDialogCanceller implements b {
   public final Dialog dialog;

   public ExitDialogCanceller(Dialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void a(Object value) {
      this.dialog.cancel();
   }
}
