package tracking

import android.content.Context

/** The analytics event reporter the app's config hands its events to (AppInitAction's contentFactory). */
object Tracker {

    /** Reports [event] with its [value] (fc.a_2.N1, the app's analytics event log). */
    @JvmStatic
    fun report(context: Context, event: String, value: String) {
        fc.a_2.N1(event, value)
    }
}
