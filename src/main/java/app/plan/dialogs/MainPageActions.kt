// What app.plan.dialogs.PlanScreensKt (the main screen) calls and the tree does not hold, written from that file: the
// bottom bar's tabs, the pages' action handlers and the members it calls on the Discover and Me view models. Each
// handler hands a page's action on to its view model or to the screen the app already has for it.
package app.plan.dialogs

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import app.plan2.CaloriesViewModel
import app.plan2.ChartViewModel
import app.plan2.ClickItem
import app.plan2.DayState
import app.plan2.DurationStateG
import app.plan2.EmptyState
import app.plan2.GoalBase
import app.plan2.MainMeState
import app.plan2.MainMeViewModel
import app.plan2.MainPlanState
import app.plan2.MealType
import app.plan2.ShowWeightLogDialog
import app.plan2.StepBase
import app.plan2.StepHistoryViewModel
import app.plan2.WorkoutBase
import app.profile.WEIGHT_UNIT_KG
import app.profile.getWeightUnit
import app.util.TimeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import workout.fitness.weightloss.homeworkout.R
import workout.fitness.weightloss.homeworkout.ui.instruction.WorkoutInstructionActivity
import workout.fitness.weightloss.homeworkout.ui.main.AdjustPlanActivity
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity
import workout.fitness.weightloss.homeworkout.ui.me.HistoryActivity
import workout.fitness.weightloss.homeworkout.ui.me.SettingsActivity

/** A tab of the main bottom bar: its icon and its title. */
class MainTab(val iconRes: Int, val titleRes: Int)

/**
 * The main screen's tabs in page order, as the app's own tab bar lays them out (app.ui4.TabBarLambda: plan, workouts,
 * today, me) and as MainActivity.indexFlow's senders count them (2 opens today's steps).
 */
val mainTabs = listOf(
    MainTab(R.drawable.icon_plan_null, R.string.tab_plan),
    MainTab(R.drawable.icon_workouts_null, R.string.tab_workouts),
    MainTab(R.drawable.icon_today_null, R.string.tab_today),
    MainTab(R.drawable.icon_me_null, R.string.tab_me),
)

/** The pages' own actions that no event class of the view models stands for. */
enum class MainPageAction { Premium, StepCounter, Settings, History, AdjustPlan }

/**
 * The today page's actions: a weight to log opens the weight sheet (ShowWeightPickerCoroutine, on the main screen), a
 * workout card its instruction page (for a result, as the plan's days do), the step counter's request asks for the
 * step permission too (MainActivityCallback 0); the others are the today view model's own events.
 */
fun handleTodayAction(activity: Activity, action: Any) {
    val viewModel = ViewModelProvider(activity as ViewModelStoreOwner)[StepHistoryViewModel::class.java]
    when (action) {
        is ShowWeightLogDialog -> (activity as MainActivity).lifecycleScope.launch {
            (ShowWeightPickerCoroutine(action, activity, null) as suspend (CoroutineScope) -> Unit)(this)
        }
        is ClickItem -> action.activityCardItem.workout?.let {
            WorkoutInstructionActivity.openWorkoutInstructionForResult(activity, 10001, it.workoutId, it.day)
        }
        is EmptyState -> {
            viewModel.onAction(action)
            (activity as? MainActivity)?.reminderScheduler?.value?.request()
        }
        is StepBase -> viewModel.onAction(action)
    }
}

/** The Discover page's actions, as the app's handler of them opens their screens (ResultHandlerLambda kind 6). */
fun handleDiscoverAction(activity: Activity, state: Any?, viewModel: CaloriesViewModel, action: Any) {
    if (action is WorkoutBase) ResultHandlerLambda(activity, 6).invoke(action)
}

/**
 * The plan page's actions: a day opens its instruction page for the result that MainActivity reloads the plan on
 * (request 10001), Adjust plan its page; the others are the plan view model's own events.
 */
fun handlePlanAction(activity: Activity, state: MainPlanState, onButtonClick: (Int) -> Unit, viewModel: MainMeViewModel, action: Any) {
    when (action) {
        is DayState -> WorkoutInstructionActivity.openWorkoutInstructionForResult(activity, 10001, state.workoutId, action.index)
        MainPageAction.AdjustPlan -> activity.startActivity(Intent(activity, AdjustPlanActivity::class.java))
        is GoalBase -> viewModel.onEvent(action)
    }
}

/**
 * The Me page's actions: the week ranges go to the Me view model, premium and the step counter to the main screen's
 * callbacks, Settings and History open their screens.
 */
fun handleMeAction(
    activity: Activity,
    scope: CoroutineScope,
    onPremiumClick: () -> Unit,
    state: MainMeState,
    onQuizTypeChanged: () -> Unit,
    viewModel: ChartViewModel,
    action: Any,
) {
    when (action) {
        is MealType -> viewModel.dispatch(action)
        MainPageAction.Premium -> onPremiumClick()
        MainPageAction.StepCounter -> onQuizTypeChanged()
        MainPageAction.Settings -> activity.startActivity(Intent(activity, SettingsActivity::class.java))
        MainPageAction.History -> activity.startActivity(Intent(activity, HistoryActivity::class.java))
    }
}

/** The weight unit changed: the Discover view model loads its lists again (its stateFlow starts the load). */
fun CaloriesViewModel.onUnitTypeChanged(unitType: Int) {
    stateFlow.value = unitType
}

/** Premium was bought: the Me state shows it (DurationStateG, as MainActivity sends it after a purchase). */
fun ChartViewModel.onPremiumChanged(isPremium: Boolean) {
    if (isPremium && !uiState.value.isVip) dispatch(DurationStateG.INSTANCE)
}

/** The signed-in user changed: the Me state holds no user (its totals are this device's), so nothing changes. */
@Suppress("UNUSED_PARAMETER")
fun ChartViewModel.onUserChanged(user: Any?) {
}

/** A weight kept in kilograms as the pages show it: in the unit the user picked (app.profile), one decimal. */
fun weightText(kg: Double): String =
    if (getWeightUnit() == WEIGHT_UNIT_KG) String.format("%.1f kg", kg) else String.format("%.1f lbs", TimeUtils.kgToLbs(kg))
