package app.text;

/** String-building helpers that R8 outlined from the app's generated {@code toString()} methods. */
public final class StringUtils {

    private StringUtils() {
    }

    public static String build(StringBuilder builder, boolean value, String suffix) {
        return text.StringUtils.appendBoolean(builder, value, suffix);
    }

    public static String appendBooleanAndString(StringBuilder builder, boolean value, String suffix) {
        return build(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, boolean value, String suffix) {
        return build(builder, value, suffix);
    }
}
