/*
 * Runs a started and bound Android service whose PlaybackService binder owns the player that
 * onCreate wires up, handleIntent drives and onDestroy tears down. On creation it launches a songs
 * observer and a song query loader, and clears the shared playlistState list. Intent actions are
 * mapped to starting a track, pausing or stopping the service. playTrack reads playlistState,
 * VolumeState and ViewFinder.playState to decide whether to resume, pick a new track or do
 * nothing.
 */
package workout.fitness.weightloss.homeworkout.ui.music.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.audio2.VolumeState
import callbacks.CountChange
import helpers.CoroutineUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import music.MusicItem
import app.music.PlaybackService
import app.music.SongQueryLoader
import app.music.SongsObserver
import musicprefs.MusicSettings
import app.audio.AudioScanner
import app.ext.ViewFinder
import v3.ButtonsContent

class MusicService : Service() {
    val binder = PlaybackService(this)
    @JvmField val isLoading = MutableStateFlow(false)
    /**
     * SupervisorJob means a failure in one launched job does not cancel its siblings; the whole
     * scope is cancelled in onDestroy.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField var currentIntent: Intent? = null

    override fun onCreate() {
        super.onCreate()
        scope.launch(block = SongsObserver(this@MusicService, null) as suspend CoroutineScope.() -> Unit)
        // Cleared on each creation of the service, so playTrack returns early until a new list is
        // set.
        playlistState.value = null
        // The query runs on the IO dispatcher, off the main thread.
        scope.launch(Dispatchers.IO, block = SongQueryLoader(this@MusicService, null) as suspend CoroutineScope.() -> Unit)
        binder.player.completionListener = CountChange(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        handleIntent(intent)
        // START_STICKY asks the system to recreate the service after it is killed, and the intent
        // passed in may then be null, which handleIntent accepts.
        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    override fun onDestroy() {
        scope.cancel()
        val player = binder.player
        val playbackThread = player.playbackThread
        // The handler's queued work is removed and the handler cleared before its thread quits.
        playbackThread.handler?.removeCallbacksAndMessages(null)
        playbackThread.handler = null
        playbackThread.thread.quit()
        player.mediaPlayer?.apply {
            stop()
            release()
            player.mediaPlayer = null
            // The volume values are reset only when a MediaPlayer existed.
            VolumeState.volume = 0
            VolumeState.savedVolume = 0
            player.audioFocus?.abandonFocus()
        }
        ViewFinder.playState = 0
        super.onDestroy()
    }

    fun handleIntent(intent: Intent?) {
        // Stored even when null, replacing the previous intent.
        currentIntent = intent
        when (intent?.action) {
            CoroutineUtils.decode("", "") -> playTrack(1)
            CoroutineUtils.decode("", "") -> stopSelf()
            CoroutineUtils.decode("", "") -> playTrack(2)
            CoroutineUtils.decode("", "") -> playTrack(3)
            // Pausing sets playState to 9, the value playTrack requires before it resumes when the
            // volume is 4.
            CoroutineUtils.decode("", "") -> {
                val player = binder.player
                if (player.isPlaying()) {
                    ViewFinder.playState = 9
                    player.pause()
                }
            }
        }
    }

    /**
     * The mode picks the path fragment a track must contain: 2 selects SELECTION_CLAUSE, 3 selects
     * SELECTION_SUFFIX, and any other value selects SORT_ORDER. It returns without acting if
     * already playing, if the list is null or empty, if music is disabled or if playState is 5.
     */
    fun playTrack(mode: Int) {
        val player = binder.player
        if (player.isPlaying()) return
        val list = playlistState.value ?: return
        if (list.isEmpty()) return
        val currentVolume = VolumeState.volume
        if (currentVolume == 4) {
            // Resume only a playback that was paused before
            if (ViewFinder.playState != 9) return
            player.start()
            ViewFinder.playState = 6
            return
        }
        if (!MusicSettings.enabled) return
        val state = ViewFinder.playState
        if (state == 5) return
        val wantedPath = when (mode) {
            2 -> AudioScanner.SELECTION_CLAUSE
            3 -> AudioScanner.SELECTION_SUFFIX
            else -> AudioScanner.SORT_ORDER
        }
        // Items with null data never match, and if no item matches, nothing is played.
        val nextTrack = list.firstOrNull { it.data?.contains(wantedPath) == true } ?: return
        ButtonsContent.playWith(binder, nextTrack, 6)
    }

    companion object {
        @JvmField val playlistState = MutableStateFlow<List<MusicItem>?>(null)
        val playingState = MutableStateFlow(false)
    }
}
