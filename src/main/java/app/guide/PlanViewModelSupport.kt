package app.guide

import android.content.Context
import app.health.HealthHelper
import app.settings.AppSettings
import app.units.UnitFormatter
import app.workout.util.WorkoutHelper
import kotlinx.coroutines.flow.StateFlow
import preference.DelayScheduler
import java.util.Calendar
import profile.ViewUtils as BodyProfile

/*
 * The repository (FitnessViewModel) members, settings and events that the guide's view model (PlanViewModel) names,
 * handed on to the ones that keep them. Written from their callers; see notes-6g2.md.
 */

/** The guide's main goal under the names the view model reads from the stored goal (0 to 3). */
object GoalType {
    @JvmField val LOSE_WEIGHT = ActivityLevel2.LOSE_WEIGHT
    @JvmField val GAIN_MUSCLE = ActivityLevel2.BUILD_MUSCLE
    @JvmField val KEEP_FIT = ActivityLevel2.KEEP_FIT
    @JvmField val GET_HEALTHY = ActivityLevel2.KEEP_FIT
}

/** The height unit: the guide's unit (GuideRefreshableState.unit), pounds with feet, kilograms with centimetres. */
object HeightUnit {
    @JvmField val IMPERIAL = GuideStep.LB
    @JvmField val METRIC = GuideStep.KG
}

/** The repository's state; its own field is private. */
val FitnessViewModel.state: StateFlow<GuideRefreshableState>
    get() = getState()

/** The activity level the guide keeps (AppSettings.zoomLevel, 0 to 2). */
val GuideRefreshableState.activityLevel: ActivityLevel?
    get() = ActivityLevel.entries.firstOrNull { it.kind == AppSettings.zoomLevel }

val GuideRefreshableState.bmi: Float?
    get() = currentBMI

suspend fun FitnessViewModel.setGender(gender: ActivityLevel) = setActivity(gender)

fun FitnessViewModel.setActivityLevel(level: ActivityLevel) {
    AppSettings.zoomLevel = level.kind
}

suspend fun FitnessViewModel.setGoal(goal: ActivityLevel2) = setMealType(goal)

suspend fun FitnessViewModel.setPlans(areas: List<Int>) = updateSelections(areas)

suspend fun FitnessViewModel.setHeightUnit(unit: GuideStep) = setSex(unit)

suspend fun FitnessViewModel.loadProfile() = loadBodyProfile()

/** Hands the stored age (the birth year) to the age listeners. */
suspend fun FitnessViewModel.loadAge() = ageListeners.forEach { it.invoke() }

suspend fun FitnessViewModel.loadHeight() {
    val height = BodyProfile.currentHeight()
    if (height > 0f) heightFlow.emit(height)
}

suspend fun FitnessViewModel.loadTargetWeight(useState: Boolean) {
    refreshWeightGoal()
    refreshTargetBodyType(useState)
}

val FitnessViewModel.weightListeners: ArrayList<suspend () -> Unit> get() = bodyListeners
val FitnessViewModel.ageListeners: ArrayList<suspend () -> Unit> get() = activityListeners
val FitnessViewModel.heightListeners: ArrayList<suspend () -> Unit> get() = tagListeners
val FitnessViewModel.targetListeners: ArrayList<suspend () -> Unit> get() = goalListeners
val FitnessViewModel.bmiListeners: ArrayList<suspend () -> Unit> get() = mealListeners

/** The goal picked on the guide (GuideReachGoalAction keeps it as pageSize). */
fun AppSettings.getGoalType(): Int = pageSize

/** The plan level (selectedIndex, the guide's intensity). */
fun AppSettings.getTrainingLevel(): Int = selectedIndex

/** The special-event frequency picked on the guide, kept as maxRetries (-1 until one is picked). */
val AppSettings.frequency: Int
    get() = maxRetries

/** Whether the guide was gone through to its end: the flag (verbose) that sends the splash to the guide result. */
fun AppSettings.guideFinished(): DelayScheduler = verboseDelegate.getValue(this, delegatedProperties[5])

/** The ids picked on the guide's reach-goal page, joined. */
val AppSettings.reachGoalIds: DelayScheduler
    get() = DelayScheduler(this, "reach_goal_ids", "")

/** The ids picked on the guide's motivates page, joined. */
val AppSettings.motivationIds: DelayScheduler
    get() = DelayScheduler(this, "motivation_ids", "")

fun HealthHelper.Companion.current(): Long = now()

/** When the guide was started (AppSettings.startTime). */
fun HealthHelper.Companion.saved(): Long = AppSettings.startTime

/** Whether two times fall on the same day. */
fun HealthHelper.Companion.matches(first: Long, second: Long): Boolean {
    val a = Calendar.getInstance().apply { timeInMillis = first }
    val b = Calendar.getInstance().apply { timeInMillis = second }
    return a[Calendar.YEAR] == b[Calendar.YEAR] && a[Calendar.DAY_OF_YEAR] == b[Calendar.DAY_OF_YEAR]
}

fun WorkoutHelper.Companion.unitName(context: Context, unit: Int): String = UnitFormatter.weightUnitLabel(context, unit)
