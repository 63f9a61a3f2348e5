@file:JvmName("ComposableBridges")

package composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * Material's Icon and Surface under names that Java can call (the library's own names are mangled for their colour
 * parameters); UiFunctions and surfaces.SurfaceKit hand on to them with the hand-written composables' composer and flags.
 */
@Composable
@JvmName("icon")
fun icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong(),
) = Icon(painter, contentDescription, modifier, Color(tint.toULong()))

@Composable
@JvmName("surface")
fun surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    border: BorderStroke? = null,
    elevation: Float = 0f,
    content: @Composable () -> Unit,
) = Surface(modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), border, elevation.dp, content)
