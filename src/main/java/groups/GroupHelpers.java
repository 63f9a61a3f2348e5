package groups;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Runs of Composer calls outlined from inlined layouts (as a.c_2), under the names the retention screen calls. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Records a new layout node's composite key hash: updateRememberedValue, then apply with the setter. */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        a.c_2.y(hash, composer, value, setter);
    }

    /** Ends four groups; true ends a node, false a replaceable group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        a.c_2.B(composer, first, second, third, fourth);
    }
}
