package app.counter.listeners

import android.app.NotificationManager
import android.content.Context
import kotlinx.coroutines.Job
import java.lang.ref.WeakReference

/** The counter service as its jobs and notification see it: its notification manager, keyed jobs and soft data. */
interface NotificationProvider {
    fun getNotificationManager(context: Context): NotificationManager

    fun getReceivers(): HashMap<Int, WeakReference<Job>>

    fun getSoftData(): SoftData
}
