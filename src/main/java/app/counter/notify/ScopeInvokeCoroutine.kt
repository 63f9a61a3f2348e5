/*
 * Runs a pointer input node's handler as a suspend lambda in a coroutine scope. invoke builds a
 * fresh instance and starts it at label 0, which calls pointerInputHandler with the host as its
 * receiver. If the handler suspends, it is resumed at label 1, which only rethrows a failure, and
 * in either case the lambda ends with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.counter.notify

import app.util.CoroutineUtils
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl as CoroutineHost

class ScopeInvokeCoroutine(
    val host: CoroutineHost,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> = ScopeInvokeCoroutine(host, completion as kotlin.coroutines.Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation<*>) as ScopeInvokeCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val result: Any? = `$result`.value
        val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                CoroutineUtils.throwOnFailure(result)
                val host = this.host
                val handler = host.pointerInputHandler as Function2<Any?, Any?, Any?>
                // The label is set to 1 before the call, so a resume after suspension goes
                // straight to the failure check.
                this.label = 1
                if (handler.invoke(host, this) === suspended) {
                    return suspended
                }
            }
            1 -> CoroutineUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
