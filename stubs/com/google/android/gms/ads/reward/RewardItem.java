package com.google.android.gms.ads.reward;

/** Stand-in for AdMob's RewardItem (ad service, not rebuilt). */
public final class RewardItem {
}
