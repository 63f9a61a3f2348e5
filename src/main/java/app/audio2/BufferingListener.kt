/*
 * Stores the latest buffering percent on its AudioPlayer for getBufferPercentage.
 */
package app.audio2

import android.media.MediaPlayer

internal class BufferingListener(
    val player: AudioPlayer
) : MediaPlayer.OnBufferingUpdateListener {
    override fun onBufferingUpdate(mp: MediaPlayer?, percent: Int) {
        this.player.bufferPercent = percent
    }
}
