package model

/** What the height dialog's pickers change: the height itself or its unit. */
sealed class HeightEvent

data class HeightChanged(val value: Float) : HeightEvent()

data class HeightUnitChanged(val value: Int) : HeightEvent()
