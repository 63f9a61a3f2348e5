package text;

/** Hidden strings: each is returned as it is given, nothing is decoded. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text, String key) {
        return text;
    }
}
