/*
 * Keyboard configuration built from fixed constructor arguments and shared as DEFAULT. Its locale
 * is not stored: getLocale returns the JVM default locale on each call, so it follows later
 * changes to that default.
 */
package unnamed;

import java.util.Locale;

public final class DefaultLocaleConfig extends KeyboardConfig {

      public static final DefaultLocaleConfig DEFAULT = new DefaultLocaleConfig();

      public DefaultLocaleConfig() {
            super(new DisplaySpec(null, 0, 0, null, null, 31, null),
                    new LayoutDescriptor(1, 1, "dummy", false),
                    false, false, false, false, 0, false, 0.0F, false, false, false, false, false, false, 0, false,
                    false, 0, false, 0, null, null, false, false, 33554428, null);
      }

      @Override
      public Locale getLocale() {
            return Locale.getDefault();
      }
}
