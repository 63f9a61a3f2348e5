package mj;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList under its merged name. */
public final class l0_2 {
    private l0_2() {
    }

    /** emptyList() */
    public static final List a_4 = CollectionsKt.emptyList();
}
