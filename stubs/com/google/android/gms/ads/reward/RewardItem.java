package com.google.android.gms.ads.reward;

/** Stands in for the reward item of Google's ads SDK (com.google.android.gms.ads.reward.RewardItem). */
public interface RewardItem {
    String getType();

    int getAmount();
}
