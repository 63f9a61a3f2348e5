package connection

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import app.counter.jobs.NotificationKillerBinder
import com.google.android.pedometer.service.CounterService

/**
 * The counter service's binding to NotificationKillerService while its notification is switched off: once bound,
 * the counter goes to the foreground under its notification id and the killer service shows and takes away a
 * notification under the same id, which removes the counter's.
 */
class NotificationKillerConnection(private val service: CounterService) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        val killer = (binder as? NotificationKillerBinder)?.service ?: return
        val notification = service.buildNotification() ?: return
        try {
            service.startForeground(2209, notification)
            killer.hide(2209, notification)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
    }
}
