package unnamed;

/** A row of the detail screen's character data list. */
public interface ContentItem {
}
