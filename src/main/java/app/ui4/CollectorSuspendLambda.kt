/*
 * Two-parameter suspend lambda. When invoked with a PointerInputScope and a continuation, it
 * builds a StateCallbackLambda over the captured state and action. It passes that lambda, together
 * with itself as the continuation, to j0.i3_2.d. The label field drives a two-step state machine:
 * invoke makes a fresh copy that starts at label 0, and a resume after suspension finishes at
 * label 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.ui4

class CollectorSuspendLambda(
    val state: androidx.compose.runtime.MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<Any?>?,
    val action: Function1<*, *>
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    var receiver: Any? = null

    override fun create(receiver: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        // Each call gets a new instance that shares state and action, so label starts at 0 and
        // receiver holds only this call's scope.
        return CollectorSuspendLambda(state, completion as kotlin.coroutines.Continuation<Any?>, action).apply { this.receiver = receiver }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as androidx.compose.ui.input.pointer.PointerInputScope, p2 as kotlin.coroutines.Continuation<*>) as CollectorSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val result: Any? = `$result`.value
        val coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                fc.a_2.Y1(result)
                val scope = receiver as androidx.compose.ui.input.pointer.PointerInputScope
                val handler = StateCallbackLambda(state, action, 1)
                // label is set to 1 before the call so that a resume after COROUTINE_SUSPENDED
                // lands in branch 1 instead of repeating the setup.
                label = 1
                if (j0.i3_2.d(scope, null, handler, this, 7) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            1 -> fc.a_2.Y1(result)
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
