package util;

/**
 * The null checks that R8 left where it removed a call on a value, under the name the merged code calls them by:
 * the value's use was dropped, and the callers go on (or throw) themselves.
 */
public final class Checks {
    private Checks() {
    }

    public static void check(Object value) {
    }

    /** The same null check, under the name the merged lambdas of the guide's result screen call it by. */
    public static void requireEvent(Object value) {
    }

    public static void verify(Object value) {
        check(value);
    }

    /** The same null check, under the name the audio check (bravozo.BravoZoTask) calls it by. */
    public static void checkValue(Object value) {
        check(value);
    }
}
