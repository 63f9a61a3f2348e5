package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.speech.tts.TTSNotFoundActivity

/** Animation ends on the speech guide, by kind: 0, the closing slide, closes the guide. */
class DownloadTaskEmitter(private val activity: TTSNotFoundActivity, private val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            0 -> activity.finish()
            else -> throw IllegalStateException("DownloadTaskEmitter kind $kind")
        }
    }
}
