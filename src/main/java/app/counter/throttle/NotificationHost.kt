package app.counter.throttle

import android.app.NotificationManager
import android.content.Context
import app.counter.listeners.SoftData

/** The notification service as its receiver sees it. */
interface NotificationHost {
    fun getStateHolder(): SoftData

    fun obtainNotificationManager(context: Context): NotificationManager?
}
