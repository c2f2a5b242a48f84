package unnamed;

/**
 * Shared singleton built over LetterSets.BASE.
 */
public final class DefaultRule extends ArabicLetters
{
    public static final DefaultRule DEFAULT;
    
    public DefaultRule() {
        super(LetterSets.BASE);
    }
    
    static {
        DEFAULT = new DefaultRule();
    }
}
