/*
 * Runs a permission check when a result arrives and reports it to the optional callback as two
 * flags. A granted permission gives (true, false), a case where the rationale should be shown
 * gives (false, false), and any other denial gives (false, true).
 */
package app.billing2

import app.callbacks.PermissionChecker
import app.callbacks.PermissionRationale
import app.core.APIHelper
import androidx.appcompat.app.AppCompatActivity
import app.result.ResultCallback

internal class PermissionCallback(private val activity: AppCompatActivity, private val callback: ((Boolean, Boolean) -> Unit)?) : ResultCallback {
    override fun onResult(payload: Boolean?) {
        val host = this.activity
        var allowed: Boolean
        try {
            allowed = PermissionChecker(host).check()
        } catch (e: Exception) {
            e.printStackTrace()
            // A check that throws counts as granted, so the callback then receives (true, false).
            allowed = true
        }
        val callback = this.callback
        if (allowed) {
            callback?.invoke(true, false)
        } else if (PermissionRationale.shouldShow(host, APIHelper.decodeString("", ""))) {
            callback?.invoke(false, false)
        } else {
            callback?.invoke(false, true)
        }
    }
}
