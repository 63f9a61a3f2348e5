/*
 * A MotionDurationScale coroutine element whose scale factor is fixed at 1, so animations run
 * under it, as in SuspendCollector's withContext, keep their unscaled durations.
 */
package app.ui4

import kotlin.coroutines.CoroutineContext

object UnitMotionDurationScale : androidx.compose.ui.MotionDurationScale {
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return super.get(key)
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return super.minusKey(key)
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return operation.invoke(initial, this)
    }

    override val scaleFactor: Float get() = 1.0f

    /**
     * Sharing MotionDurationScale.Key means adding this element to a context replaces any other
     * duration scale already there.
     */
    override val key: CoroutineContext.Key<*>
        get() = androidx.compose.ui.MotionDurationScale.Key

    override fun plus(context: CoroutineContext): CoroutineContext {
        return super.plus(context)
    }
}
