/*
 * Sets an offset from the packed value's y part, less the progress value, and mirrors it across
 * the width when scrolling back. It then runs the animation, and an interruption resets the offset
 * to zero.
 */
package ui.animation

import androidx.compose.runtime.MutableState
import a1.ProgressState
import j0.Animatable
import j0.AnimationInterrupted
import app.ui.geometry.PackedOffset

suspend fun animatedFloatCoroutine(
    scrollBack: Boolean,
    screenWidthInPx: Float,
    currentOffset: MutableState<Float>,
    onOffsetChanged: ProgressState,
    animatable: Animatable,
    velocityPx: Long
) {
    // Example: with width 1080, y 200 and progress 50, scrolling back gives 1080 - 200 - 50 = 830;
    // otherwise it gives 200 - 50 = 150.
    val targetOffset =
        if (scrollBack) (screenWidthInPx - PackedOffset.y(velocityPx)) else PackedOffset.y(velocityPx)
    currentOffset.value = targetOffset - (onOffsetChanged.value as Number).toFloat()
    try {
        animatable.animate()
    } catch (e: AnimationInterrupted) {
        currentOffset.value = 0f
    }
}
