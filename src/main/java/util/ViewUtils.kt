package util

import app.profile.getWeightUnit

/** Settings that the chart renderers read. */
object ViewUtils {
    /** The unit the user shows weights in (app.profile's WEIGHT_UNIT_LB or WEIGHT_UNIT_KG). */
    @JvmStatic
    fun getUnit(): Int = getWeightUnit()

    /**
     * A tap on the whole-body area of a guide area screen (GuideTapAction): when it is not selected, the areas still
     * at zero light up (ZeroProgressLauncher); when it is, every area's line, highlight and end circle go back to 0.
     * Written from its caller (GuideTapAction, whose first screen does the same in line); re-check.
     */
    @JvmStatic
    fun resetAllHighlights(
        area: app.billing2.FocusArea,
        scope: kotlinx.coroutines.CoroutineScope,
        map: androidx.compose.runtime.snapshots.SnapshotStateMap<Int, Any>,
    ) {
        if (!area.select) {
            fc.a_2.m1(scope, null, 0, workout.fitness.weightloss.homeworkout.ui.guide.screen.ZeroProgressLauncher(map, null), 3)
        } else {
            for (key in map.keys.toList()) {
                map[key] = workout.fitness.weightloss.homeworkout.ui.guide.screen.AreaLineAnim.copyWithMask(
                    map.getValue(key) as workout.fitness.weightloss.homeworkout.ui.guide.screen.AreaLineAnim, 0L, 0L, 0.0f, 0.0f, 0.0f, 7)
            }
        }
    }
}
