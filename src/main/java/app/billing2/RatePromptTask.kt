@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.billing2

import workout.fitness.weightloss.homeworkout.ui.main.MainActivity

/**
 * The rating prompt that RateDialogHelper.checkAndPrompt launches on the main activity's lifecycle scope once the
 * activity is resumed: shows the rating dialog of [helper].
 */
class RatePromptTask(
    completion: kotlin.coroutines.Continuation<Any?>?,
    val helper: RateDialogHelper,
    val activity: MainActivity,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        RatePromptTask(completion as kotlin.coroutines.Continuation<Any?>, helper, activity)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as kotlin.coroutines.Continuation<*>) as RatePromptTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        fc.a_2.Y1(`$result`.value)
        RateDialogHelper.showRateDialog(helper)
        return Unit
    }
}
