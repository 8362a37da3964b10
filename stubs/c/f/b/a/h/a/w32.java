package c.f.b.a.h.a;

import android.content.Context;

/** Stand-in for AdMob's MobileAds entry point (ad service, not rebuilt). */
public final class w32 {
    private static final w32 instance = new w32();

    public static w32 a() {
        return instance;
    }

    // initialize
    public void a(Context context, String appId, Object settings) {
    }

    // getRewardedVideoAdInstance
    public c.f.b.a.a.t.b a(Context context) {
        return new bf();
    }
}
