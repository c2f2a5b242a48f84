/*
 * Maps touch coordinates to keys of a KeyboardModel. setKeyboard stores the model and a pixel
 * offset, and keyAt adds that offset and looks up the point through KeyboardKeys.findKey. Two
 * squared hysteresis distances, for normal and sliding touches, are fixed at construction.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class KeyDetector {
    public KeyboardModel keyboard;
    public int offsetX;
    public final int hysteresisDistanceSquared;
    public int offsetY;
    public final int slidingHysteresisDistanceSquared;

    public boolean isEmpty() {
        return false;
    }

    /**
     * Stores squared distances, truncated to int; for example 2.5 gives 6.
     */
    public KeyDetector(float f, float f2) {
        this.hysteresisDistanceSquared = (int) (f * f);
        this.slidingHysteresisDistanceSquared = (int) (f2 * f2);
    }

    /**
     * Kotlin default-argument form: bit 1 of mask replaces f with 0, and bit 2 replaces f2 with 0,
     * so mask 3 zeroes both.
     */
    public KeyDetector(float f, float f2, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0.0F : f, (mask & 2) != 0 ? 0.0F : f2);
    }

    public final int getKeyHysteresisDistanceSquared(boolean sliding) {
        return sliding ? this.slidingHysteresisDistanceSquared : this.hysteresisDistanceSquared;
    }

    public final int getTouchX(int i) {
        return i + this.offsetX;
    }

    public final int getTouchY(int i) {
        return i + this.offsetY;
    }

    public final KeyboardModel getKeyboard() {
        return this.keyboard;
    }

    public KeyboardKey keyAt(int i, int i2) {
        KeyboardModel keyboardModel = this.keyboard;
        // Before the first setKeyboard call there is no model, so no key is looked up and null is
        // returned.
        if (keyboardModel == null) {
            return null;
        }
        return KeyboardKeys.findKey(keyboardModel, getTouchX(i), getTouchY(i2));
    }

    public final void setKeyboard(KeyboardModel keyboardModel, float f, float f2) {
        Intrinsics.checkNotNullParameter(keyboardModel, "keyboard");
        // Offsets are truncated toward zero, so 3.7 becomes 3 and -3.7 becomes -3.
        this.offsetX = (int) f;
        this.offsetY = (int) f2;
        this.keyboard = keyboardModel;
    }
}
