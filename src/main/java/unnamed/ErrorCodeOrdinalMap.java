/*
 * Builds a lookup table sized to the length of r63.e.a(). The slot at each listed r63.e value
 * minus one holds a position from 1 to 7, and unlisted slots stay 0.
 */
package unnamed;

public final class ErrorCodeOrdinalMap {
    public static final int[] ordinals = new int[r63.e.a().length];

    static {
        // Separate try blocks let a missing field skip only its own slot.
        try {
            ordinals[r63.e.d - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[r63.e.e - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[r63.e.c - 1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[r63.e.f - 1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[r63.e.g - 1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[r63.e.a - 1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[r63.e.b - 1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
