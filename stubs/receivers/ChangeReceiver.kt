package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Handler

/**
 * Stand-in for the receiver of Media3's AudioBecomingNoisyManager (private in the served library): when the
 * audio output is about to become noisy (headphones unplugged), tells [listener] on [handler]'s thread, while
 * [owner] is still registered.
 */
class ChangeReceiver(
    private val owner: app.counter.notify.TtsManager,
    private val handler: Handler,
    private val listener: ChangeListener,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent.action) {
            handler.post {
                if (owner.registered) {
                    listener.onAudioBecomingNoisy()
                }
            }
        }
    }
}
