@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package crashreports

import com.google.firebase.crashlytics.internal.common.Utils
import java.util.concurrent.ExecutorService

/** Crashlytics' Utils executor (the continuation executor of awaitEvenIfOnMainThread), read by DispatchAdapter's latch case. */
object ReportExecutors {
    val executor: ExecutorService
        get() = Utils.TASK_CONTINUATION_EXECUTOR_SERVICE
}
