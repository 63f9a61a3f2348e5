/*
 * A state reducer that sets the dialog's distance to the given value and its unit to the action's
 * unit. Both kind branches give the same result, and the cast throws ClassCastException if the
 * action is not a UnitChanged.
 */
package app.activities

class ConversionLambda(val action: CalorieInput, private val value: Double, val kind: Int) :
    Function1<DistanceDialogState, DistanceDialogState> {
    override fun invoke(p1: DistanceDialogState) : DistanceDialogState {
        return when(kind) {
            0 -> {
                val action = this.action as UnitChanged
                p1.copy(distance = value, distanceUnit = action.unit)
            }

            else -> {
                val action = this.action as UnitChanged
                p1.copy(distance = value, distanceUnit = action.unit)
            }
        }
    }
}
