/*
 * Turns a pair of workout id and per-id progress lists into one MainPlanState and emits it to the
 * wrapped collector. For each value it loads that id's plan, builds one DayState per day of the
 * current phase window, groups those days into PhaseState entries by PurchaseUtils.ranges, and
 * then derives overall completion, the next day and the streak. The collect overload forwards
 * non-null values to emit, so both entry points take the same path.
 */
package app.plan2

import android.app.Application
import app.billing2.PurchaseUtils
import app.billing2.SharedState
import app.health.HealthHelper
import app.prefs.PreferencesKeys
import app.res.AudioHelper
import app.review.ReviewHelper
import app.workout2.WorkoutPlanLoader
import kotlinx.coroutines.flow.FlowCollector
import workout.Progress
import workout.fitness.weightloss.homeworkout.App
import workout.fitness.weightloss.homeworkout.R
import kotlin.math.roundToInt

class MainTodayFlow(
    val collector: FlowCollector<MainPlanState>,
    val viewModel: MainMeViewModel,
    val app: App,
) : FlowCollector<Pair<Long, Map<Long, List<Progress>>>> {

    /** The resume form of [emit] that R8's continuation calls (GoalSyncContinuation); hands on to [emit]. */
    suspend fun collect(value: Pair<Long, Map<Long, List<Progress>>>?) {
        // A null value produces no state, and nothing reaches the collector.
        if (value != null) emit(value)
    }

    override suspend fun emit(value: Pair<Long, Map<Long, List<Progress>>>) {
        val id = value.first
        // An id with no progress entry counts as no progress, so every day below ends at 0
        // percent.
        val progresses = value.second[id] ?: emptyList()

        // If several Progress entries share a day, associateBy keeps the last one.
        val progressMap = progresses.associateBy { it.day }

        val groupPlan = WorkoutPlanLoader.loadWorkoutPlan(viewModel.getApplication<Application>(), id)
            .associateBy({ it.name }, { it.dayList })

        // Only days with at least one counted action move the window, and with none the last day
        // defaults to 0.
        val lastProgressDay = progresses.findLast { it.totalActionCount > 0 }?.day ?: 0
        // The window widens in 28-day steps: a last active day of 30 gives 56 days, 60 gives 84,
        // and anything below 28 gives 28.
        val phaseSize = when {
            lastProgressDay >= 56 -> 84
            lastProgressDay >= 28 -> 56
            else -> 28
        }

        val dayStates = mutableListOf<DayState>()
        (0 until phaseSize).forEach { i ->
            val dayNumber = i + 1
            // Plan days are keyed by their 1-based number as text, so index 0 looks up "1", and a
            // missing day gives an empty plan with zero score and zero minutes.
            val dayPlan = groupPlan[dayNumber.toString()] ?: emptyList()

            // Each action's time is weighted by its SharedState.cache entry when that is a Number,
            // else by 1.0, so times 30 and 60 with weights 2 and none give 120.
            val score = dayPlan.sumByDouble { action ->
                action.time * ((SharedState.cache[action.actionId] as? Number)?.toDouble() ?: 1.0)
            }
            // The score is scaled by 0.8 and rounded, so 120 shows as 96.
            val scoreStr = (score * 0.8f).roundToInt()

            val duration = dayPlan.sumBy { it.time }.toFloat()
            // The summed time divided by 60 is rounded, so 450 becomes 7.5 and then 8.
            val minuteStr = (duration / 60f).roundToInt()
            val minutes = app.getString(R.string.dashboard_minutes)
            val string = app.getString(R.string.level_intensity).lowercase()
            val exercises = "$minuteStr $minutes | $scoreStr"
            val desc = "$exercises $string"

            // Progress is looked up by the 0-based index, unlike the plan lookup above, and a
            // finished day counts as 100 whatever its stored percent.
            val dayProgress = progressMap[i]
            val dayProgressPercent = when {
                dayProgress != null -> dayProgress.run {
                    when {
                        isFinished() -> 100
                        else -> getProgressPercent()
                    }
                }

                else -> 0
            }
            val icon = PurchaseUtils.getProductIcon(i, id)

            // Neighbour percents follow the same rule, and index -1 or one past the window yields
            // 0 when no entry exists.
            val lastDayProgressPercent = when (val percent = progressMap[i - 1]) {
                null -> 0
                else -> percent.run {
                    when {
                        isFinished() -> 100
                        else -> getProgressPercent()
                    }
                }
            }
            val nextDayProgressPercent = when (val percent = progressMap[i + 1]) {
                null -> 0
                else -> percent.run {
                    when {
                        isFinished() -> 100
                        else -> getProgressPercent()
                    }
                }
            }
            dayStates.add(
                DayState(
                    i, dayProgressPercent, dayPlan, icon,
                    desc,
                    preDayProgress = lastDayProgressPercent, nextDayProgress = nextDayProgressPercent
                )
            )
        }


        val phaseStates = mutableListOf<PhaseState>()
        PurchaseUtils.ranges.forEachIndexed { i, range ->
            val application = viewModel.getApplication<Application>()
            // The level is encoded in the fifth digit from the right of the workout id
            val phaseName = when (i) {
                // For id 123456 this gives 23456 / 10000 = 2, minus 1 = 1, which picks the
                // intermediate name, and any result other than 0 or 1 falls to the last branch.
                0 -> when (((id % (10 * 10000)) / 10000).toInt() - 1) {
                    0 -> application.getString(R.string.program_name_weight_loss_beginner)
                    1 -> application.getString(
                        R.string.program_name_weight_loss_intermediate,
                        PreferencesKeys.getPlanNameArg(application, id)
                    )
                    else -> application.getString(
                        R.string.program_name_weight_loss_advanced,
                        PreferencesKeys.getPlanNameArg(application, id)
                    )
                }

                1 -> when (((id % (10 * 10000)) / 10000).toInt() - 1) {
                    0 -> application.getString(R.string.program_name_hiit_beginner)
                    1 -> application.getString(R.string.program_name_hiit_intermediate)
                    else -> application.getString(R.string.program_name_hiit_advanced)
                }

                2 -> when (((id % (10 * 10000)) / 10000).toInt() - 1) {
                    0 -> application.getString(R.string.program_name_collagen)
                    1 -> application.getString(R.string.program_name_rocky)
                    else -> application.getString(R.string.program_name_forge)
                }

                else -> when (((id % (10 * 10000)) / 10000).toInt() - 1) {
                    0 -> application.getString(R.string.program_name_belly_beginner)
                    1 -> application.getString(R.string.program_name_belly)
                    else -> application.getString(R.string.program_name_lose_stomach)
                }
            }

            // subList returns a view backed by dayStates, so phases share the same DayState
            // objects.
            phaseStates.add(
                PhaseState(i, phaseName, dayStates.subList(range.first, range.last))
            )
        }

        // dayStates always holds 28, 56 or 84 entries, so the division never hits zero, and 14
        // finished of 28 gives 0.5.
        val progress = dayStates.count { it.progress == 100 } / dayStates.size.toFloat()
        val showGreatJob = (progress) >= 1

        // This is the lowest-index unfinished day, or 0 when every day is finished.
        val nextDay = dayStates.filter { it.progress < 100 }.minByOrNull {
            it.index
        }?.run {
            index
        } ?: 0

        val dayStreak = HealthHelper.quaternaryInstance.countWorkoutDays()
        val isReview = ReviewHelper.isReview(app)
        val priceState = PriceState(isReview = isReview)
        val i = dayStates.count { it.progress == 100 }
        // readyDay takes AudioHelper.getCurrentCount() but never goes above 27.
        val state = MainPlanState(
            true,
            progressText = "$i/${dayStates.size}",
            planProgress = progress,
            planName = PurchaseUtils.getProductName(app, id),
            phaseStateList = phaseStates,
            dayStreak = dayStreak,
            showGreatJob = showGreatJob,
            priceState = priceState,
            workoutId = id,
            nextDay = nextDay,
            readyDay = if (AudioHelper.getCurrentCount() > 27) 27 else AudioHelper.getCurrentCount()
        )

        // One MainPlanState is emitted per incoming value.
        collector.emit(state)
    }
}
