/*
 * Plays a single URI on a MediaPlayer it owns, releasing any previous player first. load creates
 * and configures a new player and prepares it asynchronously. PreparedListener, in its raw
 * MediaPlayer mode, then starts playback when the player is ready. release resets and frees the
 * player and clears the field.
 */
package app.audio2

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import app.log2.Logger2
import settings.AppSettings
import util.CoroutineUtils

internal class MediaLoader(val context: Context) {
    var mediaPlayer: MediaPlayer? = null

    fun release() {
        Logger2.withTag(CoroutineUtils.decode("", "")).logDebug(CoroutineUtils.decode("", ""))
        val player = this.mediaPlayer
        if (player != null) player.reset()
        val current = this.mediaPlayer
        if (current != null) current.release()
        this.mediaPlayer = null as MediaPlayer?
    }

    /**
     * With fadeOut the player begins at full volume 1.0 instead of the AppSettings volume. A setup
     * exception is only printed, and mediaPlayer keeps the new player, so a later release still
     * frees it.
     */
    fun load(fadeOut: Boolean, uri: Uri) {
        Logger2.withTag(CoroutineUtils.decode("", "")).logDebug("setUri uri=" + uri)
        release()
        try {
            val player = MediaPlayer()
            this.mediaPlayer = player
            player.setDataSource(this.context, uri)
            player.setAudioStreamType(3)
            player.setScreenOnWhilePlaying(true)
            var volume = if (fadeOut) 1.0f else AppSettings.instance.getVolume()
            player.setVolume(volume, volume)
            player.prepareAsync()
            player.setOnPreparedListener(
                PreparedListener(player, 1)
            )
            player.setOnErrorListener(
                PlayerErrorListener()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
