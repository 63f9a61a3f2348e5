/*
 * Drives a StateSource event loop as a hand-built coroutine: invoke creates a fresh instance that
 * holds the source in receiver and starts at label 0, and each pass awaits the next InputEvent on
 * EventPass.Main. Type 4 marks the holder active and, unless it is locked, shows its parent and
 * reports the current value through onChange. Type 5, only if the holder was active, restores the
 * parent, or reports null when there is none, and then clears active.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.counter.notify

import app.util.CoroutineUtils

class FlowCollectCoroutine(
    val holder: WomanVideoStore,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.RestrictedContinuationImpl(completion), Function2<Any?, Any?, Any?> {
    /**
     * Label 0 means not started and 1 means waiting in await; any other value makes a resume
     * illegal.
     */
    var label = 0
    var receiver: Any? = null

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val coroutine = FlowCollectCoroutine(holder, completion as kotlin.coroutines.Continuation<Any?>)
        coroutine.receiver = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as StateSource, p2 as kotlin.coroutines.Continuation<*>) as FlowCollectCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        var current = result.value
        val source: StateSource
        when (this.label) {
            0 -> {
                CoroutineUtils.throwOnFailure(current)
                source = this.receiver as StateSource
                // The source is saved before awaiting so that a resume at label 1 can read it
                // back.
                this.receiver = source
                this.label = 1
                val next = source.await(EventPass.Main, this)
                if (next === suspended) {
                    return suspended
                }
                current = next
            }
            1 -> {
                source = this.receiver as StateSource
                CoroutineUtils.throwOnFailure(current)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Handles each event, then waits for the next one
        while (true) {
            val type = (current as InputEvent).type
            val holder = this.holder
            if (type == 4) {
                holder.active = true
                if (!holder.locked) {
                    val parent = holder.parentStore()
                    parent?.show()
                    holder.onChange.invoke(holder.current)
                }
            } else if (type == 5) {
                val parent = holder.parentStore()
                if (holder.active) {
                    if (parent == null) {
                        holder.onChange.invoke(null)
                    } else {
                        parent.restore()
                    }
                }
                holder.active = false
            }
            this.receiver = source
            this.label = 1
            // If await suspends, COROUTINE_SUSPENDED is returned and the next event arrives later
            // through label 1; otherwise the loop handles it at once.
            val next = source.await(EventPass.Main, this)
            if (next === suspended) {
                break
            }
            current = next
        }
        return suspended
    }
}
