package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stands in for the id registry that ItemPresenceCheck looks ids up in (renamed internal of an outside SDK). */
public final class ResourceRegistry {
    public static final ResourceRegistry INSTANCE = new ResourceRegistry();

    private final Map<Integer, Object> entries = new HashMap<>();

    public synchronized Object lookup(int id) {
        return entries.get(id);
    }
}
