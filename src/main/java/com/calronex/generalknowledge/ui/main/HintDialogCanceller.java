/*
 * Cancels the stored dialog on every call to a(), ignoring the value that was emitted.
 */
package com.calronex.generalknowledge.ui.main;

import android.app.Dialog;

import f.d.m.b;

public final class HintDialogCanceller implements b {
   public final Dialog dialog;

   public HintDialogCanceller(Dialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void a(Object value) {
      this.dialog.cancel();
   }
}
