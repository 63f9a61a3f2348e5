/*
 * Captures the arguments of one ViewFinder.image call (vector, modifier, alignment, content scale,
 * a float and a color filter) and replays that call each time the composer invokes the lambda.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector as ActionFrameStore
import androidx.compose.ui.graphics.ColorFilter
import app.ext.ViewFinder
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import util.CoroutineUtils

class ComposableShapeLambda(
    private val icon: ActionFrameStore,
    private val modifier: Modifier,
    private val shape: Alignment,
    private val colors: ContentScale,
    private val elevation: Float,
    private val state: ColorFilter,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Passes the captured flags, with bit 0 set, through updateChangedFlags in place of p2;
     * defaultFlags go through unchanged.
     */
    override fun invoke(p: Composer, p2: Int) =
        ViewFinder.image(
            icon,
            modifier,
            shape,
            colors,
            elevation,
            state,
            p,
            CoroutineUtils.updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
}
