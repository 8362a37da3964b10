/*
 * Callbacks a rewarded video reports to its listener.
 */
package com.google.android.gms.ads.reward;

/** Stand-in for AdMob's RewardedVideoAdListener (ad service, not rebuilt). */
public interface RewardedVideoAdListener {
    void onRewardedVideoAdClosed();

    void onRewardedVideoAdLeftApplication();

    void onRewardedVideoAdOpened();

    void onRewardedVideoAdLoaded();

    void onRewarded(RewardItem reward);

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewardedVideoStarted();

    void onRewardedVideoCompleted();
}
