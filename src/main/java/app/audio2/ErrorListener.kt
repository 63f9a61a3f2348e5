/*
 * Moves both state fields to -1 on a player error and returns true, so MediaPlayer treats the
 * error as handled.
 */
package app.audio2

import android.media.MediaPlayer

internal class ErrorListener(
    val player: AudioPlayer
) : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        VolumeState.setVolume(-1)
        VolumeState.savedVolume = -1
        return true
    }
}
