/*
 * Scans the resource directory for audio files, reads each file's metadata with
 * MediaMetadataRetriever, and inserts the resulting entries into the music database in a single
 * insertAll call. As a coroutine body it only runs scan, which never suspends, so the work blocks
 * whichever thread the coroutine runs on. A file is left out, rather than stopping the scan, when
 * its name does not match the audio pattern or when reading its metadata throws.
 */
package app.resource

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import app.audio.AudioScanner
import app.coroutines.CoroutineUtils
import app.text.NameFormatter
import app.utils.TimeUtils
import music.MusicItem
import model.build.MusicRepository
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MusicScanCoroutine(private val context: Context) : suspend (CoroutineScope) -> Unit {
    /** The form app.audiosync.DownloadCallback launches it in (a coroutine body that scans). */
    constructor(context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(context)

    override suspend fun invoke(scope: CoroutineScope) = scan()

    fun scan() {
        val musicDir = TimeUtils.getResourceDir(context)
        val list = ArrayList<File>()
        val items = ArrayList<MusicItem>()
        AudioScanner.collectAudioFiles(musicDir, list)

        for (file in list) {
            val retriever = MediaMetadataRetriever()
            val item: MusicItem? = try {
                val absolutePath = file.absolutePath
                retriever.setDataSource(context, Uri.parse(absolutePath))
                val name = file.name
                val title = retriever.extractMetadata(7)
                val artist = retriever.extractMetadata(2)
                val album = retriever.extractMetadata(1)
                // A missing duration becomes 0, but a non-numeric value throws on toLong, and the
                // catch then drops that file.
                val duration = retriever.extractMetadata(9)?.toLong() ?: 0L
                retriever.extractMetadata(12)

                val matcher = AudioScanner.AUDIO_FILE_PATTERN.matcher(name)
                if (matcher.find()) {
                    // The matched text is removed wherever it appears in the name; for "song.mp3"
                    // with a match of ".mp3", the display name is formatted from "song".
                    val group = matcher.group()
                    MusicItem(
                        data = absolutePath,
                        duration = duration,
                        artist = artist,
                        album = album,
                        displayName = NameFormatter.format(name.replace(group, "")),
                        title = title,
                        musicFormat = group.replace(CoroutineUtils.decode("", ""), "")
                    )
                } else null

            } catch (e: Exception) {
                null
            } finally {
                // Runs for every file, kept or not, and a failing release is ignored so the loop
                // goes on.
                try {
                    retriever.release()
                } catch (e: Exception) {
                }
            }
            if (item != null) items.add(item)

        }

        val entities = items.map { music: MusicItem ->
            with(AudioScanner) { music.toPlaybackItem() }
        }
        MusicRepository.database.value.getMusicDao().insertAll(entities)
    }
}
