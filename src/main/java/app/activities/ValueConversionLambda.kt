/*
 * A state reducer that replaces only the distance and unit with the given values. It is used when
 * the last input was already in the target unit.
 */
package app.activities

class ValueConversionLambda(private val unitType: Int, private val value: Double) :
    Function1<DistanceDialogState, DistanceDialogState> {
    override fun invoke(p1: DistanceDialogState): DistanceDialogState {
        return p1.copy(distance = value, distanceUnit = unitType)
    }

}
