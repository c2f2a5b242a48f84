package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class KeyboardLayout {
    public KeyboardModel keyboard;
    public int offsetX;
    public final int widthSquared;
    public int offsetY;
    public final int heightSquared;

    public boolean isEmpty() {
        return false;
    }

    /**
     * Stores squared sizes, truncated to int; for example 2.5 gives 6.
     */
    public KeyboardLayout(float f, float f2) {
        this.widthSquared = (int) (f * f);
        this.heightSquared = (int) (f2 * f2);
    }

    public KeyboardLayout(float f, float f2, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of the mask uses 0 in place of the first value, bit 2 in place of the second.
        this((mask & 1) != 0 ? 0.0F : f, (mask & 2) != 0 ? 0.0F : f2);
    }

    public final int sizeFor(boolean z) {
        return z ? this.heightSquared : this.widthSquared;
    }

    public final int offsetXFor(int i) {
        return i + this.offsetX;
    }

    public final int offsetYFor(int i) {
        return i + this.offsetY;
    }

    public final KeyboardModel getKeyboard() {
        return this.keyboard;
    }

    /**
     * Returns null when no keyboard is set; coordinates are moved by the stored offsets first.
     */
    public KeyboardKey keyAt(int i, int i2) {
        KeyboardModel keyboardModel = this.keyboard;
        if (keyboardModel == null) {
            return null;
        }
        return KeyboardKeys.findKey(keyboardModel, offsetXFor(i), offsetYFor(i2));
    }

    public final void setKeyboard(KeyboardModel keyboardModel, float f, float f2) {
        Intrinsics.checkNotNullParameter(keyboardModel, "keyboard");
        // Offsets are truncated toward zero, so 3.9 becomes 3.
        this.offsetX = (int) f;
        this.offsetY = (int) f2;
        this.keyboard = keyboardModel;
    }
}
