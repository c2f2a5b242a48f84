package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stands in for Play services' Objects helper: equality, hash codes and toString helpers. */
public final class Objects {
    private Objects() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static int hashCode(Object... values) {
        return Arrays.hashCode(values);
    }

    public static ToStringHelper toStringHelper(Object object) {
        return new ToStringHelper(object);
    }

    /** Builds "Name{key=value, ...}". */
    public static final class ToStringHelper {
        private final List<String> parts = new ArrayList<>();
        private final Object object;

        private ToStringHelper(Object object) {
            this.object = object;
        }

        public ToStringHelper add(String name, Object value) {
            this.parts.add(name + "=" + value);
            return this;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder(this.object.getClass().getSimpleName()).append('{');
            for (int i = 0; i < this.parts.size(); i++) {
                builder.append(i == 0 ? "" : ", ").append(this.parts.get(i));
            }
            return builder.append('}').toString();
        }
    }
}
