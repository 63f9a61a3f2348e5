// Written from its caller (SeekBarHighlighter); re-check.
package app.ui.compose

import android.content.Context
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The slider's thumb effect as SeekBarHighlighter launches it, a coroutine body built with the dot positions [label],
 * the state of the positions last seen [values], the thumb's [target] offset, haptic feedback [enabled] and the
 * thumb's offset [state]: it runs the suspend function SliderAnimationEffect (a jump on new positions, else an
 * animation). [completion] is the continuation slot of the constructor that the caller fills with null.
 */
class SliderAnimationEffect(
    private val label: Map<*, *>,
    private val values: MutableState<*>,
    private val target: Float,
    private val enabled: Boolean,
    private val context: Context,
    private val state: FloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        SliderAnimationEffect(
            label as Map<Any, Any>,
            values as MutableState<Map<Any, Any>>,
            target,
            enabled,
            context,
            state as MutableFloatState,
        )
    }
}
