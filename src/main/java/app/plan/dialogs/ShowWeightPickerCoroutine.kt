/*
 * A suspend lambda body, written out as a SuspendLambda of arity 2, that opens a
 * ProgressSheetFragment for logging weight. The suppressions allow it to extend the stdlib's
 * internal SuspendLambda. create copies state and activity into a fresh instance bound to the
 * completion, and invoke runs that instance's invokeSuspend at once with a successful Unit result.
 * The body has no suspension point and returns Unit. It reads a ShowWeightLogDialog and picks the
 * sheet's starting value and time from it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.plan.dialogs

import app.favorite.ui.ProgressSheetFragment
import app.plan2.ShowWeightLogDialog
import app.plan2.StepBase
import storage.WeightDefaults
import util.CoroutineUtils
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity

class ShowWeightPickerCoroutine : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {
    var state: StepBase
    var activity: MainActivity
    override fun create( value: Any?,  completion: kotlin.coroutines.Continuation<*>
    ): kotlin.coroutines.Continuation<Unit> {
        return ShowWeightPickerCoroutine(
            state = state,
            activity = activity,
            completion = completion as kotlin.coroutines.Continuation<Any?>
        )
    }

    override fun invoke( scope: kotlinx.coroutines.CoroutineScope,  completion: kotlin.coroutines.Continuation<Any?>): Any? {
        return (create( scope , completion) as ShowWeightPickerCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend( result: Result<Any?>): Any? {
        CoroutineUtils.throwOnFailure(result.value)
        // state must be a ShowWeightLogDialog, or this cast throws.
        val showLogDialog = state as ShowWeightLogDialog
        val currentWeight = if (showLogDialog.currentWeightInfo != null) {
            showLogDialog.currentWeightInfo.weight.toFloat()
        } else {
            null
        }
        val nearestWeight = if (showLogDialog.todayNearestPreWeight != null) {
            showLogDialog.todayNearestPreWeight.weight.toFloat()
        } else {
            null
        }
        // Fallback used when no weight has been logged yet
        val fallbackWeight = WeightDefaults.defaultWeight()
        // The current weight wins, then todayNearestPreWeight, then the default. For example,
        // current null and nearest 72.5 gives 72.5, and both null gives
        // WeightDefaults.defaultWeight().
        val weightMax = if (currentWeight !=  null) { currentWeight } else if (nearestWeight !=null) { nearestWeight } else { fallbackWeight }
        val favoriteDialog = ProgressSheetFragment()
        val currentDate = showLogDialog.time

        favoriteDialog.show(activity.supportFragmentManager, CoroutineUtils.decodeString("", ""))
        // The start time and value are assigned right after show, within the same call.
        favoriteDialog.startTimeMillis = currentDate
        favoriteDialog.startValue = weightMax

        return Unit
    }

    constructor(
        state: StepBase,
        activity: MainActivity,
        completion: kotlin.coroutines.Continuation<Any?>?
    ) : super(2, completion) {
        this.state = state
        this.activity = activity
    }
}
