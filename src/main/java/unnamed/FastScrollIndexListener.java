package unnamed;

/** Told when the user picks an entry of a FastScrollIndex. */
public interface FastScrollIndexListener {
    void onIndexSelected(int index, String key, float x, float y);
}
