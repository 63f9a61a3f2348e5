/*
 * Plays queued sound items one at a time. Each item taken from playQueue is loaded into the shared
 * SoundPool, and the coroutine suspends until LoadCompleteListener reports the result. A loaded
 * sample is then played and held for its computed length. While it sounds, its stream id sits in
 * playingStreamId so that stopPlaying can stop it, and afterwards the item is passed on to the
 * unload queue.
 */
package app.sound

import android.media.MediaMetadataRetriever
import app.callback.AudioPrefs
import app.sound.SoundManager.playQueue
import app.sound.SoundManager.playingStreamId
import app.sound.SoundManager.soundPool
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.AnalyticsLogger
import model.SoundItem
import app.tts.TtsManager

/**
 * 播放音频的协程
 *
 */
internal suspend fun CoroutineScope.playbackLoop() {
    while (true) {
        // The loop ends when SoundManager has no queue or the queue is closed; otherwise receive
        // suspends until sendToPlay delivers an item.
        val channel = playQueue ?: break
        if (channel.isClosedForReceive) {
            break
        }
        val soundItem: SoundItem = channel.receive()
        soundItem.let { item ->
            val soundItem = suspendCancellableCoroutine<SoundItem> { continuation ->
                soundPool?.setOnLoadCompleteListener(LoadCompleteListener(item, continuation))
                val loadID = soundPool?.load(item.file.path, 1)
                AnalyticsLogger.e("loading....$item},loadID=${loadID}")
            }
            if (soundItem.id > 0) { // 说明load 完成了
                var duration: Long = 0
                var mmr: MediaMetadataRetriever? = null
                try {
                    mmr = MediaMetadataRetriever()
                    mmr.setDataSource(soundItem.file.absolutePath)
                    duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0
                    // Play time is the file length plus the item's start offset: metadata of 3000
                    // ms and a startTime of 500 give a 3500 ms wait. If reading fails, it stays 0
                    // and the delay ends at once.
                    duration += soundItem.startTime
                } catch (e: Throwable){
                    e.printStackTrace()
                }finally {
                    mmr?.release()
                }

                soundItem.duration = duration.toInt()

                val volume = TtsManager.voiceVolume
                val playingId = soundPool?.play(soundItem.id, volume, volume, 1, 0, AudioPrefs.playbackRate
                )?: 0
                playingStreamId = playingId
                AnalyticsLogger.e("playing... ${soundItem.id},duration=$duration,originalName ${soundItem.originalName}")
                // The loop waits for the computed length rather than for a playback callback, and
                // cancelling the job ends this wait.
                delay(duration)
                playingStreamId = -1

                // Unloading runs in a child coroutine, so the loop can take the next item without
                // waiting on the unload queue.
                launch { sendToUnload(soundItem) }
                soundItem.holder?.logger?.onMessage(soundItem.originalName)
                AnalyticsLogger.e("played finish ${soundItem.id} originalName ${soundItem.originalName}")
            }
        }
    }
}
