package app.ui4

import kotlin.coroutines.CoroutineContext

object UnitMotionDurationScale : l1.n_2 {
    override fun B(key: pj.i_2): CoroutineContext.Element? {
        return kotlin.coroutines.a_2.a(this, key)
    }

    override fun R(key: pj.i_2): CoroutineContext {
        return kotlin.coroutines.a_2.b(this, key)
    }

    override fun V(initial: Any?, operation: (Any?, Any?) -> Any?): Any? {
        return operation.invoke(initial, this)
    }

    override fun c0(): Float = 1.0f

    override val key: pj.i_2
        get() = ri.c_2.X

    override fun y(context: CoroutineContext): CoroutineContext {
        return pj.h_2.a(this, context)
    }
}
