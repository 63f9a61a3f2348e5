package app.repository

import app.focus.FocusAreas
import app.settings.AppSettings
import data.FocusAreaCatalog
import kotlinx.coroutines.flow.first
import workout.fitness.weightloss.homeworkout.R

/**
 * The plan's focus areas as the plan and the guide's result read them: AppSettings.pageSettings holds their ids,
 * joined as the adjust-plan screen stores them (PhaseSyncCoroutine, TimerLoopCoroutine).
 */
object PlanRepository {
    /** The ids of the plan's focus areas (1-10, see FocusAreaCatalog). */
    suspend fun loadPlanList(): List<Int> {
        val joined = AppSettings.pageSettings.first()?.toString().orEmpty()
        if (joined.isEmpty()) return emptyList()
        return joined.split(fc.a_2.v0("", "")).mapNotNull { it.trim().toIntOrNull() }
    }

    /** The plan's focus areas, as the guide result's deck of cards (DeckRepository) picks its lists by them. */
    suspend fun getSizes(): List<Int> = loadPlanList()

    /** The names (string resources) of the plan's focus areas. */
    suspend fun loadItems(): List<Int> = loadPlanList().map { FocusAreaCatalog.nameRes(it) }

    /** The guide result's goals: the plan's focus areas. */
    suspend fun loadGoalIds(): List<Int> = loadPlanList()

    /** The names (string resources) of the guide result's goals. */
    suspend fun loadGoalNames(): List<Int> = loadItems()

    /** The code of the plan's focus areas (FocusAreas.toCode), the guide result's focus. */
    suspend fun loadStage(): Int = FocusAreas.toCode(loadPlanList())

    /**
     * The guide result's picture of a focus area: its body part's result image ([motivation]: the second image
     * of the part where it has one, else 0). The two groups' areas 1-4/6-9 share their parts, 5 and 10 the whole body.
     */
    fun mapGoal(area: Int, motivation: Boolean): Int {
        val part = when (area) {
            1, 6 -> 1
            2, 8 -> 2
            3, 7 -> 3
            4, 9 -> 4
            5, 10 -> 5
            else -> return 0
        }
        return if (motivation) {
            when (part) {
                1 -> R.drawable.img_result_f1_l2
                4 -> R.drawable.img_result_f4_l2
                else -> 0
            }
        } else {
            when (part) {
                1 -> R.drawable.img_result_f1_l
                2 -> R.drawable.img_result_f2_l
                3 -> R.drawable.img_result_f3_l
                4 -> R.drawable.img_result_f4_l
                else -> R.drawable.img_result_f5_l
            }
        }
    }
}
