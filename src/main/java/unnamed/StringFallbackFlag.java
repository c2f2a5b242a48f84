/*
 * Selector that returns the preferred string unless it is null, and the fallback otherwise.
 */
package unnamed;

public final class StringFallbackFlag extends ValueSelector {

      @Override
      public final String select(String preferred, String fallback) {
            return preferred != null ? preferred : fallback;
      }
}
