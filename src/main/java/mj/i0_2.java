/*
 * Static Java entry points, each forwarding to one kotlin.collections list function with its
 * empty-list behaviour.
 */
package mj;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections functions that the sources call under their merged names. */
public final class i0_2 {
    private i0_2() {
    }

    /** firstOrNull */
    public static Object z(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** last */
    public static Object E(List list) {
        // Throws NoSuchElementException on an empty list, whereas z returns null.
        return CollectionsKt.last(list);
    }

    /** getOrNull */
    public static Object A(int index, List list) {
        // Index comes first here but second in getOrNull; index 3 or -1 of a two-element list
        // yields null.
        return CollectionsKt.getOrNull(list, index);
    }

    /** sortedWith */
    public static List O(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList */
    public static List V(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
