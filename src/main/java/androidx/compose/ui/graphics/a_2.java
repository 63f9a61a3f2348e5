package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** compose-ui graphics' top-level functions that R8 merged into one class, under that name; each hands on to the real one. */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.graphicsLayer(block). */
    public static Modifier n(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed. */
    public static long i(float pivotFractionX, float pivotFractionY) {
        return TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }

    /** Path(): a new, empty path. */
    public static Path h() {
        return AndroidPath_androidKt.Path();
    }
}
