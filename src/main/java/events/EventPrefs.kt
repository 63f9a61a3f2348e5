package events

import android.content.Context
import android.content.SharedPreferences

/** The analytics events' own preferences (the event user id). */
object EventPrefs {
    @JvmStatic
    fun preferences(): SharedPreferences =
        common.CoroutineUtils.getAppContext().getSharedPreferences("event_prefs", Context.MODE_PRIVATE)
}
