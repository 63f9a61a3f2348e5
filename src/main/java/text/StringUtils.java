package text;

/** String building that the toString methods and formatters call. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Appends the flag and the text to the builder and returns its whole content. */
    public static String appendBooleanAndString(StringBuilder builder, boolean flag, String text) {
        builder.append(flag);
        builder.append(text);
        return builder.toString();
    }

    public static String appendBoolean(StringBuilder builder, boolean flag, String text) {
        return appendBooleanAndString(builder, flag, text);
    }

    public static String appendAndBuild(StringBuilder builder, boolean flag, String text) {
        return appendBooleanAndString(builder, flag, text);
    }

    public static String appendAndFinish(StringBuilder builder, boolean flag, String text) {
        return appendBooleanAndString(builder, flag, text);
    }

    public static String concat(StringBuilder builder, boolean flag, String text) {
        return appendBooleanAndString(builder, flag, text);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
