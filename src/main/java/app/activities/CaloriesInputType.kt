package app.activities

/**
 * How an activity's calories were entered (ActivityItem/Workout.caloriesInputType, the calories sheet's two tabs): the
 * estimate or a number the user typed. DistanceDialogViewModel names it Channel (MANUAL.code), EditorEventLambda
 * CalorieInput.ESTIMATED.id. Written from callers, re-check: estimated 0 (a new item's default), manual 1.
 */
enum class CaloriesInputType(@JvmField val code: Int) {
    ESTIMATED(0),
    MANUAL(1);

    val id: Int get() = code
}
