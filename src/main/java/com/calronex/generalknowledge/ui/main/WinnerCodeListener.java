/*
 * Fills a dialog with a winner message once a Firestore document read succeeds. onSuccess splits
 * the document's "code" field at spaces and puts the first two pieces into the fake_view text, in
 * Hindi or English depending on KEY_LANGUAGE_HINDI. It then shows tv_ok and stores the document's
 * "appVersion" as KEY_VERSION_CODE.
 */
package com.calronex.generalknowledge.ui.main;

import android.app.Dialog;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;

import kotlin.text.StringsKt;

import java.util.List;
import java.util.Map;

import app.ViewIds;
import app.data.Prefs;

public final class WinnerCodeListener implements OnSuccessListener<DocumentSnapshot> {
   public final Dialog dialog;

   public WinnerCodeListener(Dialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void onSuccess(DocumentSnapshot result) {
      Map data = result.getData();
      // The code holds two words separated by a space
      List parts = StringsKt.split((CharSequence)String.valueOf(data.get("code")), new String[]{" "}, false, 0);
      if (Prefs.prefs.getBoolean("KEY_LANGUAGE_HINDI")) {
         AppCompatTextView messageView = (AppCompatTextView)this.dialog.findViewById(ViewIds.fake_view);
         StringBuilder builder = new StringBuilder();
         builder.append("बधाई हो! आप विजेता हो!\n तुम्हारा ");
         builder.append((String)parts.get(0));
         builder.append(" Code है\n");
         builder.append((String)parts.get(1));
         messageView.setText((CharSequence)builder.toString());
         AppCompatTextView okView = (AppCompatTextView)this.dialog.findViewById(ViewIds.tv_ok);
         // 0 is View.VISIBLE, so the button appears only after the message has been set.
         okView.setVisibility(0);
         Map latestData = result.getData();
         // appVersion must hold an integer string; a missing field becomes "null" through
         // String.valueOf, and parseInt then throws NumberFormatException after the message is
         // already on screen.
         int versionCode = Integer.parseInt(String.valueOf(latestData.get("appVersion")));
         Prefs.Companion editor = Prefs.prefs;
         editor.putInt("KEY_VERSION_CODE", versionCode);
      } else {
         AppCompatTextView messageView = (AppCompatTextView)this.dialog.findViewById(ViewIds.fake_view);
         StringBuilder builder = new StringBuilder();
         builder.append("Congratulations! You are winner\n your ");
         builder.append((String)parts.get(0));
         builder.append(" Code is\n");
         builder.append((String)parts.get(1));
         messageView.setText((CharSequence)builder.toString());
         AppCompatTextView okView = (AppCompatTextView)this.dialog.findViewById(ViewIds.tv_ok);
         okView.setVisibility(0);
         Map latestData = result.getData();
         int versionCode = Integer.parseInt(String.valueOf(latestData.get("appVersion")));
         Prefs.Companion editor = Prefs.prefs;
         editor.putInt("KEY_VERSION_CODE", versionCode);
      }
   }
}
