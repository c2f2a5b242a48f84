/*
 * Immutable symbol built from a transliteration, a title and one or more unicode strings; its
 * primary unicode, transliteration key and code point are derived at construction.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UnicodeEntry implements Symbol
{
    public final String standardTransliteration;
    public final int codePoint;
    public final String primaryUnicode;
    public final String titleText;
    public final String transliterationKey;
    /**
     * The caller's array is stored as given, so an explicit array passed to the varargs parameter
     * is shared with the caller.
     */
    public final String[] unicodes;
    
    @Override
    public int getCodePoint() {
        return this.codePoint;
    }
    
    @Override
    public String[] getUnicodes() {
        return this.unicodes;
    }
    
    @Override
    public String getTitle() {
        return this.titleText;
    }
    
    @Override
    public String getTransliterationKey() {
        return this.transliterationKey;
    }
    
    @Override
    public String getUnicode() {
        return this.primaryUnicode;
    }
    
    @Override
    public String getTransliteration() {
        return this.standardTransliteration;
    }
    
    public UnicodeEntry(final String standardTransliteration, final String titleText, final String... unicodes) {
        Intrinsics.checkNotNullParameter(standardTransliteration, "standardTransliteration");
        Intrinsics.checkNotNullParameter(titleText, "title");
        Intrinsics.checkNotNullParameter(unicodes, "unicodes");
        this.standardTransliteration = standardTransliteration;
        this.titleText = titleText;
        this.unicodes = unicodes;
        // The first unicode string is the primary one, so calling with no unicode strings throws
        // ArrayIndexOutOfBoundsException here.
        this.primaryUnicode = this.getUnicodes()[0];
        // The transliteration key is the same string as the transliteration.
        this.transliterationKey = this.getTransliteration();
        // The code point is derived from the primary unicode string.
        this.codePoint = UnicodeUtils.codePointOf(this.getUnicode());
    }
}
