/*
 * Holds fixed tables of int values and named positions into them. Each ATTRS_n array is one table,
 * and each ATTRS_n_INDEX_k constant holds k, the position of one value inside ATTRS_n, so code can
 * write ATTRS_n[ATTRS_n_INDEX_k] instead of a bare number. A constant is tied to its array only by
 * its name, so changing an array's contents without changing the matching constants leaves readers
 * on the wrong value. Every array lists its values in ascending order. The class has no methods
 * and no state beyond its static final fields, so no call order applies.
 */
package unnamed;

/**
 * The class is final and has only static members, so it is used only through its fields. The int
 * constants are compile-time constants, so Java copies their values into the code that reads them,
 * and a changed value here reaches that code only after it is compiled again.
 */
public final class StyleableIds {
	// Const declarations
	// ATTRS_n_INDEX_k is the position k of an attribute in the array ATTRS_n
	public static final int ATTRS_4_INDEX_5 = 5;
	/**
	 * Reading ATTRS_6[ATTRS_6_INDEX_2] gives 2130968751, the third of ATTRS_6's seven values.
	 */
	public static final int ATTRS_6_INDEX_2 = 2;
	/**
	 * ATTRS_20 has ten values, so 9 is its highest valid position, and ATTRS_20[9] is 2130969157.
	 */
	public static final int ATTRS_20_INDEX_9 = 9;
	/**
	 * Constants for different arrays are interleaved rather than grouped, and their order in the
	 * class has no effect. To find every named position for one array, search for its prefix, such
	 * as ATTRS_31_INDEX_.
	 */
	public static final int ATTRS_31_INDEX_6 = 6;
	/**
	 * ATTRS_34[16] is 2130968841. ATTRS_34 holds sixty-two values, so its valid positions run from
	 * 0 to 61, and ATTRS_34_INDEX_61 names the last one.
	 */
	public static final int ATTRS_34_INDEX_16 = 16;
	public static final int ATTRS_4_INDEX_6 = 6;
	public static final int ATTRS_6_INDEX_3 = 3;
	/**
	 * Each index constant's value equals the k in its name. Here ATTRS_14_INDEX_0 is 0 and reads
	 * 2130969151, the first of ATTRS_14's two values.
	 */
	public static final int ATTRS_14_INDEX_0 = 0;
	public static final int ATTRS_31_INDEX_7 = 7;
	public static final int ATTRS_34_INDEX_17 = 17;
	public static final int ATTRS_4_INDEX_7 = 7;
	public static final int ATTRS_6_INDEX_4 = 4;
	public static final int ATTRS_14_INDEX_1 = 1;
	/**
	 * ATTRS_21 and ATTRS_22 hold the same two values in the same order, so their index constants
	 * agree, but they are separate array objects, and writing an element of one does not change
	 * the other.
	 */
	public static final int ATTRS_21_INDEX_0 = 0;
	public static final int ATTRS_31_INDEX_8 = 8;
	public static final int ATTRS_34_INDEX_18 = 18;
	public static final int ATTRS_4_INDEX_8 = 8;
	public static final int ATTRS_6_INDEX_5 = 5;
	public static final int ATTRS_21_INDEX_1 = 1;
	public static final int ATTRS_31_INDEX_9 = 9;
	public static final int ATTRS_34_INDEX_19 = 19;
	public static final int ATTRS_4_INDEX_9 = 9;
	public static final int ATTRS_6_INDEX_6 = 6;
	public static final int ATTRS_15_INDEX_0 = 0;
	public static final int ATTRS_31_INDEX_10 = 10;
	public static final int ATTRS_34_INDEX_20 = 20;
	/**
	 * ATTRS_4[10] is 2130969009, the only value in ATTRS_4 that starts with 2130969 before
	 * positions 11 and 12.
	 */
	public static final int ATTRS_4_INDEX_10 = 10;
	public static final int ATTRS_15_INDEX_1 = 1;
	public static final int ATTRS_22_INDEX_0 = 0;
	public static final int ATTRS_31_INDEX_11 = 11;
	public static final int ATTRS_34_INDEX_21 = 21;
	/**
	 * One value can sit in several arrays at different positions. For example, 2130969512 is
	 * ATTRS_4[11], ATTRS_5[37], ATTRS_12[13], ATTRS_17[17], ATTRS_23[0] and ATTRS_34[52], so an
	 * index constant is valid only with the array named in it.
	 */
	public static final int ATTRS_4_INDEX_11 = 11;
	/**
	 * ATTRS_7 holds a single value, so 0 is its only valid position, and any other index throws
	 * ArrayIndexOutOfBoundsException on read.
	 */
	public static final int ATTRS_7_INDEX_0 = 0;
	public static final int ATTRS_15_INDEX_2 = 2;
	public static final int ATTRS_22_INDEX_1 = 1;
	public static final int ATTRS_31_INDEX_12 = 12;
	public static final int ATTRS_34_INDEX_22 = 22;
	public static final int ATTRS_31_INDEX_13 = 13;
	public static final int ATTRS_34_INDEX_23 = 23;
	/**
	 * ATTRS_5 has forty-two values at positions 0 to 41, and ATTRS_5[0] is 16842804. The same
	 * value is also at position 0 of ATTRS_25 and ATTRS_35.
	 */
	public static final int ATTRS_5_INDEX_0 = 0;
	public static final int ATTRS_8_INDEX_0 = 0;
	public static final int ATTRS_16_INDEX_0 = 0;
	public static final int ATTRS_23_INDEX_0 = 0;
	public static final int ATTRS_31_INDEX_14 = 14;
	public static final int ATTRS_34_INDEX_24 = 24;
	public static final int ATTRS_5_INDEX_1 = 1;
	public static final int ATTRS_8_INDEX_1 = 1;
	public static final int ATTRS_23_INDEX_1 = 1;
	public static final int ATTRS_31_INDEX_15 = 15;
	public static final int ATTRS_34_INDEX_25 = 25;
	public static final int ATTRS_5_INDEX_2 = 2;
	public static final int ATTRS_17_INDEX_0 = 0;
	public static final int ATTRS_31_INDEX_16 = 16;
	public static final int ATTRS_34_INDEX_26 = 26;
	public static final int ATTRS_5_INDEX_3 = 3;
	public static final int ATTRS_9_INDEX_0 = 0;
	public static final int ATTRS_17_INDEX_1 = 1;
	/**
	 * ATTRS_24 holds 16844159 and 2130969305, and ATTRS_25 holds the same two values after
	 * 16842804. So 16844159 is ATTRS_24[0] but ATTRS_25[1], and swapping the two arrays' constants
	 * reads a different value.
	 */
	public static final int ATTRS_24_INDEX_0 = 0;
	public static final int ATTRS_31_INDEX_17 = 17;
	public static final int ATTRS_34_INDEX_27 = 27;
	public static final int ATTRS_5_INDEX_4 = 4;
	public static final int ATTRS_9_INDEX_1 = 1;
	public static final int ATTRS_17_INDEX_2 = 2;
	public static final int ATTRS_24_INDEX_1 = 1;
	public static final int ATTRS_31_INDEX_18 = 18;
	public static final int ATTRS_34_INDEX_28 = 28;
	public static final int ATTRS_5_INDEX_5 = 5;
	public static final int ATTRS_9_INDEX_2 = 2;
	public static final int ATTRS_17_INDEX_3 = 3;
	public static final int ATTRS_31_INDEX_19 = 19;
	public static final int ATTRS_34_INDEX_29 = 29;
	public static final int ATTRS_5_INDEX_6 = 6;
	public static final int ATTRS_9_INDEX_3 = 3;
	public static final int ATTRS_17_INDEX_4 = 4;
	public static final int ATTRS_25_INDEX_0 = 0;
	public static final int ATTRS_31_INDEX_20 = 20;
	public static final int ATTRS_34_INDEX_30 = 30;
	public static final int ATTRS_5_INDEX_7 = 7;
	public static final int ATTRS_9_INDEX_4 = 4;
	public static final int ATTRS_17_INDEX_5 = 5;
	public static final int ATTRS_25_INDEX_1 = 1;
	public static final int ATTRS_31_INDEX_21 = 21;
	public static final int ATTRS_34_INDEX_31 = 31;
	public static final int ATTRS_5_INDEX_8 = 8;
	public static final int ATTRS_9_INDEX_5 = 5;
	public static final int ATTRS_17_INDEX_6 = 6;
	public static final int ATTRS_25_INDEX_2 = 2;
	/**
	 * ATTRS_31[22] is 2130969626. Positions 0 to 21 run one apart from 2130969603, so ATTRS_31[k]
	 * equals 2130969603 + k only while k is 21 or less. From position 22 on, the values are one
	 * higher than that formula gives.
	 */
	public static final int ATTRS_31_INDEX_22 = 22;
	public static final int ATTRS_34_INDEX_32 = 32;
	public static final int ATTRS_5_INDEX_9 = 9;
	public static final int ATTRS_9_INDEX_6 = 6;
	public static final int ATTRS_17_INDEX_7 = 7;
	public static final int ATTRS_31_INDEX_23 = 23;
	public static final int ATTRS_34_INDEX_33 = 33;
	public static final int ATTRS_5_INDEX_10 = 10;
	public static final int ATTRS_9_INDEX_7 = 7;
	public static final int ATTRS_17_INDEX_8 = 8;
	public static final int ATTRS_26_INDEX_0 = 0;
	public static final int ATTRS_31_INDEX_24 = 24;
	public static final int ATTRS_34_INDEX_34 = 34;
	public static final int ATTRS_5_INDEX_11 = 11;
	public static final int ATTRS_9_INDEX_8 = 8;
	public static final int ATTRS_17_INDEX_9 = 9;
	public static final int ATTRS_34_INDEX_35 = 35;
	public static final int ATTRS_5_INDEX_12 = 12;
	public static final int ATTRS_9_INDEX_9 = 9;
	public static final int ATTRS_17_INDEX_10 = 10;
	public static final int ATTRS_27_INDEX_0 = 0;
	public static final int ATTRS_32_INDEX_0 = 0;
	public static final int ATTRS_34_INDEX_36 = 36;
	public static final int ATTRS_5_INDEX_13 = 13;
	public static final int ATTRS_9_INDEX_10 = 10;
	public static final int ATTRS_17_INDEX_11 = 11;
	public static final int ATTRS_32_INDEX_1 = 1;
	public static final int ATTRS_34_INDEX_37 = 37;
	public static final int ATTRS_5_INDEX_14 = 14;
	public static final int ATTRS_9_INDEX_11 = 11;
	public static final int ATTRS_17_INDEX_12 = 12;
	public static final int ATTRS_28_INDEX_0 = 0;
	public static final int ATTRS_32_INDEX_2 = 2;
	public static final int ATTRS_34_INDEX_38 = 38;
	public static final int ATTRS_5_INDEX_15 = 15;
	public static final int ATTRS_9_INDEX_12 = 12;
	public static final int ATTRS_17_INDEX_13 = 13;
	public static final int ATTRS_28_INDEX_1 = 1;
	public static final int ATTRS_32_INDEX_3 = 3;
	public static final int ATTRS_34_INDEX_39 = 39;
	public static final int ATTRS_5_INDEX_16 = 16;
	public static final int ATTRS_9_INDEX_13 = 13;
	public static final int ATTRS_17_INDEX_14 = 14;
	public static final int ATTRS_28_INDEX_2 = 2;
	public static final int ATTRS_32_INDEX_4 = 4;
	public static final int ATTRS_34_INDEX_40 = 40;
	public static final int ATTRS_5_INDEX_17 = 17;
	public static final int ATTRS_9_INDEX_14 = 14;
	public static final int ATTRS_17_INDEX_15 = 15;
	public static final int ATTRS_28_INDEX_3 = 3;
	public static final int ATTRS_32_INDEX_5 = 5;
	public static final int ATTRS_34_INDEX_41 = 41;
	public static final int ATTRS_5_INDEX_18 = 18;
	public static final int ATTRS_9_INDEX_15 = 15;
	public static final int ATTRS_17_INDEX_16 = 16;
	public static final int ATTRS_28_INDEX_4 = 4;
	public static final int ATTRS_32_INDEX_6 = 6;
	public static final int ATTRS_34_INDEX_42 = 42;
	public static final int ATTRS_1_INDEX_0 = 0;
	public static final int ATTRS_5_INDEX_19 = 19;
	public static final int ATTRS_9_INDEX_16 = 16;
	/**
	 * ATTRS_17[19] is 2130969570, the second-to-last of ATTRS_17's twenty-one values.
	 */
	public static final int ATTRS_17_INDEX_19 = 19;
	public static final int ATTRS_28_INDEX_5 = 5;
	public static final int ATTRS_32_INDEX_7 = 7;
	public static final int ATTRS_34_INDEX_43 = 43;
	public static final int ATTRS_1_INDEX_1 = 1;
	public static final int ATTRS_5_INDEX_20 = 20;
	public static final int ATTRS_17_INDEX_20 = 20;
	public static final int ATTRS_28_INDEX_6 = 6;
	public static final int ATTRS_32_INDEX_8 = 8;
	public static final int ATTRS_34_INDEX_44 = 44;
	public static final int ATTRS_1_INDEX_2 = 2;
	public static final int ATTRS_5_INDEX_21 = 21;
	public static final int ATTRS_10_INDEX_0 = 0;
	public static final int ATTRS_28_INDEX_7 = 7;
	public static final int ATTRS_32_INDEX_9 = 9;
	public static final int ATTRS_34_INDEX_45 = 45;
	public static final int ATTRS_1_INDEX_3 = 3;
	public static final int ATTRS_5_INDEX_22 = 22;
	public static final int ATTRS_10_INDEX_1 = 1;
	public static final int ATTRS_18_INDEX_0 = 0;
	public static final int ATTRS_28_INDEX_8 = 8;
	public static final int ATTRS_32_INDEX_10 = 10;
	public static final int ATTRS_34_INDEX_46 = 46;
	public static final int ATTRS_1_INDEX_4 = 4;
	public static final int ATTRS_5_INDEX_23 = 23;
	public static final int ATTRS_18_INDEX_1 = 1;
	public static final int ATTRS_28_INDEX_9 = 9;
	/**
	 * ATTRS_32[12] is 2130968979. It comes after ATTRS_32's twelve smaller values, which all lie
	 * between 16842901 and 16844165.
	 */
	public static final int ATTRS_32_INDEX_12 = 12;
	public static final int ATTRS_34_INDEX_47 = 47;
	public static final int ATTRS_1_INDEX_5 = 5;
	public static final int ATTRS_5_INDEX_24 = 24;
	public static final int ATTRS_11_INDEX_0 = 0;
	public static final int ATTRS_18_INDEX_2 = 2;
	public static final int ATTRS_32_INDEX_14 = 14;
	public static final int ATTRS_34_INDEX_48 = 48;
	public static final int ATTRS_1_INDEX_6 = 6;
	public static final int ATTRS_5_INDEX_25 = 25;
	public static final int ATTRS_11_INDEX_1 = 1;
	public static final int ATTRS_29_INDEX_0 = 0;
	public static final int ATTRS_34_INDEX_49 = 49;
	public static final int ATTRS_1_INDEX_7 = 7;
	public static final int ATTRS_5_INDEX_26 = 26;
	public static final int ATTRS_19_INDEX_1 = 1;
	public static final int ATTRS_29_INDEX_1 = 1;
	public static final int ATTRS_33_INDEX_0 = 0;
	public static final int ATTRS_34_INDEX_50 = 50;
	public static final int ATTRS_5_INDEX_27 = 27;
	public static final int ATTRS_12_INDEX_0 = 0;
	public static final int ATTRS_19_INDEX_2 = 2;
	public static final int ATTRS_29_INDEX_2 = 2;
	public static final int ATTRS_34_INDEX_51 = 51;
	public static final int ATTRS_2_INDEX_0 = 0;
	public static final int ATTRS_5_INDEX_28 = 28;
	public static final int ATTRS_12_INDEX_1 = 1;
	public static final int ATTRS_19_INDEX_3 = 3;
	public static final int ATTRS_29_INDEX_3 = 3;
	/**
	 * ATTRS_34[0] is 16842766, which is also ATTRS_12[0]. The two arrays start with the same value
	 * but differ from position 1 on.
	 */
	public static final int ATTRS_34_INDEX_0 = 0;
	public static final int ATTRS_34_INDEX_54 = 54;
	public static final int ATTRS_2_INDEX_1 = 1;
	public static final int ATTRS_5_INDEX_29 = 29;
	public static final int ATTRS_12_INDEX_2 = 2;
	public static final int ATTRS_19_INDEX_4 = 4;
	public static final int ATTRS_29_INDEX_4 = 4;
	public static final int ATTRS_34_INDEX_1 = 1;
	public static final int ATTRS_34_INDEX_55 = 55;
	public static final int ATTRS_5_INDEX_30 = 30;
	public static final int ATTRS_12_INDEX_3 = 3;
	public static final int ATTRS_19_INDEX_5 = 5;
	public static final int ATTRS_29_INDEX_5 = 5;
	public static final int ATTRS_34_INDEX_2 = 2;
	public static final int ATTRS_34_INDEX_56 = 56;
	public static final int ATTRS_3_INDEX_0 = 0;
	public static final int ATTRS_5_INDEX_31 = 31;
	public static final int ATTRS_12_INDEX_4 = 4;
	public static final int ATTRS_19_INDEX_6 = 6;
	public static final int ATTRS_29_INDEX_6 = 6;
	public static final int ATTRS_34_INDEX_3 = 3;
	public static final int ATTRS_34_INDEX_57 = 57;
	public static final int ATTRS_3_INDEX_1 = 1;
	public static final int ATTRS_5_INDEX_32 = 32;
	public static final int ATTRS_12_INDEX_5 = 5;
	public static final int ATTRS_19_INDEX_7 = 7;
	public static final int ATTRS_29_INDEX_7 = 7;
	public static final int ATTRS_34_INDEX_4 = 4;
	public static final int ATTRS_34_INDEX_58 = 58;
	public static final int ATTRS_3_INDEX_2 = 2;
	public static final int ATTRS_5_INDEX_33 = 33;
	public static final int ATTRS_12_INDEX_6 = 6;
	public static final int ATTRS_19_INDEX_8 = 8;
	public static final int ATTRS_34_INDEX_5 = 5;
	public static final int ATTRS_34_INDEX_59 = 59;
	public static final int ATTRS_3_INDEX_3 = 3;
	public static final int ATTRS_5_INDEX_34 = 34;
	public static final int ATTRS_12_INDEX_7 = 7;
	public static final int ATTRS_30_INDEX_0 = 0;
	public static final int ATTRS_34_INDEX_6 = 6;
	public static final int ATTRS_34_INDEX_60 = 60;
	public static final int ATTRS_3_INDEX_4 = 4;
	public static final int ATTRS_5_INDEX_35 = 35;
	public static final int ATTRS_12_INDEX_8 = 8;
	/**
	 * ATTRS_20[0] to ATTRS_20[3] are 16843191 to 16843194, the same four values as ATTRS_17[1] to
	 * ATTRS_17[4]. Each array still needs its own constants, because the positions are offset by
	 * one.
	 */
	public static final int ATTRS_20_INDEX_0 = 0;
	public static final int ATTRS_30_INDEX_1 = 1;
	public static final int ATTRS_34_INDEX_7 = 7;
	public static final int ATTRS_34_INDEX_61 = 61;
	public static final int ATTRS_3_INDEX_5 = 5;
	public static final int ATTRS_5_INDEX_36 = 36;
	public static final int ATTRS_12_INDEX_9 = 9;
	public static final int ATTRS_20_INDEX_1 = 1;
	public static final int ATTRS_30_INDEX_2 = 2;
	public static final int ATTRS_34_INDEX_8 = 8;
	public static final int ATTRS_3_INDEX_6 = 6;
	public static final int ATTRS_5_INDEX_37 = 37;
	public static final int ATTRS_12_INDEX_10 = 10;
	public static final int ATTRS_20_INDEX_2 = 2;
	public static final int ATTRS_34_INDEX_9 = 9;
	/**
	 * ATTRS_35 holds three values, so its valid positions are 0, 1 and 2, and ATTRS_35[0] is
	 * 16842804.
	 */
	public static final int ATTRS_35_INDEX_0 = 0;
	public static final int ATTRS_5_INDEX_39 = 39;
	public static final int ATTRS_12_INDEX_11 = 11;
	public static final int ATTRS_20_INDEX_3 = 3;
	public static final int ATTRS_31_INDEX_0 = 0;
	public static final int ATTRS_34_INDEX_10 = 10;
	public static final int ATTRS_35_INDEX_1 = 1;
	public static final int ATTRS_4_INDEX_0 = 0;
	public static final int ATTRS_5_INDEX_40 = 40;
	public static final int ATTRS_12_INDEX_12 = 12;
	public static final int ATTRS_20_INDEX_4 = 4;
	public static final int ATTRS_31_INDEX_1 = 1;
	public static final int ATTRS_34_INDEX_11 = 11;
	public static final int ATTRS_35_INDEX_2 = 2;
	public static final int ATTRS_4_INDEX_1 = 1;
	public static final int ATTRS_5_INDEX_41 = 41;
	public static final int ATTRS_12_INDEX_15 = 15;
	public static final int ATTRS_20_INDEX_5 = 5;
	public static final int ATTRS_31_INDEX_2 = 2;
	public static final int ATTRS_34_INDEX_12 = 12;
	public static final int ATTRS_4_INDEX_2 = 2;
	public static final int ATTRS_12_INDEX_16 = 16;
	public static final int ATTRS_20_INDEX_6 = 6;
	public static final int ATTRS_31_INDEX_3 = 3;
	public static final int ATTRS_34_INDEX_13 = 13;
	public static final int ATTRS_4_INDEX_3 = 3;
	public static final int ATTRS_6_INDEX_0 = 0;
	public static final int ATTRS_20_INDEX_7 = 7;
	public static final int ATTRS_31_INDEX_4 = 4;
	public static final int ATTRS_34_INDEX_14 = 14;
	public static final int ATTRS_4_INDEX_4 = 4;
	public static final int ATTRS_6_INDEX_1 = 1;
	/**
	 * ATTRS_13's only value, 2130968672, is also ATTRS_11[0], so the two arrays share position 0
	 * for it. ATTRS_11 adds a second value at position 1.
	 */
	public static final int ATTRS_13_INDEX_0 = 0;
	public static final int ATTRS_20_INDEX_8 = 8;
	public static final int ATTRS_31_INDEX_5 = 5;
	/**
	 * The arrays below are the tables that the constants above point into.
	 */
	public static final int ATTRS_34_INDEX_15 = 15;
	// Style declarations
	public static final int[] ATTRS_1 = new int[] { 16842964, 16843919, 16844096, 2130968908, 2130968935, 2130969293, 2130969294, 2130969567 };
	/**
	 * Declaring the field final fixes only which array it refers to; its elements can still be
	 * assigned. Because every reader shares this one array, such a write is seen by all of them.
	 */
	public static final int[] ATTRS_2 = new int[] { 2130969291, 2130969292 };
	public static final int[] ATTRS_3 = new int[] { 2130968653, 2130968665, 2130968667, 2130969049, 2130969353, 2130969404, 2130969730 };
	/**
	 * ATTRS_4 holds thirteen values at positions 0 to 12. Its first value, 16843840, is the only
	 * one below 2130968662.
	 */
	public static final int[] ATTRS_4 = new int[] { 16843840, 2130968662, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968680, 2130968681, 2130968682, 2130969009, 2130969512, 2130969515 };
	/**
	 * Keeping the ascending order when adding a value means inserting it at its sorted place. That
	 * shifts every later value up by one, so each ATTRS_5_INDEX constant from that place on must
	 * grow by one as well.
	 */
	public static final int[] ATTRS_5 = new int[] { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968734, 2130968735, 2130968736, 2130968737, 2130968739, 2130968740, 2130968741, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749, 2130968754, 2130968755, 2130968756, 2130968758, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968924, 2130969039, 2130969082, 2130969102, 2130969483, 2130969512, 2130969515, 2130969522, 2130969658, 2130969662 };
	public static final int[] ATTRS_6 = new int[] { 2130968733, 2130968750, 2130968751, 2130968752, 2130969510, 2130969530, 2130969532 };
	public static final int[] ATTRS_7 = new int[] { 2130969726 };
	public static final int[] ATTRS_8 = new int[] { 2130969347, 2130969511 };
	public static final int[] ATTRS_9 = new int[] { 2130968776, 2130968777, 2130968824, 2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130969356, 2130969498, 2130969500, 2130969568, 2130969682, 2130969683, 2130969693 };
	public static final int[] ATTRS_10 = new int[] { 2130969235, 2130969236 };
	public static final int[] ATTRS_11 = new int[] { 2130968672, 2130968673 };
	/**
	 * ATTRS_12 holds seventeen values. ATTRS_12[4] is 2130968908, which is also ATTRS_17[9],
	 * ATTRS_29[6] and the fourth value of ATTRS_1.
	 */
	public static final int[] ATTRS_12 = new int[] { 16842766, 2130968662, 2130968663, 2130968683, 2130968908, 2130968924, 2130968950, 2130968951, 2130969039, 2130969050, 2130969355, 2130969465, 2130969483, 2130969512, 2130969515, 2130969522, 2130969723 };
	public static final int[] ATTRS_13 = new int[] { 2130968672 };
	public static final int[] ATTRS_14 = new int[] { 2130969151, 2130969306 };
	public static final int[] ATTRS_15 = new int[] { 16843017, 16843264, 2130968989 };
	public static final int[] ATTRS_16 = new int[] { 16843296 };
	/**
	 * ATTRS_17 holds twenty-one values at positions 0 to 20. Its named positions are 0 to 16, 19
	 * and 20.
	 */
	public static final int[] ATTRS_17 = new int[] { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968662, 2130968663, 2130968833, 2130968908, 2130969060, 2130969085, 2130969089, 2130969098, 2130969104, 2130969105, 2130969483, 2130969512, 2130969515, 2130969570, 2130969571 };
	public static final int[] ATTRS_18 = new int[] { 2130968732, 2130969510, 2130969532 };
	public static final int[] ATTRS_19 = new int[] { 16843277, 2130968858, 2130968859, 2130968860, 2130968861, 2130969473, 2130969753, 2130969754, 2130969755 };
	public static final int[] ATTRS_20 = new int[] { 16843191, 16843192, 16843193, 16843194, 2130969135, 2130969144, 2130969145, 2130969152, 2130969153, 2130969157 };
	/**
	 * Each new int[] creates its own array, so ATTRS_21 == ATTRS_22 is false, while
	 * java.util.Arrays.equals(ATTRS_21, ATTRS_22) is true.
	 */
	public static final int[] ATTRS_21 = new int[] { 2130968713, 2130969724 };
	public static final int[] ATTRS_22 = new int[] { 2130968713, 2130969724 };
	public static final int[] ATTRS_23 = new int[] { 2130969512, 2130969515 };
	public static final int[] ATTRS_24 = new int[] { 16844159, 2130969305 };
	public static final int[] ATTRS_25 = new int[] { 16842804, 16844159, 2130969305 };
	public static final int[] ATTRS_26 = new int[] { 2130969347 };
	public static final int[] ATTRS_27 = new int[] { 2130968679 };
	/**
	 * ATTRS_28 holds ten values, and all of its positions 0 to 9 have a named constant.
	 */
	public static final int[] ATTRS_28 = new int[] { 2130968828, 2130968829, 2130968830, 2130968831, 2130968832, 2130968834, 2130968835, 2130968836, 2130968837, 2130968838 };
	public static final int[] ATTRS_29 = new int[] { 16843039, 2130968610, 2130968635, 2130968659, 2130968662, 2130968663, 2130968908, 2130969351 };
	public static final int[] ATTRS_30 = new int[] { 16842754, 16842994, 16843087 };
	/**
	 * ATTRS_31 holds twenty-five values, so its valid positions are 0 to 24.
	 */
	public static final int[] ATTRS_31 = new int[] { 2130969603, 2130969604, 2130969605, 2130969606, 2130969607, 2130969608, 2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615, 2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621, 2130969622, 2130969623, 2130969624, 2130969626, 2130969627, 2130969628 };
	/**
	 * ATTRS_32 holds sixteen values, and ATTRS_32[15] is 2130969661.
	 */
	public static final int[] ATTRS_32 = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968979, 2130968987, 2130969633, 2130969661 };
	public static final int[] ATTRS_33 = new int[] { 2130969659 };
	/**
	 * ATTRS_34 is the longest table, at sixty-two values. 2130969512 and 2130969515 sit at
	 * positions 52 and 53, in the same order as in ATTRS_4, ATTRS_5, ATTRS_12, ATTRS_17 and
	 * ATTRS_23.
	 */
	public static final int[] ATTRS_34 = new int[] { 16842766, 16842906, 16843088, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968839, 2130968840, 2130968841, 2130968842, 2130968843, 2130968844, 2130968916, 2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130968927, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130969035, 2130969036, 2130969037, 2130969038, 2130969042, 2130969043, 2130969044, 2130969045, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969443, 2130969444, 2130969445, 2130969461, 2130969462, 2130969463, 2130969512, 2130969515, 2130969552, 2130969553, 2130969554, 2130969555, 2130969556, 2130969581, 2130969582, 2130969583 };
	/**
	 * ATTRS_35 is the last table, and its three values are read through ATTRS_35_INDEX_0 to
	 * ATTRS_35_INDEX_2.
	 */
	public static final int[] ATTRS_35 = new int[] { 16842804, 2130968922, 2130968923 };
	
}
