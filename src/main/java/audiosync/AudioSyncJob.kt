package audiosync

import android.content.Context
import app.audiosync.AudioSyncHelper

/** The launch screen's audio sync: gathers the exercise clips (AudioSyncHelper.prepareAudio) and downloads the missing ones. */
class AudioSyncJob(private val context: Context) {
    suspend fun execute(): Any = AudioSyncHelper.prepareAudio(context)
}
