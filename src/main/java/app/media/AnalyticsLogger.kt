package app.media

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The Flow call of the main screen's start coroutine (MainActivityPremiumCoroutine) under the name it uses. */
object AnalyticsLogger {
    /** kotlinx.coroutines.flow.first: the setting's current value. */
    @JvmStatic
    suspend fun awaitScheduler(flow: Flow<*>): Any? = flow.first()
}
