/*
 * Frees SoundPool samples after playback by draining the unload queue until the queue is null or
 * closed; items whose load failed carry id -1 and are skipped.
 */
package app.sound

import app.sound.SoundManager.soundPool
import app.sound.SoundManager.unloadQueue
import logging.AnalyticsLogger

/**
 * 卸载音频的协程
 *
 */
internal suspend fun unloadLoop() {
    // Any exception, cancellation included, ends the loop after its stack trace is printed.
    try {
        while (true) {
            val channel = unloadQueue ?: return
            if (channel.isClosedForReceive) {
                return
            }
            val soundItem = channel.receive()
            if (soundItem.id > 0) {
                val unloadSuccess = soundPool?.unload(soundItem.id)
                AnalyticsLogger.e("id=${soundItem.id},originaName=${soundItem.originalName},unloadSuccess=$unloadSuccess")
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
