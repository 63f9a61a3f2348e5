package fe

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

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
}
