/*
 * Fills the winner dialog once the Firestore document read succeeds. It splits the document's
 * dailyCode field on spaces and writes a congratulation message in Hindi or English, as the
 * KEY_LANGUAGE_HINDI preference selects. The message puts the first part before "Code" and the
 * second on a line of its own. It then makes the OK label visible and stores the document's
 * appVersion as an int under KEY_VERSION_CODE.
 */
package app.ui.dailyquiz;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.ViewIds;
import app.data.Prefs;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;

import g.m.c.h_2;

import kotlin.text.StringsKt;

import java.util.List;
import java.util.Map;

public final class WinnerResultListener implements OnSuccessListener<DocumentSnapshot> {
    public final Dialog dialog;

    public WinnerResultListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(DocumentSnapshot result) {
        h_2.a(result, "result");
        Map<String, Object> data = result.getData();
        if (data == null) {
            h_2.a();
            throw null;
        }

        // Limit 0 keeps every piece, so a dailyCode of "A 123" gives ["A", "123"]; a value with no
        // space gives a single piece, and parts.get(1) then throws.
        List parts = StringsKt.split(String.valueOf(data.get("dailyCode")), new String[]{" "}, false, 0);
        if (Prefs.prefs.getBoolean("KEY_LANGUAGE_HINDI")) {
            TextView appCompatTextView = (AppCompatTextView) this.dialog.findViewById(ViewIds.fake_view);
            h_2.a(appCompatTextView, "dialog.fake_view");
            appCompatTextView.setText("बधाई हो! आप विजेता हो!\n तुम्हारा " + (String) parts.get(0) + " Code है\n" + ((String) parts.get(1)));
            TextView appCompatTextView2 = (AppCompatTextView) this.dialog.findViewById(ViewIds.tv_ok);
            h_2.a(appCompatTextView2, "dialog.tv_ok");
            appCompatTextView2.setText("OK");
        }
        else {
            TextView appCompatTextView3 = (AppCompatTextView) this.dialog.findViewById(ViewIds.fake_view);
            h_2.a(appCompatTextView3, "dialog.fake_view");
            appCompatTextView3.setText("Congratulations! You are winner\n your " + ((String) parts.get(0)) + " Code is\n" + ((String) parts.get(1)));
            TextView appCompatTextView4 = (AppCompatTextView) this.dialog.findViewById(ViewIds.tv_ok);
            h_2.a(appCompatTextView4, "dialog.tv_ok");
            appCompatTextView4.setText("OK");
        }

        // 0 is View.VISIBLE, so OK appears only after the message text is set.
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) this.dialog.findViewById(ViewIds.tv_ok);
        h_2.a(appCompatTextView5, "dialog.tv_ok");
        appCompatTextView5.setVisibility(0);
        Map<String, Object> data2 = result.getData();
        if (data2 == null) {
            h_2.a();
            throw null;
        }
        // appVersion passes through String.valueOf and then Integer.parseInt, so a missing or
        // non-numeric value throws NumberFormatException.
        Prefs.prefs.putInt("KEY_VERSION_CODE", Integer.parseInt(String.valueOf(data2.get("appVersion"))));
    }
}
