/*
 * Runs a suspend block that takes a receiver as a one-shot continuation, for completions whose
 * context is empty, with the same label steps as ContextReceiverCoroutine.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.coroutine

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl as SuspendLambda
import app.util.CoroutineUtils
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

/**
 * 协程构建器辅助类
 */
class ReceiverCoroutine(
    val receiver: Any?,
    completion: Continuation<Any?>,
    val block: Function2<Any?, Continuation<Any?>, Any?>
) : SuspendLambda(completion) {
    // 0：尚未执行；1：已执行 block；2：已完成
    var label: Int = 0

    /**
     * The first entry (label 0) calls block(receiver, this). If the block suspends, the resume
     * re-enters with label 1, sets the label to 2 and returns the resumed value. Any further entry
     * throws.
     */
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
        label = 1
        CoroutineUtils.throwOnFailure(`$result`)
        return block(receiver, this)
    }
}
