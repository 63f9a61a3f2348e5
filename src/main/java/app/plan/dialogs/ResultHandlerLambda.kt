/*
 * A callback whose kind picks what a delivered value does to its target. invoke handles kinds 2, 5
 * and 6 by matching the event's type. It sends every other kind through handleValue after
 * converting the argument to an Int, so those callers must pass a Number. handleValue saves picks
 * to NumberPrefs, emits change events, updates view models, resumes a waiting continuation or
 * launches coroutines. Each kind casts the target to the type it expects, and a wrong pairing
 * throws ClassCastException.
 */
package app.plan.dialogs

import app.media.AnalyticsReporter
import android.app.Activity
import app.tts.AnimationSpecs
import app.base.ExerciseSession as ActionInfo
import coroutines.CoroutineUtils
import app.plan2.BaseState as ActionBase
import app.plan2.ActivityCardViewModel
import app.plan2.AreaSelected
import app.plan2.BackEvent2
import app.plan2.CloseRequest
import dispatch.CountChange
import app.plan2.DismissEvent
import dispatch.DistanceChange
import app.plan2.DurationChanged
import app.plan2.CurrentSelectIndex as IndexSelected
import app.plan2.WorkoutStateUpdate as OpenDisDetail
import app.plan2.PauseEvent
import app.plan2.WorkoutIntensityChanged as ProfileValueChanged
import app.plan2.IapSelectTabEvent
import app.plan2.StartedState
import app.plan2.WorkoutBase
import app.plan2.WorkoutStateB
import app.plan2.WorkoutStateUpdate
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import app.workout.MultiActionLambda as Function1Wrapper
import app.plan.dialogs.PlanFragment as PlanOptionsSheet
import app.plan.dialogs.BottomSheetFragment as ProfileEvent
import prefs.NumberPrefs
import settings.AppSettings
import workout.fitness.weightloss.homeworkout.ui.dis.DisDetailActivity
import workout.fitness.weightloss.homeworkout.ui.instruction.WorkoutInstructionActivity
import workout.fitness.weightloss.homeworkout.ui.main.AdjustPlanActivity
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity
import workout.fitness.weightloss.homeworkout.ui.me.MyFavoriteActivity

/**
 * Depending on kind, the target is a sheet, an activity, a CoroutineScope or a
 * CancellableContinuation.
 */
class ResultHandlerLambda(
    val target: Any,
    val kind: Int,
) : (Any) -> Unit {
    fun handleValue(value: Int) {
        // Kinds not listed here, such as 9, fall to the else branch.
        when (kind) {
            0 -> {
                // The value is saved first; if host or updates is null, the emit is skipped but
                // the sheet still dismisses.
                NumberPrefs.countValue = value
                val target = target as CountPickListener
                target.host?.updates?.emit(CountChange(value))
                target.dismiss()
            }

            1 -> {
                NumberPrefs.distanceValue = value
                val target = target as DistancePickListener
                target.host?.updates?.emit(DistanceChange(value))
                target.dismiss()
            }

            3 -> {
                val target = target as WorkoutPickerSheet
                target.viewModel.value.onAction(AreaSelected(value))
            }

            4 -> {
                val target = target as CancellableContinuation<Boolean>
                // This ends the InterstitialAdCoroutine wait with true; resuming the same
                // continuation a second time throws IllegalStateException.
                target.resume(true)
            }

            7 -> {
                val target = target as CoroutineScope
                // The value is emitted from a coroutine on the given scope, not inline.
                CoroutineUtils.launch(target, null, 0, IntEmitCoroutine(value, null), 3)
            }

            8 -> {
                val target = target as ProfileEvent
                val state = target.viewModelLazy.value
                state.updateState(Function1Wrapper(ProfileValueChanged(value), 29))
            }

            else -> {
                // This is the default path, used with kind 9 by the value picker: save, emit in
                // the host's lifecycle scope, then dismiss.
                NumberPrefs.selectedValue = value
                val target = target as ViewUtilsHost
                CoroutineUtils.launch(
                    AnimationSpecs.lifecycleScopeOf(target),
                    null,
                    0,
                    IntegerEmitCoroutine(value, null),
                    3
                )
                target.dismiss()
            }
        }
    }

    /**
     * For these kinds the runtime type of the argument selects the action.
     */
    override fun invoke(value: Any) {
        when (kind) {
            2 -> {
                val value = value as ActionInfo
                val target = target as AdjustPlanActivity
                // StartedState opens a PlanOptionsSheet with an AdjustPlanHolder as its host and
                // leaves the activity open.
                if (value is StartedState) {
                    val dialog = PlanOptionsSheet()
                    val supportFragmentManager = target.supportFragmentManager
                    dialog.host = AdjustPlanHolder(target)
                    dialog.show(supportFragmentManager, CoroutineUtils.decode("", ""))
                    AnalyticsReporter.logAnalyticsEvent(CoroutineUtils.decode("", ""))
                    return
                } else if (value is CloseRequest) {
                    // A CloseRequest bumps weeksFlow only when showToast is set, for example from
                    // 3 to 4; without it the activity just finishes.
                    if (value.showToast) {
                        AdjustPlanActivity.weeksFlow.value += 1
                    }
                    target.finish()
                    return
                } else if (value is DismissEvent) {
                    // DismissEvent always bumps weeksFlow before finishing.
                    AdjustPlanActivity.weeksFlow.value += 1
                    target.finish()
                    return
                } else if (value is BackEvent2) {
                    // BackEvent2 bumps daysFlow instead, after finish is called.
                    target.finish()
                    AdjustPlanActivity.daysFlow.value += 1
                    return
                } else {
                    // Any other ExerciseSession subtype is ignored.
                    return
                }
            }

            5 -> {
                val value = value as ActionBase
                val target = target as MainActivity
                // These are equality checks against single instances; both the pause event and the
                // tab event are dropped while awaitingResult is true.
                if (value == StartedState.instance) {
                    if (target.awaitingResult) return
                    target.mainViewModel.onEvent(PauseEvent.INSTANCE)
                    return
                } else if (value is IndexSelected) {
                    if (target.awaitingResult) return
                    target.mainViewModel.onEvent(IapSelectTabEvent(value.index))
                    return
                } else if (value == BackEvent2.INSTANCE) {
                    // BackEvent2 sets an AppSettings flag and launches analytics work even while
                    // awaitingResult is true.
                    AppSettings.setFlag(target, CoroutineUtils.decode("", ""))
                    CoroutineUtils.launch(
                        AnimationSpecs.lifecycleScopeOf(target),
                        null,
                        0,
                        MainActivityAnalyticsCoroutine(target, null),
                        3
                    )
                    return
                } else {
                    return
                }
            }

            6 -> {
                val value = value as WorkoutBase
                // OpenDisDetail starts DisDetailActivity with its value and enabled fields as two
                // intent extras.
                if (value is OpenDisDetail) {
                    val target = target as Activity
                    val intent = AnimationSpecs.newIntent(
                        target,
                        DisDetailActivity::class.java,
                        *arrayOf(
                            Pair(CoroutineUtils.decode("", ""), value.value),
                            Pair(CoroutineUtils.decode("", ""), value.enabled),
                        )
                    )
                    target.startActivity(intent)
                    return
                } else if (value is DurationChanged) {
                    val target = target as Activity
                    // DurationChanged opens the instruction screen with its durationMillis and a
                    // fixed 0.
                    WorkoutInstructionActivity.openWorkoutInstruction(target, value.durationMillis, 0)
                    return
                } else if (value is WorkoutStateB) {
                    val target = target as Activity
                    // WorkoutStateB opens MyFavoriteActivity with no extras.
                    val intent =
                        AnimationSpecs.newIntent(target, MyFavoriteActivity::class.java, *arrayOf())
                    target.startActivity(intent)
                    return
                } else {
                    return
                }
            }

            else -> {
                // Every other kind expects a Number: 2.7 is truncated to 2 by toInt, and a
                // non-number throws ClassCastException.
                handleValue((value as Number).toInt())
            }
        }
    }
}
