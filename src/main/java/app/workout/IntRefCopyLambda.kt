package app.workout

import kotlin.jvm.internal.Ref

// Copies the current value of [ref] into FrameState.frameTicker.
class IntRefCopyLambda(private val ref: Ref.IntRef) : (Any?) -> Any? {
    override fun invoke(v: Any?): Any? {
        val old = v as FrameState
        val i = ref.element
        return old.copy(frameTicker = i)
    }
}
