package mj;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections functions (CollectionsJVM) that the sources call under their merged names. */
public final class z_2 {
    private z_2() {
    }

    /** build(a list builder) */
    public static List a(List builder) {
        return CollectionsKt.build(builder);
    }

    /** listOf(element) */
    public static List b(Object element) {
        return CollectionsKt.listOf(element);
    }
}
