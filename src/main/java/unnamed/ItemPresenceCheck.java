package unnamed;

public final class ItemPresenceCheck implements PredicateBase {
    public static final PredicateBase INSTANCE = new ItemPresenceCheck();

    @Override
    public final boolean test(int i) {
        return ResourceRegistry.INSTANCE.lookup(i) != null;
    }
}
