package text;

/** String concatenation that the formatters call. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String first, String middle, String last) {
        return first + middle + last;
    }
}
