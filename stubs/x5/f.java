package x5;

/** Stand-in for a Firebase Remote Config value (not served): a its source, b its text. */
public final class f {
    public static final int SOURCE_STATIC = 0;

    public final int a;
    public final String b;

    public f(int source, String value) {
        this.a = source;
        this.b = value;
    }
}
