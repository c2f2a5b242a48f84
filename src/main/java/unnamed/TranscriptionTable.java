package unnamed;

/** The symbols a transcriber writes with and the set of them it transcribes to. */
public final class TranscriptionTable<T> {
    public final Object symbols;
    public final SymbolSet symbolSet;

    /**
     * Kotlin defaults form: mask bits 0x10 and 0x20 give the last two flags their default, false.
     * Nothing reads the four flags, so they are not kept.
     */
    public TranscriptionTable(Object symbols, SymbolSet symbolSet, boolean flag, boolean secondFlag,
                              boolean thirdFlag, boolean fourthFlag, int mask, Object marker) {
        // Only symbols and symbolSet are kept; the flags and mask change neither.
        this.symbols = symbols;
        this.symbolSet = symbolSet;
    }
}
