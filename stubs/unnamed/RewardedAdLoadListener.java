package unnamed;

/** Stands in for the internal rewarded-ad load listener of Google's ads SDK. */
public abstract class RewardedAdLoadListener {
    public abstract void onAdLoaded();

    public abstract void onAdFailedToLoad(AdErrorInfo error);

    public abstract void onAdFailedToLoad(int errorCode);
}
