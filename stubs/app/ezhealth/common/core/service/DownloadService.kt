package app.ezhealth.common.core.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Stands in for the download service of the maker's health SDK (not served), whose timeout handler R8 merged into
 * PedometerMessageHandler (kind 3, which stops the service): nothing in the app starts it, and it downloads nothing.
 */
class DownloadService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
