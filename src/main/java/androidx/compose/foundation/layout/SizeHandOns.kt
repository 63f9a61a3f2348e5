@file:JvmName("SizeHandOns")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.height for Java callers (c_2.g): the height in dp as a plain float. */
fun heightOf(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** Modifier.heightIn for Java callers (c_2.h): the bounds in dp as plain floats (NaN for none). */
fun heightInOf(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)
