package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Tasks API's Task, already complete: listeners get its result on the main thread. */
public final class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
        return this;
    }
}
