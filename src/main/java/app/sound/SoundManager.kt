/*
 * Owns the single SoundPool, the play and unload channels and the coroutines that drain them. play
 * rebuilds whatever is missing, starts one playbackLoop job and an unloadLoop, then sends the item
 * from a fresh coroutine on the play scope. stopPlaying halts the current stream and cancels the
 * play scope, which also discards items still waiting to be sent.
 */
package app.sound

import android.media.AudioAttributes
import android.media.SoundPool
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.jvm.Volatile
import config.ServerConfig
import logging.AnalyticsLogger
import model.SoundItem

/**
 * 本地语音播放工具
 *
 */
internal object SoundManager {
    /**
     * 语音播放
     */
    private var playScope: CoroutineScope? = null

    /**
     * 音频卸载监听
     */
    private var unloadScope: CoroutineScope? = null

    /**
     * 音频池播放
     */
    @Volatile
    internal var soundPool: SoundPool? = createSoundPool()

    /**
     * 播放队列
     */
    @Volatile
    var playQueue: Channel<SoundItem>? = Channel()

    /**
     * 音频卸载监听队列
     */
    @Volatile
    internal var unloadQueue: Channel<SoundItem>? = Channel(100)

    /**
     * Holds the stream id returned by SoundPool.play for the sound now playing, or -1 when nothing
     * plays; playbackLoop writes it and stopPlaying reads it.
     */
    @Volatile
    internal var playingStreamId = -1
    private var playJob: Job? = null

    private fun createSoundPool(): SoundPool {
        // One stream at a time, matching the loop that plays one item at a time.
        val builder = SoundPool.Builder().setMaxStreams(1)
        val attr = AudioAttributes.Builder().setUsage(
            AudioAttributes.USAGE_MEDIA
        ).setContentType(
            AudioAttributes.CONTENT_TYPE_MUSIC
        ).build()
        builder.setAudioAttributes(attr)

        val pool = builder.build()

        return pool
    }

    /**
     * 播放
     */
    fun play(soundItem: SoundItem) {

        // Each resource is rebuilt only when it is null, so repeated calls reuse the same pool and
        // channels.
        if(soundPool == null) {
            soundPool = createSoundPool()
        }

        if (playQueue == null) {
            playQueue = Channel()
        }

        if (unloadQueue == null) {
            unloadQueue =Channel()
        }

        // 是否需要先停止之前的播放
        if (soundItem.stopPrevious) {
            // 如果还没停止，编则停止
            stopPlaying()
        }

        val domain = ServerConfig.domain

        if (playScope == null)
            playScope = CoroutineScope(Dispatchers.Main)
        if (unloadScope == null)
            // The unload loop is started only when its scope is first created.
            unloadScope = CoroutineScope(Dispatchers.Main).apply { launch { unloadLoop() } }

        // playJob stops a second playback loop from starting; after stopPlaying clears it, the
        // next call starts a new loop on the new scope.
        if (playJob == null)
            playJob = playScope?.launch {
                playbackLoop() //播放本地音频文件逻辑
            }

        // The send runs in its own coroutine because the play channel has no buffer and the send
        // suspends until the loop receives it.
        playScope?.launch {
            sendToPlay(soundItem)
        }

    }

    /**
     * 停止播放
     */
    fun stopPlaying() {
        AnalyticsLogger.e("stop play----------------------$playingStreamId unloadChannel=${unloadQueue?.isClosedForReceive}")
        if (playingStreamId > -1) {
            soundPool?.stop(playingStreamId)
            playingStreamId = -1
        }
        // Cancelling the scope also drops pending sendToPlay coroutines, so items not yet received
        // are lost.
        playJob?.cancel()
        playJob = null
        playScope?.cancel()
        playScope = null
        if (unloadQueue?.isClosedForReceive == false) {
            unloadScope?.launch {
                unloadLoop()
            }
        }
    }


}
