/*
 * Acts as a one-shot gate on a shared Boolean state: a call while the flag is true lowers it,
 * reports IdleState to the callback and launches a coroutine in scope that raises the flag again
 * after a delay.
 */
package app.ui.anim

import androidx.compose.runtime.MutableState
import app.workout.IdleState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs once while [flagState] is set: clears it, passes [IdleState] to [onConsume]
 * and launches a follow-up job in [scope].
 */
class ConsumeFlagAction(
    private val onConsume: (Any) -> Unit,
    private val scope: CoroutineScope,
    private val flagState: MutableState<Boolean>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        run()
    }

    fun run() {
        // While the flag is false, for example during the wait below, calls do nothing.
        if (flagState.value) {
            flagState.value = false
            onConsume(IdleState.instance)

        // Kind 0 waits UNIFIED_ANIM_DURATION_MS twice before re-arming; any other kind waits once.
        when (kind) {
            0 -> {
                scope.launch {
                    delay(UNIFIED_ANIM_DURATION_MS.toLong())
                    delay(UNIFIED_ANIM_DURATION_MS.toLong())
                    flagState.value = true
                }
            }
            else -> {
                scope.launch {
                    delay(UNIFIED_ANIM_DURATION_MS.toLong())
                    flagState.value = true
                }
            }
        }
    }
    }
}
