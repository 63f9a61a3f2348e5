/*
 * Gathers the plan inputs one suspend call after another: the level name, the saved items joined
 * into one string, the workout id, the day-0 progress, the day index, the previous summary, the
 * gender and the plan list. It then hands all of them to MainPlanViewModel in a single state
 * update, so the update sees every value together.
 */
package app.plan2

import app.report.ArrayUtils
import app.health.HealthHelper
import app.repository.PlanRepository
import app.settings.AppSettings
import app.settings.ItemStore
import app.workout4.WorkoutUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import workout.fitness.weightloss.homeworkout.App

class GenerateDataCoroutine(
    private val app: App,
    private val viewModel: MainPlanViewModel
) {
    suspend fun generate() {
        val workoutLevel = app.getString(fc.a_2.levelNameRes(AppSettings.selectedIndex))
        val savedWorkoutList = PlanRepository.loadItems()
        val workoutSequence =
            savedWorkoutList.joinToString(
                separator = fc.a_2.v0("", ""),
                transform = AppStringMapper(app, 0)
            )
        val workoutId = ItemStore.workoutId.first()
        val progressId = WorkoutUtils.capDuration(workoutId)
        // Progress of day 0; without a database there is none
        val progressDao = ArrayUtils.progressDao
        // first() takes only the current progress value instead of collecting the flow
        // indefinitely.
        val progressInfo = (if (progressDao == null) flowOf(null) else progressDao.getProgress(progressId, 0)).first()
        val dayIndex = AppSettings.dayIndex.first()
        val oldStateHolder = viewModel.loadPlanSummary()
        val isMale = HealthHelper.calorieInstance.isMaleUser()
        val daysPlan = PlanRepository.loadPlanList()
        viewModel.updateState(
            UpdatePlanStateLambda(progressInfo, dayIndex, workoutId, workoutLevel, daysPlan, workoutSequence, isMale, oldStateHolder)::invoke
        )
    }
}
