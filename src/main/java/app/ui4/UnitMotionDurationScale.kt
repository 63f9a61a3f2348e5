package app.ui4

import kotlin.coroutines.CoroutineContext

object UnitMotionDurationScale : l1.n_2 {
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return super.get(key)
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return super.minusKey(key)
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return operation.invoke(initial, this)
    }

    override fun c0(): Float = 1.0f

    override val key: CoroutineContext.Key<*>
        get() = ri.c_2.X

    override fun plus(context: CoroutineContext): CoroutineContext {
        return super.plus(context)
    }
}
