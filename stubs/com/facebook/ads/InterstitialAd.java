package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Audience Network's InterstitialAd (ad service, not rebuilt, no network): loadAd
 * loads at once and reports loaded; show() calls the listener back on the main thread:
 * displayed, impression, dismissed.
 */
public final class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void loadAd() {
        loaded = true;
        post(() -> listener.onAdLoaded(this));
    }

    public void show() {
        if (loaded) {
            loaded = false;
            post(() -> listener.onInterstitialDisplayed(this));
            post(() -> listener.onLoggingImpression(this));
            post(() -> listener.onInterstitialDismissed(this));
        }
    }

    private void post(Runnable callback) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(callback);
        }
    }
}
