package nodes;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/** The runtime calls of an inlined Layout, called with the composer by the hand-written composables. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** currentCompositeKeyHash. */
    public static int currentKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** invalidApplier(): throws, the node is not composed into a Compose UI tree. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
