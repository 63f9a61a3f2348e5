@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.ui.coroutines

import app.workout.AppAction
import app.workout.ExerciseState
import app.workout.ShowActionInfoDialogState
import app.workout.util.WorkoutHelper
import util.CoroutineUtils
import workout.fitness.weightloss.homeworkout.ui.doaction.ExerciseActivity

/**
 * The block that ExerciseLifecycleCollector repeats while the exercise page is resumed, for the page's
 * ShowActionInfoDialogState: the action-info sheet (WorkoutHelper.createFragment: the workout, its day, the index of
 * the current action or, with nextAction, of the next one) shown unless it already is, and kept as the page's
 * [ExerciseActivity.player], which the page dismisses before its state is saved. Written from its callers, re-check
 * (the sheet's guide flag is passed off).
 */
class SaveAction(
    completion: kotlin.coroutines.Continuation<Any?>?,
    val activity: ExerciseActivity,
    val action: AppAction
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        @Suppress("UNCHECKED_CAST")
        SaveAction(completion as kotlin.coroutines.Continuation<Any?>, activity, action)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as kotlin.coroutines.Continuation<*>) as SaveAction).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val shown = activity.player
        if (shown != null && shown.isAttached) return Unit
        val state = activity.viewModel.uiState.value as ExerciseState
        val next = (action as? ShowActionInfoDialogState)?.nextAction == true
        val info = if (next) state.nextActionInfo else state.curActionInfo
        val sheet = WorkoutHelper.createFragment(state.workoutDay, info.actionIndex, state.workoutId, false)
        activity.player = sheet
        sheet.show(activity.supportFragmentManager, CoroutineUtils.decode("", ""))
        return Unit
    }
}
