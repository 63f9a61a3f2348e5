package lg;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Number helpers that R8 merged into one class, under that name (others' members go here too). */
public final class i_2 {
    private i_2() {
    }

    /** [value] rounded half-up to [scale] decimals (the calories of a finished workout, a typed body measure). */
    public static double q0(int scale, double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /** Material's Divider(modifier, color, thickness.dp, startIndent.dp) (DividerHandOns). */
    public static void m(androidx.compose.ui.Modifier modifier, long color, float thickness, float startIndent,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DividerHandOns.divider(modifier, color, thickness, startIndent, composer, changed, defaults);
    }

    /** Material's Surface(modifier, shape, color, contentColor, border, elevation.dp, content) (SurfaceHandOns). */
    public static void w(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
            androidx.compose.foundation.BorderStroke border, float elevation, kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Object> content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SurfaceHandOns.surface(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }

    /** Draws [block] on [scope] in an offscreen layer (LayerDraws.drawInLayer). */
    public static void i0(androidx.compose.ui.graphics.drawscope.DrawScope scope, kotlin.jvm.functions.Function1<Object, Object> block) {
        LayerDraws.drawInLayer(scope, block);
    }
}
