package analytics

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/** Events logged locally, the device's total memory once read, and the Flow calls of its callers. */
object AnalyticsLogger {
    private const val TAG = "AnalyticsLogger"

    /** The device's total memory in bytes, 0 until a caller has read and stored it. */
    @JvmStatic
    var totalMemory: Long = 0L

    @JvmStatic
    fun logEvent(name: String, detail: String) {
        Log.i(TAG, "$name: $detail")
    }

    /** An event named by a string resource, handed on to analytics. */
    @JvmStatic
    fun logEvent(context: Context, nameRes: Int) {
        FirebaseAnalytics.getInstance(context).logEvent(context.getString(nameRes), Bundle())
    }

    @JvmStatic
    fun logError(message: String, error: Throwable?) {
        Log.e(TAG, message, error)
    }

    @JvmStatic
    fun reportEvent(name: String, detail: String) {
        Log.i(TAG, "$name: $detail")
    }

    @JvmStatic
    fun recordException(error: Throwable?) {
        Log.e(TAG, "exception", error)
    }

    /** kotlinx.coroutines.flow.first */
    @JvmStatic
    suspend fun <T> first(flow: Flow<T>): T = flow.first()

    /** Flow.collect with a suspending action. */
    @JvmStatic
    suspend fun <T> collectWith(flow: Flow<T>, action: suspend (T) -> Unit) {
        flow.collect(FlowCollector { action(it) })
    }
}
