/*
 * Clears the flag held in state and waits one second. It then scrolls progress by width at
 * constant speed over seconds times 1000 ms, and sets the flag again.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun TimedFlagCoroutine(
    state: Ref.ObjectRef<MutableState<Boolean>>,
    progress: androidx.compose.foundation.ScrollState,
    width: Float,
    seconds: Int
) {
    state.element.value = false
    delay(1000L)
    // With seconds set to 3 this is a 3000 ms linear tween. If the coroutine is cancelled during
    // the delay or the scroll, the flag stays false.
    val durationMillis = seconds * 1000
    androidx.compose.animation.core.LinearEasing
    val spec = tween<Float>(durationMillis, easing = androidx.compose.animation.core.LinearEasing)
    progress.animateScrollBy(width, spec)
    state.element.value = true
}
