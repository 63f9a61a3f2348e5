/*
 * A no-argument callback that starts a coroutine in the given scope. Index 0 launches a
 * SnapToPageTask built from the stored slider values. Any other index launches a SeekBarReset with
 * the same arguments.
 */
package app.ui.compose

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches one of two seek bar coroutines, selected by [index].
 */
class LaunchGuideTask(
    private val scope: CoroutineScope,
    private val context: Context,
    private val enabled: Boolean,
    private val offset: Float,
    private val positions: SnapshotStateMap<Int, Float>,
    private val steps: Int,
    private val onChange: (Int) -> Unit,
    private val state: MutableFloatState,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                // Every invocation launches a new coroutine, and nothing here cancels earlier
                // ones.
                scope.launch(block = SnapToPageTask(context, enabled, offset, positions, steps, onChange, state, null) as suspend CoroutineScope.() -> Unit)
            }
            else -> {
                scope.launch(block = SeekBarReset(context, enabled, offset, positions, steps, onChange, state, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
