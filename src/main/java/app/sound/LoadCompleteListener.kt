/*
 * Bridges SoundPool's load callback to a suspended coroutine: when a sample finishes loading, it
 * records the outcome on the waiting SoundItem and resumes that coroutine with it.
 */
package app.sound

import android.media.SoundPool
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import logging.AnalyticsLogger
import model.SoundItem

internal class LoadCompleteListener(
        private val item: SoundItem,
        private val continuation: CancellableContinuation<SoundItem>
) : SoundPool.OnLoadCompleteListener {
    override fun onLoadComplete(soundPool: SoundPool, sampleId: Int, status: Int) {
        val soundItem = item
        // Status 0 means the load succeeded; -1 marks a failure, so the id > 0 check in
        // playbackLoop skips this item.
        soundItem.id = if (status == 0) {
            sampleId
        } else
            -1

        if (continuation.isActive) {
            AnalyticsLogger.e("load completed $soundItem")
            continuation.resume(soundItem)
        }
    }
}
