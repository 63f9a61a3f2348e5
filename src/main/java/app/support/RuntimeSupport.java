package app.support;

/** Hidden strings under another name: each hands on to the one in fc.a_2. */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /** A hidden string: returned as it is given (fc.a_2.v0). */
    public static String decode(String text, String key) {
        return fc.a_2.v0(text, key);
    }
}
