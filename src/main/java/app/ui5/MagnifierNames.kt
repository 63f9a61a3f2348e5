@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui5

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import app.analytics.AnalyticsLogger
import app.ui4.ComposeViewBuilder

/** DpSize's packed value, as the copied magnifier reads the reported size. */
val DpSize.packed: Long get() = packedValue

/** The width of a packed DpSize. */
fun DpSize.Companion.widthOf(packed: Long): Dp = DpSize(packed).width

/** The height of a packed DpSize. */
fun DpSize.Companion.heightOf(packed: Long): Dp = DpSize(packed).height

/** Dp.roundToPx under the name the copied magnifier calls. */
fun Density.toDp(dp: Dp): Int = dp.roundToPx()

/** IntSize(width, height) packed, as the copied magnifier builds its size. */
fun AnalyticsLogger.sizeOf(width: Int, height: Int): Long = IntSize(width, height).packedValue

/** Modifier.then under the name the copied modifiers chain with. */
fun ComposeViewBuilder.Companion.chain(modifier: Modifier, other: Modifier): Modifier = modifier.then(other)
