package app.ui;

/** Hash steps of the geometry value classes (R8 outlined them from their generated hashCode). */
public final class ListUtils {

    /** The running hash plus the float's hash, times the multiplier. */
    public static int hashFloatAndInt(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
