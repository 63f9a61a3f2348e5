package logging

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * The context the app's event log is written in (StreakCheckContinuation reads it before logging a saved activity
 * through AppStatusReporter). Written from its one caller, re-check: the log writes on the IO dispatcher.
 */
object EventLogger {
    @JvmField
    val context: CoroutineContext = Dispatchers.IO
}
