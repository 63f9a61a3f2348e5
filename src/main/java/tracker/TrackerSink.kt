package tracker

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Hands a named event of a page to analytics. */
object TrackerSink {
    @JvmStatic
    fun dispatch(context: Context, event: String) {
        FirebaseAnalytics.getInstance(context).logEvent(event, Bundle())
    }
}
