package unnamed;

/** Stands in for a click handler of Google's ads SDK. */
public interface ClickHandler {
    void handleClick();
}
