package app.animation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import app.quadafen.TtsNotFoundActivity

/**
 * The speech guide's own buttons, by kind: 0 (switch) opens the system's speech settings to pick another engine,
 * 1 (close) closes the guide as the back key does.
 */
class GuideClickListener(private val activity: TtsNotFoundActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> try {
                activity.startActivity(Intent("com.android.settings.TTS_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
            1 -> activity.onBackPressed()
            else -> throw IllegalStateException("GuideClickListener kind $kind")
        }
    }
}
