package unnamed;

/** Stands in for an overlay callback of Google's ads SDK wrapping an overlay controller. */
public final class OverlayCallback {
    public final OverlayController controller;

    public OverlayCallback(OverlayController controller) {
        this.controller = controller;
    }

    public static OverlayCallback of(OverlayController controller) {
        return new OverlayCallback(controller);
    }
}
