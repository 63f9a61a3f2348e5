package app.audio2

import android.media.MediaPlayer

/**
 * The audio player's info listener, which R8 merged with the video player's (video.VideoInfoListener) as kind 1:
 * the audio player acts on no info event, so each one is left to the player itself.
 */
internal class InfoListener(val target: Any, val kind: Int) : MediaPlayer.OnInfoListener {
    override fun onInfo(mp: MediaPlayer?, what: Int, extra: Int): Boolean = false
}
