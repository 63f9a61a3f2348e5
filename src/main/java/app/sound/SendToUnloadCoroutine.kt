/*
 * Queues a played item for unloadLoop; nothing is sent while unloadQueue is null.
 */
package app.sound

import app.sound.SoundManager.unloadQueue
import model.SoundItem

suspend fun sendToUnload(soundItem: SoundItem) {
    unloadQueue?.send(soundItem)
}
