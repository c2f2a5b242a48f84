/*
 * Shared formatter that prints up to three fraction digits; for example, 2.0 prints as 2 and
 * 1.23456 as 1.235.
 */
package unnamed;

import java.text.DecimalFormat;

public final class DecimalFormats {
  public static final DecimalFormat decimalFormat = new DecimalFormat("0.###");

  public static final DecimalFormat getDecimalFormat() {
    return decimalFormat;
  }
}
