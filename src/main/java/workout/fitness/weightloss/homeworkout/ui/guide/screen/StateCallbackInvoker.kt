package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.ui.geometry.Offset
import app.billing2.ExpectData
import androidx.compose.runtime.MutableState
/**
 * Passes a value read from [source] to [callback]; [kind] selects how the value is read.
 */
@Suppress("UNCHECKED_CAST")
class StateCallbackInvoker(val kind: Int, val source: Any?, val callback: (Any?) -> Unit) : () -> Unit {
    fun invokeCallback() = when (kind) {
        0 -> {
            callback((source as ExpectData).id)
        }
        else -> {
            val raw = ((source as MutableState<Offset>).value).packedValue
            callback(Offset(raw))
        }
    }

    override fun invoke() = invokeCallback()
}
