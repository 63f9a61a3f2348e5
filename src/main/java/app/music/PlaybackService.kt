package app.music

import android.content.Context
import android.os.Binder
import app.audio2.AudioPlayer
import app.audio2.MediaLoader
import music.MusicItem
import workout.fitness.weightloss.homeworkout.ui.music.service.MusicService

/**
 * The binder that MusicService hands to the screens bound to it (the workout player, the workout settings): its
 * music [player] and the loader of the settings' preview sound ([playerHolder]).
 */
class PlaybackService(val service: MusicService) : Binder() {
    @JvmField
    val context: Context = service

    // Made at the first use (the service's onCreate): the service has no base context yet while its fields are set.
    internal val player by lazy { AudioPlayer(service) }

    @JvmField
    internal val playerHolder: Lazy<MediaLoader> = lazy { MediaLoader(service) }

    /** Pauses the music where it plays. */
    fun stopPlayback() {
        if (player.isPlaying()) {
            player.pause()
        }
    }

    /** The music's volume, 0 to 1. */
    fun setVolume(volume: Float) {
        player.mediaPlayer?.setVolume(volume, volume)
    }

    /** The music's volume, once the player has a track prepared (a fade steps through it). */
    fun setVolumeWhenReady(volume: Float) {
        if (player.isInPlaybackState()) {
            setVolume(volume)
        }
    }

    /**
     * Plays [item] from its start and keeps [state] as the music's play state; with [resume] a track already open
     * on the player goes on where it paused instead.
     */
    fun play(item: MusicItem, state: Int, resume: Boolean) {
        val path = item.data ?: return
        val uri = android.net.Uri.fromFile(java.io.File(path))
        if (!resume || player.sourceUri != uri) {
            player.open(uri)
        }
        player.start()
        app.ext.ViewFinder.playState = state
    }
}
