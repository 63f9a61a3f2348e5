// Written from its callers (SurfaceKt, with TextFitLambda that sets the state); re-check.
package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * SurfaceContent's draw block: the text is drawn only once [ready] is true, that is once TextFitLambda has found a
 * font size at which it fits, so the steps of the shrinking are not shown.
 */
fun drawBlock(ready: State<Boolean>): ContentDrawScope.() -> Unit = {
    if (ready.value) {
        drawContent()
    }
}
