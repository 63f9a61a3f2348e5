package app.viewmodel

/** What the target-weight dialog's pickers change: the target weight itself or the weight unit. */
sealed class TargetWeightEvent

data class Range2(val value: Float) : TargetWeightEvent()

data class ThreeIntsHolder(val value: Int) : TargetWeightEvent()
