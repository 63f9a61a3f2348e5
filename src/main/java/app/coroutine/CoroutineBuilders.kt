/*
 * Builds and intercepts continuations for suspend blocks that take a receiver. Compiled suspend
 * lambdas create their own continuation, and other blocks are wrapped by hand.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.coroutine

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.BaseContinuationImpl as CreatableFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext as EmptyContext
import kotlin.jvm.functions.Function2

object CoroutineBuilders {
    @JvmStatic fun createCoroutine(receiver: Any?, completion: Continuation<Any?>, block: Function2<Any?, Continuation<Any?>, Any?>): Continuation<*> {
        return when (block) {
            is CreatableFunction -> block.create(receiver, completion)
            else -> {
                val context = completion.context
                // ReceiverCoroutine's restricted base class has no context of its own, so it is
                // used only when the completion's context is EmptyCoroutineContext.
                if (context === EmptyContext) {
                    ReceiverCoroutine(receiver, completion, block)
                } else {
                    ContextReceiverCoroutine(completion, context, block, receiver)
                }
            }
        }
    }

    @JvmStatic fun interceptContinuation(continuation: Continuation<*>): Continuation<*> {
        // Only ContinuationImpl instances consult their context's interceptor, so a
        // ReceiverCoroutine comes back unchanged.
        return (continuation as? ContinuationImpl)?.intercepted() ?: continuation
    }
}
