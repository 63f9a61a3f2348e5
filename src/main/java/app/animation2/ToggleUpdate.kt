package app.animation2

import app.workout3.WorkoutInstructionState
import kotlin.jvm.internal.Lambda

/**
 * The instruction page's download progress put into its state (ToggleCoroutine posts it while runActionSync
 * downloads the workout's actions): [kind] 10 for the premium (type 6) frames, 11 for the standard ones; both set
 * WorkoutInstructionState.downloadProgress to [value] (percent). Written from its caller: re-check.
 */
class ToggleUpdate(@JvmField val value: Int, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? = (state as WorkoutInstructionState).copy(downloadProgress = value)
}
