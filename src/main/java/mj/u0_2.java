package mj;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections map functions that the sources call under their merged names. */
public final class u0_2 {
    private u0_2() {
    }

    /** emptyMap */
    public static Map d() {
        return MapsKt.emptyMap();
    }

    /** mapOf(vararg pairs) */
    public static Map g(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
