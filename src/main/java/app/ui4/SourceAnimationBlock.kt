package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The text field cursor's blink (foundation's TextFieldCursor, merged by R8 into the app): [source], the cursor's
 * alpha, animates to 0 and back forever, visible for the first half of each second and hidden for the second.
 * SuspendCollector runs it with a fixed motion duration scale so that it blinks even when animations are off.
 * The served foundation keeps its spec (TextFieldCursorKt.cursorAnimationSpec) private; it is written out here.
 */
@Suppress("UNUSED_PARAMETER")
class SourceAnimationBlock(
    val source: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.animateTo(0f, cursorAnimationSpec)
    }

    companion object {
        val cursorAnimationSpec: AnimationSpec<Float> = infiniteRepeatable(
            animation = keyframes {
                durationMillis = 1000
                1f at 0
                1f at 499
                0f at 500
                0f at 999
            }
        )
    }
}
