/*
 * Base class for the app's screens. onCreate hands Prefs its context before the platform's
 * onCreate, so settings can be read anywhere in a subclass's onCreate. Subscriptions added to
 * disposables() are all disposed together in onDestroy. findCachedViewById keeps each found view
 * for the activity's life, and popup builds a translucent, title-free dialog that fills the
 * window.
 */
package com.calronex.generalknowledge.common;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import app.data.Prefs;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

/**
 * Gives Prefs its context, holds the screen's click subscriptions until it is destroyed and
 * caches its views by id; builds its full-window popups.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final HashMap<Integer, View> viewCache = new HashMap<>();

    public final CompositeDisposable disposables() {
        return this.disposables;
    }

    public View findCachedViewById(int id) {
        View view = this.viewCache.get(id);
        // A view that is not found is stored as null and looked up again on the next call, so an
        // early lookup does not pin a missing view.
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    protected final Dialog popup(int layout) {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        // Back presses and outside taps do not close the popup.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Prefs.prefs.init(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Disposing here ends every subscription the subclasses added, so no click handler
        // outlives the screen.
        this.disposables.dispose();
        super.onDestroy();
    }
}
