package components

import android.content.Context
import tracking.Tracker
import coroutines.CoroutineUtils

/** The low-rating log (Components.logger): reports the rating text as an analytics event value. */
object RatingLogger {
    fun log(context: Context, event: String?, value: String, immediate: Boolean, once: Boolean) {
        Tracker.report(context, event ?: CoroutineUtils.decode("", ""), value)
    }
}
