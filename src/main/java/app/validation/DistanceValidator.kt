package app.validation

import app.activities.UnitType

/**
 * The distance sheet's range check (PlanPickerLambda on OK, ActivitiesViewModel after a unit change as clampToRange):
 * whether [distance] lies in its unit's [UnitType.min]..[UnitType.max], and the value to show instead (the nearest
 * bound; the value itself when it is in range or the unit is none of UnitType's).
 */
object DistanceValidator {
    @JvmStatic
    fun validate(unit: Int, distance: Double): Pair<Boolean, Double> {
        val type = UnitType.entries.firstOrNull { it.code == unit } ?: return Pair(true, distance)
        return Pair(distance in type.min..type.max, distance.coerceIn(type.min, type.max))
    }

    @JvmStatic
    fun clampToRange(unit: Int, distance: Double): Pair<Boolean, Double> = validate(unit, distance)
}
