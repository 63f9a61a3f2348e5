package fe

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

/**
 * A class into which R8 merged top-level functions of several libraries; the sources call kotlinx.coroutines'
 * flow functions under its name. Each member hands on to the real function.
 */
object b_2 {
    /** flowOf(value): a flow of the one value. */
    @JvmStatic
    fun <T> J(value: T): Flow<T> = flowOf(value)

    /** Flow.first(). */
    @JvmStatic
    suspend fun H(flow: Flow<*>): Any? = flow.first()

    /** Flow.transformLatest: the transform, given the collector and each value, restarted on every new value. */
    @JvmStatic
    fun L0(flow: Flow<*>, transform: suspend (Any?, Any?) -> Any?): Flow<Any?> =
        (flow as Flow<Any?>).transformLatest { value -> transform(this, value) }

    /** Flow.collectLatest(action). */
    @JvmStatic
    suspend fun w(flow: Flow<*>, action: suspend (Any?) -> Unit) = (flow as Flow<Any?>).collectLatest(action)

    /** compose-ui-unit's IntSize.toSize() on packed values: the Size (packed) of the IntSize [size]. */
    @JvmStatic
    fun J0(size: Long): Long {
        val width = (size shr 32).toInt().toFloat()
        val height = size.toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** The share [value] as an alpha or scale: kept within 0..1 (written from its caller, the wheel list, re-check). */
    @JvmStatic
    fun o(value: Float): Float = value.coerceIn(0f, 1f)

    /**
     * A wheel list row as its hand-written callers call it (with the composer, the changed flags and the defaults
     * mask: bit 0 leaves out [modifier], bit 2 [content]): WheelItems.wheelItem.
     */
    @JvmStatic
    fun j(
        modifier: androidx.compose.ui.Modifier?, height: Float, content: ((androidx.compose.runtime.Composer, Int) -> Any?)?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = WheelItemCalls.wheelItem(
        if (defaults and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier, height,
        if (defaults and 4 != 0) null else content, composer, changed,
    )
}
