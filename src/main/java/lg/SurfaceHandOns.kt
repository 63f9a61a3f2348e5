@file:JvmName("SurfaceHandOns")

package lg

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideComposerForms

/**
 * Material's Surface(modifier, shape, color, contentColor, border, elevation.dp, content) for Java callers (i_2.w):
 * packed colours, the elevation as a plain float; [defaults] bits 0-5 leave modifier, shape, color, contentColor,
 * border and elevation at Material's defaults.
 */
@Suppress("UNCHECKED_CAST")
fun surface(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, border: BorderStroke?, elevation: Float,
    content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
) = GuideComposerForms.compose(composer) {
    val surfaceColor = if ((defaults and 4) != 0) MaterialTheme.colors.surface else Color(color.toULong())
    Surface(
        modifier = if ((defaults and 1) != 0 || modifier == null) Modifier else modifier,
        shape = if ((defaults and 2) != 0 || shape == null) RectangleShape else shape,
        color = surfaceColor,
        contentColor = if ((defaults and 8) != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
        border = if ((defaults and 16) != 0) null else border,
        elevation = if ((defaults and 32) != 0) 0.dp else elevation.dp,
        content = content as @Composable () -> Unit,
    )
}
