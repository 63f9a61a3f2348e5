package model

import app.audiosync.LoggerHolder
import java.io.File

/**
 * One voice clip that the sound manager (app.sound.SoundManager) loads into its SoundPool, plays and unloads:
 * [id] is the pool's sample id once loaded (-1 when loading failed), [duration] the clip's length plus [startTime]
 * in milliseconds, and [holder] the listener told the clip's [originalName] when it has been played.
 */
data class SoundItem(
    val file: File,
    val originalName: String,
    val stopPrevious: Boolean = false,
    val startTime: Long = 0L,
    val holder: LoggerHolder? = null,
) {
    var id: Int = -1
    var duration: Int = 0
}
