/*
 * Forwards rewarded-ad load events to a RewardedAdLoadCallback and turns an error object into its
 * code; with a null callback every event is dropped.
 */
package unnamed;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedAdListenerAdapter extends RewardedAdLoadListener {

    public final RewardedAdLoadCallback callback;

    public RewardedAdListenerAdapter(RewardedAdLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdLoaded() {
        if (callback != null) {
            callback.onRewardedAdLoaded();
        }
    }

    @Override
    public final void onAdFailedToLoad(AdErrorInfo error) {
        // Both failure overloads reach the same callback method, so callers see only an integer
        // code.
        if (callback != null) {
            callback.onRewardedAdFailedToLoad(error.getCode());
        }
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        if (callback != null) {
            callback.onRewardedAdFailedToLoad(errorCode);
        }
    }
}
