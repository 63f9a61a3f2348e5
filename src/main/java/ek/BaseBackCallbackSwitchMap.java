/*
 * Builds at class load a table from KVariance ordinals to switch case numbers.
 */
package ek;

/**
 * Maps the ordinals of {@link BaseBackCallback} to switch cases.
 */
public abstract class BaseBackCallbackSwitchMap {
    public static final int[] $SwitchMap$ek$BaseBackCallback;

    static {
        // Sized to the number of KVariance constants; ordinals 0, 1 and 2 map to cases 1, 2 and 3,
        // and any further entry stays 0.
        int[] mapping = new int[kotlin.reflect.KVariance.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ek$BaseBackCallback = mapping;
    }
}
