package com.google.android.gms.ads.rewarded;

/** Stands in for the rewarded-ad load callback of Google's ads SDK (com.google.android.gms.ads.rewarded.RewardedAdLoadCallback). */
public abstract class RewardedAdLoadCallback {
    public void onRewardedAdLoaded() {
    }

    public void onRewardedAdFailedToLoad(int errorCode) {
    }
}
