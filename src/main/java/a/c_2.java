package a;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Runs of Composer calls that R8 outlined from the compiled composables of several files into one class; each
 * member makes the same calls on the real Composer. The two string arguments of some members went to the hidden
 * strings' decoder, whose result was not used.
 */
public final class c_2 {
    private c_2() {
    }

    /** Records the composite key hash of a new layout node: updateRememberedValue, then apply with the setter. */
    public static void y(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Ends four groups; true ends a node, false a replaceable group. */
    public static void B(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** Runs a layout's modifier materializer, then opens the content's replaceable group. */
    public static void z(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** remember's start: opens the replaceable group and reads the remembered value. */
    public static Object k(Composer composer, int key, String hidden, String hidden2) {
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Box's measure policy, then the layout's replaceable group. */
    public static MeasurePolicy i(Alignment alignment, boolean propagateMinConstraints, Composer composer, int key, String hidden, String hidden2) {
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
        composer.startReplaceableGroup(key);
        return policy;
    }

    /** Row's measure policy, then the layout's replaceable group. */
    public static MeasurePolicy j(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int key, String hidden, String hidden2) {
        MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
        composer.startReplaceableGroup(key);
        return policy;
    }

    /** The two strings joined (an outlined StringBuilder append). */
    public static String o(String first, String second) {
        return first + second;
    }

    /** remember { MutableInteractionSource() }'s first run: a new source, stored in the composer's slot. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource u(Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
