@file:JvmName("BackgroundHandOns")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Modifier.background(color, shape) for Java callers (a_2.d, a_2.e); [color] is the packed Color value. */
fun backgroundOf(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)
