package c.f.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AdMob's InterstitialAd (ad service, not rebuilt, no network): a load request
 * loads at once and reports loaded; show() opens and closes the ad, calling the listener back on
 * the main thread in the SDK's order.
 */
public final class i_2 {
    public final Loader a = new Loader();

    public i_2(Context context) {
    }

    // setAdUnitId
    public void a(String adUnitId) {
    }

    // setAdListener
    public void a(b listener) {
        a.listener = listener;
    }

    // isLoaded
    public boolean a() {
        return a.loaded;
    }

    public static final class Loader {
        private b listener;
        private boolean loaded;

        // isLoading: a load completes at once
        public boolean c() {
            return false;
        }

        // loadAd
        public void a(d_2 request) {
            loaded = true;
            post(() -> listener.e());
        }

        // show
        public void d() {
            if (loaded) {
                loaded = false;
                post(() -> listener.d());
                post(() -> listener.a());
            }
        }

        private void post(Runnable callback) {
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(callback);
            }
        }
    }
}
