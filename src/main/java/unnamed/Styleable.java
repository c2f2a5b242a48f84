/*
 * Holds ten fixed int arrays and, for each one, named int constants giving positions within it, so
 * callers can read an entry as styleableN[styleableNIndexK] instead of using a bare number. No
 * methods tie them together. Each constant is meaningful only with the array it follows, and
 * several arrays hold the same value at different positions, so mixing them reads the wrong entry.
 * Every constant equals the number in its own name, and every array lists its values in ascending
 * order, smaller values first.
 */
package unnamed;

// Attribute arrays and the positions of their entries, each index constant belonging to the array declared above it.
public final class Styleable {
  /**
   * styleable1 has 109 entries, positions 0 to 108. Positions 0 to 26 hold values from 16842948 to
   * 16843840, and positions 27 to 108 hold values from 2130968634 up. Because the array is static
   * final, the reference cannot be reassigned, but Java still lets any code overwrite an element,
   * and every reader of the array sees that change.
   */
  public static final int[] styleable1 = {
    16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
    16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
    16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968634, 2130968669,
    2130968670, 2130968671, 2130968729, 2130968809, 2130968887, 2130968959, 2130968960, 2130968961,
    2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969,
    2130968970, 2130968971, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130969237,
    2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245,
    2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253,
    2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261,
    2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269,
    2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277,
    2130969278, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286,
    2130969287, 2130969389, 2130969390, 2130969434, 2130969442, 2130969714, 2130969716, 2130969732
  };
  
  /**
   * Constants match array positions one to one: styleable1Index27 is 27, so
   * styleable1[styleable1Index27] reads 2130968634, the first of the larger values. These are
   * compile-time constants, so Java copies their values into the code that uses them, and a
   * renumbered constant takes effect only where callers are recompiled.
   */
  public static final int styleable1Index0 = 0;
  public static final int styleable1Index1 = 1;
  public static final int styleable1Index2 = 2;
  public static final int styleable1Index3 = 3;
  public static final int styleable1Index4 = 4;
  public static final int styleable1Index5 = 5;
  public static final int styleable1Index6 = 6;
  public static final int styleable1Index7 = 7;
  public static final int styleable1Index8 = 8;
  /**
   * Positions 9 to 12 (16843039, 16843040, 16843071, 16843072) have no constant, so the numbering
   * jumps from 8 to 13. Adding a constant here would move no existing index, but inserting a value
   * into the array would shift every later position and every constant above it.
   */
  public static final int styleable1Index13 = 13;
  public static final int styleable1Index14 = 14;
  public static final int styleable1Index15 = 15;
  public static final int styleable1Index16 = 16;
  public static final int styleable1Index17 = 17;
  public static final int styleable1Index18 = 18;
  public static final int styleable1Index19 = 19;
  public static final int styleable1Index20 = 20;
  public static final int styleable1Index21 = 21;
  public static final int styleable1Index22 = 22;
  public static final int styleable1Index23 = 23;
  public static final int styleable1Index24 = 24;
  public static final int styleable1Index25 = 25;
  public static final int styleable1Index26 = 26;
  public static final int styleable1Index27 = 27;
  public static final int styleable1Index28 = 28;
  public static final int styleable1Index29 = 29;
  public static final int styleable1Index30 = 30;
  public static final int styleable1Index31 = 31;
  public static final int styleable1Index32 = 32;
  public static final int styleable1Index33 = 33;
  /**
   * Positions 34 to 51 have no constant, so the run jumps from 33 to 52. For example,
   * styleable1[33] is 2130968887 and styleable1[52] is 2130969237.
   */
  public static final int styleable1Index52 = 52;
  public static final int styleable1Index53 = 53;
  public static final int styleable1Index54 = 54;
  public static final int styleable1Index55 = 55;
  public static final int styleable1Index56 = 56;
  public static final int styleable1Index57 = 57;
  public static final int styleable1Index58 = 58;
  public static final int styleable1Index59 = 59;
  public static final int styleable1Index60 = 60;
  public static final int styleable1Index61 = 61;
  public static final int styleable1Index62 = 62;
  public static final int styleable1Index63 = 63;
  public static final int styleable1Index64 = 64;
  public static final int styleable1Index65 = 65;
  public static final int styleable1Index66 = 66;
  public static final int styleable1Index67 = 67;
  public static final int styleable1Index68 = 68;
  public static final int styleable1Index69 = 69;
  public static final int styleable1Index70 = 70;
  public static final int styleable1Index71 = 71;
  public static final int styleable1Index72 = 72;
  public static final int styleable1Index73 = 73;
  public static final int styleable1Index74 = 74;
  public static final int styleable1Index75 = 75;
  public static final int styleable1Index76 = 76;
  public static final int styleable1Index77 = 77;
  public static final int styleable1Index78 = 78;
  public static final int styleable1Index79 = 79;
  public static final int styleable1Index80 = 80;
  public static final int styleable1Index81 = 81;
  public static final int styleable1Index82 = 82;
  public static final int styleable1Index83 = 83;
  public static final int styleable1Index84 = 84;
  public static final int styleable1Index85 = 85;
  public static final int styleable1Index86 = 86;
  public static final int styleable1Index87 = 87;
  public static final int styleable1Index88 = 88;
  public static final int styleable1Index89 = 89;
  public static final int styleable1Index90 = 90;
  public static final int styleable1Index91 = 91;
  public static final int styleable1Index92 = 92;
  public static final int styleable1Index93 = 93;
  public static final int styleable1Index94 = 94;
  public static final int styleable1Index95 = 95;
  public static final int styleable1Index96 = 96;
  public static final int styleable1Index97 = 97;
  public static final int styleable1Index98 = 98;
  public static final int styleable1Index99 = 99;
  public static final int styleable1Index100 = 100;
  public static final int styleable1Index101 = 101;
  public static final int styleable1Index102 = 102;
  public static final int styleable1Index103 = 103;
  public static final int styleable1Index104 = 104;
  /**
   * Position 105 (2130969442) has no constant, though 104, 106, 107 and 108 do. 108 is the last
   * valid position and reads 2130969732.
   */
  public static final int styleable1Index106 = 106;
  public static final int styleable1Index107 = 107;
  public static final int styleable1Index108 = 108;
  
  /**
   * styleable2 has 90 entries, positions 0 to 89. It shares many values with styleable1 but at
   * different positions: 16843840 sits at position 13 here and at 26 in styleable1, so styleable1
   * constants must not index this array.
   */
  public static final int[] styleable2 = {
    16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040,
    16843071, 16843072, 16843699, 16843700, 16843840, 2130968669, 2130968670, 2130968671, 2130968729,
    2130968806, 2130968809, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964,
    2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968973,
    2130968974, 2130968975, 2130968976, 2130968977, 2130969229, 2130969237, 2130969238, 2130969239,
    2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247,
    2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255,
    2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263,
    2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271,
    2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969280,
    2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969290
  };
  
  /**
   * Constants here run from 0 to 89 with only position 17 skipped, so styleable2Index89 reads the
   * last entry, 2130969290.
   */
  public static final int styleable2Index0 = 0;
  public static final int styleable2Index1 = 1;
  public static final int styleable2Index2 = 2;
  public static final int styleable2Index3 = 3;
  public static final int styleable2Index4 = 4;
  public static final int styleable2Index5 = 5;
  public static final int styleable2Index6 = 6;
  public static final int styleable2Index7 = 7;
  public static final int styleable2Index8 = 8;
  public static final int styleable2Index9 = 9;
  public static final int styleable2Index10 = 10;
  public static final int styleable2Index11 = 11;
  public static final int styleable2Index12 = 12;
  public static final int styleable2Index13 = 13;
  public static final int styleable2Index14 = 14;
  public static final int styleable2Index15 = 15;
  public static final int styleable2Index16 = 16;
  /**
   * Position 17, holding 2130968729, has no constant, so the run goes from 16 straight to 18. Code
   * reading that entry has no named index for it.
   */
  public static final int styleable2Index18 = 18;
  public static final int styleable2Index19 = 19;
  public static final int styleable2Index20 = 20;
  public static final int styleable2Index21 = 21;
  public static final int styleable2Index22 = 22;
  public static final int styleable2Index23 = 23;
  public static final int styleable2Index24 = 24;
  public static final int styleable2Index25 = 25;
  public static final int styleable2Index26 = 26;
  public static final int styleable2Index27 = 27;
  public static final int styleable2Index28 = 28;
  public static final int styleable2Index29 = 29;
  public static final int styleable2Index30 = 30;
  public static final int styleable2Index31 = 31;
  public static final int styleable2Index32 = 32;
  public static final int styleable2Index33 = 33;
  public static final int styleable2Index34 = 34;
  public static final int styleable2Index35 = 35;
  public static final int styleable2Index36 = 36;
  public static final int styleable2Index37 = 37;
  public static final int styleable2Index38 = 38;
  public static final int styleable2Index39 = 39;
  public static final int styleable2Index40 = 40;
  public static final int styleable2Index41 = 41;
  public static final int styleable2Index42 = 42;
  public static final int styleable2Index43 = 43;
  public static final int styleable2Index44 = 44;
  public static final int styleable2Index45 = 45;
  public static final int styleable2Index46 = 46;
  public static final int styleable2Index47 = 47;
  public static final int styleable2Index48 = 48;
  public static final int styleable2Index49 = 49;
  public static final int styleable2Index50 = 50;
  public static final int styleable2Index51 = 51;
  public static final int styleable2Index52 = 52;
  public static final int styleable2Index53 = 53;
  public static final int styleable2Index54 = 54;
  public static final int styleable2Index55 = 55;
  public static final int styleable2Index56 = 56;
  public static final int styleable2Index57 = 57;
  public static final int styleable2Index58 = 58;
  public static final int styleable2Index59 = 59;
  public static final int styleable2Index60 = 60;
  public static final int styleable2Index61 = 61;
  public static final int styleable2Index62 = 62;
  public static final int styleable2Index63 = 63;
  public static final int styleable2Index64 = 64;
  public static final int styleable2Index65 = 65;
  public static final int styleable2Index66 = 66;
  public static final int styleable2Index67 = 67;
  public static final int styleable2Index68 = 68;
  public static final int styleable2Index69 = 69;
  public static final int styleable2Index70 = 70;
  public static final int styleable2Index71 = 71;
  public static final int styleable2Index72 = 72;
  public static final int styleable2Index73 = 73;
  public static final int styleable2Index74 = 74;
  public static final int styleable2Index75 = 75;
  public static final int styleable2Index76 = 76;
  public static final int styleable2Index77 = 77;
  public static final int styleable2Index78 = 78;
  public static final int styleable2Index79 = 79;
  public static final int styleable2Index80 = 80;
  public static final int styleable2Index81 = 81;
  public static final int styleable2Index82 = 82;
  public static final int styleable2Index83 = 83;
  public static final int styleable2Index84 = 84;
  public static final int styleable2Index85 = 85;
  public static final int styleable2Index86 = 86;
  public static final int styleable2Index87 = 87;
  public static final int styleable2Index88 = 88;
  public static final int styleable2Index89 = 89;
  
  /**
   * styleable3 has 111 entries, positions 0 to 110, the longest array here. It overlaps styleable1
   * heavily but places 16843189 and 16843190 at positions 13 and 14, so shared values sit later
   * here: 16843551 is at position 13 in styleable1 and at 15 in this array.
   */
  public static final int[] styleable3 = {
    16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
    16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
    16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
    2130968634, 2130968669, 2130968670, 2130968671, 2130968729, 2130968809, 2130968869, 2130968887,
    2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966,
    2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968973, 2130968974, 2130968975,
    2130968976, 2130968977, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242,
    2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250,
    2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258,
    2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266,
    2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274,
    2130969275, 2130969276, 2130969277, 2130969278, 2130969280, 2130969281, 2130969282, 2130969283,
    2130969284, 2130969285, 2130969286, 2130969287, 2130969389, 2130969390, 2130969434, 2130969442,
    2130969714, 2130969716
  };
  
  /**
   * Only twelve positions of styleable3 have constants. Positions 15 to 24 read 16843551 through
   * 16843560, and positions 27 and 28 read 16843770 and 16843840. The other 99 entries have no
   * named index.
   */
  public static final int styleable3Index15 = 15;
  public static final int styleable3Index16 = 16;
  public static final int styleable3Index17 = 17;
  public static final int styleable3Index18 = 18;
  public static final int styleable3Index19 = 19;
  public static final int styleable3Index20 = 20;
  public static final int styleable3Index21 = 21;
  public static final int styleable3Index22 = 22;
  public static final int styleable3Index23 = 23;
  public static final int styleable3Index24 = 24;
  /**
   * Positions 25 and 26 (16843701, 16843702) are skipped between the two runs.
   */
  public static final int styleable3Index27 = 27;
  public static final int styleable3Index28 = 28;
  
  /**
   * styleable4 has 9 entries, all from the larger range. Unlike the longer arrays, it has a
   * constant for every position from 0 to 8.
   */
  public static final int[] styleable4 = {
    2130968644, 2130968849, 2130968850, 2130968851, 2130968852, 2130968853, 2130968854, 2130968856,
    2130968857
  };
  
  /**
   * With every position named, styleable4Index8 reads the last entry, 2130968857. An appended
   * value would sit at position 9, which has no constant until one is declared.
   */
  public static final int styleable4Index0 = 0;
  public static final int styleable4Index1 = 1;
  public static final int styleable4Index2 = 2;
  public static final int styleable4Index3 = 3;
  public static final int styleable4Index4 = 4;
  public static final int styleable4Index5 = 5;
  public static final int styleable4Index6 = 6;
  public static final int styleable4Index7 = 7;
  public static final int styleable4Index8 = 8;
  
  /**
   * styleable5 has 67 entries, positions 0 to 66. Positions 0 to 8 hold the smaller values and 9
   * onward the larger ones. 2130969268, which appears in styleable1, is not in this array, so a
   * value's position cannot be carried over from another array.
   */
  public static final int[] styleable5 = {
    16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
    2130968669, 2130968670, 2130968671, 2130968729, 2130968809, 2130969237, 2130969238, 2130969239,
    2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247,
    2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255,
    2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263,
    2130969264, 2130969265, 2130969266, 2130969267, 2130969269, 2130969270, 2130969271, 2130969272,
    2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969280, 2130969281,
    2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969354, 2130969361,
    2130969365, 2130969371
  };
  
  /**
   * Constants cover four runs: 0 to 13, 16 to 29, 33 to 50 and 54 to 62. For example,
   * styleable5Index62 reads 2130969287, and positions 63 to 66 (2130969354, 2130969361,
   * 2130969365, 2130969371) have no constant at all.
   */
  public static final int styleable5Index0 = 0;
  public static final int styleable5Index1 = 1;
  public static final int styleable5Index2 = 2;
  public static final int styleable5Index3 = 3;
  public static final int styleable5Index4 = 4;
  public static final int styleable5Index5 = 5;
  public static final int styleable5Index6 = 6;
  public static final int styleable5Index7 = 7;
  public static final int styleable5Index8 = 8;
  public static final int styleable5Index9 = 9;
  public static final int styleable5Index10 = 10;
  public static final int styleable5Index11 = 11;
  public static final int styleable5Index12 = 12;
  public static final int styleable5Index13 = 13;
  /**
   * Positions 14 and 15 (2130969237, 2130969238) have no constant.
   */
  public static final int styleable5Index16 = 16;
  public static final int styleable5Index17 = 17;
  public static final int styleable5Index18 = 18;
  public static final int styleable5Index19 = 19;
  public static final int styleable5Index20 = 20;
  public static final int styleable5Index21 = 21;
  public static final int styleable5Index22 = 22;
  public static final int styleable5Index23 = 23;
  public static final int styleable5Index24 = 24;
  public static final int styleable5Index25 = 25;
  public static final int styleable5Index26 = 26;
  public static final int styleable5Index27 = 27;
  public static final int styleable5Index28 = 28;
  public static final int styleable5Index29 = 29;
  /**
   * Positions 30 to 32 (2130969253 to 2130969255) are skipped.
   */
  public static final int styleable5Index33 = 33;
  public static final int styleable5Index34 = 34;
  public static final int styleable5Index35 = 35;
  public static final int styleable5Index36 = 36;
  public static final int styleable5Index37 = 37;
  public static final int styleable5Index38 = 38;
  public static final int styleable5Index39 = 39;
  public static final int styleable5Index40 = 40;
  public static final int styleable5Index41 = 41;
  public static final int styleable5Index42 = 42;
  public static final int styleable5Index43 = 43;
  public static final int styleable5Index44 = 44;
  public static final int styleable5Index45 = 45;
  public static final int styleable5Index46 = 46;
  public static final int styleable5Index47 = 47;
  public static final int styleable5Index48 = 48;
  public static final int styleable5Index49 = 49;
  public static final int styleable5Index50 = 50;
  /**
   * Positions 51 to 53 (2130969275, 2130969276, 2130969277) are skipped before the last run.
   */
  public static final int styleable5Index54 = 54;
  public static final int styleable5Index55 = 55;
  public static final int styleable5Index56 = 56;
  public static final int styleable5Index57 = 57;
  public static final int styleable5Index58 = 58;
  public static final int styleable5Index59 = 59;
  public static final int styleable5Index60 = 60;
  public static final int styleable5Index61 = 61;
  public static final int styleable5Index62 = 62;
  
  /**
   * styleable6 has 6 entries, all from the larger range, each with a constant from 0 to 5.
   * 2130969390 appears here at position 3 but at 102 in styleable1.
   */
  public static final int[] styleable6 = {
    2130968634, 2130968887, 2130969388, 2130969390, 2130969434, 2130969714
  };
  
  public static final int styleable6Index0 = 0;
  public static final int styleable6Index1 = 1;
  public static final int styleable6Index2 = 2;
  public static final int styleable6Index3 = 3;
  public static final int styleable6Index4 = 4;
  public static final int styleable6Index5 = 5;
  
  /**
   * styleable7 has 5 entries drawn from both ranges: positions 0 and 1 hold 16842972 and 16843551,
   * and positions 2 to 4 hold the larger values.
   */
  public static final int[] styleable7 = {
    16842972, 16843551, 2130969268, 2130969389, 2130969732
  };
  
  public static final int styleable7Index0 = 0;
  public static final int styleable7Index1 = 1;
  /**
   * Position 2 (2130969268) has no constant, so the run jumps from 1 to 3. styleable7Index4 reads
   * the last entry, 2130969732.
   */
  public static final int styleable7Index3 = 3;
  public static final int styleable7Index4 = 4;
  
  /**
   * styleable8 is the shortest array, with two entries, one from each range. Its second value,
   * 2130968810, is also the first entry of styleable10.
   */
  public static final int[] styleable8 = {
    16842960, 2130968810
  };
  
  public static final int styleable8Index0 = 0;
  public static final int styleable8Index1 = 1;
  
  /**
   * styleable9 has 11 entries, all from the smaller range, and each has a constant. 16843840 is at
   * position 10 here, 13 in styleable2, 26 in styleable1 and 28 in styleable3.
   */
  public static final int[] styleable9 = {
    16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
    16843770, 16843840
  };
  
  public static final int styleable9Index0 = 0;
  public static final int styleable9Index1 = 1;
  public static final int styleable9Index2 = 2;
  public static final int styleable9Index3 = 3;
  public static final int styleable9Index4 = 4;
  public static final int styleable9Index5 = 5;
  public static final int styleable9Index6 = 6;
  public static final int styleable9Index7 = 7;
  public static final int styleable9Index8 = 8;
  public static final int styleable9Index9 = 9;
  /**
   * styleable9Index10 is the last valid position; any index of 11 or more throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final int styleable9Index10 = 10;
  
  /**
   * styleable10 has 5 entries, all from the larger range, each with a constant from 0 to 4.
   */
  public static final int[] styleable10 = {
    2130968810, 2130969478, 2130969479, 2130969480, 2130969481
  };
  
  public static final int styleable10Index0 = 0;
  public static final int styleable10Index1 = 1;
  public static final int styleable10Index2 = 2;
  public static final int styleable10Index3 = 3;
  public static final int styleable10Index4 = 4;
}
