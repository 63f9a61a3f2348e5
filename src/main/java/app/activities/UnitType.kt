package app.activities

import workout.fitness.weightloss.homeworkout.R

/**
 * The units a distance activity is logged in (ActivityItem/Workout.distanceUnit holds the [code]). Its users name the
 * same four units two ways: by size (METRIC_LARGE ... in UnitPairsByGoal, UnitOptions, BuildItemsCoroutine) and by
 * name (KILOMETER ... in ActivitiesViewModel, the exhaustive conversion), and read the code as code/id/unit, the label
 * as label/labelRes/nameRes and the allowed input range as min/max (EditorEventLambda's out-of-range toast).
 * Written from callers, re-check: mile 0 and kilometre 1 as the splash screen stores the profile's distance unit
 * (0 in the imperial countries), metre 2, yard 3; the ranges.
 */
enum class UnitType(@JvmField val code: Int, @JvmField val label: Int, val min: Double, val max: Double) {
    MILE(0, R.string.distance_unit_mi, 0.01, 1000.0),
    KILOMETER(1, R.string.distance_unit_km, 0.01, 1000.0),
    METER(2, R.string.distance_unit_m, 1.0, 100000.0),
    YARD(3, R.string.distance_unit_yd, 1.0, 100000.0);

    val id: Int get() = code
    val unit: Int get() = code
    val labelRes: Int get() = label
    val nameRes: Int get() = label

    companion object {
        @JvmField val METRIC_LARGE = KILOMETER
        @JvmField val IMPERIAL_LARGE = MILE
        @JvmField val METRIC_SMALL = METER
        @JvmField val IMPERIAL_SMALL = YARD

        /** The unit of a code that none has (DistanceDialogViewModel.formatDistance): the metric pair's first. */
        @JvmField val DEFAULT = KILOMETER
    }
}
