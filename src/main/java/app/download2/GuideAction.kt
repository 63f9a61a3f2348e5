package app.download2

import android.content.Context
import app.sound.SoundSourceConfig
import app.callback.Constants
import download.ResourceDownloadTask
import listeners.BunchDownloadListener
import model.DownloadResult
import java.io.File
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

/**
 * The voice clips' batch downloader (BunchDownloadCallback's host): every clip of a [ResourceDownloadTask] is
 * fetched with WorkoutDownloader's download flow into its storage.FileStorage file, and one BunchDownloadCallback,
 * shared by the batch, reports each clip and the batch's end to the listener registered for the batch id in
 * DownloadTaskRegistry. The server path of a clip follows the one the audio check (bravozo.BravoZoTask) sends for it,
 * under the tts domain the app sets (SoundSourceConfig.getDomain, which fails while no domain is set: the clip then
 * counts as failed).
 */
class GuideAction {
    /** The ids of the batches still downloading; BunchDownloadCallback drops an id when its batch ends. */
    val runningBunches: Lazy<MutableSet<Long>> = lazy { Collections.synchronizedSet(LinkedHashSet<Long>()) }

    fun startBatchDownload(context: Context, task: ResourceDownloadTask, listener: BunchDownloadListener?) {
        val clips = (task.nameList + task.tipList).distinct()
        if (clips.isEmpty()) {
            listener?.onCompleted()
            return
        }
        if (listener != null) {
            DownloadTaskRegistry.registerListener(task.id, listener)
        }
        // A batch that is still running serves the new listener too.
        if (!runningBunches.value.add(task.id)) {
            return
        }
        val callback = BunchDownloadCallback(task.id, AtomicInteger(clips.size), AtomicInteger(0), clips.size, this)
        for (clip in clips) {
            val file = clipFile(context, clip, task.isMale)
            val url = try {
                clipUrl(context, file.name, task.isMale)
            } catch (e: Exception) {
                callback.accept(DownloadResult(false, "", error = e, fileName = file.name))
                continue
            }
            WorkoutDownloader.instance.createDownloadFlow(url, file, "", file.name, 0, callback.from)
                .onErrorReturn { DownloadResult(false, url, error = it as? Exception ?: Exception(it), fileName = file.name) }
                .subscribe(callback)
        }
    }

    /** The file of a clip: a clip's text is kept under its MD5 name; a clip file's name (the audio check's) as it is. */
    fun clipFile(context: Context, clip: String, isMale: Boolean): File =
        if (CLIP_FILE_NAME.matches(clip)) Constants.DEFAULT.audioFile(context, clip, isMale)
        else Constants.DEFAULT.getAudioFile(context, clip, isMale)

    /** The clip's address: "/<gender>/<language>/<file>", or with started sound sources "/<package>/<gender>/<language>/<source>/<file>". */
    fun clipUrl(context: Context, fileName: String, isMale: Boolean): String {
        val gender = if (isMale) "man" else "woman"
        val language = SoundSourceConfig.getLanguageTag()
        val path = if (SoundSourceConfig.started) {
            "/${context.packageName}/$gender/$language/${SoundSourceConfig.getSoundSource(isMale)}/$fileName"
        } else {
            "/$gender/$language/$fileName"
        }
        return SoundSourceConfig.getDomain() + path
    }

    companion object {
        /** The name storage.FileStorage gives a clip: its text's MD5 in hex with ".mp3". */
        private val CLIP_FILE_NAME = Regex("[0-9a-f]{32}\\.mp3")

        /** The one downloader that the app's voice clip batches share. */
        @JvmStatic
        val instance: GuideAction by lazy { GuideAction() }
    }
}
