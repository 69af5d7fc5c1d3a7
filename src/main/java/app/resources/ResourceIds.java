/*
 * Holds integer identifier constants in three nested holder classes, one each for drawables,
 * strings and views, with private constructors and no other methods or state. Each value is a
 * compile-time constant, so javac copies it into every class that reads it instead of reading it
 * from this class at run time. As a result, a changed value only reaches callers after they are
 * recompiled. Within each nested class all values share their upper sixteen bits, and each holder
 * uses a different upper half. No two constants in the whole class have the same value.
 */
package app.resources;

/**
 * Final with a private constructor, so it acts only as a namespace. It cannot be subclassed, and
 * code outside it cannot create an instance. Callers reach the constants by qualified names such
 * as ResourceIds.StringIds.stringA, or through a static import of one nested class.
 */
public final class ResourceIds {
    /**
     * Declaring this constructor stops the compiler from adding a public default one. Without it,
     * callers could write new ResourceIds() for a class that has no instance state at all.
     */
    private ResourceIds() {}

    /**
     * Drawable identifiers. The four values run one after another, from 0x7f0800bb to 0x7f0800be,
     * in the same order as the letters in their names. They all share the upper half 0x7f08, which
     * separates them from the string group (0x7f06) and the view group (0x7f0b).
     */
    public static final class DrawableIds {
        /**
         * These are plain int constants, not an enum, so the compiler accepts a drawable
         * identifier wherever any int is expected, including where a string or view identifier is
         * meant. Because they are constant expressions, they can serve as switch case labels. Two
         * labels with the same value in one switch are a compile error.
         */
        public static final int drawableA = 0x7f0800bb;
        /**
         * Every literal here starts with 0x7f, so the top bit is clear and each value is a
         * positive int below Integer.MAX_VALUE. A literal whose first byte is 0x80 or higher would
         * still compile as an int, but its value would be negative.
         */
        public static final int drawableB = 0x7f0800bc;
        public static final int drawableC = 0x7f0800bd;
        /**
         * drawableD, 0x7f0800be, is the highest value in this group. The next value in the same
         * run, 0x7f0800bf, is not used by any constant in DrawableIds.
         */
        public static final int drawableD = 0x7f0800be;

        /**
         * Same private-constructor pattern as the outer class. Java lets an enclosing class use
         * the private members of its nested classes, so ResourceIds itself could still create a
         * DrawableIds, but nothing here does.
         */
        private DrawableIds() {}
    }

    /**
     * String identifiers, 660 in all, filling the range 0x7f060008 to 0x7f06029b with no gap and
     * no repeated value. Every value fits one formula: value = 0x7f060008 + 52*g + (26 if the
     * letter after "string" is upper case, else 0) + the letter's position from 0. Here g is 0 for
     * no suffix, 1 to 10 for suffixes 0 to 9, 11 for suffix a and 12 for suffix b. Example,
     * stringA0: 8 + 52 + 26 + 0 = 86 = 0x56, giving 0x7f060056.
     */
    public static final class StringIds {
        /**
         * stringA, 0x7f060022, is the first upper-case slot of group 0. The lower-case names
         * without a suffix fill the 26 slots 0x08 to 0x21, so upper case starts at 0x08 + 26 =
         * 0x22. Declarations are ordered by name, not by value, which is why neighbouring lines
         * here jump by 52 instead of 1.
         */
        public static final int stringA = 0x7f060022;
        /**
         * Moving to the next suffix adds 52 (0x34), the size of one group of 26 lower-case and 26
         * upper-case slots. For example, 0x22 + 0x34 = 0x56 for stringA0, and 0x56 + 0x34 = 0x8a
         * for stringA1.
         */
        public static final int stringA0 = 0x7f060056;
        /**
         * Within one letter's row, values rise with the suffix. So the declaration order A, A0 …
         * A9, Aa, Ab is also the ascending value order for that letter.
         */
        public static final int stringA1 = 0x7f06008a;
        public static final int stringA2 = 0x7f0600be;
        public static final int stringA3 = 0x7f0600f2;
        public static final int stringA4 = 0x7f060126;
        public static final int stringA5 = 0x7f06015a;
        public static final int stringA6 = 0x7f06018e;
        public static final int stringA7 = 0x7f0601c2;
        public static final int stringA8 = 0x7f0601f6;
        public static final int stringA9 = 0x7f06022a;
        /**
         * Letter suffixes carry on after the digits, so suffix a is group 11. For stringAa: 8 +
         * 52*11 + 26 + 0 = 606 = 0x25e.
         */
        public static final int stringAa = 0x7f06025e;
        /**
         * Suffix b is group 12, the last one. stringAb = 8 + 624 + 26 + 0 = 658 = 0x292. That is
         * one past stringLowZb (0x291), where the lower-case half of group 12 ends.
         */
        public static final int stringAb = 0x7f060292;
        /**
         * stringB starts the next letter. Each value in its row is exactly one above the matching
         * stringA value, for example 0x22 + 1 = 0x23 and 0x56 + 1 = 0x57: the letter position
         * rises by one while the group stays the same.
         */
        public static final int stringB = 0x7f060023;
        public static final int stringB0 = 0x7f060057;
        public static final int stringB1 = 0x7f06008b;
        public static final int stringB2 = 0x7f0600bf;
        public static final int stringB3 = 0x7f0600f3;
        public static final int stringB4 = 0x7f060127;
        public static final int stringB5 = 0x7f06015b;
        public static final int stringB6 = 0x7f06018f;
        public static final int stringB7 = 0x7f0601c3;
        public static final int stringB8 = 0x7f0601f7;
        public static final int stringB9 = 0x7f06022b;
        public static final int stringBa = 0x7f06025f;
        public static final int stringBb = 0x7f060293;
        /**
         * Check for the third letter, position 2: stringC = 8 + 26 + 2 = 36 = 0x24. stringC9
         * (group 10) = 8 + 520 + 26 + 2 = 556 = 0x22c, matching the declared values.
         */
        public static final int stringC = 0x7f060024;
        public static final int stringC0 = 0x7f060058;
        public static final int stringC1 = 0x7f06008c;
        public static final int stringC2 = 0x7f0600c0;
        public static final int stringC3 = 0x7f0600f4;
        public static final int stringC4 = 0x7f060128;
        public static final int stringC5 = 0x7f06015c;
        public static final int stringC6 = 0x7f060190;
        public static final int stringC7 = 0x7f0601c4;
        public static final int stringC8 = 0x7f0601f8;
        public static final int stringC9 = 0x7f06022c;
        public static final int stringCa = 0x7f060260;
        public static final int stringCb = 0x7f060294;
        /**
         * Java rejects two fields with the same name in one class, but it accepts two fields with
         * the same value. Only the layout described for StringIds keeps the values apart. Any new
         * entry should be checked against the formula so it does not land on a value an existing
         * name already holds.
         */
        public static final int stringD = 0x7f060025;
        public static final int stringD0 = 0x7f060059;
        public static final int stringD1 = 0x7f06008d;
        public static final int stringD2 = 0x7f0600c1;
        public static final int stringD3 = 0x7f0600f5;
        public static final int stringD4 = 0x7f060129;
        public static final int stringD5 = 0x7f06015d;
        public static final int stringD6 = 0x7f060191;
        public static final int stringD7 = 0x7f0601c5;
        public static final int stringD8 = 0x7f0601f9;
        public static final int stringD9 = 0x7f06022d;
        public static final int stringDa = 0x7f060261;
        public static final int stringDb = 0x7f060295;
        public static final int stringE = 0x7f060026;
        public static final int stringE0 = 0x7f06005a;
        public static final int stringE1 = 0x7f06008e;
        public static final int stringE2 = 0x7f0600c2;
        public static final int stringE3 = 0x7f0600f6;
        public static final int stringE4 = 0x7f06012a;
        public static final int stringE5 = 0x7f06015e;
        public static final int stringE6 = 0x7f060192;
        public static final int stringE7 = 0x7f0601c6;
        public static final int stringE8 = 0x7f0601fa;
        public static final int stringE9 = 0x7f06022e;
        public static final int stringEa = 0x7f060262;
        public static final int stringEb = 0x7f060296;
        public static final int stringF = 0x7f060027;
        public static final int stringF0 = 0x7f06005b;
        public static final int stringF1 = 0x7f06008f;
        public static final int stringF2 = 0x7f0600c3;
        public static final int stringF3 = 0x7f0600f7;
        public static final int stringF4 = 0x7f06012b;
        public static final int stringF5 = 0x7f06015f;
        public static final int stringF6 = 0x7f060193;
        public static final int stringF7 = 0x7f0601c7;
        public static final int stringF8 = 0x7f0601fb;
        public static final int stringF9 = 0x7f06022f;
        public static final int stringFa = 0x7f060263;
        public static final int stringFb = 0x7f060297;
        /**
         * Mid-table check: stringG5 is group 6, upper case, position 6, so 8 + 312 + 26 + 6 = 352
         * = 0x160, matching 0x7f060160.
         */
        public static final int stringG = 0x7f060028;
        public static final int stringG0 = 0x7f06005c;
        public static final int stringG1 = 0x7f060090;
        public static final int stringG2 = 0x7f0600c4;
        public static final int stringG3 = 0x7f0600f8;
        public static final int stringG4 = 0x7f06012c;
        public static final int stringG5 = 0x7f060160;
        public static final int stringG6 = 0x7f060194;
        public static final int stringG7 = 0x7f0601c8;
        public static final int stringG8 = 0x7f0601fc;
        public static final int stringG9 = 0x7f060230;
        public static final int stringGa = 0x7f060264;
        public static final int stringGb = 0x7f060298;
        public static final int stringH = 0x7f060029;
        public static final int stringH0 = 0x7f06005d;
        public static final int stringH1 = 0x7f060091;
        public static final int stringH2 = 0x7f0600c5;
        public static final int stringH3 = 0x7f0600f9;
        public static final int stringH4 = 0x7f06012d;
        public static final int stringH5 = 0x7f060161;
        public static final int stringH6 = 0x7f060195;
        public static final int stringH7 = 0x7f0601c9;
        public static final int stringH8 = 0x7f0601fd;
        public static final int stringH9 = 0x7f060231;
        public static final int stringHa = 0x7f060265;
        public static final int stringHb = 0x7f060299;
        public static final int stringI = 0x7f06002a;
        public static final int stringI0 = 0x7f06005e;
        public static final int stringI1 = 0x7f060092;
        public static final int stringI2 = 0x7f0600c6;
        public static final int stringI3 = 0x7f0600fa;
        public static final int stringI4 = 0x7f06012e;
        public static final int stringI5 = 0x7f060162;
        public static final int stringI6 = 0x7f060196;
        public static final int stringI7 = 0x7f0601ca;
        public static final int stringI8 = 0x7f0601fe;
        public static final int stringI9 = 0x7f060232;
        public static final int stringIa = 0x7f060266;
        public static final int stringIb = 0x7f06029a;
        public static final int stringJ = 0x7f06002b;
        public static final int stringJ0 = 0x7f06005f;
        public static final int stringJ1 = 0x7f060093;
        public static final int stringJ2 = 0x7f0600c7;
        public static final int stringJ3 = 0x7f0600fb;
        public static final int stringJ4 = 0x7f06012f;
        public static final int stringJ5 = 0x7f060163;
        public static final int stringJ6 = 0x7f060197;
        public static final int stringJ7 = 0x7f0601cb;
        public static final int stringJ8 = 0x7f0601ff;
        public static final int stringJ9 = 0x7f060233;
        public static final int stringJa = 0x7f060267;
        /**
         * stringJb, 0x7f06029b, is the highest value in StringIds: 8 + 624 + 26 + 9 = 667 = 0x29b.
         * The upper-case letters after J end at suffix a, so the range stops here.
         */
        public static final int stringJb = 0x7f06029b;
        /**
         * From K to Z, each upper-case letter has 12 constants, from no suffix up to suffix a.
         * Only A to J also have a b entry. So the upper-case names number 26*12 + 10 = 322.
         */
        public static final int stringK = 0x7f06002c;
        public static final int stringK0 = 0x7f060060;
        public static final int stringK1 = 0x7f060094;
        public static final int stringK2 = 0x7f0600c8;
        public static final int stringK3 = 0x7f0600fc;
        public static final int stringK4 = 0x7f060130;
        public static final int stringK5 = 0x7f060164;
        public static final int stringK6 = 0x7f060198;
        public static final int stringK7 = 0x7f0601cc;
        public static final int stringK8 = 0x7f060200;
        public static final int stringK9 = 0x7f060234;
        /**
         * stringKa = 8 + 572 + 26 + 10 = 616 = 0x268 and is K's last entry. The formula's group-12
         * slot for K would be 8 + 624 + 26 + 10 = 668 = 0x29c, which is above the top of the
         * declared range.
         */
        public static final int stringKa = 0x7f060268;
        public static final int stringL = 0x7f06002d;
        public static final int stringL0 = 0x7f060061;
        public static final int stringL1 = 0x7f060095;
        public static final int stringL2 = 0x7f0600c9;
        public static final int stringL3 = 0x7f0600fd;
        public static final int stringL4 = 0x7f060131;
        public static final int stringL5 = 0x7f060165;
        public static final int stringL6 = 0x7f060199;
        public static final int stringL7 = 0x7f0601cd;
        public static final int stringL8 = 0x7f060201;
        public static final int stringL9 = 0x7f060235;
        public static final int stringLa = 0x7f060269;
        public static final int stringM = 0x7f06002e;
        public static final int stringM0 = 0x7f060062;
        public static final int stringM1 = 0x7f060096;
        public static final int stringM2 = 0x7f0600ca;
        public static final int stringM3 = 0x7f0600fe;
        public static final int stringM4 = 0x7f060132;
        public static final int stringM5 = 0x7f060166;
        public static final int stringM6 = 0x7f06019a;
        public static final int stringM7 = 0x7f0601ce;
        public static final int stringM8 = 0x7f060202;
        public static final int stringM9 = 0x7f060236;
        public static final int stringMa = 0x7f06026a;
        public static final int stringN = 0x7f06002f;
        public static final int stringN0 = 0x7f060063;
        public static final int stringN1 = 0x7f060097;
        public static final int stringN2 = 0x7f0600cb;
        /**
         * stringN3 = 8 + 52*4 + 26 + 13 = 255 = 0xff. The next value, 0x100, is stringO3 (position
         * 14), so the count simply carries past two hex digits with no break in the layout.
         */
        public static final int stringN3 = 0x7f0600ff;
        public static final int stringN4 = 0x7f060133;
        public static final int stringN5 = 0x7f060167;
        public static final int stringN6 = 0x7f06019b;
        public static final int stringN7 = 0x7f0601cf;
        public static final int stringN8 = 0x7f060203;
        public static final int stringN9 = 0x7f060237;
        public static final int stringNa = 0x7f06026b;
        public static final int stringO = 0x7f060030;
        public static final int stringO0 = 0x7f060064;
        public static final int stringO1 = 0x7f060098;
        public static final int stringO2 = 0x7f0600cc;
        public static final int stringO3 = 0x7f060100;
        public static final int stringO4 = 0x7f060134;
        public static final int stringO5 = 0x7f060168;
        public static final int stringO6 = 0x7f06019c;
        public static final int stringO7 = 0x7f0601d0;
        public static final int stringO8 = 0x7f060204;
        public static final int stringO9 = 0x7f060238;
        public static final int stringOa = 0x7f06026c;
        public static final int stringP = 0x7f060031;
        public static final int stringP0 = 0x7f060065;
        public static final int stringP1 = 0x7f060099;
        public static final int stringP2 = 0x7f0600cd;
        public static final int stringP3 = 0x7f060101;
        public static final int stringP4 = 0x7f060135;
        public static final int stringP5 = 0x7f060169;
        public static final int stringP6 = 0x7f06019d;
        public static final int stringP7 = 0x7f0601d1;
        public static final int stringP8 = 0x7f060205;
        public static final int stringP9 = 0x7f060239;
        public static final int stringPa = 0x7f06026d;
        public static final int stringQ = 0x7f060032;
        public static final int stringQ0 = 0x7f060066;
        public static final int stringQ1 = 0x7f06009a;
        public static final int stringQ2 = 0x7f0600ce;
        public static final int stringQ3 = 0x7f060102;
        public static final int stringQ4 = 0x7f060136;
        public static final int stringQ5 = 0x7f06016a;
        public static final int stringQ6 = 0x7f06019e;
        public static final int stringQ7 = 0x7f0601d2;
        public static final int stringQ8 = 0x7f060206;
        public static final int stringQ9 = 0x7f06023a;
        public static final int stringQa = 0x7f06026e;
        public static final int stringR = 0x7f060033;
        public static final int stringR0 = 0x7f060067;
        public static final int stringR1 = 0x7f06009b;
        public static final int stringR2 = 0x7f0600cf;
        public static final int stringR3 = 0x7f060103;
        public static final int stringR4 = 0x7f060137;
        public static final int stringR5 = 0x7f06016b;
        public static final int stringR6 = 0x7f06019f;
        public static final int stringR7 = 0x7f0601d3;
        public static final int stringR8 = 0x7f060207;
        public static final int stringR9 = 0x7f06023b;
        public static final int stringRa = 0x7f06026f;
        public static final int stringS = 0x7f060034;
        public static final int stringS0 = 0x7f060068;
        public static final int stringS1 = 0x7f06009c;
        public static final int stringS2 = 0x7f0600d0;
        public static final int stringS3 = 0x7f060104;
        public static final int stringS4 = 0x7f060138;
        /**
         * Reverse lookup example. Subtract the base, divide by 52, then split the remainder. For
         * 0x7f06016c: offset 0x16c - 0x08 = 356; 356 / 52 = 6 remainder 44. Group 6 means suffix
         * 5. A remainder of 26 or more means upper case, at position 44 - 26 = 18, which is S.
         * Result: stringS5.
         */
        public static final int stringS5 = 0x7f06016c;
        public static final int stringS6 = 0x7f0601a0;
        public static final int stringS7 = 0x7f0601d4;
        public static final int stringS8 = 0x7f060208;
        public static final int stringS9 = 0x7f06023c;
        public static final int stringSa = 0x7f060270;
        public static final int stringT = 0x7f060035;
        public static final int stringT0 = 0x7f060069;
        public static final int stringT1 = 0x7f06009d;
        public static final int stringT2 = 0x7f0600d1;
        public static final int stringT3 = 0x7f060105;
        public static final int stringT4 = 0x7f060139;
        public static final int stringT5 = 0x7f06016d;
        public static final int stringT6 = 0x7f0601a1;
        public static final int stringT7 = 0x7f0601d5;
        public static final int stringT8 = 0x7f060209;
        public static final int stringT9 = 0x7f06023d;
        public static final int stringTa = 0x7f060271;
        public static final int stringU = 0x7f060036;
        public static final int stringU0 = 0x7f06006a;
        public static final int stringU1 = 0x7f06009e;
        public static final int stringU2 = 0x7f0600d2;
        public static final int stringU3 = 0x7f060106;
        public static final int stringU4 = 0x7f06013a;
        public static final int stringU5 = 0x7f06016e;
        public static final int stringU6 = 0x7f0601a2;
        public static final int stringU7 = 0x7f0601d6;
        public static final int stringU8 = 0x7f06020a;
        public static final int stringU9 = 0x7f06023e;
        public static final int stringUa = 0x7f060272;
        public static final int stringV = 0x7f060037;
        public static final int stringV0 = 0x7f06006b;
        public static final int stringV1 = 0x7f06009f;
        public static final int stringV2 = 0x7f0600d3;
        public static final int stringV3 = 0x7f060107;
        public static final int stringV4 = 0x7f06013b;
        public static final int stringV5 = 0x7f06016f;
        public static final int stringV6 = 0x7f0601a3;
        public static final int stringV7 = 0x7f0601d7;
        public static final int stringV8 = 0x7f06020b;
        public static final int stringV9 = 0x7f06023f;
        public static final int stringVa = 0x7f060273;
        public static final int stringW = 0x7f060038;
        public static final int stringW0 = 0x7f06006c;
        public static final int stringW1 = 0x7f0600a0;
        public static final int stringW2 = 0x7f0600d4;
        public static final int stringW3 = 0x7f060108;
        public static final int stringW4 = 0x7f06013c;
        public static final int stringW5 = 0x7f060170;
        public static final int stringW6 = 0x7f0601a4;
        public static final int stringW7 = 0x7f0601d8;
        public static final int stringW8 = 0x7f06020c;
        public static final int stringW9 = 0x7f060240;
        public static final int stringWa = 0x7f060274;
        public static final int stringX = 0x7f060039;
        public static final int stringX0 = 0x7f06006d;
        public static final int stringX1 = 0x7f0600a1;
        public static final int stringX2 = 0x7f0600d5;
        public static final int stringX3 = 0x7f060109;
        public static final int stringX4 = 0x7f06013d;
        public static final int stringX5 = 0x7f060171;
        public static final int stringX6 = 0x7f0601a5;
        public static final int stringX7 = 0x7f0601d9;
        public static final int stringX8 = 0x7f06020d;
        public static final int stringX9 = 0x7f060241;
        public static final int stringXa = 0x7f060275;
        public static final int stringY = 0x7f06003a;
        public static final int stringY0 = 0x7f06006e;
        public static final int stringY1 = 0x7f0600a2;
        public static final int stringY2 = 0x7f0600d6;
        public static final int stringY3 = 0x7f06010a;
        public static final int stringY4 = 0x7f06013e;
        public static final int stringY5 = 0x7f060172;
        public static final int stringY6 = 0x7f0601a6;
        public static final int stringY7 = 0x7f0601da;
        public static final int stringY8 = 0x7f06020e;
        public static final int stringY9 = 0x7f060242;
        public static final int stringYa = 0x7f060276;
        /**
         * stringZ is the last upper-case slot of group 0: 8 + 26 + 25 = 59 = 0x3b. The next value,
         * 0x3c, is stringLowA0 at the start of group 1.
         */
        public static final int stringZ = 0x7f06003b;
        public static final int stringZ0 = 0x7f06006f;
        public static final int stringZ1 = 0x7f0600a3;
        public static final int stringZ2 = 0x7f0600d7;
        public static final int stringZ3 = 0x7f06010b;
        public static final int stringZ4 = 0x7f06013f;
        public static final int stringZ5 = 0x7f060173;
        public static final int stringZ6 = 0x7f0601a7;
        public static final int stringZ7 = 0x7f0601db;
        public static final int stringZ8 = 0x7f06020f;
        public static final int stringZ9 = 0x7f060243;
        /**
         * stringZa, 0x277, closes group 11. Group 12 begins at 0x278 with stringLowAb.
         */
        public static final int stringZa = 0x7f060277;
        /**
         * Lower-case names use the same formula without the 26 offset, so they fill the first half
         * of every group. stringLowA, 0x7f060008, is the lowest value in StringIds and the base
         * the formula counts from. It appears after all the upper-case names even though its value
         * is smaller.
         */
        public static final int stringLowA = 0x7f060008;
        /**
         * stringLowA0 = 8 + 52 = 60 = 0x3c, one past stringZ (0x3b). The groups are packed back to
         * back with no spare slots between them.
         */
        public static final int stringLowA0 = 0x7f06003c;
        public static final int stringLowA1 = 0x7f060070;
        public static final int stringLowA2 = 0x7f0600a4;
        public static final int stringLowA3 = 0x7f0600d8;
        public static final int stringLowA4 = 0x7f06010c;
        public static final int stringLowA5 = 0x7f060140;
        public static final int stringLowA6 = 0x7f060174;
        public static final int stringLowA7 = 0x7f0601a8;
        public static final int stringLowA8 = 0x7f0601dc;
        public static final int stringLowA9 = 0x7f060210;
        public static final int stringLowAa = 0x7f060244;
        /**
         * Unlike upper case, every lower-case letter has a b entry, giving 26*13 = 338 lower-case
         * constants. 338 + 322 = 660. stringLowAb = 8 + 624 + 0 = 632 = 0x278.
         */
        public static final int stringLowAb = 0x7f060278;
        /**
         * Same row pattern as upper case: each stringLowB value is the matching stringLowA value
         * plus one.
         */
        public static final int stringLowB = 0x7f060009;
        public static final int stringLowB0 = 0x7f06003d;
        public static final int stringLowB1 = 0x7f060071;
        public static final int stringLowB2 = 0x7f0600a5;
        public static final int stringLowB3 = 0x7f0600d9;
        public static final int stringLowB4 = 0x7f06010d;
        public static final int stringLowB5 = 0x7f060141;
        public static final int stringLowB6 = 0x7f060175;
        public static final int stringLowB7 = 0x7f0601a9;
        public static final int stringLowB8 = 0x7f0601dd;
        public static final int stringLowB9 = 0x7f060211;
        public static final int stringLowBa = 0x7f060245;
        public static final int stringLowBb = 0x7f060279;
        public static final int stringLowC = 0x7f06000a;
        public static final int stringLowC0 = 0x7f06003e;
        public static final int stringLowC1 = 0x7f060072;
        public static final int stringLowC2 = 0x7f0600a6;
        public static final int stringLowC3 = 0x7f0600da;
        public static final int stringLowC4 = 0x7f06010e;
        public static final int stringLowC5 = 0x7f060142;
        public static final int stringLowC6 = 0x7f060176;
        public static final int stringLowC7 = 0x7f0601aa;
        public static final int stringLowC8 = 0x7f0601de;
        public static final int stringLowC9 = 0x7f060212;
        public static final int stringLowCa = 0x7f060246;
        public static final int stringLowCb = 0x7f06027a;
        public static final int stringLowD = 0x7f06000b;
        public static final int stringLowD0 = 0x7f06003f;
        public static final int stringLowD1 = 0x7f060073;
        public static final int stringLowD2 = 0x7f0600a7;
        public static final int stringLowD3 = 0x7f0600db;
        public static final int stringLowD4 = 0x7f06010f;
        public static final int stringLowD5 = 0x7f060143;
        public static final int stringLowD6 = 0x7f060177;
        public static final int stringLowD7 = 0x7f0601ab;
        public static final int stringLowD8 = 0x7f0601df;
        public static final int stringLowD9 = 0x7f060213;
        public static final int stringLowDa = 0x7f060247;
        public static final int stringLowDb = 0x7f06027b;
        public static final int stringLowE = 0x7f06000c;
        public static final int stringLowE0 = 0x7f060040;
        public static final int stringLowE1 = 0x7f060074;
        public static final int stringLowE2 = 0x7f0600a8;
        public static final int stringLowE3 = 0x7f0600dc;
        public static final int stringLowE4 = 0x7f060110;
        public static final int stringLowE5 = 0x7f060144;
        public static final int stringLowE6 = 0x7f060178;
        public static final int stringLowE7 = 0x7f0601ac;
        public static final int stringLowE8 = 0x7f0601e0;
        public static final int stringLowE9 = 0x7f060214;
        public static final int stringLowEa = 0x7f060248;
        public static final int stringLowEb = 0x7f06027c;
        public static final int stringLowF = 0x7f06000d;
        public static final int stringLowF0 = 0x7f060041;
        public static final int stringLowF1 = 0x7f060075;
        public static final int stringLowF2 = 0x7f0600a9;
        public static final int stringLowF3 = 0x7f0600dd;
        public static final int stringLowF4 = 0x7f060111;
        public static final int stringLowF5 = 0x7f060145;
        public static final int stringLowF6 = 0x7f060179;
        public static final int stringLowF7 = 0x7f0601ad;
        public static final int stringLowF8 = 0x7f0601e1;
        public static final int stringLowF9 = 0x7f060215;
        public static final int stringLowFa = 0x7f060249;
        public static final int stringLowFb = 0x7f06027d;
        public static final int stringLowG = 0x7f06000e;
        public static final int stringLowG0 = 0x7f060042;
        public static final int stringLowG1 = 0x7f060076;
        public static final int stringLowG2 = 0x7f0600aa;
        public static final int stringLowG3 = 0x7f0600de;
        public static final int stringLowG4 = 0x7f060112;
        public static final int stringLowG5 = 0x7f060146;
        public static final int stringLowG6 = 0x7f06017a;
        public static final int stringLowG7 = 0x7f0601ae;
        public static final int stringLowG8 = 0x7f0601e2;
        public static final int stringLowG9 = 0x7f060216;
        public static final int stringLowGa = 0x7f06024a;
        public static final int stringLowGb = 0x7f06027e;
        public static final int stringLowH = 0x7f06000f;
        public static final int stringLowH0 = 0x7f060043;
        public static final int stringLowH1 = 0x7f060077;
        public static final int stringLowH2 = 0x7f0600ab;
        public static final int stringLowH3 = 0x7f0600df;
        public static final int stringLowH4 = 0x7f060113;
        public static final int stringLowH5 = 0x7f060147;
        public static final int stringLowH6 = 0x7f06017b;
        public static final int stringLowH7 = 0x7f0601af;
        public static final int stringLowH8 = 0x7f0601e3;
        public static final int stringLowH9 = 0x7f060217;
        public static final int stringLowHa = 0x7f06024b;
        public static final int stringLowHb = 0x7f06027f;
        public static final int stringLowI = 0x7f060010;
        public static final int stringLowI0 = 0x7f060044;
        public static final int stringLowI1 = 0x7f060078;
        public static final int stringLowI2 = 0x7f0600ac;
        public static final int stringLowI3 = 0x7f0600e0;
        public static final int stringLowI4 = 0x7f060114;
        public static final int stringLowI5 = 0x7f060148;
        public static final int stringLowI6 = 0x7f06017c;
        public static final int stringLowI7 = 0x7f0601b0;
        public static final int stringLowI8 = 0x7f0601e4;
        public static final int stringLowI9 = 0x7f060218;
        public static final int stringLowIa = 0x7f06024c;
        public static final int stringLowIb = 0x7f060280;
        public static final int stringLowJ = 0x7f060011;
        public static final int stringLowJ0 = 0x7f060045;
        public static final int stringLowJ1 = 0x7f060079;
        public static final int stringLowJ2 = 0x7f0600ad;
        public static final int stringLowJ3 = 0x7f0600e1;
        public static final int stringLowJ4 = 0x7f060115;
        public static final int stringLowJ5 = 0x7f060149;
        public static final int stringLowJ6 = 0x7f06017d;
        public static final int stringLowJ7 = 0x7f0601b1;
        public static final int stringLowJ8 = 0x7f0601e5;
        public static final int stringLowJ9 = 0x7f060219;
        public static final int stringLowJa = 0x7f06024d;
        public static final int stringLowJb = 0x7f060281;
        public static final int stringLowK = 0x7f060012;
        public static final int stringLowK0 = 0x7f060046;
        public static final int stringLowK1 = 0x7f06007a;
        public static final int stringLowK2 = 0x7f0600ae;
        public static final int stringLowK3 = 0x7f0600e2;
        public static final int stringLowK4 = 0x7f060116;
        public static final int stringLowK5 = 0x7f06014a;
        public static final int stringLowK6 = 0x7f06017e;
        public static final int stringLowK7 = 0x7f0601b2;
        public static final int stringLowK8 = 0x7f0601e6;
        public static final int stringLowK9 = 0x7f06021a;
        public static final int stringLowKa = 0x7f06024e;
        public static final int stringLowKb = 0x7f060282;
        public static final int stringLowL = 0x7f060013;
        public static final int stringLowL0 = 0x7f060047;
        public static final int stringLowL1 = 0x7f06007b;
        public static final int stringLowL2 = 0x7f0600af;
        public static final int stringLowL3 = 0x7f0600e3;
        public static final int stringLowL4 = 0x7f060117;
        public static final int stringLowL5 = 0x7f06014b;
        public static final int stringLowL6 = 0x7f06017f;
        public static final int stringLowL7 = 0x7f0601b3;
        public static final int stringLowL8 = 0x7f0601e7;
        public static final int stringLowL9 = 0x7f06021b;
        public static final int stringLowLa = 0x7f06024f;
        public static final int stringLowLb = 0x7f060283;
        public static final int stringLowM = 0x7f060014;
        public static final int stringLowM0 = 0x7f060048;
        public static final int stringLowM1 = 0x7f06007c;
        public static final int stringLowM2 = 0x7f0600b0;
        public static final int stringLowM3 = 0x7f0600e4;
        public static final int stringLowM4 = 0x7f060118;
        /**
         * Reverse lookup for lower case. For 0x7f06014c: offset 0x14c - 0x08 = 324; 324 / 52 = 6
         * remainder 12. Group 6 means suffix 5. A remainder below 26 means lower case, at position
         * 12, which is m. Result: stringLowM5, matching this line.
         */
        public static final int stringLowM5 = 0x7f06014c;
        public static final int stringLowM6 = 0x7f060180;
        public static final int stringLowM7 = 0x7f0601b4;
        public static final int stringLowM8 = 0x7f0601e8;
        public static final int stringLowM9 = 0x7f06021c;
        public static final int stringLowMa = 0x7f060250;
        public static final int stringLowMb = 0x7f060284;
        public static final int stringLowN = 0x7f060015;
        public static final int stringLowN0 = 0x7f060049;
        public static final int stringLowN1 = 0x7f06007d;
        public static final int stringLowN2 = 0x7f0600b1;
        public static final int stringLowN3 = 0x7f0600e5;
        public static final int stringLowN4 = 0x7f060119;
        public static final int stringLowN5 = 0x7f06014d;
        public static final int stringLowN6 = 0x7f060181;
        public static final int stringLowN7 = 0x7f0601b5;
        public static final int stringLowN8 = 0x7f0601e9;
        public static final int stringLowN9 = 0x7f06021d;
        public static final int stringLowNa = 0x7f060251;
        public static final int stringLowNb = 0x7f060285;
        public static final int stringLowO = 0x7f060016;
        public static final int stringLowO0 = 0x7f06004a;
        public static final int stringLowO1 = 0x7f06007e;
        public static final int stringLowO2 = 0x7f0600b2;
        public static final int stringLowO3 = 0x7f0600e6;
        public static final int stringLowO4 = 0x7f06011a;
        public static final int stringLowO5 = 0x7f06014e;
        public static final int stringLowO6 = 0x7f060182;
        public static final int stringLowO7 = 0x7f0601b6;
        public static final int stringLowO8 = 0x7f0601ea;
        public static final int stringLowO9 = 0x7f06021e;
        public static final int stringLowOa = 0x7f060252;
        public static final int stringLowOb = 0x7f060286;
        public static final int stringLowP = 0x7f060017;
        public static final int stringLowP0 = 0x7f06004b;
        public static final int stringLowP1 = 0x7f06007f;
        public static final int stringLowP2 = 0x7f0600b3;
        public static final int stringLowP3 = 0x7f0600e7;
        public static final int stringLowP4 = 0x7f06011b;
        public static final int stringLowP5 = 0x7f06014f;
        public static final int stringLowP6 = 0x7f060183;
        public static final int stringLowP7 = 0x7f0601b7;
        public static final int stringLowP8 = 0x7f0601eb;
        public static final int stringLowP9 = 0x7f06021f;
        public static final int stringLowPa = 0x7f060253;
        public static final int stringLowPb = 0x7f060287;
        public static final int stringLowQ = 0x7f060018;
        public static final int stringLowQ0 = 0x7f06004c;
        public static final int stringLowQ1 = 0x7f060080;
        public static final int stringLowQ2 = 0x7f0600b4;
        public static final int stringLowQ3 = 0x7f0600e8;
        public static final int stringLowQ4 = 0x7f06011c;
        public static final int stringLowQ5 = 0x7f060150;
        public static final int stringLowQ6 = 0x7f060184;
        public static final int stringLowQ7 = 0x7f0601b8;
        public static final int stringLowQ8 = 0x7f0601ec;
        public static final int stringLowQ9 = 0x7f060220;
        public static final int stringLowQa = 0x7f060254;
        public static final int stringLowQb = 0x7f060288;
        public static final int stringLowR = 0x7f060019;
        public static final int stringLowR0 = 0x7f06004d;
        public static final int stringLowR1 = 0x7f060081;
        public static final int stringLowR2 = 0x7f0600b5;
        public static final int stringLowR3 = 0x7f0600e9;
        public static final int stringLowR4 = 0x7f06011d;
        public static final int stringLowR5 = 0x7f060151;
        public static final int stringLowR6 = 0x7f060185;
        public static final int stringLowR7 = 0x7f0601b9;
        public static final int stringLowR8 = 0x7f0601ed;
        public static final int stringLowR9 = 0x7f060221;
        public static final int stringLowRa = 0x7f060255;
        public static final int stringLowRb = 0x7f060289;
        public static final int stringLowS = 0x7f06001a;
        public static final int stringLowS0 = 0x7f06004e;
        public static final int stringLowS1 = 0x7f060082;
        public static final int stringLowS2 = 0x7f0600b6;
        public static final int stringLowS3 = 0x7f0600ea;
        public static final int stringLowS4 = 0x7f06011e;
        public static final int stringLowS5 = 0x7f060152;
        public static final int stringLowS6 = 0x7f060186;
        public static final int stringLowS7 = 0x7f0601ba;
        public static final int stringLowS8 = 0x7f0601ee;
        public static final int stringLowS9 = 0x7f060222;
        public static final int stringLowSa = 0x7f060256;
        public static final int stringLowSb = 0x7f06028a;
        public static final int stringLowT = 0x7f06001b;
        public static final int stringLowT0 = 0x7f06004f;
        public static final int stringLowT1 = 0x7f060083;
        public static final int stringLowT2 = 0x7f0600b7;
        public static final int stringLowT3 = 0x7f0600eb;
        public static final int stringLowT4 = 0x7f06011f;
        public static final int stringLowT5 = 0x7f060153;
        public static final int stringLowT6 = 0x7f060187;
        public static final int stringLowT7 = 0x7f0601bb;
        /**
         * Check: stringLowT8 is group 9 (suffix 8), lower case, position 19, so 8 + 468 + 19 = 495
         * = 0x1ef.
         */
        public static final int stringLowT8 = 0x7f0601ef;
        public static final int stringLowT9 = 0x7f060223;
        public static final int stringLowTa = 0x7f060257;
        public static final int stringLowTb = 0x7f06028b;
        public static final int stringLowU = 0x7f06001c;
        public static final int stringLowU0 = 0x7f060050;
        public static final int stringLowU1 = 0x7f060084;
        public static final int stringLowU2 = 0x7f0600b8;
        public static final int stringLowU3 = 0x7f0600ec;
        public static final int stringLowU4 = 0x7f060120;
        public static final int stringLowU5 = 0x7f060154;
        public static final int stringLowU6 = 0x7f060188;
        public static final int stringLowU7 = 0x7f0601bc;
        public static final int stringLowU8 = 0x7f0601f0;
        public static final int stringLowU9 = 0x7f060224;
        public static final int stringLowUa = 0x7f060258;
        public static final int stringLowUb = 0x7f06028c;
        public static final int stringLowV = 0x7f06001d;
        public static final int stringLowV0 = 0x7f060051;
        public static final int stringLowV1 = 0x7f060085;
        public static final int stringLowV2 = 0x7f0600b9;
        public static final int stringLowV3 = 0x7f0600ed;
        public static final int stringLowV4 = 0x7f060121;
        public static final int stringLowV5 = 0x7f060155;
        public static final int stringLowV6 = 0x7f060189;
        public static final int stringLowV7 = 0x7f0601bd;
        public static final int stringLowV8 = 0x7f0601f1;
        public static final int stringLowV9 = 0x7f060225;
        public static final int stringLowVa = 0x7f060259;
        public static final int stringLowVb = 0x7f06028d;
        public static final int stringLowW = 0x7f06001e;
        public static final int stringLowW0 = 0x7f060052;
        public static final int stringLowW1 = 0x7f060086;
        public static final int stringLowW2 = 0x7f0600ba;
        public static final int stringLowW3 = 0x7f0600ee;
        public static final int stringLowW4 = 0x7f060122;
        public static final int stringLowW5 = 0x7f060156;
        public static final int stringLowW6 = 0x7f06018a;
        public static final int stringLowW7 = 0x7f0601be;
        public static final int stringLowW8 = 0x7f0601f2;
        public static final int stringLowW9 = 0x7f060226;
        public static final int stringLowWa = 0x7f06025a;
        public static final int stringLowWb = 0x7f06028e;
        public static final int stringLowX = 0x7f06001f;
        public static final int stringLowX0 = 0x7f060053;
        public static final int stringLowX1 = 0x7f060087;
        public static final int stringLowX2 = 0x7f0600bb;
        public static final int stringLowX3 = 0x7f0600ef;
        public static final int stringLowX4 = 0x7f060123;
        public static final int stringLowX5 = 0x7f060157;
        public static final int stringLowX6 = 0x7f06018b;
        public static final int stringLowX7 = 0x7f0601bf;
        public static final int stringLowX8 = 0x7f0601f3;
        public static final int stringLowX9 = 0x7f060227;
        public static final int stringLowXa = 0x7f06025b;
        public static final int stringLowXb = 0x7f06028f;
        public static final int stringLowY = 0x7f060020;
        public static final int stringLowY0 = 0x7f060054;
        public static final int stringLowY1 = 0x7f060088;
        public static final int stringLowY2 = 0x7f0600bc;
        public static final int stringLowY3 = 0x7f0600f0;
        public static final int stringLowY4 = 0x7f060124;
        public static final int stringLowY5 = 0x7f060158;
        public static final int stringLowY6 = 0x7f06018c;
        public static final int stringLowY7 = 0x7f0601c0;
        public static final int stringLowY8 = 0x7f0601f4;
        public static final int stringLowY9 = 0x7f060228;
        public static final int stringLowYa = 0x7f06025c;
        public static final int stringLowYb = 0x7f060290;
        /**
         * stringLowZ = 8 + 25 = 33 = 0x21, the top of the lower half of group 0. stringA follows
         * directly at 0x22.
         */
        public static final int stringLowZ = 0x7f060021;
        public static final int stringLowZ0 = 0x7f060055;
        public static final int stringLowZ1 = 0x7f060089;
        public static final int stringLowZ2 = 0x7f0600bd;
        public static final int stringLowZ3 = 0x7f0600f1;
        public static final int stringLowZ4 = 0x7f060125;
        public static final int stringLowZ5 = 0x7f060159;
        public static final int stringLowZ6 = 0x7f06018d;
        public static final int stringLowZ7 = 0x7f0601c1;
        public static final int stringLowZ8 = 0x7f0601f5;
        public static final int stringLowZ9 = 0x7f060229;
        public static final int stringLowZa = 0x7f06025d;
        /**
         * stringLowZb, 0x291, is the last line of the class but not its highest value. stringAb to
         * stringJb (0x292 to 0x29b) lie above it, since upper case fills the second half of group
         * 12.
         */
        public static final int stringLowZb = 0x7f060291;

        /**
         * As with DrawableIds, the private constructor keeps StringIds a holder of constants only.
         */
        private StringIds() {}
    }

    /**
     * View identifiers, with upper half 0x7f0b, distinct from 0x7f06 for strings and 0x7f08 for
     * drawables. Unlike the other groups, the two values are not adjacent: 0x6e - 0x3a = 52
     * (0x34), so the 51 values between them belong to no constant in ViewIds.
     */
    public static final class ViewIds {
        /**
         * viewA's low half, 0x003a, is the same as stringY's (0x7f06003a). Code that compared only
         * the low sixteen bits would treat the two as equal; the full int values differ.
         */
        public static final int viewA = 0x7f0b003a;
        /**
         * viewB's low half, 0x006e, likewise matches stringY0 (0x7f06006e). Only the upper half
         * tells the view and string constants apart.
         */
        public static final int viewB = 0x7f0b006e;

        /**
         * The last private constructor. The outer class and all three nested classes follow the
         * same pattern, so none of them holds instance fields or can be extended.
         */
        private ViewIds() {}
    }
}
