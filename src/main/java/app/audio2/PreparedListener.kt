/*
 * Handles preparation completion for both player types in this package, chosen by kind. Kind 0
 * expects an AudioPlayer: it sets state 2, enables pause and seeking, applies pendingSeek, and
 * starts playback only if savedVolume is 3. Any other kind expects a raw MediaPlayer, as
 * MediaLoader passes, and starts it at once.
 */
package app.audio2

import android.media.MediaPlayer
import app.log2.Logger2
import util.CoroutineUtils

internal class PreparedListener(
    val target: Any,
    val kind: Int
) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer?) {
        if (this.kind != 0) {
            val player = this.target as MediaPlayer
            Logger2.withTag(CoroutineUtils.decode("", ""))
                .logDebug("onPrepared mp=" + mp)
            player.start()
        } else {
            val audioPlayer = this.target as AudioPlayer
            VolumeState.setVolume(2)
            audioPlayer.seekForwardable = true
            audioPlayer.seekBackwardable = true
            audioPlayer.pausable = true
            val pendingSeek = audioPlayer.pendingSeek
            if (pendingSeek != 0) {
                audioPlayer.seekTo(pendingSeek)
            }
            if (VolumeState.savedVolume == 3) {
                audioPlayer.start()
            }
        }
    }
}
