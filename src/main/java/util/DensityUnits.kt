package util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** [dp] in pixels at the composition's density. */
@Composable
fun dpToPx(dp: Int): Float = with(LocalDensity.current) { dp.dp.toPx() }

/** [px] pixels in dp at the composition's density. */
@Composable
fun pxToDp(px: Float): Dp = with(LocalDensity.current) { px.toDp() }
