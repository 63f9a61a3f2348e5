package app.pedometer.dispatch

import android.view.View
import android.speech.tts.TTSNotFoundActivity
import app.quadafen.TtsNotFoundFragmentBase

/**
 * Next buttons that R8 merged into one class, by kind: 6 (an engine is there) goes on to the voice data step,
 * 7 (that step) opens the engine's installer.
 */
class ClickDispatcher(private val fragment: TtsNotFoundFragmentBase, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val activity = fragment.getTtsActivity() ?: return
        when (kind) {
            6 -> {
                activity.step = TTSNotFoundActivity.INITIAL_STEP + 4
                activity.showCurrentScreen()
            }
            7 -> activity.openTtsInstaller()
            else -> throw IllegalStateException("ClickDispatcher kind $kind")
        }
    }
}
