package mj;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections functions that the sources call under their merged names. */
public final class a0_2 {
    private a0_2() {
    }

    /** listOf(vararg) */
    public static List g(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg) */
    public static List h(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
