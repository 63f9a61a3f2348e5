/*
 * Acts as a single function object whose behaviour is chosen by [kind]: the branch casts
 * [captured] and the argument [v] to the types it needs, and then either returns a copy of an
 * immutable state object, performs a UI side effect and returns Unit, or hands back the captured
 * view. No branch keeps state between calls. Each call site must pair a [kind] with matching types
 * for [captured] and [v], or the casts throw ClassCastException.
 */
package app.workout

import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.data.vo.ActionFrames
import androidx.lifecycle.lifecycleScope
import app.action.ToggleFlowAction
import app.picker.CalendarPanelView
import app.chart.ProgressChartView
import app.chart.StepChartView
import app.chart.WeightChartView
import app.billing2.DeferredAction
import app.billing2.ResultCallback
import app.billing2.SkuPriceHelper
import app.workout3.CurrentOrientation
import app.workout3.DialogActionInfoState
import app.ext.createIntent
import app.guide.GuideGenerateData
import app.guide.Document as GuideResultState
import app.guide.GuideResultViewModel
import app.guide.GuideState
import app.guide.OnboardingStep
import guide.PromotionalVideoRoutine as PromoVideoTask
import app.iap2.DismissEvent
import app.iap2.Iap3StepRetainState
import app.iap2.JumpWeb
import app.iap2.OnStart
import app.iap2.HomeEvent as RetainEvent
import app.iap2.StartCounting
import app.iap2.ThirdItem
import app.iaptask.IapSkuTask
import app.iaptask.RetainCloseTask
import app.plan2.AdjustGenerateData
import app.plan2.AdjustPlanState
import app.plan2.CurrentDayUserWeightInfo
import app.plan2.MainMeState
import app.plan2.MainPlanState
import app.plan2.MainPlanViewModel
import app.plan2.MainTodayState
import app.plan2.PlanDifficultyDialogState
import app.plan2.ShowGeneratePage
import app.plan2.WeightData
import app.plan2.WorkoutCaloriesData
import app.plan2.WorkoutDurationData
import app.plan2.WorkoutIntensityChanged
import app.billing.PurchaseQueries
import util.Checks as TypeGuards
import app.util.CoroutineUtils as Utils
import kotlin.Unit
import kotlinx.coroutines.launch
import workout.fitness.weightloss.homeworkout.App
import workout.fitness.weightloss.homeworkout.R
import workout.fitness.weightloss.homeworkout.ui.guide.GuideFirstActivity
import workout.fitness.weightloss.homeworkout.ui.guide.GuideResultActivity
import workout.fitness.weightloss.homeworkout.ui.guide.PromotionalVideoActivity
import workout.fitness.weightloss.homeworkout.ui.iap.IAPActivity
import workout.fitness.weightloss.homeworkout.ui.iap.IAPLoadingActivity
import workout.fitness.weightloss.homeworkout.ui.iap.Iap3StepRetainActivity
import workout.fitness.weightloss.homeworkout.ui.me.TermsOfUseActivity
import workout.fitness.weightloss.homeworkout.widget.StepGoalPickerView
import workout.fitness.weightloss.homeworkout.widget.WeightPickerView
import androidx.media3.ui.PlayerView as i0_2
import androidx.compose.ui.graphics.toArgb

// One function object shared by several call sites; [kind] selects which
// transform is applied together with the single [captured] value.
class MultiActionLambda(private val captured: Any, private val kind: Int) : (Any?) -> Any? {
    /**
     * Kinds 0 to 28 have their own branches. Any other value, including a negative one, falls to
     * the final else branch.
     */
    override fun invoke(v: Any?): Any? = when (kind) {
        0 -> (v as FrameState).copy(nextActionInfo = captured as ActionInfo)
        // Shows [v] as a short toast, using the captured activity as the context.
        1 -> Toast.makeText(captured as GuideFirstActivity, v as String, Toast.LENGTH_SHORT).show()
        2 -> {
            TypeGuards.requireEvent(v)
            (captured as GuideResultActivity).viewModel
            Unit
        }
        3 -> {
            val activity = captured as PromotionalVideoActivity
            // The coroutine runs in the activity's lifecycle scope, so it is cancelled when that
            // lifecycle is destroyed.
            activity.lifecycleScope.launch(block = PromoVideoTask(null, activity, v as OnboardingStep) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            Unit
        }
        // Alpha is set to 1 or 0, which hides the layer without removing the space it takes up.
        4 -> Unit.also { (v as androidx.compose.ui.graphics.GraphicsLayerScope).alpha = if ((captured as GuideResultState).isShowWeekPoint) 1f else 0f }
        5 -> (captured as i0_2).apply {
            setUseController(false)
            setShutterBackgroundColor(androidx.compose.ui.graphics.Color.White.toArgb())
        }
        // [v] is a string resource id, resolved through the application context rather than
        // through an activity.
        6 -> (captured as GuideResultViewModel).getApplication<App>().getString(v as Int)
        7 -> (v as GuideState).copy(generateData = captured as GuideGenerateData)
        8 -> {
            val activity = captured as IAPActivity
            // The SKU index in [v] is passed to the task, which runs in the activity's lifecycle
            // scope.
            activity.lifecycleScope.launch(block = IapSkuTask(activity, v as Int, null))
            Unit
        }
        9 -> (captured as IAPLoadingActivity).run {
            finish()
            // finish() only requests that the activity close, so the activity can still be passed
            // as a live instance in the next step.
            IAPLoadingActivity.notifyResult(this, true)
            Unit
        }
        10 -> (captured as Iap3StepRetainActivity).run {
            // Only the listed events are handled; any other event falls into the empty else
            // branch.
            when (val event = v as RetainEvent) {
                OnStart.INSTANCE -> handleStart()
                ThirdItem -> {
                    // prepare() runs before the purchase query, and the callback receives this
                    // activity.
                    PurchaseQueries.instance.prepare()
                    PurchaseQueries.queryPurchases(this@run, ResultCallback(this@run))
                }
                DismissEvent -> {
                    // The SKU is read from the view model's state at the moment the event is
                    // dismissed.
                    val sku = viewModel.state.value.sku
                    val tag = Utils.decode("", "")
                    SkuPriceHelper.loadSubscriptions(
                        this@run,
                        sku,
                        tag,
                        DeferredAction(0, tag, sku, this@run),
                        ToggleFlowAction(0, 6)
                    )
                    // The close task is launched after the subscription load has been started.
                    lifecycleScope.launch(block = RetainCloseTask(this@run, null))
                }
                is JumpWeb -> if (event.isTerms) {
                    // Terms links open TermsOfUseActivity with no extras; every other JumpWeb
                    // shows a snackbar instead.
                    startActivity(createIntent(this@run, TermsOfUseActivity::class.java, emptyArray<Pair<String, Any?>>()))
                } else {
                    Utils.showSnackbar(
                        this@run,
                        resources.getString(R.string.pp2),
                        ContextCompat.getColor(this@run, R.color.transparent),
                        Utils.decode("", "")
                    )
                }
                else -> {}
            }
            Unit
        }
        11 -> (v as Iap3StepRetainState).copy(countingStart = (captured as StartCounting).start)
        12 -> (v as DialogActionInfoState).copy(isPortrait = (captured as CurrentOrientation).isPortrait)
        // The nested copy replaces only actionFrames and keeps the other fields of curActionInfo.
        // The download flag is cleared in the same copy, so both fields change together.
        13 -> (v as DialogActionInfoState).copy(
            curActionInfo = (v as DialogActionInfoState).curActionInfo.copy(actionFrames = captured as ActionFrames),
            shouldDownloadVideo = false
        )
        // Kinds 14 to 19 ignore [v] and return the captured view unchanged.
        14 -> captured as CalendarPanelView
        15 -> captured as WeightChartView
        16 -> captured as StepChartView
        17 -> captured as WeightPickerView
        18 -> captured as ProgressChartView
        19 -> captured as StepGoalPickerView
        20 -> (v as AdjustPlanState).copy(generateData = captured as AdjustGenerateData)
        21 -> (v as AdjustPlanState).copy(
            showGenerating = true,
            pauseGenerateAnim = false,
            planIsRestart = (captured as ShowGeneratePage).planIsRestart
        )
        // The integer in [v] is wrapped as an action and sent to the view model; the branch
        // returns Unit.
        22 -> {
            (captured as MainPlanViewModel).updateState(ToggleFlowAction(v as Int, 12))
            Unit
        }
        23 -> (v as MainMeState).copy(weightData = captured as WeightData)
        24 -> (v as MainMeState).copy(workoutDurationData = captured as WorkoutDurationData)
        25 -> (v as MainMeState).copy(workoutCaloriesData = captured as WorkoutCaloriesData)
        26 -> captured as MainPlanState
        // The pair's first element may be any Number and is truncated by toInt(), so a value of
        // 7500.9 is stored as 7500. The second element becomes completedValueList.
        27 -> { val (m, ids) = captured as Pair<*, *>; (v as MainTodayState).copy(remindGoalStepValue = (m as Number).toInt(), completedValueList = ids as List<Int>) }
        // As in most state branches, only one field is replaced and the rest of the state is kept.
        28 -> (v as MainTodayState).copy(currentDayWeight = captured as CurrentDayUserWeightInfo)
        else -> (v as PlanDifficultyDialogState).let { old ->
            (captured as WorkoutIntensityChanged).id.let { id ->
                old.copy(select = id)
            }
        }
    }
}
