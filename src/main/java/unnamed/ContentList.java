/*
 * Wraps the detail rows for DetailAdapter. The list passed in is kept as it is, not copied, so
 * later changes to it show through.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The rows of the detail screen's character data list. */
public final class ContentList<T extends ContentItem> {
    private final List<T> items;

    public ContentList(List<T> items) {
        this.items = items;
    }

    /**
     * Backed by the shared immutable empty list.
     */
    public static <T extends ContentItem> ContentList<T> empty() {
        return new ContentList<>(Collections.<T>emptyList());
    }

    public int size() {
        return items.size();
    }

    public T get(int index) {
        return items.get(index);
    }
}
