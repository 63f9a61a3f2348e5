package ui.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// Compose members under the forms LazyGridLambda calls them in (dp values as plain floats).

/** Density's Dp.roundToPx() of [dp] dp. */
fun Density.roundToPx(dp: Float): Int = dp.dp.roundToPx()

/** Arrangement.Horizontal.spacing, in dp. */
fun Arrangement.Horizontal.spacing(): Float = spacing.value

/** Arrangement.Horizontal's Density.arrange(totalSize, sizes, layoutDirection, outPositions). */
fun Arrangement.Horizontal.arrange(
    totalSize: Int, density: Density, layoutDirection: LayoutDirection, sizes: IntArray, outPositions: IntArray,
) = with(density) { arrange(totalSize, sizes, layoutDirection, outPositions) }
