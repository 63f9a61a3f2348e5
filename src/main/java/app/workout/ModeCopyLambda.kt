package app.workout

import kotlin.math.max

// [mode] selects which FrameState fields are refreshed from the owner's
// config; [count] is clamped to at least 1 before it is stored.
class ModeCopyLambda(
    private val count: Int,
    private val mode: Int,
    private val owner: WorkoutViewModel
) : (Any?) -> Any? {
    override fun invoke(v: Any?): Any? {
        val old = v as FrameState
        when (mode) {
            0 -> {
                return old.copy(
                    curActionInfo = old.curActionInfo.copy(count = max(count, 1)),
                    frameTicker = 0,
                    restLeftTime = owner.workoutState.total,
                    timeLeftPct = (owner.workoutState.total * 0.8f).toDouble()
                )
            }
            1 -> {
                return old.copy(count = max(count, 1), displayRestTime = owner.workoutState.separators)
            }
            else -> {
                return old.copy(remindCurReps = max(count, 1), displayRestTime = owner.workoutState.separators)
            }
        }
    }
}
