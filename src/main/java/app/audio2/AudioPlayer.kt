/*
 * Wraps one MediaPlayer behind MediaController's control interface and tracks its lifecycle
 * through VolumeState codes. The constructor creates the player and wires the listener objects of
 * this package and an AudioFocusHelper to it. open then resets the player and prepares a URI
 * asynchronously. start and pause record the wanted state in savedVolume, so PreparedListener can
 * apply a pending seek and start playback once preparation ends. When the player is playable but
 * focus is not held, start requests focus first.
 */
package app.audio2

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.widget.MediaController
import app.pedometer.dispatch.PedometerMessageHandler
import settings.AppSettings
import app.audio2.InfoListener as VideoInfoListener

internal class AudioPlayer(
    val context: Context
) : MediaController.MediaPlayerControl {
    /**
     * Last URI passed to open.
     */
    var sourceUri: Uri? = null
    var mediaPlayer: MediaPlayer? = null
    /**
     * Worker whose handler receives message 101 each time playback starts, here or in
     * AudioFocusHelper.resumePlayback.
     */
    val playbackHandler: PlaybackWorker
    /**
     * Updated by BufferingListener and reported only while a player exists.
     */
    var bufferPercent: Int = 0
    /**
     * Seek position asked for before the player was playable; PreparedListener applies it once
     * ready. 0 means none, so a seek to 0 before preparation is not replayed.
     */
    var pendingSeek: Int = 0
    /**
     * PreparedListener sets this and both seek flags to true together once the source is prepared.
     */
    var pausable = false
    var seekForwardable = false
    var seekBackwardable = false
    /**
     * Optional outside listener, called by CompletionListener after it records state 5.
     */
    var completionListener: MediaPlayer.OnCompletionListener? = null
    val errorListener: ErrorListener
    val audioFocus: AudioFocusHelper
    /**
     * 0 means no session id yet; the constructor or getAudioSessionId fills it from a MediaPlayer.
     */
    private var audioSessionId: Int = 0

    init {
        this.playbackHandler = PlaybackWorker()
        val pl = PreparedListener(this, 0)

        val cl = CompletionListener(this)
        val vl = VideoInfoListener(this, 1)
        this.errorListener = ErrorListener(this)
        val bl = BufferingListener(this)
        this.audioFocus = AudioFocusHelper(this.context)
        this.audioFocus.playerRef = PlayerHolder(this)
        // State and target both start at 0 before any player exists.
        VolumeState.setVolume(0)
        VolumeState.savedVolume = 0
        val existing = this.mediaPlayer
        if (existing != null) {
            existing.reset()
            existing.release()
            this.mediaPlayer = null
            VolumeState.setVolume(0)
            VolumeState.savedVolume = 0
            this.audioFocus.abandonFocus()
        }
        try {
            val mp = MediaPlayer()
            this.mediaPlayer = mp
            // A known session id is reused; otherwise the new player's own id is adopted.
            val sid = this.audioSessionId
            if (sid != 0) {
                mp.setAudioSessionId(sid)
            } else {
                this.audioSessionId = mp.getAudioSessionId()
            }
            mp.setOnPreparedListener(pl)
            mp.setOnCompletionListener(cl)
            mp.setOnErrorListener(this.errorListener)
            mp.setOnInfoListener(vl)
            mp.setOnBufferingUpdateListener(bl)
            mp.setScreenOnWhilePlaying(true)
            // The starting volume comes from AppSettings and applies to both channels.
            val vol = AppSettings.instance.getVolume()
            mp.setVolume(vol, vol)
        } catch (e: Exception) {
            // A failure while creating or configuring the player sets both state and target to -1
            // and reports through errorListener with what 1 and extra 0, the same path open uses.
            val el = this.errorListener
            VolumeState.setVolume(-1)
            VolumeState.savedVolume = -1
            el.onError(this.mediaPlayer, 1, 0)
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * Playable only once a player exists and the state is past -1, 0 and 1. For example, state 1
     * right after open is rejected, while state 2 after preparation passes.
     */
    fun isInPlaybackState(): Boolean {
        val player = this.mediaPlayer
        var result = false
        if ((player != null) &&
            (VolumeState.volume != -1) &&
            (VolumeState.volume != 0) &&
            (VolumeState.volume != 1)
        ) {
            result = true
        }
        return result
    }

    override fun canPause(): Boolean {
        return this.pausable
    }

    override fun canSeekBackward(): Boolean {
        return this.seekBackwardable
    }

    override fun canSeekForward(): Boolean {
        return this.seekForwardable
    }

    override fun getAudioSessionId(): Int {
        val sid = this.audioSessionId
        // When no id is known, a throwaway MediaPlayer is created only to read a fresh session id
        // and is then released.
        if (sid == 0) {
            val mp = MediaPlayer()
            this.audioSessionId = mp.getAudioSessionId()
            mp.release()
        }
        return this.audioSessionId
    }

    override fun getBufferPercentage(): Int {
        return if (this.mediaPlayer != null) this.bufferPercent else 0
    }

    override fun getCurrentPosition(): Int {
        return if (isInPlaybackState()) {
            val player = this.mediaPlayer
            player?.getCurrentPosition() ?: 0
        } else {
            0
        }
    }

    /**
     * Returns -1 while the player is not playable, just as getCurrentPosition returns 0.
     */
    override fun getDuration(): Int {
        return if (isInPlaybackState()) {
            val player = this.mediaPlayer
            player?.getDuration() ?: -1
        } else {
            -1
        }
    }

    override fun isPlaying(): Boolean {
        return if (isInPlaybackState()) {
            val player = this.mediaPlayer
            (player != null) && player.isPlaying()
        } else {
            false
        }
    }

    override fun pause() {
        val l = this.playbackHandler
        // Pending handler messages are dropped even when nothing is playing. savedVolume becomes 4
        // either way, so a later prepare does not start playback.
        l.handler?.removeCallbacksAndMessages(null as Any?)
        if ((isInPlaybackState()) &&
            (this.mediaPlayer != null) &&
            (this.mediaPlayer?.isPlaying() == true)
        ) {
            this.mediaPlayer?.pause()
            VolumeState.setVolume(4)
        }
        VolumeState.savedVolume = 4
    }

    override fun seekTo(position: Int) {
        // Before the player is playable, the position is kept in pendingSeek instead; a direct
        // seek clears it.
        if (isInPlaybackState()) {
            this.mediaPlayer?.seekTo(position)
            this.pendingSeek = 0
        } else {
            this.pendingSeek = position
        }
    }

    override fun start() {
        if (isInPlaybackState()) {
            val audioFocusHelper = this.audioFocus
            // With focus held the player starts at once; otherwise focus is requested and playback
            // begins through resumePlayback when it is granted.
            if (audioFocusHelper.hasFocus) {
                val player = this.mediaPlayer
                player?.start()
                VolumeState.setVolume(3)
                val l = this.playbackHandler
                l.handler?.removeCallbacksAndMessages(null as Any?)
                if (l.handler == null) {
                    val looper = l.thread.looper
                    val targetLooper = looper ?: Looper.getMainLooper()
                    l.handler =
                        PedometerMessageHandler(l, targetLooper, 6)
                }
                l.handler?.sendEmptyMessage(101)
            } else if (Build.VERSION.SDK_INT >= 26) {
                audioFocusHelper.requestFocus()
            } else {
                // Playback resumes only when focus is granted right away
                val result = audioFocusHelper.audioManager
                    .requestAudioFocus(audioFocusHelper.focusListener, 3, 1)
                synchronized(audioFocusHelper.lock, {
                    audioFocusHelper.focusDenied = false
                    if (result == 1) {
                        audioFocusHelper.resumePlayback()
                        audioFocusHelper.hasFocus = true
                    } else {
                        audioFocusHelper.hasFocus = false
                    }
                })
            }
        }
        // Records the wish to play even when the player is not yet playable, so PreparedListener
        // starts playback after preparation.
        VolumeState.savedVolume = 3
    }

    /** Opens [uri] on the player: it prepares in the background and starts once prepared where start() was asked. */
    fun open(uri: Uri) {
        sourceUri = uri
        pendingSeek = 0
        // With no player, only the URI and the cleared seek are kept.
        val mp = mediaPlayer ?: return
        try {
            // reset lets the same player take a new source. The state becomes 1, so
            // isInPlaybackState stays false until PreparedListener sets 2.
            mp.reset()
            mp.setDataSource(context, uri)
            mp.prepareAsync()
            VolumeState.setVolume(1)
        } catch (e: Exception) {
            VolumeState.setVolume(-1)
            VolumeState.savedVolume = -1
            errorListener.onError(mp, 1, 0)
        }
    }
}
