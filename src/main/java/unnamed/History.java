package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The points drawn on the pad, in order, up to maxTime ms after the first one. */
public final class History {
    private final int maxTime;
    private final List<Point> items;

    public History(int maxTime, List<Point> items) {
        this.maxTime = maxTime;
        // The list is kept, not copied, so add writes into the caller's list.
        this.items = items;
    }

    public History(int maxTime, List<Point> items, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults maxTime to the largest int (a relative time must fit an int of ms), bit 2 items to a new list.
        this((mask & 1) != 0 ? Integer.MAX_VALUE : maxTime, (mask & 2) != 0 ? new ArrayList<>() : items);
    }

    public List<Point> getItems() {
        return items;
    }

    /** Whether a time (ms from the first point) may be recorded. */
    public boolean isWithinInterval(long t) {
        // Both ends count: 0 and maxTime are kept, and negative times are refused.
        return t >= 0 && t <= maxTime;
    }

    public void add(Point point) {
        // Adds without testing isWithinInterval.
        items.add(point);
    }

    /** The points as "t,x,y,pressure" joined by ";", each stroke closed by "|". */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Point point : items) {
            // A ';' goes between points, but not first and not right after a '|' that closed a
            // stroke. For example, points "a", "b|", "c" give "a;b|c".
            if (sb.length() > 0 && sb.charAt(sb.length() - 1) != '|') {
                sb.append(';');
            }
            sb.append(point);
        }
        return sb.toString();
    }
}
