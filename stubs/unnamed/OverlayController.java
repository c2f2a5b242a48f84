package unnamed;

/** Stands in for the ad overlay controller of Google's ads SDK. */
public interface OverlayController {
    void handleOverlay();
}
