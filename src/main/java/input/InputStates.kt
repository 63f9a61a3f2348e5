package input

/** The rest input's state: the chosen mode (RestMode id) and the values of the fixed and the custom mode (0 = none). */
data class RestInputState(
    val modeId: Int = RestMode.FIXED.id,
    val fixedValue: Int = 0,
    val customValue: Int = 0,
)

/** The value input's state: the unit (InputUnit id) and the value (0.0 = none typed). */
data class WeightInputState(
    val unitId: Int = InputUnit.COUNT.id,
    val value: Double = 0.0,
)

/** The unit and value a value input was first shown with (kept once, to tell a change from the start). */
data class InitialValue(val unitId: Int, val value: Double)

/** A change of a value input sent to its listener: the picked index, the current value and the last typed value. */
data class ValueChange(val index: Int, val currentValue: Double, val lastInputValue: Double)

/** An option of a single-choice list. */
data class SelectItem(val id: Int)

/** A single-choice list's state: its items and the id of the selected one. */
data class SelectionState(
    val items: List<*> = emptyList<Any?>(),
    val selectedId: Int = -1,
)
