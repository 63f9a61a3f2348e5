/*
 * Wraps a suspend block that takes a receiver in a one-shot continuation that keeps a given
 * coroutine context. The suppressions let it extend the internal ContinuationImpl and read
 * Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.coroutine

import kotlin.coroutines.jvm.internal.ContinuationImpl
import app.util.CoroutineUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2

class ContextReceiverCoroutine(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    val block: Function2<Any?, Continuation<Any?>, Any?>,
    val receiver: Any?
) : ContinuationImpl(completion, context) {
    // 0：尚未执行；1：已执行 block；2：已完成
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val `$result` = result.value
        val current = label
        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            label = 2
            CoroutineUtils.throwOnFailure(`$result`)
            return `$result`
        }
        // The label is set before the block runs, so a resume that arrives after the block
        // suspends takes the label-1 path, and any third entry throws.
        label = 1
        CoroutineUtils.throwOnFailure(`$result`)
        return block(receiver, this)
    }
}
