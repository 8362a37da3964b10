package c.f.b.a.h.a;

import android.os.Handler;
import android.os.Looper;

import c.f.b.a.a.d_2;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Stand-in for AdMob's rewarded video (ad service, not rebuilt, no network): a load request loads
 * at once; b() plays it, calling the listener back on the main thread: opened, started,
 * rewarded, completed, closed.
 */
public final class bf implements c.f.b.a.a.t.b {
    private RewardedVideoAdListener listener;
    private boolean loaded;

    // setRewardedVideoAdListener
    public void a(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    // isLoaded
    public boolean a() {
        return loaded;
    }

    // loadAd
    public void a(String adUnitId, d_2 request) {
        loaded = true;
        post(() -> listener.onRewardedVideoAdLoaded());
    }

    // show
    public void b() {
        if (loaded) {
            loaded = false;
            post(() -> listener.onRewardedVideoAdOpened());
            post(() -> listener.onRewardedVideoStarted());
            post(() -> listener.onRewarded(new RewardItem()));
            post(() -> listener.onRewardedVideoCompleted());
            post(() -> listener.onRewardedVideoAdClosed());
        }
    }

    private void post(Runnable callback) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(callback);
        }
    }
}
