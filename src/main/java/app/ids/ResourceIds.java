/*
 * Fixed tables of integer attribute ids, each kept in a public int[] field, plus int constants
 * that give the position of one entry inside one particular array. The arrays are all built once
 * by the static initializer, and nothing in the class writes to them afterwards. An INDEX constant
 * belongs only to the array whose name it extends: ATTRS_7F040294_7F040296_INDEX_2 is offset 2 in
 * ATTRS_7F040294_7F040296 and says nothing about any other array. There are no methods and no
 * instance state, so everything is reached through the class name.
 */
package app.ids;

/**
 * Attribute id arrays used to read styled attributes, each followed by the
 * index constants into it. An array is named after the hex ids of its first
 * and last attribute.
 */
public final class ResourceIds {
    /**
     * Holds 29 ids in ascending order, from 2130968658 to 2130969739. The LEN29 suffix tells it
     * apart from ATTRS_7F040052_7F04048B_LEN6, which has the same first and last id but only 6
     * entries. As a check on the naming, 0x7F040052 is 2130706432 + 0x40052, that is 2130706432 +
     * 262226 = 2130968658, the first value in its literal. No index constants are declared for it,
     * so a position into it is simply its offset in that literal.
     */
    public static final int[] ATTRS_7F040052_7F04048B_LEN29;
    /**
     * One-entry array holding 16842931. The same id opens ATTRS_010100B3_7F040291,
     * ATTRS_010100B3_01010181 and ATTRS_010100B3_7F040494, but each of these arrays is a separate
     * allocation.
     */
    public static final int[] ATTRS_010100B3;
    public static final int[] ATTRS_0101013F;
    /**
     * Zero-length array, so reading with it asks for no ids. Any index into it, even 0, throws
     * ArrayIndexOutOfBoundsException, so code using it must not look up a position.
     */
    public static final int[] EMPTY_ATTRS;
    /**
     * Six ids: 2130968658, 2130968665, 2130968804, 2130969073, 2130969597 and 2130969739. Its
     * third id, 2130968804, is absent from the LEN29 array, so despite the shared name this array
     * is neither a prefix nor a subset of that one. The two agree only at positions 0 and 1.
     */
    public static final int[] ATTRS_7F040052_7F04048B_LEN6;
    public static final int[] ATTRS_7F04019D_7F04021F;
    public static final int[] ATTRS_010100F2_7F0403CD;
    public static final int[] ATTRS_0101011C_0101030D;
    public static final int[] ATTRS_010100D0_01010199;
    /**
     * Four ids. The first, 16843161, is also the only entry of ATTRS_01010199 and the last entry
     * of ATTRS_010100D0_01010199.
     */
    public static final int[] ATTRS_01010199_0101044B;
    /**
     * Eight ids, and the constants below name every position from 0 to 7. For example,
     * ATTRS_010100D4_7F0403EF[ATTRS_010100D4_7F0403EF_INDEX_3] reads 2130968965, the fourth value
     * in the literal and the first one above 2130706432.
     */
    public static final int[] ATTRS_010100D4_7F0403EF;
    /**
     * Each INDEX constant is a static final int set from a literal, which makes it a Java constant
     * variable. javac copies its number into every class that uses it, so a changed value here
     * takes effect there only after those classes are recompiled. Reading such a constant never
     * runs this class's static initializer.
     */
    public static final int ATTRS_010100D4_7F0403EF_INDEX_0 = 0;
    public static final int ATTRS_010100D4_7F0403EF_INDEX_1 = 1;
    public static final int ATTRS_010100D4_7F0403EF_INDEX_2 = 2;
    public static final int ATTRS_010100D4_7F0403EF_INDEX_3 = 3;
    public static final int ATTRS_010100D4_7F0403EF_INDEX_4 = 4;
    public static final int ATTRS_010100D4_7F0403EF_INDEX_5 = 5;
    public static final int ATTRS_010100D4_7F0403EF_INDEX_6 = 6;
    public static final int ATTRS_010100D4_7F0403EF_INDEX_7 = 7;
    /**
     * Four ids with no named positions: 2130969577, 2130969578, 2130969580 and 2130969581. The
     * name gives only the bounds, and 2130969579 between them is not included.
     */
    public static final int[] ATTRS_7F0403E9_7F0403ED;
    /**
     * Three consecutive ids, 2130969236 to 2130969238, each named by INDEX_0 to INDEX_2 below, so
     * every position has a constant.
     */
    public static final int[] ATTRS_7F040294_7F040296;
    public static final int ATTRS_7F040294_7F040296_INDEX_0 = 0;
    public static final int ATTRS_7F040294_7F040296_INDEX_1 = 1;
    public static final int ATTRS_7F040294_7F040296_INDEX_2 = 2;
    public static final int[] ATTRS_01010119_7F04047D;
    public static final int[] ATTRS_01010142_7F040479;
    public static final int[] ATTRS_01010034_01010393;
    /**
     * Twenty-two ids, starting with 16842804. Its last two, 2130969640 and 2130969695, are also
     * the last two entries of ATTRS_01010095_7F04045F, where they sit at positions 14 and 15
     * rather than 20 and 21.
     */
    public static final int[] ATTRS_01010034_7F04045F;
    public static final int[] ATTRS_01010057_7F0404CD;
    /**
     * Twelve ids, all named by INDEX_0 to INDEX_11. The first six lie between 2130968659 and
     * 2130968674, and the last two, 2130969780 and 2130969781, are read through INDEX_10 and
     * INDEX_11.
     */
    public static final int[] ATTRS_7F040053_7F0404B5;
    public static final int ATTRS_7F040053_7F0404B5_INDEX_0 = 0;
    public static final int ATTRS_7F040053_7F0404B5_INDEX_1 = 1;
    public static final int ATTRS_7F040053_7F0404B5_INDEX_2 = 2;
    public static final int ATTRS_7F040053_7F0404B5_INDEX_3 = 3;
    public static final int ATTRS_7F040053_7F0404B5_INDEX_4 = 4;
    public static final int ATTRS_7F040053_7F0404B5_INDEX_5 = 5;
    public static final int ATTRS_7F040053_7F0404B5_INDEX_6 = 6;
    public static final int ATTRS_7F040053_7F0404B5_INDEX_7 = 7;
    public static final int ATTRS_7F040053_7F0404B5_INDEX_8 = 8;
    public static final int ATTRS_7F040053_7F0404B5_INDEX_9 = 9;
    public static final int ATTRS_7F040053_7F0404B5_INDEX_10 = 10;
    public static final int ATTRS_7F040053_7F0404B5_INDEX_11 = 11;
    public static final int[] ATTRS_01010139_7F04049F;
    /**
     * Twelve ids with no constants. Its second id, 2130968965, is also the only entry of
     * ATTRS_7F040185.
     */
    public static final int[] ATTRS_7F04005B_7F04033F;
    public static final int[] ATTRS_01010140_7F040228;
    /**
     * Twenty-two entries: three ids below 2130706432, then nineteen from 2130968667 up. The
     * constants run from INDEX_0 to INDEX_20, so the final entry, 2130969505 at position 21, has
     * no name here, though it is still part of the array that gets read.
     */
    public static final int[] ATTRS_0101011F_7F0403A1;
    public static final int ATTRS_0101011F_7F0403A1_INDEX_0 = 0;
    public static final int ATTRS_0101011F_7F0403A1_INDEX_1 = 1;
    public static final int ATTRS_0101011F_7F0403A1_INDEX_2 = 2;
    public static final int ATTRS_0101011F_7F0403A1_INDEX_3 = 3;
    public static final int ATTRS_0101011F_7F0403A1_INDEX_4 = 4;
    public static final int ATTRS_0101011F_7F0403A1_INDEX_5 = 5;
    public static final int ATTRS_0101011F_7F0403A1_INDEX_6 = 6;
    public static final int ATTRS_0101011F_7F0403A1_INDEX_7 = 7;
    public static final int ATTRS_0101011F_7F0403A1_INDEX_8 = 8;
    public static final int ATTRS_0101011F_7F0403A1_INDEX_9 = 9;
    public static final int ATTRS_0101011F_7F0403A1_INDEX_10 = 10;
    public static final int ATTRS_0101011F_7F0403A1_INDEX_11 = 11;
    public static final int ATTRS_0101011F_7F0403A1_INDEX_12 = 12;
    public static final int ATTRS_0101011F_7F0403A1_INDEX_13 = 13;
    public static final int ATTRS_0101011F_7F0403A1_INDEX_14 = 14;
    public static final int ATTRS_0101011F_7F0403A1_INDEX_15 = 15;
    public static final int ATTRS_0101011F_7F0403A1_INDEX_16 = 16;
    public static final int ATTRS_0101011F_7F0403A1_INDEX_17 = 17;
    public static final int ATTRS_0101011F_7F0403A1_INDEX_18 = 18;
    public static final int ATTRS_0101011F_7F0403A1_INDEX_19 = 19;
    public static final int ATTRS_0101011F_7F0403A1_INDEX_20 = 20;
    /**
     * One-entry array holding 2130968634, so only position 0 exists.
     */
    public static final int[] ATTRS_7F04003A;
    public static final int[] ATTRS_0101013F_7F04012F;
    /**
     * Forty-two ids at positions 0 to 41. The constants skip position 38, which holds 2130969502.
     * Because that entry stays in the array, INDEX_39 still points at 2130969505 and INDEX_41 at
     * the last id, 2130969700. Inserting or removing any id would shift every later position and
     * break the constants after it.
     */
    public static final int[] ATTRS_01010034_7F040464;
    public static final int ATTRS_01010034_7F040464_INDEX_0 = 0;
    public static final int ATTRS_01010034_7F040464_INDEX_1 = 1;
    public static final int ATTRS_01010034_7F040464_INDEX_2 = 2;
    public static final int ATTRS_01010034_7F040464_INDEX_3 = 3;
    public static final int ATTRS_01010034_7F040464_INDEX_4 = 4;
    public static final int ATTRS_01010034_7F040464_INDEX_5 = 5;
    public static final int ATTRS_01010034_7F040464_INDEX_6 = 6;
    public static final int ATTRS_01010034_7F040464_INDEX_7 = 7;
    public static final int ATTRS_01010034_7F040464_INDEX_8 = 8;
    public static final int ATTRS_01010034_7F040464_INDEX_9 = 9;
    public static final int ATTRS_01010034_7F040464_INDEX_10 = 10;
    public static final int ATTRS_01010034_7F040464_INDEX_11 = 11;
    public static final int ATTRS_01010034_7F040464_INDEX_12 = 12;
    public static final int ATTRS_01010034_7F040464_INDEX_13 = 13;
    public static final int ATTRS_01010034_7F040464_INDEX_14 = 14;
    public static final int ATTRS_01010034_7F040464_INDEX_15 = 15;
    public static final int ATTRS_01010034_7F040464_INDEX_16 = 16;
    public static final int ATTRS_01010034_7F040464_INDEX_17 = 17;
    public static final int ATTRS_01010034_7F040464_INDEX_18 = 18;
    public static final int ATTRS_01010034_7F040464_INDEX_19 = 19;
    public static final int ATTRS_01010034_7F040464_INDEX_20 = 20;
    public static final int ATTRS_01010034_7F040464_INDEX_21 = 21;
    public static final int ATTRS_01010034_7F040464_INDEX_22 = 22;
    public static final int ATTRS_01010034_7F040464_INDEX_23 = 23;
    public static final int ATTRS_01010034_7F040464_INDEX_24 = 24;
    public static final int ATTRS_01010034_7F040464_INDEX_25 = 25;
    public static final int ATTRS_01010034_7F040464_INDEX_26 = 26;
    public static final int ATTRS_01010034_7F040464_INDEX_27 = 27;
    public static final int ATTRS_01010034_7F040464_INDEX_28 = 28;
    public static final int ATTRS_01010034_7F040464_INDEX_29 = 29;
    public static final int ATTRS_01010034_7F040464_INDEX_30 = 30;
    public static final int ATTRS_01010034_7F040464_INDEX_31 = 31;
    public static final int ATTRS_01010034_7F040464_INDEX_32 = 32;
    public static final int ATTRS_01010034_7F040464_INDEX_33 = 33;
    public static final int ATTRS_01010034_7F040464_INDEX_34 = 34;
    public static final int ATTRS_01010034_7F040464_INDEX_35 = 35;
    public static final int ATTRS_01010034_7F040464_INDEX_36 = 36;
    public static final int ATTRS_01010034_7F040464_INDEX_37 = 37;
    /**
     * The step from 37 to 39 matches the unnamed entry at position 38. These values must keep
     * equalling offsets in the literal, not a running count of the constants.
     */
    public static final int ATTRS_01010034_7F040464_INDEX_39 = 39;
    public static final int ATTRS_01010034_7F040464_INDEX_40 = 40;
    public static final int ATTRS_01010034_7F040464_INDEX_41 = 41;
    /**
     * Seven ids, all named by INDEX_0 to INDEX_6. It shares 2130969499 (position 4) and 2130969551
     * (position 6) with ATTRS_7F0400B1_7F0403CF, where the same ids sit at positions 1 and 2, so
     * one array's constants cannot be used for the other.
     */
    public static final int[] ATTRS_7F0400B2_7F0403CF;
    public static final int ATTRS_7F0400B2_7F0403CF_INDEX_0 = 0;
    public static final int ATTRS_7F0400B2_7F0403CF_INDEX_1 = 1;
    public static final int ATTRS_7F0400B2_7F0403CF_INDEX_2 = 2;
    public static final int ATTRS_7F0400B2_7F0403CF_INDEX_3 = 3;
    public static final int ATTRS_7F0400B2_7F0403CF_INDEX_4 = 4;
    public static final int ATTRS_7F0400B2_7F0403CF_INDEX_5 = 5;
    public static final int ATTRS_7F0400B2_7F0403CF_INDEX_6 = 6;
    /**
     * Three ids, 2130969115, 2130969117 and 2130969118. The name covers 0x7F04021B to 0x7F04021E,
     * but 2130969116 is left out, so a name describes only the two ends of its array.
     */
    public static final int[] ATTRS_7F04021B_7F04021E;
    /**
     * Two ids, 2130968793 and 2130968796, read through INDEX_0 and INDEX_1. The two ids between
     * them are not in the array.
     */
    public static final int[] ATTRS_7F0400D9_7F0400DC;
    public static final int ATTRS_7F0400D9_7F0400DC_INDEX_0 = 0;
    public static final int ATTRS_7F0400D9_7F0400DC_INDEX_1 = 1;
    /**
     * Three ids: INDEX_0 reads 2130968794, INDEX_1 reads 2130969317 and INDEX_2 reads 2130969500.
     * The middle id is also the only entry of ATTRS_7F0402E5, where it sits at position 0.
     */
    public static final int[] ATTRS_7F0400DA_7F04039C;
    public static final int ATTRS_7F0400DA_7F04039C_INDEX_0 = 0;
    public static final int ATTRS_7F0400DA_7F04039C_INDEX_1 = 1;
    public static final int ATTRS_7F0400DA_7F04039C_INDEX_2 = 2;
    /**
     * Twenty-three ids with no constants. Eight of them, 2130968992 to 2130968999, are
     * consecutive.
     */
    public static final int[] ATTRS_7F0400E8_7F04048C;
    /**
     * Two adjacent ids, 2130969174 and 2130969175, at INDEX_0 and INDEX_1.
     */
    public static final int[] ATTRS_7F040256_7F040257;
    public static final int ATTRS_7F040256_7F040257_INDEX_0 = 0;
    public static final int ATTRS_7F040256_7F040257_INDEX_1 = 1;
    /**
     * Five ids: three below 2130706432, then 2130968635 and 2130969157. Its first id, 16843173,
     * also opens ATTRS_010101A5_01010514.
     */
    public static final int[] ATTRS_010101A5_7F040245;
    public static final int[] ATTRS_01010107_7F040098;
    /**
     * Long array with no index constants. ATTRS_010100C4_7F040297 shares its first id but differs
     * from position 1 on, so an offset counted in one of these arrays does not carry over to the
     * other.
     */
    public static final int[] ATTRS_010100C4_7F0404BB;
    public static final int[] ATTRS_010100C4_7F040297;
    public static final int[] ATTRS_7F040121_7F040356;
    /**
     * Matches ATTRS_010100C4_7F0404BB for positions 0 to 12. It then inserts 16843189 and
     * 16843190, so from position 13 on the two arrays no longer line up.
     */
    public static final int[] ATTRS_010100C4_7F0404A6;
    public static final int[] ATTRS_7F040244_7F0403EE;
    /**
     * Seven ids, starting with 16842931, which is the only entry of ATTRS_010100B3. The other six
     * are all above 2130969170.
     */
    public static final int[] ATTRS_010100B3_7F040291;
    public static final int[] ATTRS_7F040048_7F0402FA;
    public static final int[] ATTRS_7F040046_7F04046B;
    /**
     * One-entry array holding 2130968965, which is 0x7F040185 in decimal. That id also sits at
     * position 1 of ATTRS_7F04005B_7F04033F and at position 3 of ATTRS_010100D4_7F0403EF.
     */
    public static final int[] ATTRS_7F040185;
    public static final int[] ATTRS_7F0400E7_7F0403C9;
    /**
     * Two ids, 2130968681 and 2130968682. ATTRS_7F040069 holds only the first, so INDEX_0 reads
     * the same id in both arrays, while INDEX_1 exists only here.
     */
    public static final int[] ATTRS_7F040069_7F04006A;
    public static final int ATTRS_7F040069_7F04006A_INDEX_0 = 0;
    public static final int ATTRS_7F040069_7F04006A_INDEX_1 = 1;
    /**
     * Seventeen ids, from 16842766 to 2130969775, with no constants. Positions 13 and 14 hold
     * 2130969502 and 2130969505.
     */
    public static final int[] ATTRS_0101000E_7F0404AF;
    public static final int[] ATTRS_7F040069;
    public static final int ATTRS_7F040069_INDEX_0 = 0;
    /**
     * Two ids, 2130969145 at INDEX_0 and 2130969244 at INDEX_1.
     */
    public static final int[] ATTRS_7F040239_7F04029C;
    public static final int ATTRS_7F040239_7F04029C_INDEX_0 = 0;
    public static final int ATTRS_7F040239_7F04029C_INDEX_1 = 1;
    /**
     * Seven consecutive ids, 2130969051 to 2130969057, with no gaps, so position n holds
     * 2130969051 + n.
     */
    public static final int[] ATTRS_7F0401DB_7F0401E1;
    public static final int[] ATTRS_01010532_7F0404AB;
    /**
     * Three ids. INDEX_0 and INDEX_1 read 16843017 and 16843264, and INDEX_2 reads 2130969062.
     */
    public static final int[] ATTRS_01010109_7F0401E6;
    public static final int ATTRS_01010109_7F0401E6_INDEX_0 = 0;
    public static final int ATTRS_01010109_7F0401E6_INDEX_1 = 1;
    public static final int ATTRS_01010109_7F0401E6_INDEX_2 = 2;
    /**
     * LEN3 holds 16842755, 16842960 and 16842961, and LEN2 drops the middle one. Position 1
     * therefore reads 16842960 in LEN3 but 16842961 in LEN2.
     */
    public static final int[] ATTRS_01010003_010100D1_LEN3;
    public static final int[] ATTRS_01010003_010100D1_LEN2;
    /**
     * Twelve ids below 2130706432, the last four being consecutive, 16844048 to 16844051.
     */
    public static final int[] ATTRS_0101019D_01010513;
    public static final int[] ATTRS_010101A5_01010514;
    public static final int[] ATTRS_7F04003D_7F0404BD;
    public static final int[] ATTRS_7F0402C6_7F040342;
    /**
     * Nineteen ids: ten consecutive ids from 16843551 to 16843560, then 16843770 and 16843840,
     * then seven larger ids ending with 2130969766, which is 0x7F0404A6.
     */
    public static final int[] ATTRS_0101031F_7F0404A6;
    /**
     * Twenty-one ids. ATTRS_0101031F_7F0404C2 has the same length and the same first 16 entries,
     * but its tail runs 2130969790 to 2130969794 instead of 2130969791 to 2130969795. Position 16
     * thus reads 2130969791 here and 2130969790 there.
     */
    public static final int[] ATTRS_0101031F_7F0404C3;
    public static final int[] ATTRS_7F040148_7F0404A4;
    public static final int[] ATTRS_0101031F_7F0404C2;
    public static final int[] ATTRS_7F0401E7_7F0404BA;
    public static final int[] ATTRS_010100C4_7F040300;
    public static final int[] ATTRS_010100AF_7F0403BB;
    public static final int[] ATTRS_010100B3_01010181;
    public static final int[] ATTRS_7F040218_7F04021C;
    /**
     * Two adjacent ids, 16843436 and 16843437.
     */
    public static final int[] ATTRS_010102AC_010102AD;
    public static final int[] ATTRS_7F040054_7F040057;
    public static final int[] ATTRS_7F0402C9_7F0402CE;
    /**
     * Three ids: INDEX_0 reads 16843296, INDEX_1 reads 2130969547 and INDEX_2 reads 2130969548.
     */
    public static final int[] ATTRS_01010220_7F0403CC;
    public static final int ATTRS_01010220_7F0403CC_INDEX_0 = 0;
    public static final int ATTRS_01010220_7F0403CC_INDEX_1 = 1;
    public static final int ATTRS_01010220_7F0403CC_INDEX_2 = 2;
    /**
     * Twenty-one ids at positions 0 to 20. Constants cover 0 to 16 and 19 to 20. Positions 17 and
     * 18, which hold 2130969477 and 2130969502, have no names, and INDEX_19 reads 2130969505.
     */
    public static final int[] ATTRS_010100D4_7F0403F2;
    public static final int ATTRS_010100D4_7F0403F2_INDEX_0 = 0;
    public static final int ATTRS_010100D4_7F0403F2_INDEX_1 = 1;
    public static final int ATTRS_010100D4_7F0403F2_INDEX_2 = 2;
    public static final int ATTRS_010100D4_7F0403F2_INDEX_3 = 3;
    public static final int ATTRS_010100D4_7F0403F2_INDEX_4 = 4;
    public static final int ATTRS_010100D4_7F0403F2_INDEX_5 = 5;
    public static final int ATTRS_010100D4_7F0403F2_INDEX_6 = 6;
    public static final int ATTRS_010100D4_7F0403F2_INDEX_7 = 7;
    public static final int ATTRS_010100D4_7F0403F2_INDEX_8 = 8;
    public static final int ATTRS_010100D4_7F0403F2_INDEX_9 = 9;
    public static final int ATTRS_010100D4_7F0403F2_INDEX_10 = 10;
    public static final int ATTRS_010100D4_7F0403F2_INDEX_11 = 11;
    public static final int ATTRS_010100D4_7F0403F2_INDEX_12 = 12;
    public static final int ATTRS_010100D4_7F0403F2_INDEX_13 = 13;
    public static final int ATTRS_010100D4_7F0403F2_INDEX_14 = 14;
    public static final int ATTRS_010100D4_7F0403F2_INDEX_15 = 15;
    public static final int ATTRS_010100D4_7F0403F2_INDEX_16 = 16;
    /**
     * The step from 16 to 19 matches the two unnamed entries. INDEX_20 reads the last id,
     * 2130969586.
     */
    public static final int ATTRS_010100D4_7F0403F2_INDEX_19 = 19;
    public static final int ATTRS_010100D4_7F0403F2_INDEX_20 = 20;
    /**
     * Three ids: INDEX_0 reads 2130968753, and INDEX_1 and INDEX_2 read 2130969499 and 2130969551.
     */
    public static final int[] ATTRS_7F0400B1_7F0403CF;
    public static final int ATTRS_7F0400B1_7F0403CF_INDEX_0 = 0;
    public static final int ATTRS_7F0400B1_7F0403CF_INDEX_1 = 1;
    public static final int ATTRS_7F0400B1_7F0403CF_INDEX_2 = 2;
    /**
     * Ten ids, but constants exist only for positions 1 to 4 and 6 to 9. Position 0 (16843277) and
     * position 5 (2130969390) have no names, and INDEX_6 reads 2130969457.
     */
    public static final int[] ATTRS_0101020D_7F0404D0;
    public static final int ATTRS_0101020D_7F0404D0_INDEX_1 = 1;
    public static final int ATTRS_0101020D_7F0404D0_INDEX_2 = 2;
    public static final int ATTRS_0101020D_7F0404D0_INDEX_3 = 3;
    public static final int ATTRS_0101020D_7F0404D0_INDEX_4 = 4;
    public static final int ATTRS_0101020D_7F0404D0_INDEX_6 = 6;
    public static final int ATTRS_0101020D_7F0404D0_INDEX_7 = 7;
    public static final int ATTRS_0101020D_7F0404D0_INDEX_8 = 8;
    public static final int ATTRS_0101020D_7F0404D0_INDEX_9 = 9;
    /**
     * Ten ids, all named. The first four, 16843191 to 16843194, are consecutive and are the same
     * four that follow 16842964 at positions 1 to 4 of ATTRS_010100D4_7F0403F2.
     */
    public static final int[] ATTRS_010101B7_7F04023F;
    public static final int ATTRS_010101B7_7F04023F_INDEX_0 = 0;
    public static final int ATTRS_010101B7_7F04023F_INDEX_1 = 1;
    public static final int ATTRS_010101B7_7F04023F_INDEX_2 = 2;
    public static final int ATTRS_010101B7_7F04023F_INDEX_3 = 3;
    public static final int ATTRS_010101B7_7F04023F_INDEX_4 = 4;
    public static final int ATTRS_010101B7_7F04023F_INDEX_5 = 5;
    public static final int ATTRS_010101B7_7F04023F_INDEX_6 = 6;
    public static final int ATTRS_010101B7_7F04023F_INDEX_7 = 7;
    public static final int ATTRS_010101B7_7F04023F_INDEX_8 = 8;
    public static final int ATTRS_010101B7_7F04023F_INDEX_9 = 9;
    /**
     * Thirteen ids, beginning with 16843237. Its last two, 2130969585 and 2130969586, also end
     * ATTRS_010100D4_7F0403F2 and ATTRS_7F040129_7F0403F2.
     */
    public static final int[] ATTRS_010101E5_7F0403F2;
    /**
     * LEN3 holds 2130968727, 2130968747 and 2130969776. INDEX_1 reads 2130968747 here, while
     * INDEX_1 of the LEN2 array reads 2130969776, the id that LEN3 keeps at INDEX_2.
     */
    public static final int[] ATTRS_7F040097_7F0404B0_LEN3;
    public static final int ATTRS_7F040097_7F0404B0_LEN3_INDEX_0 = 0;
    public static final int ATTRS_7F040097_7F0404B0_LEN3_INDEX_1 = 1;
    public static final int ATTRS_7F040097_7F0404B0_LEN3_INDEX_2 = 2;
    public static final int[] ATTRS_7F040167_7F04024A;
    /**
     * Two ids, the first and last of the LEN3 array. Its own constants stop at INDEX_1, and using
     * LEN3's INDEX_2 on it would throw ArrayIndexOutOfBoundsException.
     */
    public static final int[] ATTRS_7F040097_7F0404B0_LEN2;
    public static final int ATTRS_7F040097_7F0404B0_LEN2_INDEX_0 = 0;
    public static final int ATTRS_7F040097_7F0404B0_LEN2_INDEX_1 = 1;
    /**
     * Two ids, 2130969502 and 2130969505. For example, 0x7F04039E is 2130706432 + 263070 =
     * 2130969502. The same pair appears at positions 18 and 19 of ATTRS_010100D4_7F0403F2 and at
     * 38 and 39 of ATTRS_01010034_7F040464.
     */
    public static final int[] ATTRS_7F04039E_7F0403A1;
    public static final int ATTRS_7F04039E_7F0403A1_INDEX_0 = 0;
    public static final int ATTRS_7F04039E_7F0403A1_INDEX_1 = 1;
    /**
     * Differs from ATTRS_01010034_7F04029B only at position 0, with 16843958 here and 16842804
     * there. INDEX_1 and INDEX_2 read 16844159 and 2130969243 in both arrays.
     */
    public static final int[] ATTRS_010104B6_7F04029B;
    public static final int ATTRS_010104B6_7F04029B_INDEX_0 = 0;
    public static final int ATTRS_010104B6_7F04029B_INDEX_1 = 1;
    public static final int ATTRS_010104B6_7F04029B_INDEX_2 = 2;
    public static final int[] ATTRS_01010034_7F04029B;
    public static final int ATTRS_01010034_7F04029B_INDEX_0 = 0;
    public static final int ATTRS_01010034_7F04029B_INDEX_1 = 1;
    public static final int ATTRS_01010034_7F04029B_INDEX_2 = 2;
    public static final int[] ATTRS_7F0400DB_7F040243;
    /**
     * Five ids, all named. INDEX_2 reads 2130969384, and INDEX_4 reads the last id, 2130969727.
     */
    public static final int[] ATTRS_7F0402AE_7F04047F;
    public static final int ATTRS_7F0402AE_7F04047F_INDEX_0 = 0;
    public static final int ATTRS_7F0402AE_7F04047F_INDEX_1 = 1;
    public static final int ATTRS_7F0402AE_7F04047F_INDEX_2 = 2;
    public static final int ATTRS_7F0402AE_7F04047F_INDEX_3 = 3;
    public static final int ATTRS_7F0402AE_7F04047F_INDEX_4 = 4;
    public static final int[] ATTRS_0101000E_010101E0;
    /**
     * Twenty-three ids with no constants: thirteen below 2130706432, then ten from 2130968595 up.
     */
    public static final int[] ATTRS_01010002_7F040493;
    public static final int[] ATTRS_010100AE_7F0403F3;
    public static final int[] ATTRS_7F040301_7F040306;
    public static final int[] ATTRS_7F04003E_7F0404A4;
    public static final int[] ATTRS_7F040333_7F040336;
    public static final int[] ATTRS_7F040043_7F0403BD;
    public static final int[] ATTRS_7F040159_7F04024F;
    public static final int[] ATTRS_7F040425_7F040427;
    public static final int[] ATTRS_01010155_7F04039E;
    public static final int[] ATTRS_7F04005B_7F0402F8;
    public static final int[] ATTRS_7F0401F0_7F040342;
    public static final int[] ATTRS_010100B3_7F040494;
    public static final int[] ATTRS_7F0400D8_7F040423;
    public static final int[] ATTRS_7F040049_7F040497;
    public static final int[] ATTRS_01010176_7F040339;
    /**
     * One-entry array holding 2130969576.
     */
    public static final int[] ATTRS_7F0403E8;
    public static final int[] ATTRS_010100DC_7F0404BB;
    public static final int[] ATTRS_7F0402E5;
    public static final int ATTRS_7F0402E5_INDEX_0 = 0;
    public static final int[] ATTRS_7F0402FE_7F0404B3;
    public static final int[] ATTRS_7F04033B_7F040341;
    public static final int[] ATTRS_010100C4_7F0403E0;
    public static final int[] ATTRS_7F040220;
    /**
     * One-entry array holding 2130968688, so its only constant is INDEX_0.
     */
    public static final int[] ATTRS_7F040070;
    public static final int ATTRS_7F040070_INDEX_0 = 0;
    public static final int[] ATTRS_010100DA_7F0404BC;
    /**
     * Ten ids named 0 to 9. The name spans 0x7F040135 to 0x7F04013F, eleven ids from 2130968885 to
     * 2130968895, but 2130968890 is left out. So INDEX_4 reads 2130968889 and INDEX_5 reads
     * 2130968891, not 2130968890.
     */
    public static final int[] ATTRS_7F040135_7F04013F;
    public static final int ATTRS_7F040135_7F04013F_INDEX_0 = 0;
    public static final int ATTRS_7F040135_7F04013F_INDEX_1 = 1;
    public static final int ATTRS_7F040135_7F04013F_INDEX_2 = 2;
    public static final int ATTRS_7F040135_7F04013F_INDEX_3 = 3;
    public static final int ATTRS_7F040135_7F04013F_INDEX_4 = 4;
    public static final int ATTRS_7F040135_7F04013F_INDEX_5 = 5;
    public static final int ATTRS_7F040135_7F04013F_INDEX_6 = 6;
    public static final int ATTRS_7F040135_7F04013F_INDEX_7 = 7;
    public static final int ATTRS_7F040135_7F04013F_INDEX_8 = 8;
    public static final int ATTRS_7F040135_7F04013F_INDEX_9 = 9;
    public static final int[] ATTRS_7F040129_7F0403F2;
    public static final int[] ATTRS_0101000E_7F04049E;
    public static final int[] ATTRS_7F0403D2_7F0403D4;
    /**
     * Eight ids, all named. INDEX_0 reads 16843039, INDEX_4 reads 2130968667 and INDEX_7 reads
     * 2130969327.
     */
    public static final int[] ATTRS_0101011F_7F0402EF;
    public static final int ATTRS_0101011F_7F0402EF_INDEX_0 = 0;
    public static final int ATTRS_0101011F_7F0402EF_INDEX_1 = 1;
    public static final int ATTRS_0101011F_7F0402EF_INDEX_2 = 2;
    public static final int ATTRS_0101011F_7F0402EF_INDEX_3 = 3;
    public static final int ATTRS_0101011F_7F0402EF_INDEX_4 = 4;
    public static final int ATTRS_0101011F_7F0402EF_INDEX_5 = 5;
    public static final int ATTRS_0101011F_7F0402EF_INDEX_6 = 6;
    public static final int ATTRS_0101011F_7F0402EF_INDEX_7 = 7;
    public static final int[] ATTRS_010100B2_7F040361;
    public static final int[] ATTRS_010100D0_7F040120;
    /**
     * Holds the same six ids, in the same order, as ATTRS_0101011C_0101030D, but is a separate
     * array object. The == operator between the two is false, while Arrays.equals is true.
     */
    public static final int[] ATTRS_0101011C_0101030D_DUPLICATE;
    /**
     * One-entry array holding 16843161, which also opens ATTRS_01010199_0101044B.
     */
    public static final int[] ATTRS_01010199;
    public static final int[] ATTRS_7F04015C;
    public static final int[] ATTRS_01010124_7F0404A1;
    public static final int[] ATTRS_7F0404B0;
    public static final int[] ATTRS_01010002_0101014F;
    /**
     * Twenty-six ids. The first 22 are consecutive, 2130969607 to 2130969628, so up to INDEX_21 a
     * position n reads 2130969607 + n. After that come 2130969630, 2130969632, 2130969633 and
     * 2130969634, so INDEX_22 reads 2130969630 and the pattern no longer holds.
     */
    public static final int[] ATTRS_7F040407_7F040422;
    public static final int ATTRS_7F040407_7F040422_INDEX_0 = 0;
    public static final int ATTRS_7F040407_7F040422_INDEX_1 = 1;
    public static final int ATTRS_7F040407_7F040422_INDEX_2 = 2;
    public static final int ATTRS_7F040407_7F040422_INDEX_3 = 3;
    public static final int ATTRS_7F040407_7F040422_INDEX_4 = 4;
    public static final int ATTRS_7F040407_7F040422_INDEX_5 = 5;
    public static final int ATTRS_7F040407_7F040422_INDEX_6 = 6;
    public static final int ATTRS_7F040407_7F040422_INDEX_7 = 7;
    public static final int ATTRS_7F040407_7F040422_INDEX_8 = 8;
    public static final int ATTRS_7F040407_7F040422_INDEX_9 = 9;
    public static final int ATTRS_7F040407_7F040422_INDEX_10 = 10;
    public static final int ATTRS_7F040407_7F040422_INDEX_11 = 11;
    public static final int ATTRS_7F040407_7F040422_INDEX_12 = 12;
    public static final int ATTRS_7F040407_7F040422_INDEX_13 = 13;
    public static final int ATTRS_7F040407_7F040422_INDEX_14 = 14;
    public static final int ATTRS_7F040407_7F040422_INDEX_15 = 15;
    public static final int ATTRS_7F040407_7F040422_INDEX_16 = 16;
    public static final int ATTRS_7F040407_7F040422_INDEX_17 = 17;
    public static final int ATTRS_7F040407_7F040422_INDEX_18 = 18;
    public static final int ATTRS_7F040407_7F040422_INDEX_19 = 19;
    public static final int ATTRS_7F040407_7F040422_INDEX_20 = 20;
    public static final int ATTRS_7F040407_7F040422_INDEX_21 = 21;
    public static final int ATTRS_7F040407_7F040422_INDEX_22 = 22;
    public static final int ATTRS_7F040407_7F040422_INDEX_23 = 23;
    public static final int ATTRS_7F040407_7F040422_INDEX_24 = 24;
    public static final int ATTRS_7F040407_7F040422_INDEX_25 = 25;
    /**
     * Sixteen ids at positions 0 to 15. Constants cover 0 to 10, 12 and 14. Positions 11
     * (16844165), 13 (2130969059) and 15 (2130969695) have no names, and INDEX_12 reads
     * 2130969050.
     */
    public static final int[] ATTRS_01010095_7F04045F;
    public static final int ATTRS_01010095_7F04045F_INDEX_0 = 0;
    public static final int ATTRS_01010095_7F04045F_INDEX_1 = 1;
    public static final int ATTRS_01010095_7F04045F_INDEX_2 = 2;
    public static final int ATTRS_01010095_7F04045F_INDEX_3 = 3;
    public static final int ATTRS_01010095_7F04045F_INDEX_4 = 4;
    public static final int ATTRS_01010095_7F04045F_INDEX_5 = 5;
    public static final int ATTRS_01010095_7F04045F_INDEX_6 = 6;
    public static final int ATTRS_01010095_7F04045F_INDEX_7 = 7;
    public static final int ATTRS_01010095_7F04045F_INDEX_8 = 8;
    public static final int ATTRS_01010095_7F04045F_INDEX_9 = 9;
    public static final int ATTRS_01010095_7F04045F_INDEX_10 = 10;
    /**
     * The steps to 12 and then 14 follow the unnamed positions 11 and 13 in the literal.
     */
    public static final int ATTRS_01010095_7F04045F_INDEX_12 = 12;
    public static final int ATTRS_01010095_7F04045F_INDEX_14 = 14;
    /**
     * One-entry array holding 2130969690.
     */
    public static final int[] ATTRS_7F04045A;
    public static final int ATTRS_7F04045A_INDEX_0 = 0;
    /**
     * Sixty-seven ids at positions 0 to 66, running from 16842766 (0x0101000E) to 2130969600
     * (0x7F040400). Constants cover 0 to 56 and 59 to 66. Positions 57 and 58 hold 2130969502 and
     * 2130969505 and have no names, so INDEX_59 reads 2130969571.
     */
    public static final int[] ATTRS_0101000E_7F040400;
    public static final int ATTRS_0101000E_7F040400_INDEX_0 = 0;
    public static final int ATTRS_0101000E_7F040400_INDEX_1 = 1;
    public static final int ATTRS_0101000E_7F040400_INDEX_2 = 2;
    public static final int ATTRS_0101000E_7F040400_INDEX_3 = 3;
    public static final int ATTRS_0101000E_7F040400_INDEX_4 = 4;
    public static final int ATTRS_0101000E_7F040400_INDEX_5 = 5;
    public static final int ATTRS_0101000E_7F040400_INDEX_6 = 6;
    public static final int ATTRS_0101000E_7F040400_INDEX_7 = 7;
    public static final int ATTRS_0101000E_7F040400_INDEX_8 = 8;
    public static final int ATTRS_0101000E_7F040400_INDEX_9 = 9;
    public static final int ATTRS_0101000E_7F040400_INDEX_10 = 10;
    public static final int ATTRS_0101000E_7F040400_INDEX_11 = 11;
    public static final int ATTRS_0101000E_7F040400_INDEX_12 = 12;
    public static final int ATTRS_0101000E_7F040400_INDEX_13 = 13;
    public static final int ATTRS_0101000E_7F040400_INDEX_14 = 14;
    public static final int ATTRS_0101000E_7F040400_INDEX_15 = 15;
    public static final int ATTRS_0101000E_7F040400_INDEX_16 = 16;
    public static final int ATTRS_0101000E_7F040400_INDEX_17 = 17;
    public static final int ATTRS_0101000E_7F040400_INDEX_18 = 18;
    public static final int ATTRS_0101000E_7F040400_INDEX_19 = 19;
    public static final int ATTRS_0101000E_7F040400_INDEX_20 = 20;
    public static final int ATTRS_0101000E_7F040400_INDEX_21 = 21;
    public static final int ATTRS_0101000E_7F040400_INDEX_22 = 22;
    public static final int ATTRS_0101000E_7F040400_INDEX_23 = 23;
    public static final int ATTRS_0101000E_7F040400_INDEX_24 = 24;
    public static final int ATTRS_0101000E_7F040400_INDEX_25 = 25;
    public static final int ATTRS_0101000E_7F040400_INDEX_26 = 26;
    public static final int ATTRS_0101000E_7F040400_INDEX_27 = 27;
    public static final int ATTRS_0101000E_7F040400_INDEX_28 = 28;
    public static final int ATTRS_0101000E_7F040400_INDEX_29 = 29;
    public static final int ATTRS_0101000E_7F040400_INDEX_30 = 30;
    public static final int ATTRS_0101000E_7F040400_INDEX_31 = 31;
    public static final int ATTRS_0101000E_7F040400_INDEX_32 = 32;
    public static final int ATTRS_0101000E_7F040400_INDEX_33 = 33;
    public static final int ATTRS_0101000E_7F040400_INDEX_34 = 34;
    public static final int ATTRS_0101000E_7F040400_INDEX_35 = 35;
    public static final int ATTRS_0101000E_7F040400_INDEX_36 = 36;
    public static final int ATTRS_0101000E_7F040400_INDEX_37 = 37;
    public static final int ATTRS_0101000E_7F040400_INDEX_38 = 38;
    public static final int ATTRS_0101000E_7F040400_INDEX_39 = 39;
    public static final int ATTRS_0101000E_7F040400_INDEX_40 = 40;
    public static final int ATTRS_0101000E_7F040400_INDEX_41 = 41;
    public static final int ATTRS_0101000E_7F040400_INDEX_42 = 42;
    public static final int ATTRS_0101000E_7F040400_INDEX_43 = 43;
    public static final int ATTRS_0101000E_7F040400_INDEX_44 = 44;
    public static final int ATTRS_0101000E_7F040400_INDEX_45 = 45;
    public static final int ATTRS_0101000E_7F040400_INDEX_46 = 46;
    public static final int ATTRS_0101000E_7F040400_INDEX_47 = 47;
    public static final int ATTRS_0101000E_7F040400_INDEX_48 = 48;
    public static final int ATTRS_0101000E_7F040400_INDEX_49 = 49;
    public static final int ATTRS_0101000E_7F040400_INDEX_50 = 50;
    public static final int ATTRS_0101000E_7F040400_INDEX_51 = 51;
    public static final int ATTRS_0101000E_7F040400_INDEX_52 = 52;
    public static final int ATTRS_0101000E_7F040400_INDEX_53 = 53;
    public static final int ATTRS_0101000E_7F040400_INDEX_54 = 54;
    public static final int ATTRS_0101000E_7F040400_INDEX_55 = 55;
    public static final int ATTRS_0101000E_7F040400_INDEX_56 = 56;
    /**
     * The step from 56 to 59 matches the unnamed positions 57 and 58. INDEX_66 reads the last id,
     * 2130969600.
     */
    public static final int ATTRS_0101000E_7F040400_INDEX_59 = 59;
    public static final int ATTRS_0101000E_7F040400_INDEX_60 = 60;
    public static final int ATTRS_0101000E_7F040400_INDEX_61 = 61;
    public static final int ATTRS_0101000E_7F040400_INDEX_62 = 62;
    public static final int ATTRS_0101000E_7F040400_INDEX_63 = 63;
    public static final int ATTRS_0101000E_7F040400_INDEX_64 = 64;
    public static final int ATTRS_0101000E_7F040400_INDEX_65 = 65;
    public static final int ATTRS_0101000E_7F040400_INDEX_66 = 66;
    /**
     * Three ids: INDEX_0 reads 16842804, and INDEX_1 and INDEX_2 read the consecutive ids
     * 2130968977 and 2130968978.
     */
    public static final int[] ATTRS_01010034_7F040192;
    public static final int ATTRS_01010034_7F040192_INDEX_0 = 0;
    public static final int ATTRS_01010034_7F040192_INDEX_1 = 1;
    public static final int ATTRS_01010034_7F040192_INDEX_2 = 2;
    /**
     * Thirty ids with no constants. Six consecutive ids, 2130969730 to 2130969735, sit near its
     * end.
     */
    public static final int[] ATTRS_010100AF_7F04048A;
    public static final int[] ATTRS_01010034_7F04005B;
    public static final int[] ATTRS_01010320_7F0404A2;
    public static final int[] ATTRS_010100D0_7F0404A5;
    public static final int[] ATTRS_7F040120_7F040380;
    public static final int[] ATTRS_01010000_7F040469;
    public static final int[] ATTRS_010100D4_7F04005C;
    /**
     * One-entry array holding 16842948, the id that opens ATTRS_010100C4_7F0404BB and several
     * other long arrays.
     */
    public static final int[] ATTRS_010100C4;
    /**
     * Three ids: 16842960, 16842994 and 16842995.
     */
    public static final int[] ATTRS_010100D0_010100F3;

    static {
        // Runs once, when the class is initialized; the first read of any array field triggers it.
        // The assignments run in order, and each new int[] gives its field a distinct array. Each
        // literal lists its ids in strictly ascending order with no repeats. An id inserted
        // anywhere shifts the positions after it, and with them the meaning of the INDEX constants
        // that follow.
        ATTRS_7F040052_7F04048B_LEN29 = new int[]{2130968658, 2130968665, 2130968666, 2130968867, 2130968868, 2130968869, 2130968870, 2130968871, 2130968872, 2130968911, 2130968933, 2130968934, 2130968965, 2130969073, 2130969080, 2130969088, 2130969089, 2130969093, 2130969113, 2130969134, 2130969261, 2130969385, 2130969441, 2130969448, 2130969449, 2130969593, 2130969597, 2130969726, 2130969739};
        ATTRS_010100B3 = new int[]{16842931};
        ATTRS_0101013F = new int[]{16843071};
        // Allocated once, so every reader gets the same zero-length instance.
        EMPTY_ATTRS = new int[0];
        ATTRS_7F040052_7F04048B_LEN6 = new int[]{2130968658, 2130968665, 2130968804, 2130969073, 2130969597, 2130969739};
        ATTRS_7F04019D_7F04021F = new int[]{2130968989, 2130969119};
        ATTRS_010100F2_7F0403CD = new int[]{16842994, 2130968722, 2130968723, 2130969250, 2130969251, 2130969380, 2130969535, 2130969549};
        ATTRS_0101011C_0101030D = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        ATTRS_010100D0_01010199 = new int[]{16842960, 16843161};
        ATTRS_01010199_0101044B = new int[]{16843161, 16843849, 16843850, 16843851};
        // Three ids below 2130706432 come first, then five at or above 2130968965. That is why
        // INDEX_3 is the first constant to read a value in the larger group.
        ATTRS_010100D4_7F0403EF = new int[]{16842964, 16843919, 16844096, 2130968965, 2130968990, 2130969240, 2130969241, 2130969583};
        ATTRS_7F0403E9_7F0403ED = new int[]{2130969577, 2130969578, 2130969580, 2130969581};
        ATTRS_7F040294_7F040296 = new int[]{2130969236, 2130969237, 2130969238};
        ATTRS_01010119_7F04047D = new int[]{16843033, 2130969567, 2130969724, 2130969725};
        ATTRS_01010142_7F040479 = new int[]{16843074, 2130969719, 2130969720, 2130969721};
        ATTRS_01010034_01010393 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        ATTRS_01010034_7F04045F = new int[]{16842804, 2130968651, 2130968652, 2130968653, 2130968654, 2130968655, 2130968946, 2130968947, 2130968948, 2130968949, 2130968951, 2130968952, 2130968953, 2130968954, 2130968969, 2130969019, 2130969050, 2130969059, 2130969161, 2130969243, 2130969640, 2130969695};
        // Longest literal near the top, with no index constants. Its first two ids are below
        // 2130706432, and all the rest start at 2130968582.
        ATTRS_01010057_7F0404CD = new int[]{16842839, 16842926, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968618, 2130968630, 2130968631, 2130968632, 2130968633, 2130968650, 2130968696, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968725, 2130968726, 2130968752, 2130968762, 2130968817, 2130968818, 2130968819, 2130968821, 2130968822, 2130968823, 2130968824, 2130968841, 2130968843, 2130968854, 2130968882, 2130968930, 2130968931, 2130968932, 2130968936, 2130968941, 2130968958, 2130968959, 2130968962, 2130968963, 2130968964, 2130969088, 2130969107, 2130969246, 2130969247, 2130969248, 2130969249, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969411, 2130969412, 2130969413, 2130969440, 2130969442, 2130969456, 2130969458, 2130969459, 2130969460, 2130969495, 2130969496, 2130969497, 2130969498, 2130969559, 2130969560, 2130969605, 2130969663, 2130969665, 2130969666, 2130969667, 2130969669, 2130969670, 2130969671, 2130969672, 2130969683, 2130969684, 2130969741, 2130969742, 2130969744, 2130969745, 2130969782, 2130969796, 2130969797, 2130969798, 2130969799, 2130969800, 2130969801, 2130969802, 2130969803, 2130969804, 2130969805};
        ATTRS_7F040053_7F0404B5 = new int[]{2130968659, 2130968669, 2130968670, 2130968672, 2130968673, 2130968674, 2130969090, 2130969091, 2130969329, 2130969392, 2130969780, 2130969781};
        ATTRS_01010139_7F04049F = new int[]{16843065, 2130969078, 2130969114, 2130969341, 2130969528, 2130969530, 2130969754, 2130969757, 2130969759};
        ATTRS_7F04005B_7F04033F = new int[]{2130968667, 2130968965, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969081, 2130969384, 2130969404, 2130969406, 2130969407};
        ATTRS_01010140_7F040228 = new int[]{16843072, 2130969128};
        // Position 21 holds 2130969505, the entry that follows the last named constant, INDEX_20,
        // which reads 2130969502.
        ATTRS_0101011F_7F0403A1 = new int[]{16843039, 16843040, 16843840, 2130968667, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968689, 2130968690, 2130968691, 2130969065, 2130969286, 2130969287, 2130969288, 2130969404, 2130969406, 2130969407, 2130969410, 2130969502, 2130969505};
        ATTRS_7F04003A = new int[]{2130968634};
        ATTRS_0101013F_7F04012F = new int[]{16843071, 16843072, 2130968729, 2130968730, 2130968731, 2130968733, 2130968734, 2130968735, 2130968873, 2130968874, 2130968876, 2130968877, 2130968879};
        // Here 2130969502 is the 39th value, at position 38, which no constant names. The next
        // value, 2130969505, is at INDEX_39.
        ATTRS_01010034_7F040464 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968755, 2130968756, 2130968760, 2130968761, 2130968763, 2130968764, 2130968765, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130968778, 2130968779, 2130968780, 2130968782, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130968802, 2130968803, 2130968979, 2130969079, 2130969094, 2130969098, 2130969477, 2130969502, 2130969505, 2130969532, 2130969685, 2130969700};
        ATTRS_7F0400B2_7F0403CF = new int[]{2130968754, 2130968774, 2130968775, 2130968776, 2130969499, 2130969550, 2130969551};
        ATTRS_7F04021B_7F04021E = new int[]{2130969115, 2130969117, 2130969118};
        ATTRS_7F0400D9_7F0400DC = new int[]{2130968793, 2130968796};
        ATTRS_7F0400DA_7F04039C = new int[]{2130968794, 2130969317, 2130969500};
        ATTRS_7F0400E8_7F04048C = new int[]{2130968808, 2130968809, 2130968810, 2130968880, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969006, 2130969061, 2130969332, 2130969485, 2130969487, 2130969584, 2130969726, 2130969728, 2130969729, 2130969736, 2130969740};
        ATTRS_7F040256_7F040257 = new int[]{2130969174, 2130969175};
        ATTRS_010101A5_7F040245 = new int[]{16843173, 16843551, 16844359, 2130968635, 2130969157};
        ATTRS_01010107_7F040098 = new int[]{16843015, 2130968720, 2130968727, 2130968728};
        ATTRS_010100C4_7F0404BB = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968638, 2130968639, 2130968678, 2130968679, 2130968680, 2130968748, 2130968862, 2130968863, 2130968945, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969069, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969234, 2130969239, 2130969374, 2130969375, 2130969419, 2130969426, 2130969434, 2130969450, 2130969451, 2130969452, 2130969762, 2130969764, 2130969766, 2130969787};
        ATTRS_010100C4_7F040297 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968678, 2130968679, 2130968680, 2130968748, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968859, 2130968862, 2130968863, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969069, 2130969166, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969234, 2130969235, 2130969239};
        ATTRS_7F040121_7F040356 = new int[]{2130968865, 2130969430};
        ATTRS_010100C4_7F0404A6 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968638, 2130968639, 2130968678, 2130968679, 2130968680, 2130968748, 2130968858, 2130968862, 2130968863, 2130968928, 2130968945, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969069, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969218, 2130969219, 2130969220, 2130969221, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969234, 2130969239, 2130969374, 2130969375, 2130969419, 2130969426, 2130969434, 2130969452, 2130969764, 2130969766};
        ATTRS_7F040244_7F0403EE = new int[]{2130969156, 2130969582};
        ATTRS_010100B3_7F040291 = new int[]{16842931, 2130969171, 2130969172, 2130969173, 2130969222, 2130969232, 2130969233};
        ATTRS_7F040048_7F0402FA = new int[]{2130968648, 2130968905, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968912, 2130968913, 2130968914, 2130969338};
        ATTRS_7F040046_7F04046B = new int[]{2130968646, 2130968647, 2130968675, 2130968816, 2130968950, 2130969064, 2130969558, 2130969707};
        ATTRS_7F040185 = new int[]{2130968965};
        ATTRS_7F0400E7_7F0403C9 = new int[]{2130968807, 2130968965, 2130969000, 2130969079, 2130969532, 2130969545};
        ATTRS_7F040069_7F04006A = new int[]{2130968681, 2130968682};
        ATTRS_0101000E_7F0404AF = new int[]{16842766, 2130968667, 2130968668, 2130968695, 2130968965, 2130968979, 2130969012, 2130969013, 2130969079, 2130969092, 2130969331, 2130969447, 2130969477, 2130969502, 2130969505, 2130969532, 2130969775};
        ATTRS_7F040069 = new int[]{2130968681};
        ATTRS_7F040239_7F04029C = new int[]{2130969145, 2130969244};
        ATTRS_7F0401DB_7F0401E1 = new int[]{2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057};
        ATTRS_01010532_7F0404AB = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969049, 2130969058, 2130969059, 2130969060, 2130969771};
        ATTRS_01010109_7F0401E6 = new int[]{16843017, 16843264, 2130969062};
        ATTRS_01010003_010100D1_LEN3 = new int[]{16842755, 16842960, 16842961};
        ATTRS_01010003_010100D1_LEN2 = new int[]{16842755, 16842961};
        ATTRS_0101019D_01010513 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        ATTRS_010101A5_01010514 = new int[]{16843173, 16844052};
        ATTRS_7F04003D_7F0404BD = new int[]{2130968637, 2130968692, 2130968713, 2130968881, 2130968902, 2130969108, 2130969109, 2130969110, 2130969111, 2130969402, 2130969479, 2130969480, 2130969482, 2130969789};
        ATTRS_7F0402C6_7F040342 = new int[]{2130969286, 2130969287, 2130969288, 2130969404, 2130969406, 2130969407, 2130969410};
        ATTRS_0101031F_7F0404A6 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968904, 2130969063, 2130969374, 2130969376, 2130969762, 2130969764, 2130969766};
        ATTRS_0101031F_7F0404C3 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968904, 2130969063, 2130969374, 2130969376, 2130969764, 2130969766, 2130969791, 2130969792, 2130969793, 2130969794, 2130969795};
        ATTRS_7F040148_7F0404A4 = new int[]{2130968904, 2130968945, 2130969063, 2130969154, 2130969376, 2130969419, 2130969421, 2130969422, 2130969423, 2130969424, 2130969552, 2130969764};
        ATTRS_0101031F_7F0404C2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968904, 2130969063, 2130969374, 2130969376, 2130969764, 2130969766, 2130969790, 2130969791, 2130969792, 2130969793, 2130969794};
        ATTRS_7F0401E7_7F0404BA = new int[]{2130969063, 2130969376, 2130969377, 2130969378, 2130969394, 2130969396, 2130969397, 2130969768, 2130969769, 2130969770, 2130969784, 2130969785, 2130969786};
        ATTRS_010100C4_7F040300 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968678, 2130968679, 2130968680, 2130968748, 2130968862, 2130968863, 2130969069, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969234, 2130969239, 2130969330, 2130969334, 2130969340, 2130969344};
        ATTRS_010100AF_7F0403BB = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968934, 2130968939, 2130969335, 2130969531};
        ATTRS_010100B3_01010181 = new int[]{16842931, 16842996, 16842997, 16843137};
        ATTRS_7F040218_7F04021C = new int[]{2130969112, 2130969116};
        ATTRS_010102AC_010102AD = new int[]{16843436, 16843437};
        ATTRS_7F040054_7F040057 = new int[]{2130968660, 2130968661, 2130968662, 2130968663};
        ATTRS_7F0402C9_7F0402CE = new int[]{2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294};
        ATTRS_01010220_7F0403CC = new int[]{16843296, 2130969547, 2130969548};
        ATTRS_010100D4_7F0403F2 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968667, 2130968668, 2130968890, 2130968965, 2130969093, 2130969095, 2130969096, 2130969097, 2130969099, 2130969100, 2130969477, 2130969502, 2130969505, 2130969585, 2130969586};
        ATTRS_7F0400B1_7F0403CF = new int[]{2130968753, 2130969499, 2130969551};
        // The first value, 16843277, and the sixth, 2130969390, are the entries with no constants.
        ATTRS_0101020D_7F0404D0 = new int[]{16843277, 2130968917, 2130968918, 2130968919, 2130968920, 2130969390, 2130969457, 2130969806, 2130969807, 2130969808};
        ATTRS_010101B7_7F04023F = new int[]{16843191, 16843192, 16843193, 16843194, 2130969126, 2130969138, 2130969139, 2130969146, 2130969147, 2130969151};
        ATTRS_010101E5_7F0403F2 = new int[]{16843237, 2130968732, 2130968755, 2130968757, 2130968758, 2130968759, 2130968760, 2130969477, 2130969502, 2130969505, 2130969579, 2130969585, 2130969586};
        ATTRS_7F040097_7F0404B0_LEN3 = new int[]{2130968727, 2130968747, 2130969776};
        ATTRS_7F040167_7F04024A = new int[]{2130968935, 2130968937, 2130968938, 2130968940, 2130969162};
        ATTRS_7F040097_7F0404B0_LEN2 = new int[]{2130968727, 2130969776};
        ATTRS_7F04039E_7F0403A1 = new int[]{2130969502, 2130969505};
        ATTRS_010104B6_7F04029B = new int[]{16843958, 16844159, 2130969243};
        ATTRS_01010034_7F04029B = new int[]{16842804, 16844159, 2130969243};
        ATTRS_7F0400DB_7F040243 = new int[]{2130968795, 2130969155};
        ATTRS_7F0402AE_7F04047F = new int[]{2130969262, 2130969264, 2130969384, 2130969594, 2130969727};
        ATTRS_0101000E_010101E0 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        ATTRS_01010002_7F040493 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968595, 2130968615, 2130968617, 2130968636, 2130968866, 2130969099, 2130969100, 2130969393, 2130969529, 2130969747};
        ATTRS_010100AE_7F0403F3 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969446, 2130969587};
        ATTRS_7F040301_7F040306 = new int[]{2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350};
        ATTRS_7F04003E_7F0404A4 = new int[]{2130968638, 2130968639, 2130968945, 2130969373, 2130969375, 2130969419, 2130969450, 2130969451, 2130969452, 2130969764};
        ATTRS_7F040333_7F040336 = new int[]{2130969395, 2130969398};
        ATTRS_7F040043_7F0403BD = new int[]{2130968643, 2130968903, 2130969166, 2130969351, 2130969374, 2130969533};
        ATTRS_7F040159_7F04024F = new int[]{2130968921, 2130969167};
        ATTRS_7F040425_7F040427 = new int[]{2130969637, 2130969638, 2130969639};
        ATTRS_01010155_7F04039E = new int[]{16843093, 16843097, 16843173, 2130969285, 2130969502};
        ATTRS_7F04005B_7F0402F8 = new int[]{2130968667, 2130968965, 2130969124, 2130969125, 2130969130, 2130969131, 2130969135, 2130969136, 2130969137, 2130969149, 2130969150, 2130969151, 2130969160, 2130969336};
        ATTRS_7F0401F0_7F040342 = new int[]{2130969072, 2130969133, 2130969337, 2130969404, 2130969410};
        ATTRS_010100B3_7F040494 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968698, 2130968937, 2130968938, 2130968956, 2130968965, 2130969072, 2130969125, 2130969127, 2130969129, 2130969130, 2130969131, 2130969132, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969148, 2130969151, 2130969152, 2130969336, 2130969502, 2130969505, 2130969588, 2130969589, 2130969590, 2130969591, 2130969748};
        ATTRS_7F0400D8_7F040423 = new int[]{2130968792, 2130969635};
        ATTRS_7F040049_7F040497 = new int[]{2130968649, 2130968942, 2130968943, 2130968944, 2130969242, 2130969326, 2130969333, 2130969379, 2130969388, 2130969400, 2130969478, 2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969749, 2130969750, 2130969751};
        ATTRS_01010176_7F040339 = new int[]{16843126, 16843465, 2130969401};
        ATTRS_7F0403E8 = new int[]{2130969576};
        ATTRS_010100DC_7F0404BB = new int[]{16842972, 16843551, 2130969210, 2130969374, 2130969787};
        ATTRS_7F0402E5 = new int[]{2130969317};
        ATTRS_7F0402FE_7F0404B3 = new int[]{2130969342, 2130969779};
        ATTRS_7F04033B_7F040341 = new int[]{2130969403, 2130969409};
        ATTRS_010100C4_7F0403E0 = new int[]{16842948, 16842987, 16842993, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969169, 2130969475, 2130969557, 2130969568};
        ATTRS_7F040220 = new int[]{2130969120};
        ATTRS_7F040070 = new int[]{2130968688};
        ATTRS_010100DA_7F0404BC = new int[]{16842970, 16843039, 16843296, 16843364, 2130968797, 2130968857, 2130968923, 2130969067, 2130969101, 2130969164, 2130969453, 2130969454, 2130969493, 2130969494, 2130969592, 2130969601, 2130969788};
        // The step from 2130968889 to 2130968891 is the gap that moves INDEX_5 off a simple
        // base-plus-offset pattern.
        ATTRS_7F040135_7F04013F = new int[]{2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895};
        ATTRS_7F040129_7F0403F2 = new int[]{2130968873, 2130968874, 2130968875, 2130968876, 2130968877, 2130968878, 2130968879, 2130969502, 2130969505, 2130969585, 2130969586};
        ATTRS_0101000E_7F04049E = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969070, 2130969071, 2130969158, 2130969159, 2130969708, 2130969709, 2130969710, 2130969711, 2130969712, 2130969716, 2130969717, 2130969718, 2130969722, 2130969754, 2130969755, 2130969756, 2130969758};
        ATTRS_7F0403D2_7F0403D4 = new int[]{2130969554, 2130969555, 2130969556};
        ATTRS_0101011F_7F0402EF = new int[]{16843039, 2130968616, 2130968640, 2130968664, 2130968667, 2130968668, 2130968965, 2130969327};
        ATTRS_010100B2_7F040361 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969441};
        ATTRS_010100D0_7F040120 = new int[]{16842960, 2130968864};
        // Separate allocation with the same values as the literal for ATTRS_0101011C_0101030D.
        // Changing an element of one array leaves the other as it was.
        ATTRS_0101011C_0101030D_DUPLICATE = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        ATTRS_01010199 = new int[]{16843161};
        ATTRS_7F04015C = new int[]{2130968924};
        ATTRS_01010124_7F0404A1 = new int[]{16843044, 16843045, 16843074, 2130969534, 2130969561, 2130969603, 2130969604, 2130969606, 2130969713, 2130969714, 2130969715, 2130969753, 2130969760, 2130969761};
        ATTRS_7F0404B0 = new int[]{2130969776};
        ATTRS_01010002_0101014F = new int[]{16842754, 16842994, 16843087};
        ATTRS_7F040407_7F040422 = new int[]{2130969607, 2130969608, 2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615, 2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969630, 2130969632, 2130969633, 2130969634};
        // In order: six ids from 16842901 to 16842907, skipping 16842905; four from 16843105 to
        // 16843108; then 16843692 and 16844165; then four ids above 2130706432.
        ATTRS_01010095_7F04045F = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969050, 2130969059, 2130969640, 2130969695};
        ATTRS_7F04045A = new int[]{2130969690};
        // Groups of consecutive ids, such as 2130968702 to 2130968712 at positions 7 to 17, make
        // up most of this literal. The pair 2130969502 and 2130969505 lands at positions 57 and
        // 58.
        ATTRS_0101000E_7F040400 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968896, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968991, 2130969074, 2130969075, 2130969076, 2130969077, 2130969084, 2130969085, 2130969086, 2130969087, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969427, 2130969428, 2130969429, 2130969443, 2130969444, 2130969445, 2130969502, 2130969505, 2130969571, 2130969572, 2130969573, 2130969574, 2130969575, 2130969598, 2130969599, 2130969600};
        ATTRS_01010034_7F040192 = new int[]{16842804, 2130968977, 2130968978};
        ATTRS_010100AF_7F04048A = new int[]{16842927, 16843072, 2130968721, 2130968805, 2130968806, 2130968867, 2130968868, 2130968869, 2130968870, 2130968871, 2130968872, 2130969261, 2130969263, 2130969328, 2130969336, 2130969382, 2130969383, 2130969441, 2130969593, 2130969595, 2130969596, 2130969726, 2130969730, 2130969731, 2130969732, 2130969733, 2130969734, 2130969735, 2130969737, 2130969738};
        ATTRS_01010034_7F04005B = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968667};
        ATTRS_01010320_7F0404A2 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969762};
        ATTRS_010100D0_7F0404A5 = new int[]{16842960, 2130968656, 2130968860, 2130968861, 2130968960, 2130969167, 2130969371, 2130969419, 2130969569, 2130969763, 2130969765};
        ATTRS_7F040120_7F040380 = new int[]{2130968864, 2130969469, 2130969470, 2130969471, 2130969472};
        ATTRS_01010000_7F040469 = new int[]{16842752, 16842970, 2130969405, 2130969408, 2130969705};
        ATTRS_010100D4_7F04005C = new int[]{16842964, 2130968667, 2130968668};
        ATTRS_010100C4 = new int[]{16842948};
        // Last assignment, after which every array field is non-null. Other threads that touch the
        // class wait until this initializer completes, so they never see a field still unset.
        ATTRS_010100D0_010100F3 = new int[]{16842960, 16842994, 16842995};
    }

    /**
     * Public no-argument constructor with an empty body. An instance holds no fields of its own,
     * so creating one gives no access beyond what the class name already provides.
     */
    public ResourceIds() {
    }
}
