/*
 * Keeps a once-a-minute broadcast loop going for a pedometer host that is held only weakly. Each
 * UPDATE_NOTIFICATION message sends a status broadcast limited to the host's own package. It then
 * posts the same message again 60 000 ms later on the host's handler, so a single first message
 * starts the repeat.
 */
package app.counter.throttle

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import androidx.fragment.app.Fragment
import com.google.android.pedometer.service.NotificationService
import java.lang.ref.WeakReference

/**
 * 定时发送计步器通知状态广播（每 60 秒一次）
 */
 class PedometerHandler(service: PedometerHost) :
    Handler() {
    val serviceRef: WeakReference<PedometerHost> = WeakReference(service)

    init {
        if (service is Context) {
            WeakReference<Context>(service as Context?)
        } else if (service is Fragment) {
            val fragContext: Context? = service.getContext()
            if (fragContext != null) {
                WeakReference<Context>(fragContext as Context?)
            }
        }
    }

    override fun handleMessage(msg: Message) {
        // Once the host has been collected, the message is dropped and the loop ends.
        val service = serviceRef.get() ?: return
        try {
            val notifyService = service as NotificationService?
            if (msg.what == UPDATE_NOTIFICATION) {
                val intent = Intent("com.google.android.pedometer.BROADCAST_NOTIFY_STATUS")
                intent.setPackage(notifyService!!.packageName)
                // A failed send is swallowed so that the next tick is still scheduled.
                try {
                    notifyService!!.sendBroadcast(intent)
                } catch (ignored: Throwable) {
                }
                val h = notifyService!!.handler
                h!!.sendEmptyMessageDelayed(UPDATE_NOTIFICATION, (60 * 1000).toLong())
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    companion object {
        const val UPDATE_NOTIFICATION: Int = 300
    }
}
