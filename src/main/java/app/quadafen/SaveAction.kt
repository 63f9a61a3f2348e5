package app.quadafen

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View

/** "Still has a problem" on the guide's last step: opens the system's speech settings. */
class SaveAction private constructor() : View.OnClickListener {
    override fun onClick(view: View) {
        try {
            view.context.startActivity(Intent("com.android.settings.TTS_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = SaveAction()
    }
}
