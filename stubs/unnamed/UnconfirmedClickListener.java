package unnamed;

/** Stands in for the native-ad unconfirmed-click listener of Google's ads SDK (IUnconfirmedClickListener). */
public interface UnconfirmedClickListener {
    void onUnconfirmedClickReceived(String value);

    void onUnconfirmedClickCancelled();
}
