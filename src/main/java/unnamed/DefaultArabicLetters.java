/*
 * Arabic letters built from LetterSets.BASE, with one shared instance made when the class loads.
 */
package unnamed;

public final class DefaultArabicLetters extends ArabicLetters
{
    public static final DefaultArabicLetters DEFAULT;
    
    public DefaultArabicLetters() {
        super(LetterSets.BASE);
    }
    
    static {
        DEFAULT = new DefaultArabicLetters();
    }
}
