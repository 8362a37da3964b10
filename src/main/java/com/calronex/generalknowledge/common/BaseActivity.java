package com.calronex.generalknowledge.common;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.data.Prefs;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

/**
 * Gives Prefs its context, holds the screen's click subscriptions until it is destroyed and
 * caches its views by id.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final HashMap<Integer, View> viewCache = new HashMap<>();

    public final CompositeDisposable disposables() {
        return this.disposables;
    }

    public View findCachedViewById(int id) {
        View view = this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Prefs.prefs.init(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        this.disposables.dispose();
        super.onDestroy();
    }
}
