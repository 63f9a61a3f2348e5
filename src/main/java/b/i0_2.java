package b;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;

/**
 * Runs of Composer calls that R8 outlined from the compiled composables of several files into one class; each
 * member makes the same calls on the real Composer. The two string arguments went to the hidden strings' decoder,
 * whose result was not used.
 */
public final class i0_2 {
    private i0_2() {
    }

    /** remember(key)'s start: opens the replaceable group and checks the key for a change. */
    public static boolean J(Composer composer, int key, String hidden, String hidden2, Object value) {
        composer.startReplaceableGroup(key);
        return composer.changed(value);
    }

    public static boolean K(Composer composer, int key, String hidden, String hidden2, Object value) {
        return J(composer, key, hidden, hidden2, value);
    }

    /** Ends three groups; true ends a node, false a replaceable group. */
    public static void G(Composer composer, boolean first, boolean second, boolean third) {
        for (boolean node : new boolean[]{first, second, third}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }

    /** The animatable's current value, read in a graphics layer block on the given receiver. */
    public static Object x(String hidden, String hidden2, Object receiver, Animatable<?, ?> animatable) {
        return animatable.getValue();
    }

    /** Column's measure policy, then the layout's replaceable group. */
    public static androidx.compose.ui.layout.MeasurePolicy u(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int key, String hidden, String hidden2) {
        androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
        composer.startReplaceableGroup(key);
        return policy;
    }
}
