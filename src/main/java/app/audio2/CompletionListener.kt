/*
 * Marks the AudioPlayer as completed with code 5 in both state fields, then forwards the event to
 * its completionListener if it has one.
 */
package app.audio2

import android.media.MediaPlayer

internal class CompletionListener(
    val player: AudioPlayer
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        VolumeState.setVolume(5)
        VolumeState.savedVolume = 5
        val listener = this.player.completionListener
        if (listener != null) {
            listener.onCompletion(this.player.mediaPlayer)
        }
    }
}
