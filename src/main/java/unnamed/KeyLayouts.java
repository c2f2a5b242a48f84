package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyLayouts {
  public static final String[] labels = new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};

  public static final String[] getLabels() {
    return labels;
  }

  public static final Key createZKey(String str, Object anchor) {
    Intrinsics.checkNotNullParameter(str, "$this$z");
    return createKeyWithDefaults(str, "", anchor, 0, 0.0f, 24, null);
  }

  public static final Key createXKey(String str, Object anchor) {
    Intrinsics.checkNotNullParameter(str, "$this$x");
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

  public static final KeyDefinition[] createQwertyKeys(String[] strArr, Object anchor) {
    Intrinsics.checkNotNullParameter(strArr, "$this$qwerty");
    return new KeyDefinition[]{createKeyWithDefaults(strArr[16], "", anchor, 1, 0.0f, 16, null), createWKey(strArr[22], anchor), createEKey(strArr[4], anchor), createRKey(strArr[17], anchor), createTKey(strArr[19], anchor), createYKey(strArr[24], anchor), createUKey(strArr[20], anchor), createIKey(strArr[8], anchor), createOKey(strArr[14], anchor), createKeyWithDefaults(strArr[15], "", anchor, 2, 0.0f, 16, null)};
  }

  public static final KeyDefinition[] createAsdfKeys(String[] strArr, Object anchor) {
    Intrinsics.checkNotNullParameter(strArr, "");
    return new KeyDefinition[]{createKey(strArr[0], "", anchor, 1, 5.0f), createSKey(strArr[18], anchor), createDKey(strArr[3], anchor), createFKey(strArr[5], anchor), createGKey(strArr[6], anchor), createHKey(strArr[7], anchor), createJKey(strArr[9], anchor), createKKey(strArr[10], anchor), createKeyWithDefaults(strArr[11], "", anchor, 2, 0.0f, 16, null)};
  }

  public static final KeyDefinition[] createZxcvbKeys(String[] strArr, Object anchor) {
    Intrinsics.checkNotNullParameter(strArr, "");
    return new KeyDefinition[]{createZKey(strArr[25], anchor), createXKey(strArr[23], anchor), createCKey(strArr[2], anchor), createVKey(strArr[21], anchor), createBKey(strArr[1], anchor), createNKey(strArr[13], anchor), createMKey(strArr[12], anchor)};
  }

  public static final Key createKey(String keyLabel, String hintLabel, Object tag, int edgeFlags, float labelSize) {
    Intrinsics.checkNotNullParameter(keyLabel, "keyLabel");
    return new Key(null, keyLabel, null, null, null, Intrinsics.areEqual(hintLabel, keyLabel) ? null : hintLabel, -1.0f, false, false, false, -1, -1, -1, -1, edgeFlags, -1, labelSize, -1, tag, null, 0, null, -1, false);
  }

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
