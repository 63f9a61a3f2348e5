package app.res

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/**
 * Constraint links of the hand-written ConstraintLayout scopes; each hands on to the library's `linkTo` with its
 * default arguments: a set bit 2 in [mask] leaves the margin at its default, the gone margin always keeps it.
 */
object AudioHelper {
    /**
     * Stores the current time as [workoutId]'s download time (key "download_time_<id>" in the app's own preferences,
     * app.storage.ActionDatabase.getPreferences); its callers pass a workout id (a plan's workouts as one, 100000,
     * through WorkoutUtils.capDuration). Nothing reads it back yet. Written from its name and callers, re-check.
     */
    @JvmStatic
    fun saveDownloadTime(workoutId: Long) {
        app.storage.ActionDatabase.getPreferences(common.CoroutineUtils.getAppContext()).edit()
            .putLong("download_time_$workoutId", System.currentTimeMillis()).apply()
    }

    @JvmStatic
    fun linkHorizontal(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) =
        anchorable.linkTo(anchor, (if (mask and 2 != 0) 0f else margin).dp)

    @JvmStatic
    fun linkVertical(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) =
        anchorable.linkTo(anchor, (if (mask and 2 != 0) 0f else margin).dp)

    @JvmStatic
    fun applyWithDefaults(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float = 0f, mask: Int = 4) =
        linkHorizontal(anchorable, anchor, margin, mask)

    @JvmStatic
    fun applyWithDefaults(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float = 0f, mask: Int = 4) =
        linkVertical(anchorable, anchor, margin, mask)

    @JvmStatic
    fun applyWithDefaultsX(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float = 0f, mask: Int = 4) =
        linkVertical(anchorable, anchor, margin, mask)
}
