package foreground

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo

/** The counter service's foreground start from API 34, which asks for the service's type (health). */
object ActivityLevel2 {
    @JvmStatic
    fun startForeground(service: Service, notification: Notification) {
        service.startForeground(2209, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_HEALTH)
    }
}
