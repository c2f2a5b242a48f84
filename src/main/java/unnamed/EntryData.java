package unnamed;

import java.util.Set;

/**
 * An entry of a character's detail screen: a title (a label and a sub-label, string resources or the
 * alphabet's label codes), a text (a string resource) in which the search term is highlighted, and the
 * sounds its play button speaks.
 */
public final class EntryData {
    private final int label;
    private final int subLabel;
    private final int txtResource;
    private final String searchTerm;
    private final Set<String> highlights;
    /**
     * Must not be null: hasSound reads its length. An empty array means there is nothing to play.
     */
    private final String[] sounds;
    private final int textAlignment;

    /**
     * The set and the array are kept as given, not copied, so later changes to them show through
     * this entry.
     */
    public EntryData(int label, int subLabel, int txtResource, String searchTerm, Set<String> highlights, String[] sounds, int textAlignment) {
        this.label = label;
        this.subLabel = subLabel;
        this.txtResource = txtResource;
        this.searchTerm = searchTerm;
        this.highlights = highlights;
        this.sounds = sounds;
        this.textAlignment = textAlignment;
    }

    public int getLabel() {
        return label;
    }

    public int getSubLabel() {
        return subLabel;
    }

    public int getTxtResource() {
        return txtResource;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    public Set<String> getHighlights() {
        return highlights;
    }

    public String[] getSounds() {
        return sounds;
    }

    /**
     * False for an empty array.
     */
    public boolean hasSound() {
        return sounds.length > 0;
    }

    public int getTextAlignment() {
        return textAlignment;
    }

    /** The app's entries bring no HTML of their own: none has a presentation. */
    public EntryPresentation getPresentation() {
        return null;
    }
}
