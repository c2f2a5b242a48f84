package unnamed;

/** Stands in for the navigation state of Google's ads SDK, which holds the ad's view size. */
public class Navigator {
    public Object viewSize;
}
