package com.calronex.generalknowledge.common;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.data.Prefs;

import io.reactivex.disposables.CompositeDisposable;

/** Gives Prefs its context and holds the screen's click subscriptions until it is destroyed. */
public abstract class BaseActivity extends AppCompatActivity {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public final CompositeDisposable disposables() {
        return this.disposables;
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
