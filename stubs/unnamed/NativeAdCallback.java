package unnamed;

/** Stands in for a native-ad callback of Google's ads SDK. */
public interface NativeAdCallback {
    void setClickNotifier(ClickNotifier notifier);
}
