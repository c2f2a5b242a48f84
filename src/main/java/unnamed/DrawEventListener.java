package unnamed;

/** Hears when drawing on the pad starts and when a stroke ends; t is ms from the first point. */
public interface DrawEventListener {
    void onDrawStart(float x, float y, int t);

    /**
     * Called at the end of every stroke, and t still counts from the drawing's first point.
     */
    void onDrawEnd(float x, float y, int t);
}
