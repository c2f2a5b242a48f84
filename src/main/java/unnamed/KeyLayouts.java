/*
 * Builds keyboard key definitions for three letter rows from a 26-entry label array in
 * alphabetical letter order. Each index matches the letter of the helper it feeds: index 0 goes to
 * the first key of the second row, keyLabels[16] to the first key of the top row, and
 * keyLabels[22] to createWKey. Each per-letter helper forwards to createKeyWithDefaults with mask
 * 24 and an empty hint. The top two row builders give their first and last keys edge flags 1 and 2
 * and return keys in on-screen order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyLayouts {
  /**
   * getLabels returns this same array, not a copy, so a write through it is seen by every caller.
   */
  public static final String[] labels = new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};

  public static final String[] getLabels() {
    return labels;
  }

  public static final Key createZKey(String str, Object anchor) {
    Intrinsics.checkNotNullParameter(str, "$this$z");
    // Mask 24 sets bits 8 and 16, so edgeFlags becomes 0 and labelSize becomes -1.0f. Bit 4 is
    // clear, so anchor is kept as the tag.
    return createKeyWithDefaults(str, "", anchor, 0, 0.0f, 24, null);
  }

  public static final Key createXKey(String str, Object anchor) {
    Intrinsics.checkNotNullParameter(str, "$this$x");
    // This works like createZKey and every other per-letter helper; only the parameter name in the
    // null check differs.
    return createKeyWithDefaults(str, "", anchor, 0, 0.0f, 24, null);
  }

  public static final Key createYKey(String str, Object anchor) {
    Intrinsics.checkNotNullParameter(str, "$this$y");
    return createKeyWithDefaults(str, "", anchor, 0, 0.0f, 24, null);
  }

  public static final Key createBKey(String str, Object anchor) {
    Intrinsics.checkNotNullParameter(str, "$this$b");
    return createKeyWithDefaults(str, "", anchor, 0, 0.0f, 24, null);
  }

  public static final Key createCKey(String str, Object anchor) {
    Intrinsics.checkNotNullParameter(str, "$this$c");
    return createKeyWithDefaults(str, "", anchor, 0, 0.0f, 24, null);
  }

  public static final Key createDKey(String str, Object anchor) {
    Intrinsics.checkNotNullParameter(str, "$this$d");
    return createKeyWithDefaults(str, "", anchor, 0, 0.0f, 24, null);
  }

  public static final Key createEKey(String str, Object anchor) {
    Intrinsics.checkNotNullParameter(str, "$this$e");
    return createKeyWithDefaults(str, "", anchor, 0, 0.0f, 24, null);
  }

  public static final Key createFKey(String str, Object anchor) {
    Intrinsics.checkNotNullParameter(str, "$this$f");
    return createKeyWithDefaults(str, "", anchor, 0, 0.0f, 24, null);
  }

  public static final Key createGKey(String str, Object anchor) {
    Intrinsics.checkNotNullParameter(str, "$this$g");
    return createKeyWithDefaults(str, "", anchor, 0, 0.0f, 24, null);
  }

  public static final Key createHKey(String str, Object anchor) {
    Intrinsics.checkNotNullParameter(str, "$this$h");
    return createKeyWithDefaults(str, "", anchor, 0, 0.0f, 24, null);
  }

  public static final Key createIKey(String str, Object anchor) {
    Intrinsics.checkNotNullParameter(str, "$this$i");
    return createKeyWithDefaults(str, "", anchor, 0, 0.0f, 24, null);
  }

  public static final Key createJKey(String str, Object anchor) {
    Intrinsics.checkNotNullParameter(str, "$this$j");
    return createKeyWithDefaults(str, "", anchor, 0, 0.0f, 24, null);
  }

  public static final Key createKKey(String str, Object anchor) {
    Intrinsics.checkNotNullParameter(str, "$this$k");
    return createKeyWithDefaults(str, "", anchor, 0, 0.0f, 24, null);
  }

  public static final Key createMKey(String str, Object anchor) {
    Intrinsics.checkNotNullParameter(str, "$this$m");
    return createKeyWithDefaults(str, "", anchor, 0, 0.0f, 24, null);
  }

  public static final Key createNKey(String str, Object anchor) {
    Intrinsics.checkNotNullParameter(str, "$this$n");
    return createKeyWithDefaults(str, "", anchor, 0, 0.0f, 24, null);
  }

  public static final Key createOKey(String str, Object anchor) {
    Intrinsics.checkNotNullParameter(str, "$this$o");
    return createKeyWithDefaults(str, "", anchor, 0, 0.0f, 24, null);
  }

  public static final Key createRKey(String str, Object anchor) {
    Intrinsics.checkNotNullParameter(str, "$this$r");
    return createKeyWithDefaults(str, "", anchor, 0, 0.0f, 24, null);
  }

  public static final Key createSKey(String str, Object anchor) {
    Intrinsics.checkNotNullParameter(str, "$this$s");
    return createKeyWithDefaults(str, "", anchor, 0, 0.0f, 24, null);
  }

  public static final Key createTKey(String str, Object anchor) {
    Intrinsics.checkNotNullParameter(str, "$this$t");
    return createKeyWithDefaults(str, "", anchor, 0, 0.0f, 24, null);
  }

  public static final Key createUKey(String str, Object anchor) {
    Intrinsics.checkNotNullParameter(str, "$this$u");
    return createKeyWithDefaults(str, "", anchor, 0, 0.0f, 24, null);
  }

  public static final Key createVKey(String str, Object anchor) {
    Intrinsics.checkNotNullParameter(str, "$this$v");
    return createKeyWithDefaults(str, "", anchor, 0, 0.0f, 24, null);
  }

  public static final Key createWKey(String str, Object anchor) {
    Intrinsics.checkNotNullParameter(str, "$this$w");
    return createKeyWithDefaults(str, "", anchor, 0, 0.0f, 24, null);
  }

  public static final KeyDefinition[] createQwertyKeys(String[] keyLabels, Object tag) {
    Intrinsics.checkNotNullParameter(keyLabels, "$this$qwerty");
    // The top row is q w e r t y u i o p, taken from indices 16, 22, 4, 17, 19, 24, 20, 8, 14 and
    // 15. The end keys go through mask 16, which resets only the label size, so they keep edge
    // flags 1 and 2.
    return new KeyDefinition[]{createKeyWithDefaults(keyLabels[16], "", tag, 1, 0.0f, 16, null), createWKey(keyLabels[22], tag), createEKey(keyLabels[4], tag), createRKey(keyLabels[17], tag), createTKey(keyLabels[19], tag), createYKey(keyLabels[24], tag), createUKey(keyLabels[20], tag), createIKey(keyLabels[8], tag), createOKey(keyLabels[14], tag), createKeyWithDefaults(keyLabels[15], "", tag, 2, 0.0f, 16, null)};
  }

  public static final KeyDefinition[] createAsdfKeys(String[] keyLabels, Object tag) {
    Intrinsics.checkNotNullParameter(keyLabels, "");
    // The first key is built with createKey directly, so its label size is 5.0f instead of the
    // -1.0f default. The row uses indices 0, 18, 3, 5, 6, 7, 9, 10 and 11, and its last key gets
    // edge flag 2.
    return new KeyDefinition[]{createKey(keyLabels[0], "", tag, 1, 5.0f), createSKey(keyLabels[18], tag), createDKey(keyLabels[3], tag), createFKey(keyLabels[5], tag), createGKey(keyLabels[6], tag), createHKey(keyLabels[7], tag), createJKey(keyLabels[9], tag), createKKey(keyLabels[10], tag), createKeyWithDefaults(keyLabels[11], "", tag, 2, 0.0f, 16, null)};
  }

  public static final KeyDefinition[] createZxcvbKeys(String[] keyLabels, Object tag) {
    Intrinsics.checkNotNullParameter(keyLabels, "");
    // Every key in this row goes through a per-letter helper, so none has an edge flag; indices
    // run 25, 23, 2, 21, 1, 13 and 12.
    return new KeyDefinition[]{createZKey(keyLabels[25], tag), createXKey(keyLabels[23], tag), createCKey(keyLabels[2], tag), createVKey(keyLabels[21], tag), createBKey(keyLabels[1], tag), createNKey(keyLabels[13], tag), createMKey(keyLabels[12], tag)};
  }

  public static final Key createKey(String keyLabel, String hintLabel, Object tag, int edgeFlags, float labelSize) {
    Intrinsics.checkNotNullParameter(keyLabel, "keyLabel");
    // Builds the Key with the label, tag, edge flags and label size, and fills every other
    // constructor argument with a fixed value. The hint is dropped to null when it equals the
    // label; for example, label q with hint q gets no hint, while hint 1 is kept.
    return new Key(null, keyLabel, null, null, null, Intrinsics.areEqual(hintLabel, keyLabel) ? null : hintLabel, -1.0f, false, false, false, -1, -1, -1, -1, edgeFlags, -1, labelSize, -1, tag, null, 0, null, -1, false);
  }

  /**
   * Default-argument bridge: bit 4 resets the tag to null, bit 8 resets edgeFlags to 0 and bit 16
   * resets labelSize to -1.0f, while obj is ignored. For example, mask 16 keeps the tag and the
   * edge flags and changes only the label size.
   */
  public static Key createKeyWithDefaults(String keyLabel, String hintLabel, Object tag, int edgeFlags, float labelSize, int mask, Object obj) {
    if ((mask & 4) != 0) {
      tag = null;
    }
    if ((mask & 8) != 0) {
      edgeFlags = 0;
    }
    if ((mask & 16) != 0) {
      labelSize = -1.0f;
    }
    return createKey(keyLabel, hintLabel, tag, edgeFlags, labelSize);
  }
}
