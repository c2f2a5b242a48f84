/*
 * Shared BigInteger bounds, Integer.MAX_VALUE (2,147,483,647) and 9999, so big values can be
 * compared with them without int overflow.
 */
package unnamed;

import java.math.BigInteger;

public final class Limits {
  public static final BigInteger maxInt = BigInteger.valueOf(Integer.MAX_VALUE);

  public static final BigInteger maxCode = new BigInteger("9999");

  public static final BigInteger getMaxCode() {
    return maxCode;
  }

  public static final BigInteger getMaxInt() {
    return maxInt;
  }
}
