package data

import app.billing2.FocusArea
import workout.fitness.weightloss.homeworkout.R

/**
 * The plan's focus areas: 1 to 4 the first group's, 6 to 9 the second group's, 5 and 10 each group's whole body
 * (ToggleAreaCoroutine's groups), each named by the string that the plan shows for it (MainPlanViewModel.focusAreaRes).
 */
object FocusAreaCatalog {
    /** Every focus area, none selected yet. */
    @JvmStatic
    fun all(): List<FocusArea> = (1..10).map { FocusArea(it, nameRes(it), false) }

    /** The string that names the focus area. */
    @JvmStatic
    fun nameRes(area: Int): Int = when (area) {
        2 -> R.string.focus_area_2
        3, 7 -> R.string.focus_area_3
        4, 9 -> R.string.focus_area_4
        5, 10 -> R.string.focus_area_5
        8 -> R.string.focus_area_8
        else -> R.string.focus_area_other
    }
}
