package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

/** compose-ui draw's top-level functions that R8 merged into one class, under that name; each hands on to the real one. */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.clip(shape). */
    public static Modifier b(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Modifier.drawWithContent(onDraw): onDraw gets the ContentDrawScope and draws the content itself. */
    public static Modifier f(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawWithContent(modifier, onDraw);
    }
}
