package unnamed;

/** Stands in for the active-view visibility listener of Google's ads SDK. */
public interface VisibilityListener {
    void onVisibilityChanged(VisibilityEvent event);
}
