/*
 * Implements a suspending block run by the view model: it prepares the model, sends the player
 * setup state ten times with a 16 ms delay after each, and then runs an ActionLambda with code 3
 * on the current UI state if the exercise is in phase 2 and a further condition on the scope
 * holds. The loop counters, model and scope are kept in fields so the body can resume after each
 * delay.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.workout

class PollRoutineLambda(
    val owner: WorkoutViewModel,
    completion: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Each invocation builds a fresh instance, storing the receiver value as the scope that the
     * body later casts to CoroutineScope.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        PollRoutineLambda(owner, completion as kotlin.coroutines.Continuation<Any?>).apply {
            scope = value
        }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as kotlin.coroutines.Continuation<*>) as PollRoutineLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val result: Any? = `$result`.value
        val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        val count: Int
        var step: Int
        val vm: WorkoutViewModel
        val coroutineScope: kotlinx.coroutines.CoroutineScope
        // label 0 is the first entry; label 1 means a delay has just finished, so the saved step,
        // count, model and scope are restored and step advances past the finished dispatch.
        when (label) {
            0 -> {
                fc.a_2.Y1(result)
                coroutineScope = scope as kotlinx.coroutines.CoroutineScope
                vm = owner
                vm.prepare()
                count = 10
                step = 0
            }

            1 -> {
                val lastStep: Int = index
                count = total
                vm = viewModel
                coroutineScope = scope as kotlinx.coroutines.CoroutineScope
                fc.a_2.Y1(result)
                step = lastStep + 1
            }

            else -> throw IllegalStateException(
                fc.a_2.v0(
                    "",
                    ""
                )
            )
        }
        // Dispatch the setup action ten times, 16 ms apart
        while (step < count) {
            vm.updateState(ComponentLambda.PLAYER_SETUP)
            // Saving the locals and setting label to 1 before delay lets the resumed call continue
            // from the same step.
            scope = coroutineScope
            viewModel = vm
            total = count
            index = step
            label = 1
            // When delay suspends, returning the marker leaves this call, and invokeSuspend is
            // entered again once 16 ms pass.
            if (kotlinx.coroutines.delay(16L, this) === suspended) {
                return suspended
            }
            step++
        }
        val model = owner
        // Checked only once, after all ten dispatches have finished.
        if ((model.uiState.value as ExerciseState).phase == 2 && fc.a_2.d1(coroutineScope)) {
            val action = ActionLambda(model, 3)
            action.invoke(model.uiState.value)
        }
        return Unit
    }

    /**
     * These fields hold what the loop needs after it resumes from delay.
     */
    lateinit var viewModel: WorkoutViewModel
    var total: Int = 0
    var index: Int = 0
    var label: Int = 0
    var scope: Any? = null
}
