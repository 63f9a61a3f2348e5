package app.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The Flow call of the permission check. */
object AnalyticsLogger {
    /** kotlinx.coroutines.flow.first */
    @JvmStatic
    suspend fun <T> first(flow: Flow<T>): T = flow.first()
}
