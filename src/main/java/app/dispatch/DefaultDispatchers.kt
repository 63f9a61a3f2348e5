package app.dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines.Dispatchers.Default under the name that the sources read. */
object DefaultDispatchers {
    @JvmField
    val default: CoroutineDispatcher = Dispatchers.Default
}
