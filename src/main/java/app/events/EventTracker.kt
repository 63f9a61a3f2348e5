package app.events

import android.content.Context

/** Hidden strings, the application context and analytics events, as the rating feedback dialog calls them. */
object EventTracker {
    /** The application context (common.CoroutineUtils holds the application). */
    @JvmStatic
    fun appContext(): Context = common.CoroutineUtils.getAppContext()

    /** A hidden string: returned as it is given, nothing is decoded. */
    @JvmStatic
    fun resolveString(text: String, key: String): String = fc.a_2.v0(text, key)

    /** An analytics event with its value (see fc.a_2.N1). */
    @JvmStatic
    fun sendDialogFeedback(context: Context, event: String, value: String) = fc.a_2.N1(event, value)

    /** An analytics event with its value (see fc.a_2.N1). */
    @JvmStatic
    fun sendDeveloperEvent(context: Context, event: String, value: String) = fc.a_2.N1(event, value)
}
