/*
 * Either requests a permission or sends the user to a system screen for it. A request is made when
 * a rationale should be shown or the stored ask flag is set. In that branch the host's launcher
 * gets a HolderState callback first, so the callback is in place for the result. From API 29 the
 * launcher asks directly; below that, ScopedAction runs in the activity's lifecycle scope.
 */
package app.billing2

import android.content.Intent
import android.net.Uri
import android.os.Build
import app.callbacks.PermissionRationale
import app.common.CoroutineUtils
import app.coroutines.AnalyticsLogger
import app.settings.AppPreferences
import app.tts.AnimationSpecs

class PermissionCheck(
    private val host: StepPermissionHelper
) {

    suspend operator fun invoke() {

        val showRationale =
            PermissionRationale.shouldShowRationale(
                host.activity,
                CoroutineUtils.decode("", "")
            )

        // Always awaited, whatever the rationale check returned.
        val enabled =
            AnalyticsLogger.first(
                AppPreferences.askFlag.booleanFlow(true)
            ) as Boolean

        if (showRationale || enabled) {

            host.launcherHolder.callback = HolderState(host)

            if (Build.VERSION.SDK_INT >= 29) {

                // A null launcher means no request is made, even though the callback is already
                // set.
                host.launcherHolder.launcher
                    ?.launch(arrayOf(CoroutineUtils.decode("", "")))

            } else {

                CoroutineUtils.launch(
                    AnimationSpecs.lifecycleScope(host.activity),
                    null,
                    0,
                    ScopedAction(true, host, null),
                    3
                )
            }

        } else {

            // Set before leaving the app. The intent carries the package name in its URI and three
            // launch flags.
            host.pendingCheck = true

            val context = host.activity
            val intent = Intent()

            intent.action = CoroutineUtils.decode("", "")
            intent.addFlags(268435456)
            intent.addFlags(1073741824)
            intent.addFlags(8388608)

            intent.data =
                Uri.fromParts(CoroutineUtils.decode("", ""), context.packageName, null)

            context.startActivity(intent)
        }
    }
}
