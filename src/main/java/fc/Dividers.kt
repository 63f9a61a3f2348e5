@file:JvmName("Dividers")

package fc

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The divider's line (fc.a_2.B): [thickness] dp across, the whole length along [orientation], in [color]. */
fun dividerLine(modifier: Modifier, thickness: Float, color: Long, orientation: Orientation): Modifier =
    (if (orientation == Orientation.Horizontal) modifier.fillMaxWidth().height(thickness.dp)
    else modifier.fillMaxHeight().width(thickness.dp)).background(Color(color.toULong()))
