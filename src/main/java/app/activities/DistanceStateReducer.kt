/*
 * Maps one calorie-input event onto a DistanceDialogState and can be used as a plain function. The
 * kind value decides which subtype the source is cast to and which fields change.
 */
package app.activities

class DistanceStateReducer(val source: CalorieInput, val kind: Int) : (DistanceDialogState) -> DistanceDialogState {

    fun reduce(state: DistanceDialogState): DistanceDialogState {
        val reduced = when(kind) {
            0 -> {
                val dist = source as UnitInitData
                state.copy(distance = dist.value, distanceUnit = dist.unit,)
            }
            1 -> {
                // A unit change resets the distance to 0.0.
                state.copy(0.0, distanceUnit = (source as UnitChanged).unit)
            }
            2 -> {
                val dist = source as FixedValue
                // Only this branch bumps refreshCount, so reapplying the same value still produces
                // an unequal state.
                state.copy(distance = dist.value, distanceUnit = dist.unit, refreshCount = state.refreshCount + 1,)
            }
            else -> {
                // Any kind other than 0–2 expects an InputChanged; a different source throws
                // ClassCastException.
                val dist = source as InputChanged
                val result = state.copy(distance = dist.value)
                result
            }
        }
        return reduced
    }

    override fun invoke(state: DistanceDialogState): DistanceDialogState = reduce(state)

}
