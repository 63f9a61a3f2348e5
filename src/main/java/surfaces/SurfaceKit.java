package surfaces;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** Material's Surface as the screens' content lambda calls it (composer and flags written out); hands on. */
public final class SurfaceKit {

    /** Surface(modifier, shape, color, contentColor, border, elevation (dp), content); defaults' bits 1-32 leave those six at their defaults. */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border,
                               float elevation, Function2 content, Composer composer, int changed, int defaults) {
        composables.ComposableBridges.surface(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }
}
