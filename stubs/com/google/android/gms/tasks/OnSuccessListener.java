package com.google.android.gms.tasks;

/** Stand-in for the Tasks API's OnSuccessListener. */
public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
