/*
 * Requests and releases audio focus for an AudioPlayer and restarts its playback once focus is
 * granted. requestFocus builds one AudioFocusRequest lazily and reuses it afterwards. The request
 * result sets hasFocus and focusDenied under lock, and an immediate grant calls resumePlayback
 * through playerRef. abandonFocus releases focus only while hasFocus is set, using the
 * request-based call on API 26 and later and the listener-based call before that.
 */
package app.audio2

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Looper
import app.pedometer.dispatch.PedometerMessageHandler
import compat.AudioFocusRequestHelper
import util.CoroutineUtils

internal class AudioFocusHelper(context: Context) {
    /**
     * Must be set before focus is granted, or resumePlayback returns without doing anything;
     * AudioPlayer assigns it in its constructor.
     */
    @JvmField var playerRef: PlayerHolder? = null
    val audioManager: AudioManager =
        context.getSystemService(CoroutineUtils.decode("", "")) as AudioManager
    /**
     * The same listener goes into the built request and into the pre-26 calls, so abandonFocus can
     * release either kind of grant.
     */
    val focusListener = AudioFocusListener(this)
    @JvmField var hasFocus = false
    @JvmField var focusDenied = false
    @JvmField var focusPending = false
    /**
     * Guards the updates to hasFocus and focusDenied that follow a request result.
     */
    @JvmField val lock = Any()
    /**
     * Built on the first requestFocus call and kept for later requests and for abandonFocus.
     */
    var focusRequest: AudioFocusRequest? = null

    fun resumePlayback() {
        val holder = this.playerRef
        // Skips when no player is attached or the state is -1, which the error paths in this
        // package set.
        if ((holder == null) || (VolumeState.volume == -1)) return
        val player = holder.player
        val mediaPlayer = player.mediaPlayer
        mediaPlayer?.start()
        // State 3 is the same code AudioPlayer.start sets after starting, and isInPlaybackState
        // accepts it.
        VolumeState.setVolume(3)
        val l = player.playbackHandler
        // Queued messages are cleared before 101 is posted, so only one is pending. The handler is
        // created lazily on the worker thread's looper, or on the main looper if that thread has
        // none.
        l.handler?.removeCallbacksAndMessages(null as Any?)
        if (l.handler == null) {
            val looper = l.thread.looper
            val targetLooper = looper ?: Looper.getMainLooper()
            l.handler =
                PedometerMessageHandler(l, targetLooper, 6)
        }
        l.handler?.sendEmptyMessage(101)
    }

    fun abandonFocus() {
        if (hasFocus) {
            if (Build.VERSION.SDK_INT >= 26) {
                val manager = this.audioManager
                val request = this.focusRequest
                if ((request != null) && (manager != null)) {
                    manager.abandonAudioFocusRequest(request)
                }
            } else {
                val manager = this.audioManager
                if (manager != null) {
                    manager.abandonAudioFocus(this.focusListener)
                }
            }
            hasFocus = false
        }
    }

    fun requestFocus() {
        if (this.focusRequest == null) {
            val builder = AudioFocusRequestHelper.newBuilder()
            val attributesBuilder = AudioAttributes.Builder()
            attributesBuilder.setUsage(14)
            attributesBuilder.setContentType(2)
            val attributes = attributesBuilder.build()
            AudioFocusRequestHelper.setAudioAttributes(builder, attributes)
            AudioFocusRequestHelper.applyDefaults(builder)
            AudioFocusRequestHelper.setListener(builder, this.focusListener)
            this.focusRequest = builder.build()
        }
        val request = this.focusRequest
        if (request != null) {
            // A grant starts playback at once; a delayed result only sets focusDenied.
            val result = this.audioManager.requestAudioFocus(request)
            // Request results: 0 = failed, 1 = granted, 2 = delayed
            synchronized(this.lock, {
                // focusDenied is cleared on each result, so it reflects only the latest one. For
                // example, result 2 leaves it true and hasFocus false.
                focusDenied = false
                if (result != 0) {
                    if (result == 1) {
                        // resumePlayback runs inside the lock, before hasFocus is set.
                        resumePlayback()
                        hasFocus = true
                    } else if (result == 2) {
                        focusDenied = true
                        hasFocus = false
                    } else {
                        hasFocus = false
                    }
                } else {
                    hasFocus = false
                }
            })
        }
    }
}
