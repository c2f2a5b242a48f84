package unnamed;

/** A row of a character's data on the detail screen: a label (string resource) and its value. */
public final class DescriptionEntry implements ContentItem {
    /**
     * A string resource id passed to TextView.setText(int), not literal text.
     */
    private final int label;
    private final CharSequence value;

    public DescriptionEntry(int label, CharSequence value) {
        this.label = label;
        this.value = value;
    }

    public int getLabel() {
        return label;
    }

    public CharSequence getValue() {
        return value;
    }
}
