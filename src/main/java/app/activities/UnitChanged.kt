package app.activities

/**
 * The distance sheet's unit tab changed (ActivitiesViewModel): the new [unit], the value in the input as it stands
 * ([currentValue], in the previous unit) and the distance last typed, with its unit ([lastInputDistanceData]), which
 * is taken as it is when its unit is picked again. Written from callers, re-check.
 */
data class UnitChanged(
    @JvmField val unit: Int,
    @JvmField val currentValue: Double,
    @JvmField val lastInputDistanceData: DistanceData?
) : CalorieInput()
