package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AlphabetConfig {
  public final String alphabet;

  public final int offset;

  public final int step;

  public AlphabetConfig() {
    this(null, 0, 0, 7, null);
  }

  public AlphabetConfig(String str, int i, int i2) {
    Intrinsics.checkNotNullParameter(str, "alphabet");
    this.alphabet = str;
    this.offset = i;
    this.step = i2;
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

  public AlphabetConfig(String str, int i, int i2, int i3, DefaultConstructorMarker defaultArgs) {
    this((i3 & 1) != 0 ? "" : str, (i3 & 2) != 0 ? 0 : i, (i3 & 4) != 0 ? 1 : i2);
  }
}
