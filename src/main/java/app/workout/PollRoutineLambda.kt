package app.workout

class PollRoutineLambda(
    val owner: WorkoutViewModel,
    completion: pj.e<*>?
) : rj.i_2(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: pj.e<*>): pj.e<*> =
        PollRoutineLambda(owner, completion).apply {
            scope = value
        }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as pj.e<*>) as PollRoutineLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = qj.a_2.COROUTINE_SUSPENDED
        val count: Int
        var step: Int
        val vm: WorkoutViewModel
        val coroutineScope: hk.e0_2
        when (label) {
            0 -> {
                fc.a_2.Y1(result)
                coroutineScope = scope as hk.e0_2
                vm = owner
                vm.prepare()
                count = 10
                step = 0
            }

            1 -> {
                val lastStep: Int = index
                count = total
                vm = viewModel
                coroutineScope = scope as hk.e0_2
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
            vm.dispatch(ComponentLambda.PLAYER_SETUP)
            scope = coroutineScope
            viewModel = vm
            total = count
            index = step
            label = 1
            if (hk.m0_2.a(16L, this) === suspended) {
                return suspended
            }
            step++
        }
        val model = owner
        if ((model.uiState.value as ExerciseState).phase == 2 && fc.a_2.d1(coroutineScope)) {
            val action = ActionLambda(model, 3)
            action.invoke(model.uiState.value)
        }
        return Unit
    }

    lateinit var viewModel: WorkoutViewModel
    var total: Int = 0
    var index: Int = 0
    var label: Int = 0
    var scope: Any? = null
}
