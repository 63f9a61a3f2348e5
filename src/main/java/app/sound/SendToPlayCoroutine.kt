/*
 * Hands an item to the playback loop and suspends until the loop receives it.
 */
package app.sound

import app.sound.SoundManager.playQueue
import logging.AnalyticsLogger
import model.SoundItem

suspend fun sendToPlay(soundItem: SoundItem) {
    AnalyticsLogger.e("sendToPlay..$soundItem")
    playQueue?.send(soundItem)
}
