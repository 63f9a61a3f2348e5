package app.billing2

import android.os.Build
import fc.CoroutineUtils
import k.ResultCallback
import kotlinx.coroutines.launch
import app.tts.AnimationSpecs

class SettingsListener(val host: ViewHolder) : ResultCallback {

    override fun onResult(result: Any?) {

        val permissions = result as Map<*, *>
        val key: Any = if (Build.VERSION.SDK_INT >= 29) CoroutineUtils.decodeString("", "") else true

        val isGranted = (permissions[key] as Boolean?) ?: false

        val holderState = host.holder ?: return

        holderState.run {
            AnimationSpecs.scopeOf(item.scope).launch(block = ScopedAction(isGranted, item))
        }
    }
}
