/*
 * Runs one of many unrelated one-argument callbacks: caseId, fixed at construction, picks the
 * branch of invoke, and target carries the object that branch works on, cast to the type that
 * branch expects. The branches cover Compose graphics-layer, semantics and pointer-icon setup,
 * font resolution, moves between workout screens, music volume fades, ExerciseState copies and
 * error handlers. Error branches go through onFailure or onIoError, and state branches through
 * copyState, and each of these switches on caseId again, so a case number must match in both
 * places. If a caseId is paired with the wrong target or argument type, the code fails with
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.counter.notify

import android.content.Intent
import android.os.Build
import androidx.appcompat.widget.AppCompatEditText
import androidx.compose.ui.platform.ScrollObservationScope as c2_2
import androidx.compose.ui.platform.DisposableSaveableStateRegistry as h1_2
import androidx.compose.ui.input.pointer.PointerIcon as UpdateWithFlagAction
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.AndroidComposeViewVerificationHelperMethodsN
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import app.workout.AppAction as Action
import app.workout.ChangeMusicState2
import app.workout.DayStreakState
import app.workout.ExerciseEvent
import app.workout.ExerciseState
import app.workout.FinishAction
import app.workout.NextAction
import app.workout.ObjectEventM
import app.workout.OpenSettingsAction
import app.workout.PausableTimer
import app.workout.RestartAction
import app.workout.ShowActionInfoDialogState
import app.workout.StartAction
import app.workout.TimerViewModel
import app.workout.ChangeMusicState as ToggleCommand
import app.audio.AudioScanner
import app.billing2.AnimationListenerAdapter
import app.billing2.AnimationValues
import app.billing2.AnimatorUpdateAdapter
import app.billing2.StepPermissionHelper
import app.ui2.DisposeTask
import settings.AppSettings
import app.util.CoroutineUtils
import app.tts.AnimationSpecs
import androidx.lifecycle.lifecycleScope
import app.activities.ActivitiesListState as SearchQuery
import ui.input.CaloriesInputView
import ui.input.DistanceInputView
import app.model.DisItem as DisWorkout
import app.ui.coroutines.ExerciseDataSaver as AfterFinishTask
import app.ui.coroutines.ExerciseLifecycleCollector as ShowActionInfoTask
import ui.calendar.WeekHistoryView
import com.google.android.gms.tasks.CancellationTokenSource
import kotlin.jvm.internal.Lambda
import workout.fitness.weightloss.homeworkout.ui.dis.DisDetailActivity
import workout.fitness.weightloss.homeworkout.ui.doaction.ExerciseActivity
import workout.fitness.weightloss.homeworkout.ui.doaction.WorkoutResultActivity
import workout.fitness.weightloss.homeworkout.ui.instruction.WorkoutInstructionActivity
import app.workout.util.WorkoutHelper
import java.io.IOException
import b5.c
import b5.g
import b5.j
import b5.k

/**
 * Extends Lambda with arity 1 and implements Function1, so an instance can be passed wherever a
 * one-argument Kotlin function is expected; one instance always runs the same branch.
 */
public class ActionLambda(public val target: Any, public val caseId: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Cases 17, 19, 20, 21 and 25 only return target, and their cast just checks its type; most
     * other cases return Unit, while 2, 7, 26, 27, 28 and the default return computed values.
     */
    override fun invoke(p1: Any?): Any? = when (caseId) {
        9 -> {
            val scope = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
            val values = target as androidx.constraintlayout.core.state.WidgetFrame
            // NaN marks an unset frame value; if only one pivot coordinate is set, the other falls
            // back to 0.5, e.g. pivotX 0.2 with pivotY NaN gives TransformOrigin(0.2, 0.5).
            if (!values.pivotX.isNaN() || !values.pivotY.isNaN()) {
                scope.transformOrigin = androidx.compose.ui.graphics.TransformOrigin(
                    if (values.pivotX.isNaN()) 0.5f else values.pivotX,
                    if (!values.pivotY.isNaN()) values.pivotY else 0.5f,
                )
            }
            if (!values.rotationX.isNaN()) {
                scope.rotationX = values.rotationX
            }
            if (!values.rotationY.isNaN()) {
                scope.rotationY = values.rotationY
            }
            if (!values.rotationZ.isNaN()) {
                scope.rotationZ = values.rotationZ
            }
            if (!values.translationX.isNaN()) {
                scope.translationX = values.translationX
            }
            if (!values.translationY.isNaN()) {
                scope.translationY = values.translationY
            }
            // The frame's translationZ is written to shadowElevation, not to a translation.
            if (!values.translationZ.isNaN()) {
                scope.shadowElevation = values.translationZ
            }
            // Like the pivot, an unset scale axis falls back to 1.0 when the other axis is set, so
            // scaleX 2 with scaleY NaN stretches only horizontally.
            if (!values.scaleX.isNaN() || !values.scaleY.isNaN()) {
                scope.scaleX = if (values.scaleX.isNaN()) 1.0f else values.scaleX
                scope.scaleY = if (!values.scaleY.isNaN()) values.scaleY else 1.0f
            }
            if (!values.alpha.isNaN()) {
                scope.alpha = values.alpha
            }
            Unit
        }
        28 -> copyState(p1 as ExerciseState)
        22 -> {
            // Opens the instruction screen for the tapped item, passing item.time as an intent
            // extra.
            val item = p1 as DisWorkout
            val context = target as DisDetailActivity
            val intent = Intent(context, WorkoutInstructionActivity::class.java).apply {
                putExtra(CoroutineUtils.reveal("", ""), item.time)
            }
            context.startActivity(intent)
            Unit
        }
        25 -> target as WeekHistoryView
        16 -> {
            // Copies the boolean argument straight into the helper's granted flag.
            val started = p1 as Boolean
            (target as StepPermissionHelper).granted = started
            Unit
        }
        6 -> {
            // Applies the semantics role held in target to the receiver.
            val it = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
            it.role = target as androidx.compose.ui.semantics.Role
            Unit
        }
        21 -> target as workout.fitness.weightloss.homeworkout.widget.DurationPickerView
        20 -> target as DistanceInputView
        18 -> {
            // Puts the saved search key back into the search field and moves the cursor to its
            // end; a null key gives an empty field with the cursor at 0.
            val params = p1 as workout.fitness.weightloss.homeworkout.widget.SearchBarView
            val text = (target as SearchQuery).searchKey
            val editText: AppCompatEditText = params.binding.etSearch
            editText.apply {
                setText(text)
                setSelection(text?.length ?: 0)
            }
            Unit
        }
        17 -> target as workout.fitness.weightloss.homeworkout.widget.SearchBarView
        19 -> target as CaloriesInputView
        15 -> {
            onIoError(p1 as IOException?)
            Unit
        }
        10 -> {
            onFailure(p1 as Throwable?)
            Unit
        }
        0 -> {
            // A null icon falls back to PointerIcon.Default; the icon is set only on API 24 and
            // up, the first level with pointer icon support.
            var location = p1 as UpdateWithFlagAction?
            val service = target as AndroidComposeView
            if (location == null) {
                location = UpdateWithFlagAction.Default
            }
            if (Build.VERSION.SDK_INT >= 24) {
                AndroidComposeViewVerificationHelperMethodsN.setPointerIcon(service, location)
            }
            Unit
        }
        1 -> {
            onFailure(p1 as Throwable?)
            Unit
        }
        4 -> DisposeTask(target as h1_2, 7)
        14 -> {
            onFailure(p1 as Throwable?)
            Unit
        }
        13 -> {
            onFailure(p1 as Throwable?)
            Unit
        }
        12 -> {
            onIoError(p1 as IOException?)
            Unit
        }
        11 -> {
            onFailure(p1 as Throwable?)
            Unit
        }
        8 -> {
            // Gives the layout node the new density.
            val density = p1 as androidx.compose.ui.unit.Density
            (target as LayoutNode).density = density
            Unit
        }
        3 -> {
            val it = p1 as c2_2
            // Hands the scroll scope to the accessibility delegate, which decides whether a scroll
            // event is needed.
            val owner = target as AndroidComposeViewAccessibilityDelegateCompat
            owner.scheduleScrollEventIfNeeded(it)
            Unit
        }
        7 -> {
            val key = p1 as TypefaceRequest
            val resolver = target as FontFamilyResolverImpl
            // Resolves a copy of the request with fontFamily null, which keeps every other
            // attribute, and returns the resolved value.
            resolver.resolve(key.copy(fontFamily = null)).value
        }
        2 -> {
            // Adds each modifier element to the target vector and always returns true.
            val it = p1 as androidx.compose.ui.Modifier.Element
            (target as androidx.compose.runtime.collection.MutableVector<Any?>).add(it)
            true
        }
        // Hands the argument to a new TimerTickLambda built around the timer and returns its
        // result.
        26 -> app.workout.TimerTickLambda(target as PausableTimer).invoke(p1)
        27 -> {
            // Returns a copy of the streak state with the streak page flag set.
            val state2 = p1 as DayStreakState
            state2.copy(showDayStreakPage = true)
        }
        23 -> {
            // Handles one UI action from the exercise screen; any action type not listed falls to
            // else and does nothing.
            val action = p1 as Action
            when (action) {
                is NextAction -> (target as ExerciseActivity).finish()
                is FinishAction -> {
                    // Reads the current ExerciseState from the view model to fill the result
                    // screen's extras; adding 1 turns the zero-based actionIndex into a one-based
                    // number, e.g. index 4 is sent as 5.
                    val current = target as ExerciseActivity
                    val exerciseState = current.viewModel.uiState.value as ExerciseState
                    val pairs = arrayOf<Pair<String, Any?>>(
                        CoroutineUtils.reveal("", "") to exerciseState.workoutId,
                        CoroutineUtils.reveal("", "") to exerciseState.workoutDay,
                        CoroutineUtils.reveal("", "") to exerciseState.curActionInfo.actionIndex + 1,
                        CoroutineUtils.reveal("", "") to exerciseState.totalActionCount,
                        CoroutineUtils.reveal("", "") to zj.c_2.b(lg.i_2.q0(0, exerciseState.totalCalories)),
                        CoroutineUtils.reveal("", "") to CoroutineUtils.toIntValue(exerciseState.amount),
                    )
                    // The result screen is started before this activity finishes; finish only
                    // requests teardown, so the lifecycleScope launch right after it still gets an
                    // active scope.
                    val intent = AnimationSpecs.createIntent(current, WorkoutResultActivity::class.java, *pairs)
                    current.startActivity(intent)
                    current.finish()
                    CoroutineUtils.launch(
                        current.lifecycleScope, null, 0, AfterFinishTask(current, null), 3,
                    )
                }
                is OpenSettingsAction -> {
                    WorkoutHelper.startWorkoutSettings(target as ExerciseActivity, true)
                }
                is ShowActionInfoDialogState -> {
                    // Runs the info-dialog work as a coroutine on the activity's lifecycle scope,
                    // passing the action along.
                    val current = target as ExerciseActivity
                    CoroutineUtils.launch(
                        current.lifecycleScope, null, 0,
                        ShowActionInfoTask(null, current, action), 3,
                    )
                }
                is StartAction -> {
                    val player = (target as ExerciseActivity).playlist
                    if (player != null) {
                        // At start, music plays at 30% of the music volume setting, e.g. 0.8 gives
                        // 0.24; the level is stored in lastVolume so a later fade-out starts from
                        // it.
                        val volume = AppSettings.instance.musicVolume() * 0.3f
                        AnimationValues.lastVolume = volume
                        player.setVolume(volume)
                    }
                }
                is RestartAction -> {
                    val player = (target as ExerciseActivity).playlist
                    if (player != null) {
                        val f = AppSettings.instance.musicVolume()
                        // On restart the volume ramps from the 30% level back to the full setting
                        // over 500 ms, e.g. 0.24 to 0.8; lastVolume is not updated here.
                        AnimationValues.animate(0.3f * f, f).apply {
                            duration = 500L
                            addUpdateListener(AnimatorUpdateAdapter(player, 3))
                            start()
                        }
                    }
                }
                is ChangeMusicState2 -> {
                    // Turning music off fades from the stored lastVolume down to 0 over 500 ms,
                    // with an extra animator listener tied to the player.
                    if (!action.play) {
                        val player = (target as ExerciseActivity).playlist
                        if (player != null) {
                            AnimationValues.animate(AnimationValues.lastVolume, 0f)
                                .apply {
                                    duration = 500L
                                    addUpdateListener(AnimatorUpdateAdapter(player, 4))
                                    addListener(AnimationListenerAdapter(player, 1))
                                    start()
                                }
                        }
                    } else {
                        val player = (target as ExerciseActivity).playlist
                        if (player != null) {
                            AnimationValues.animate(0f, AppSettings.instance.musicVolume())
                                .apply {
                                    duration = 500L
                                    addUpdateListener(AnimatorUpdateAdapter(player, 2))
                                    // Turning music on starts the selected track, if there is one,
                                    // before the fade-in from 0 to the full setting starts; with
                                    // no selected track the fade still runs.
                                    val track = AudioScanner.findSelectedTrack()
                                    if (track != null) {
                                        player.play(track, 6, false)
                                    }
                                    start()
                                }
                        }
                    }
                }
                else -> Unit
            }
            Unit
        }
        5 -> {
            (target as kotlinx.coroutines.channels.Channel<Unit>).trySend(Unit)
            Unit
        }
        24 -> {
            val event = p1 as ExerciseEvent
            // An ObjectEventM ends the result screen through onFinishEvent; any other event only
            // reads the lazy view model, which creates it on first access.
            if (event is ObjectEventM) {
                WorkoutResultActivity.onFinishEvent(target as WorkoutResultActivity)
            } else {
                (target as WorkoutResultActivity).viewModelLazy.value as TimerViewModel
            }
            Unit
        }
        else -> copyState(p1 as ExerciseState)
    }

    /**
     * Builds the next ExerciseState: case 28 copies the toggle command's play flag into isMusicOn;
     * every other case stores the target state's screenStatus as lastScreenStatus and sets
     * screenStatus 4 and tickStatus 1.
     */
    fun copyState(it: ExerciseState): ExerciseState = when (caseId) {
        28 -> it.copy(isMusicOn = (target as ToggleCommand).play)
        else -> it.copy(lastScreenStatus = (target as ExerciseState).screenStatus, screenStatus = 4, tickStatus = 1)
    }

    /**
     * Handles a completion or failure cause for cases 1, 10, 11, 13 and 14; case 14 falls to else
     * and cancels the token source.
     */
    fun onFailure(it: Throwable?) {
        when (caseId) {
            11 -> {
                // A cause is passed on only when it is non-null; the cleanup below runs in both
                // cases.
                if (it != null) {
                    (target as b5.i0_2).g.k(b5.j_2(it))
                }
                val owner = target as b5.i0_2
                // The removal keyed by owner.c()'s absolute path is done while holding the shared
                // class-level lock, so concurrent removals are serialized.
                synchronized(b5.i0_2.k) {
                    b5.i0_2.j.remove(owner.c().absolutePath)
                }
            }
            // Case 13 releases one semaphore permit, whatever the cause.
            13 -> (target as kotlinx.coroutines.sync.SemaphoreImpl).release()
            10 -> target as y3.d_2
            1 -> {
                val source = target as androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine<*>
                val pending = source.pointerAwaiter
                // Cancels any pending pointer awaiter with the given cause, then clears the field
                // so that awaiter is not touched again.
                if (pending != null) {
                    pending.cancel(it)
                }
                source.pointerAwaiter = null
            }
            else -> (target as CancellationTokenSource).cancel()
        }
    }

    /**
     * Only cases 12 and 15 call this; each sets a boolean flag on its target, whether the
     * IOException is null or not.
     */
    fun onIoError(it: IOException?) {
        when (caseId) {
            12 -> (target as a9.g_2).L = true
            else -> {
                vk.b_2.a
                (target as wk.i_2).N = true
            }
        }
    }
}
