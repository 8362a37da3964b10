package c.f.b.a.h.a;

/** Stand-in for AdMob's RewardItem (ad service, not rebuilt). */
public final class ye {
}
