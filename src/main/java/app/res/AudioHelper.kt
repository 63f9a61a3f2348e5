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
     * Clears the progress kept for [workoutId] (its `Progress` rows), so that the plan starts again from its first day:
     * the adjust plan page's restart (LogEventCoroutine with the old plan, TimerLoopCoroutine with a regenerated plan
     * that restarts) and app.settings3.DelayedAction run it off the main thread. Written from callers, re-check.
     */
    @JvmStatic
    fun saveDownloadTime(workoutId: Long) {
        val db = app.report.ArrayUtils.progressDao?.database ?: return
        val statement = db.compileStatement("DELETE FROM Progress WHERE workoutId = ?")
        statement.bindLong(1, workoutId)
        db.runInTransaction { statement.executeUpdateDelete() }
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
