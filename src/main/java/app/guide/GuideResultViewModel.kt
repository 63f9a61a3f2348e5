/*
 * Builds the result screen's state once, in a coroutine started from init. It reads the target and
 * current weight from a new Document, works out a goal date and whether enough time remains, and
 * formats three weight labels and three date labels. It gathers goal data through loadResults and
 * passes all of it to GuideResultMapper through updateState. getItem saves a separate new
 * Document.
 */
package app.guide

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.ParcelableItem
import app.billing2.DateUtils
import app.billing2.DeckRepository
import app.goal.GoalRepository
import app.health.HealthHelper
import lang.LocaleUtils as LocaleHolder
import app.settings.AppSettings
import app.workout4.LayoutHelper
import fc.roundFloat as rounded
import app.util.text
import app.workout.MultiActionLambda
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import workout.fitness.weightloss.homeworkout.App
import workout.fitness.weightloss.homeworkout.R

class GuideResultViewModel(application: Application,
                           handle: SavedStateHandle) : BaseViewModel<Document>(application, handle) {

    init {
        viewModelScope.launch {
            val context:App = getApplication()
            val u2 = Document()
            SimpleDateFormat("".text(""), LocaleHolder.appLocale)
            val targetWeight = u2.targetWeight
            val currentWeight = u2.currentWeight
            // Equal weights mean there is no change to reach, so the goal date is just four weeks
            // from today and enoughTime stays true.
            val sameWeight = targetWeight==currentWeight
            // enoughTime is held in a Ref so the mapper receives a mutable box; it starts true,
            // and only the different-weight branch can clear it.
            val enoughTime = Ref.BooleanRef()
            enoughTime.element = true
            val goal: String
            if(sameWeight) {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_YEAR, 28)
                val copy = calendar.clone() as Calendar
                goal = SimpleDateFormat("".text(""), LocaleHolder.appLocale).format(copy.time)
            }
            else {
                // The millisecond gap to the shifted calendar from DateUtils is divided by
                // 86,400,000 to get whole days. For example, 20 days left gives true and 10 gives
                // false.
                val now = Calendar.getInstance()
                // at least 15 days remain until the target date
                enoughTime.element = (DateUtils.shiftedCalendar().timeInMillis - now.timeInMillis) / (24 * 3600 * 1000) >= 15L
                goal = DateUtils.formatShiftedDate()
            }

            val pattern = LayoutHelper.getLabel(context, u2.weightUnit)
            // The labels run current, intermediate, target, each followed by the unit label. For
            // example, current 80 and target 70 give 80, 76 (80 - 10 × 0.4) and 70.
            val weights = ArrayList<String>()
            weights.add("$currentWeight $pattern")
            // intermediate weight, 40% of the way from the current weight to the target
            weights.add("${(currentWeight - (currentWeight - targetWeight) * 0.4f).rounded()} $pattern")
            weights.add("$targetWeight $pattern")
            // The date labels line up with the weight labels: the stage string, the deadline
            // string, then the goal date.
            val dates = ArrayList<String>()
            val stage = context.getString(R.string.stage)
            dates.add(stage)
            val deadline = context.getString(R.string.deadline_dot, "".text(""))
            dates.add(deadline)
            dates.add(goal)
            val product = GoalRepository.loadStage()

            val weightRecords = DeckRepository.buildDeck(getApplication())
            val profile: GuideResultSummary = loadResults()
            // These raw resource ids are passed unchanged to the mapper.
            val condition: List<Int> = listOf(2131952823, 2131951772, 2131951819, 2131951879)
            updateState(GuideResultMapper(this@GuideResultViewModel, enoughTime, goal, weights, dates, profile, product, weightRecords, condition))
        }
    }
    /**
     * Collects goal data for the summary: the user's sex, the goal ids and the joined goal names.
     * It adds three strings chosen by the selected index from AppSettings and two drawable lists
     * derived from the goal ids.
     */
    suspend fun loadResults(): GuideResultSummary {

        val isMan = HealthHelper.isMaleUser()
        val goals: List<Int> = GoalRepository.loadGoalIds()
        val message2 = GoalRepository.loadGoalNames()
        // Each goal name is mapped through MultiActionLambda(this, 6) to a CharSequence before the
        // names are joined.
        val presetId = message2.joinToString("".text("")) { MultiActionLambda(this, 6)(it) as CharSequence }

        val selected = AppSettings.getSelectedIndex()
        // Indexes 0 and 1 pick their own strings; every other value, including negative ones,
        // falls to the else branch.
        val goalState: String = when(selected) {
            0-> {
                getApplication<App>().getString(R.string.os)
            }
            1-> {
                getApplication<App>().getString(2131952217)
            }
            else->
            {
                getApplication<App>().getString(2131951686)
            }
        }

        val eventId: String = when(selected) {
            0 -> getApplication<App>().getString(2131952894, "".text(""))
            1 -> getApplication<App>().getString(2131952894, "".text(""))
            else -> getApplication<App>().getString(2131952894, "".text(""))
        }
        val motiveRes: String = when(selected) {
            0 -> getApplication<App>().getString(2131952896, "".text(""))
            1 -> getApplication<App>().getString(2131952896, "".text(""))
            else -> getApplication<App>().getString(2131952896, "".text(""))
        }
        // mapGoal with false yields picture ids and with true yields motivation ids. Zeros are
        // dropped, so unmapped goals add nothing and both lists can be shorter than goals.
        var picturePoints: List<Int> = goals.map { GoalRepository.mapGoal(it, false) }.filter { it != 0 }
        var motivations: List<Int> = goals.map { GoalRepository.mapGoal(it, true) }.filter { it != 0 }

        // A single goal of 10 or 5 replaces both mapped lists with fixed drawable sets: three
        // pictures and four motivations.
        if (goals.size == 1 && listOf(10, 5).contains(goals.first())) {
            picturePoints = mutableListOf(R.drawable.img_result_f1_l, R.drawable.img_result_f2_l,
                R.drawable.img_result_f4_l)
            motivations = mutableListOf(R.drawable.img_result_f3_l, R.drawable.img_result_f4_l2,
                R.drawable.img_result_f5_l, R.drawable.img_result_f1_l2)
        }
        val unit = GuideResultSummary(isMan,goals,presetId,goalState,motiveRes,eventId,
                    picturePoints,motivations)
        return unit
    }

    /**
     * Passes a newly constructed Document through saveState and returns the result.
     */
    override fun getItem(): ParcelableItem {
        return saveState(Document())
    }

    companion object {
        /** [loadResults] of [owner] in the static form its continuation (GoalsContinuation) resumes it by. */
        @JvmStatic
        suspend fun loadResults(owner: GuideResultViewModel): GuideResultSummary = owner.loadResults()
    }

}
