package c.f.b.a.a.t;

import c.f.b.a.h.a.ye;

/**
 * Stand-in for AdMob's RewardedVideoAdListener (ad service, not rebuilt): D() closed, F() left
 * the app, G() opened, L() loaded, n() started, a(ye) rewarded, b(int) failed to load.
 */
public interface c_2 {
    void D();

    void F();

    void G();

    void L();

    void a(ye reward);

    void b(int errorCode);

    void n();

    void onRewardedVideoCompleted();
}
