package c.f.b.a.a.t;

/** Stand-in for AdMob's RewardedVideoAd (ad service, not rebuilt). */
public interface b {
}
