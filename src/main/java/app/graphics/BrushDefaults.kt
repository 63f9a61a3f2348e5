// Written from its callers (app.ui.SlideContentLambda); re-check.
package app.graphics

import androidx.compose.ui.graphics.Brush

/** Brush's companion, which SlideContentLambda loads before it builds its gradients. */
object BrushDefaults {
    @JvmField
    val value: Brush.Companion = Brush
}
