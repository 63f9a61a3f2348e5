/*
 * Handles the result map of a multiple-permission request by reading one entry as a grant flag,
 * where a missing entry counts as denied. If the host has a holder, it launches a ScopedAction
 * with that flag and the holder's item, in the scope derived from item.scope; otherwise it does
 * nothing.
 */
package app.billing2

import android.os.Build
import fc.CoroutineUtils
import androidx.activity.result.ActivityResultCallback as ResultCallback
import kotlinx.coroutines.launch
import app.tts.AnimationSpecs

class SettingsListener(val host: ViewHolder) : ResultCallback<Map<String, Boolean>> {

    override fun onActivityResult(result: Map<String, Boolean>) {

        val permissions = result as Map<*, *>
        // From API 29 the lookup key is a decoded string; below that it is the Boolean true
        // itself.
        val key: Any = if (Build.VERSION.SDK_INT >= 29) CoroutineUtils.decodeString("", "") else true

        val isGranted = (permissions[key] as Boolean?) ?: false

        val holderState = host.holder ?: return

        holderState.run {
            CoroutineUtils.launch(AnimationSpecs.scopeOf(item.scope), null, 0, ScopedAction(isGranted, item, null), 3)
        }
    }
}
