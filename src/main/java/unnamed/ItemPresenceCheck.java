/*
 * Tests an int id by whether ResourceRegistry.INSTANCE.lookup returns a non-null entry; INSTANCE
 * shares a single predicate.
 */
package unnamed;

import java.util.function.IntPredicate;

public final class ItemPresenceCheck implements IntPredicate {
    public static final IntPredicate INSTANCE = new ItemPresenceCheck();

    @Override
    public final boolean test(int i) {
        return ResourceRegistry.INSTANCE.lookup(i) != null;
    }
}
