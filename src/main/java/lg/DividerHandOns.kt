@file:JvmName("DividerHandOns")

package lg

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Material's Divider under a name Java can call (i_2.m); colour packed into a long, thickness and indent in dp as floats. */
@Composable
@JvmName("divider")
fun divider(
    modifier: Modifier = Modifier,
    color: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).value.toLong(),
    thickness: Float = 1f,
    startIndent: Float = 0f,
) = Divider(modifier, Color(color.toULong()), thickness.dp, startIndent.dp)
