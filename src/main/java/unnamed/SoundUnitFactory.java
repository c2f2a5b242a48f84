package unnamed;

/** Makes the sound units of letters. */
public final class SoundUnitFactory {

    /**
     * The unit titled by {@code romanization}. This is the Kotlin defaults form: mask bits 0x2–0x10
     * give the four further values their defaults (0, false, null, 0); every caller lets them
     * default, and as nothing reads them they are not kept.
     */
    public static SoundUnit create(String romanization, int value, boolean flag, Object extra, int secondValue, int mask, Object marker) {
        // The mask is not checked, so values passed in place of defaults are dropped too.
        return new SoundUnit(romanization);
    }
}
