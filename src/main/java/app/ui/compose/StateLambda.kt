/*
 * Stores all arguments of SliderTrack and calls it with them when invoked, turning that call into
 * a zero-argument composable lambda that can be passed around.
 */
package app.ui.compose

import androidx.compose.runtime.Composable

class StateLambda(
    val modifier: androidx.compose.ui.Modifier,
    val onChange: (Int) -> Unit,
    val content: (Int, androidx.compose.ui.layout.LayoutCoordinates) -> Unit,
    val state: GuideSeekBarDimen,
    val startIndex: Int,
    val endIndex: Int,
    val onSelect: (Int) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SliderTrack(modifier, onChange, content, state, startIndex, endIndex, onSelect)
    }
}
