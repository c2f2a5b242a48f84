package r63;

/** Stands in for an obfuscated int enum of an outside library (names kept); its values are that library's and are not set here. */
public final class e {
    public static int a;
    public static int b;
    public static int c;
    public static int d;
    public static int e;
    public static int f;
    public static int g;

    private e() {
    }

    public static int[] a() {
        return new int[] {a, b, c, d, e, f, g};
    }
}
