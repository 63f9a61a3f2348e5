/*
 * Coroutine body that rechecks a permission for a StepPermissionHelper and may show that helper's
 * dialog. Every path ends by clearing the helper's pendingCheck and started flags.
 */
package app.billing2

import app.callbacks.PermissionChecker
import app.core.APIHelper
import app.res.ColorUtils
import kotlinx.coroutines.CoroutineScope

internal class PermissionRecheckTask(private val controller: StepPermissionHelper) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A pending check whose permission is now granted (checkSelfPermission returns 0) shows
        // the dialog at once and skips the PermissionChecker.
        if (controller.pendingCheck && ColorUtils.checkSelfPermission(controller.activity, APIHelper.decodeString("", "")) == 0) {
            controller.showPermissionDialog()
            controller.pendingCheck = false
            controller.started = false
            return
        }
        if (controller.started) {
            // Starts as true, so a checker that throws still leads to the dialog being shown.
            var showDialog = true
            try {
                showDialog = PermissionChecker(controller.activity).check()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (showDialog) {
                controller.showPermissionDialog()
            }
        }
        controller.pendingCheck = false
        controller.started = false
    }
}
