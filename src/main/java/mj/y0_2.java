package mj;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin.collections set functions that the sources call under their merged names. */
public final class y0_2 {
    private y0_2() {
    }

    /** setOf(vararg) */
    public static Set b(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
