package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** compose-foundation's top-level functions that R8 merged into one class, under that name; each hands on to the real one. */
public final class a_2 {
    private a_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void b(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
                         float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** Modifier.clickable(enabled, onClick) (ClickHandOns); bit 0 of defaults leaves enabled at true. */
    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier modifier, boolean enabled,
                                                 kotlin.jvm.functions.Function0<kotlin.Unit> onClick, int defaults) {
        return ClickHandOns.clickableOf(modifier, enabled, onClick, defaults);
    }

    /** Modifier.verticalScroll(state) (enabled, no fling behaviour of its own, not reversed). */
    public static androidx.compose.ui.Modifier r(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, role, onClick) (ClickHandOns); bit 2 of defaults leaves
     * enabled at true, bit 4 the role at none (no click label).
     */
    public static androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier modifier,
                                                 androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
                                                 Indication indication, boolean enabled, androidx.compose.ui.semantics.Role role,
                                                 kotlin.jvm.functions.Function0<kotlin.Unit> onClick, int defaults) {
        return ClickHandOns.clickableOf(modifier, interactionSource, indication, enabled, role, onClick, defaults);
    }

    /** Modifier.background(color, shape) (BackgroundHandOns: Java can't name the Color-mangled function); color is packed. */
    public static androidx.compose.ui.Modifier d(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundHandOns.backgroundOf(modifier, color, shape);
    }

    /** Modifier.background(color) in a RectangleShape (BackgroundHandOns); color is packed. */
    public static androidx.compose.ui.Modifier e(androidx.compose.ui.Modifier modifier, long color) {
        return BackgroundHandOns.backgroundOf(modifier, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }
}
