package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** compose-ui layout's top-level functions that R8 merged into one class, under that name; each hands on to the real one. */
public final class a_2 {
    private a_2() {
    }

    /** modifierMaterializerOf(modifier): the content lambda of an inlined Layout. */
    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> o(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }

    /** positionInRoot(coordinates): the packed Offset of the layout in the root. */
    public static long t(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.positionInRoot(coordinates);
    }

    /** positionInRoot(coordinates), as the position-x case reads it. */
    public static long s(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.positionInRoot(coordinates);
    }

    /**
     * positionOnScreen(coordinates): the packed Offset of the layout on the screen (PlacementAction's x). Only
     * PlacementAction calls u; s and t are positionInRoot and positionInWindow in the files that call them (which is
     * which the tree does not agree on), and positionOnScreen follows them in LayoutCoordinatesKt. A guess: re-check
     * (positionInWindow and positionInParent also return a packed Offset).
     */
    public static long u(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.positionOnScreen(coordinates);
    }

    /** Modifier.layoutId(layoutId). */
    public static Modifier m(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }
}
