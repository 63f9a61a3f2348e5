/*
 * Captures every argument of HighlightTrack so the call can be passed around and run later as a
 * zero-argument composable lambda, forwarding the values in the order given.
 */
package app.ui.compose

import androidx.compose.runtime.Composable

class ModifierLambda(
    val modifier: androidx.compose.ui.Modifier,
    val state: GuideSeekBarDimen,
    val startIndex: Int,
    val endIndex: Int,
    val startFraction: Float,
    val endFraction: Float,
    val flags: Int,
    val elevation: Float,
    val content: (Int, androidx.compose.ui.layout.LayoutCoordinates) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        HighlightTrack(
            modifier,
            state,
            startIndex,
            endIndex,
            startFraction,
            endFraction,
            flags,
            elevation,
            content,
        )
    }
}
