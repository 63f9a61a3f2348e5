package mj;

import kotlin.collections.CollectionsKt;

/** kotlin.collections functions that the sources call under their merged names. */
public final class b0_2 {
    private b0_2() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int l(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** flatten */
    public static java.util.List m(Iterable iterable) {
        return CollectionsKt.flatten(iterable);
    }
}
