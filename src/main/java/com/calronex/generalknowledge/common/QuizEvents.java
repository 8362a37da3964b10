/*
 * A singleton that puts each posted QuizCallback on the main thread's message queue, where
 * onAction runs later even when post is called from the main thread.
 */
package com.calronex.generalknowledge.common;

import android.os.Handler;
import android.os.Looper;

import app.data.QuizActions;

/** Runs posted quiz actions on the main thread. */
public final class QuizEvents {
    private static final QuizEvents instance = new QuizEvents();

    public static QuizEvents getInstance() {
        return instance;
    }

    public void post(QuizActions.QuizCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onAction);
    }
}
