/*
 * Packs many small UI actions into one no-argument function object: kind picks the branch, and
 * receiver and argument carry the two objects that branch needs, cast to the types that branch
 * expects. invoke handles kind 7 itself and sends every other kind to dispatch. Most branches
 * there hand a value to a callback held in receiver. Others persist a dialog's entered value
 * through settings helpers and then dismiss the sheet held in argument. If kind is paired with a
 * receiver or argument of the wrong type, the cast throws ClassCastException, and only the body of
 * the kind 2 branch catches it.
 */
package app.ui.dispatch

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableFloatState
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.widget.Toast
import app.audiosync.ResourceInit
import app.callback.Constants
import app.counter.notify.TtsManager
import app.favorite.ui.ComposeSheetFragment as HeightSheetFragment
import app.favorite.ui.SecondarySheetFragment
import app.favorite.ui.SettingsActivityHolder
import app.favorite.ui.SettingsSheetFragment
import app.favorite.ui.StepCountTask
import app.favorite.ui.OptionsSheetFragment as StepCountTaskHost
import app.favorite.ui.ProgressSheetFragment as WeightLogSheetFragment
import app.favorite.ui.MainSettingsFragment as WeightSheetFragment
import app.iap2.DismissEvent
import app.iap2.SaveRequest
import app.iap2.StartCounting
import app.iap2.StateLoading
import app.instruction.InstructionNavigator
import app.instruction.NonCancelableDialogFragment
import app.instruction.PreloadWorkoutProgress
import app.model.ActionBriefInfo
import app.model.DisItem
import app.model.TrackerItem
import app.picker.DateView
import app.plan2.ActivityCardItem
import app.plan2.ClickItem
import app.plan2.ClosedState
import app.plan2.DoneState
import app.plan2.TimestampEvent
import app.settings3.AppSettings
import app.settings.TimerHolder
import app.settings.AppSettings as DisplaySettings
import app.sound.ClipSpeaker as CursorHelper
import app.settings2.DataStoreHolder as VideoSyncSupport
import app.util.crypto.ViewUtils
import app.viewmodel.CurrentWeightDialogState
import app.viewmodel.HeightDialogState
import app.viewmodel.ProfileItemData
import app.viewmodel.SettingsItemData
import app.viewmodel.TargetWeightDialogState
import app.viewmodel.WorkoutSettingsState
import app.workout3.WorkoutInstructionState
import fc.a_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import app.tts.r_2
import workout.fitness.weightloss.homeworkout.ui.iap.IAPLoadingActivity
import workout.fitness.weightloss.homeworkout.ui.instruction.WorkoutInstructionActivity
import workout.fitness.weightloss.homeworkout.widget.DurationPickerView
import workout.fitness.weightloss.homeworkout.widget.StepGoalPickerView
import workout.fitness.weightloss.homeworkout.widget.roundview.DJRoundClipConstraintLayout
import java.text.SimpleDateFormat
import java.util.Locale

// Shared no-argument lambda; [kind] selects which UI action runs.
class DispatchLambda(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?
) : Function0<Unit> {

    /**
     * The parameters are swapped when forwarded, so the Function1 given last becomes receiver and
     * the middle value becomes argument.
     */
    constructor(kind: Int, argument: Any?, callback: Function1<*, *>) : this(kind, callback, argument)

    override fun invoke() {
        // Kind 7 needs receiver as WorkoutInstructionActivity and argument as
        // WorkoutInstructionState, and it never reaches dispatch.
        if (kind == 7) {
            val host = receiver as WorkoutInstructionActivity
            // The dialog gets an InstructionNavigator bound to the same activity before it is
            // shown, so the presenter is set before the fragment manager attaches it.
            NonCancelableDialogFragment().apply {
                presenter = InstructionNavigator(host)
            }.show(host.supportFragmentManager, a_2.v0("", ""))
            // The PreloadWorkoutProgress object built from the instruction state is passed to
            // a_2.m1 together with r_2.h0 of the activity.
            a_2.m1(
                r_2.h0(host),
                null,
                0,
                PreloadWorkoutProgress(argument as WorkoutInstructionState, null),
                3
            )
            return
        }
        dispatch()
    }

    /**
     * Branches on kind, excluding 7, which invoke has already consumed; any value without its own
     * branch falls to the clip drawing at the end.
     */
    fun dispatch() {
        when (kind) {
            0 -> {
                val callback = receiver as Function1<Any?, Unit>
                callback.invoke((argument as DurationPickerView).getTime())
            }

            1 -> {
                (receiver as MutableState<Any?>).value = false
                val state = argument as MutableState<Any?>
                // The stored value must be a Number; toInt truncates, so a value of 2.7 would
                // become 3 only after truncation to 2 and adding 1.
                state.value = (state.value as Number).toInt() + 1
            }

            // Every step of this branch runs inside the try, so a bad cast, an unparsable date
            // string or a settings failure all end in a toast instead of propagating.
            2 -> try {
                val settings = AppSettings.instance
                val state = argument as State<Any?>
                val timer = TimerHolder.timer
                val text = state.value as String
                // The pattern and the exception message both come from a_2.v0, and a string that
                // does not match the pattern raises ParseException, which the catch below handles.
                val date = SimpleDateFormat(a_2.v0("", ""), Locale.getDefault()).parse(text)
                    ?: throw IllegalArgumentException(a_2.v0("", ""))
                val time = date.time
                // The parsed date is stored as epoch milliseconds through the delegate at index 15
                // of AppSettings.properties.
                AppSettings.delayPref.setValue(settings, AppSettings.properties[15], time)
            } catch (exception: Exception) {
                // In this branch receiver must be a Context, because it is only used to show the
                // error toast.
                Toast.makeText(receiver as Context, exception.localizedMessage, Toast.LENGTH_SHORT).show()
            }

            3 -> {
                val callback = receiver as Function1<DisItem, Unit>
                callback.invoke(argument as DisItem)
            }

            4 -> IAPLoadingActivity.finishAndRoute(receiver as IAPLoadingActivity, argument as Activity)

            // The argument action runs first, then the callback receives SaveRequest and
            // StateLoading in that order.
            5 -> {
                (argument as Function0<*>).invoke()
                val callback = receiver as Function1<Any, Unit>
                callback.invoke(SaveRequest)
                callback.invoke(StateLoading.INSTANCE)
            }

            6 -> {
                val listener = receiver as Function1<Any, Unit>
                val onDismiss = argument as Function1<Any, Unit>
                // StartCounting(false) reaches the listener before the dismiss handler receives
                // DismissEvent.
                listener.invoke(StartCounting(false))
                onDismiss.invoke(DismissEvent)
            }

            8 -> {
                val callback = receiver as Function1<ActionBriefInfo, Unit>
                callback.invoke(argument as ActionBriefInfo)
            }

            9 -> {
                val callback = receiver as Function1<Any?, Unit>
                callback.invoke((argument as TrackerItem).value)
            }

            10 -> {
                val callback = receiver as Function1<Any, Unit>
                callback.invoke(ClickItem(argument as ActivityCardItem))
            }

            11 -> {
                val callback = receiver as Function1<Any, Unit>
                val state = argument as MutableFloatState
                // A positive value such as 0.5f reports DoneState, while 0f or a negative value
                // reports ClosedState.
                if (state.floatValue > 0f) {
                    callback.invoke(DoneState.instance)
                } else {
                    callback.invoke(ClosedState.instance)
                }
                // The float is reset after reporting, so a second call without a new positive
                // value reports ClosedState.
                state.floatValue = 0f
            }

            12 -> {
                val callback = receiver as Function1<Any?, Unit>
                callback.invoke((argument as StepGoalPickerView).getGoal())
            }

            13 -> {
                // The int held in receiver is stored as DisplaySettings.birthYear before the sheet
                // is dismissed.
                val state = receiver as MutableIntState
                val count = (state as MutableIntState).intValue
                DisplaySettings.birthYear = count
                val tasks = argument as StepCountTaskHost
                // Unlike kinds 14, 15, 16 and 18, this sheet is dismissed before a_2.m1 is called.
                tasks.dismiss()
                val host = r_2.h0(tasks)
                a_2.m1(
                    host,
                    null,
                    0,
                    StepCountTask(state, null as kotlin.coroutines.Continuation<Unit>?),
                    3
                )
            }

            14 -> {
                val state = receiver as app.viewmodel.CurrentWeightDialogState
                // The weight is logged at the current clock time, whereas kinds 16 and 17 use the
                // dialog's own logTime.
                ViewUtils.saveWeight(state.weight, System.currentTimeMillis())
                ViewUtils.setWeightUnit(state.weightUnitValue)
                val sheet = argument as WeightSheetFragment
                val host = r_2.h0(sheet)
                a_2.m1(
                    host,
                    null,
                    0,
                    app.favorite.ui.PairFloatIntTask(state, null as kotlin.coroutines.Continuation<Unit>?),
                    3
                )
                sheet.dismiss()
            }

            15 -> {
                val state = receiver as HeightDialogState
                // The height is saved under the key last_input_height, and then the unit is saved
                // and the pending flag is cleared.
                VideoSyncSupport.put("last_input_height", state.height)
                ViewUtils.setHeightUnit(state.heightUnitValue)
                ViewUtils.setHeightPending(false)
                val sheet = argument as HeightSheetFragment
                val host = r_2.h0(sheet)
                a_2.m1(
                    host,
                    null,
                    0,
                    app.favorite.ui.ProgressEmitter(state, null as kotlin.coroutines.Continuation<Unit>?),
                    3
                )
                sheet.dismiss()
            }

            16 -> {
                val state = receiver as CurrentWeightDialogState
                // The timestamp chosen in the dialog is used, so the weight can be logged with a
                // past time.
                ViewUtils.saveWeight(state.weight, state.logTime)
                ViewUtils.setWeightUnit(state.weightUnitValue)
                val sheet = argument as WeightLogSheetFragment
                val host = r_2.h0(sheet)
                a_2.m1(
                    host,
                    null,
                    0,
                    app.favorite.ui.SnapshotEmitter(state, null as kotlin.coroutines.Continuation<Unit>?),
                    3
                )
                sheet.dismiss()
            }

            17 -> {
                val state = receiver as CurrentWeightDialogState
                val weight = state.weight
                val time = state.logTime
                ViewUtils.saveWeight(weight, time)
                ViewUtils.setWeightUnit(state.weightUnitValue)
                val fragment = argument as SecondarySheetFragment
                val viewModel = fragment.binding
                // When binding is null, no TimestampEvent is sent, but the fragment is still
                // dismissed.
                if (viewModel != null) {
                    // The event carries the same logTime used for the saved weight, so the
                    // listener sees the time the entry was stored under.
                    viewModel.source.dispatch(TimestampEvent(time))
                }
                fragment.dismiss()
            }

            18 -> {
                val state = receiver as TargetWeightDialogState
                // The target weight is saved under the key weight_goal before the unit is updated.
                VideoSyncSupport.put("weight_goal", state.targetWeight)
                ViewUtils.setWeightUnit(state.weightUnitValue)
                val sheet = argument as SettingsSheetFragment
                val host = r_2.h0(sheet)
                a_2.m1(
                    host,
                    null,
                    0,
                    app.favorite.ui.SessionEmitter(state, null as kotlin.coroutines.Continuation<Unit>?),
                    3
                )
                sheet.dismiss()
            }

            19 -> {
                val callback = receiver as Function1<Any?, Unit>
                callback.invoke((argument as DateView).getCurrentPickedDate())
            }

            20 -> {
                val callback = receiver as Function1<Any?, Unit>
                val state = argument as MutableState<Any?>
                // The callback receives whatever value the state holds at click time, not the
                // value it held when this object was created.
                callback.invoke(state.value)
            }

            21 -> {
                val callback = receiver as Function1<workout.Workout, Unit>
                val workout = argument as workout.Workout
                callback.invoke(workout)
            }

            22 -> {
                val callback = receiver as Function1<ProfileItemData, Unit>
                val item = argument as ProfileItemData
                callback.invoke(item)
            }

            23 -> {
                val callback = receiver as Function1<SettingsItemData, Unit>
                val item = argument as SettingsItemData
                callback.invoke(item)
            }

            24 -> {
                // A null holder makes this branch do nothing.
                val holder = receiver as SettingsActivityHolder?
                if (holder != null) {
                    val enabled = (argument as WorkoutSettingsState).soundEffectOpen
                    val activity = holder.activity
                    // The string resource is used both as the spoken text and as the lookup key
                    // for a stored audio file.
                    val text = activity.getString(2131952737)
                    val storage = Constants.DEFAULT
                    val audioState = ResourceInit.DEFAULT_STATE
                    val audio = storage.getAudioFile(activity, text, false)
                    // A stored file is used only if it exists and has more than zero bytes;
                    // otherwise the text goes to TtsManager.
                    if (audio.exists() && audio.length() > 0L) {
                        CursorHelper.speakText(activity, text, true, null, 56)
                    } else {
                        TtsManager.speakText(activity, text)
                    }
                }
            }

            else -> DJRoundClipConstraintLayout.drawClip(receiver as DJRoundClipConstraintLayout, argument as Canvas)
        }
    }
}
