/*
 * Immutable holder of an alphabet string with an offset and a step, built either with all three
 * values or through a Kotlin-style constructor that fills in defaults.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AlphabetConfig {
  public final String alphabet;

  public final int offset;

  public final int step;

  public AlphabetConfig() {
    // Mask 7 sets bits 1, 2 and 4, so every argument takes its default: empty alphabet, offset 0,
    // step 1.
    this(null, 0, 0, 7, null);
  }

  public AlphabetConfig(String alphabet, int offset, int step) {
    Intrinsics.checkNotNullParameter(alphabet, "alphabet");
    this.alphabet = alphabet;
    this.offset = offset;
    this.step = step;
  }

  public final String getAlphabet() {
    return this.alphabet;
  }

  public final int getOffset() {
    return this.offset;
  }

  public final int getStep() {
    return this.step;
  }

  public AlphabetConfig(String alphabet, int offset, int step, int mask, DefaultConstructorMarker defaultArgs) {
    // Each mask bit swaps one argument for its default; for example, mask 4 keeps the given
    // alphabet and offset but forces the step to 1.
    this((mask & 1) != 0 ? "" : alphabet, (mask & 2) != 0 ? 0 : offset, (mask & 4) != 0 ? 1 : step);
  }
}
