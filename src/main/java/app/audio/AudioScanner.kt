/*
 * Finds local audio two ways: by walking a directory tree and by querying MediaStore. It also maps
 * MusicItem to PlaybackItem. Both scans rely on AUDIO_FILE_PATTERN: a name counts as audio only
 * when the pattern finds a match in it. findSelectedTrack picks a track from the service's current
 * playlist using the stored selected path. queryAudioTracks looks a given item up in MediaStore by
 * path and returns only the first usable row.
 */
package app.audio

import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Build
import android.provider.MediaStore
import core.CoroutineUtils
import java.io.File
import java.util.regex.Pattern
import model.build.PlaybackItem
import music.MusicItem
import settings.AppSettings
import app.text.NameFormatter
import androidx.core.content.ContextCompat as h_2
import workout.fitness.weightloss.homeworkout.ui.music.service.MusicService

object AudioScanner {
    /**
     * Matched with find(), so a hit anywhere in the name counts. In queryAudioTracks the matched
     * text is also stripped from the display name and used to build the format.
     */
    val AUDIO_FILE_PATTERN = Pattern.compile(CoroutineUtils.decode("", ""))

    /** The path parts of the three bundled tracks MusicService picks by mode (2, 3, else): hidden strings. */
    @JvmField
    val SELECTION_CLAUSE = CoroutineUtils.decode("", "")

    @JvmField
    val SELECTION_SUFFIX = CoroutineUtils.decode("", "")

    @JvmField
    val SORT_ORDER = CoroutineUtils.decode("", "")

    // ==================== 音频文件扫描 ====================

    /**
     * 递归收集指定目录下的音频文件（按文件名匹配）。
     */
    @JvmStatic
    fun collectAudioFiles(directory: File, collector: ArrayList<File>) {
        // Directories are only descended into and are never added themselves, even when their name
        // matches; there is no depth limit.
        if (directory.isDirectory) {
            // listFiles() returns null for an unreadable directory, and ?. skips it silently.
            // Files reach the collector in listFiles order, which is not sorted.
            directory.listFiles()?.forEach { collectAudioFiles(it, collector) }
        } else {
            if (AUDIO_FILE_PATTERN.matcher(directory.name).find()) {
                collector.add(directory)
            }
        }
    }

    /**
     * 将 MusicItem 转换为 PlaybackItem。
     */
    @JvmStatic
    fun MusicItem.toPlaybackItem(): PlaybackItem {
        return PlaybackItem().apply {
            // A negative databaseId is not copied, so for example -1 leaves the PlaybackItem's own
            // default id in place.
            if (this@toPlaybackItem.databaseId >= 0) {
                id = this@toPlaybackItem.databaseId
            }
            this.audioId = this@toPlaybackItem.audioId
            this.duration = this@toPlaybackItem.duration
            this.addTime = this@toPlaybackItem.addTime
            this.data = this@toPlaybackItem.data
            this.artist = this@toPlaybackItem.artist
            this.album = this@toPlaybackItem.album
            this.displayName = this@toPlaybackItem.displayName
            this.albumId = this@toPlaybackItem.albumId
            this.isPlayError = if (this@toPlaybackItem.isPlayError) 1 else 0
        }
    }

    // ==================== 音频文件查询 ====================

    /**
     * 从当前播放列表中查找选定的音乐（支持降级到第一首）。
     */
    @JvmStatic
    fun findSelectedTrack(): MusicItem? {
        val list = MusicService.playlistState.value
        // A null or empty playlist yields null rather than a fallback track.
        if (list.isNullOrEmpty()) {
            return null
        }
        val path = AppSettings.instance.selectedMusicPath
        // Returns the first item whose data equals the stored path; with no match it returns the
        // first playlist entry, so a non-empty list always gives a track.
        return list.find { it.data == path } ?: list[0]
    }

    /**
     * 从 MediaStore 查询音乐文件信息。
     */
    suspend fun queryAudioTracks(context: Context, selectedItem: MusicItem): MusicItem? {
        // The item is wrapped in a one-element list, so the path branch below always runs and
        // selectionArgs gets exactly one slot.
        val selectedItems = arrayListOf(selectedItem)
        val audioTracks = ArrayList<MusicItem>()

        // API 33 and up checks one permission name and older versions check another. Without the
        // permission, the method returns null through firstOrNull on the still-empty list.
        val permissionGranted = if (Build.VERSION.SDK_INT >= 33) {
            h_2.checkSelfPermission(
                context,
                CoroutineUtils.decode("", "")
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            h_2.checkSelfPermission(
                context,
                CoroutineUtils.decode("", "")
            ) == PackageManager.PERMISSION_GRANTED
        }

        if (!permissionGranted) {
            return audioTracks.firstOrNull()
        }

        val columns = arrayOf(
            CoroutineUtils.decode("", ""),
            CoroutineUtils.decode("", ""),
            CoroutineUtils.decode("", ""),
            CoroutineUtils.decode("", ""),
            CoroutineUtils.decode("", ""),
            CoroutineUtils.decode("", ""),
            CoroutineUtils.decode("", ""),
            CoroutineUtils.decode("", "")
        )

        val conditions = StringBuilder()
        conditions.append(CoroutineUtils.decode("", ""))
        var selectionArgs: Array<String?>? = null

        // 按所选音乐的路径前缀追加查询条件
        if (selectedItems.isNotEmpty()) {
            conditions.append(CoroutineUtils.decode("", ""))
            val paths = selectedItems.map { it.data }
            // Slots for null or empty paths stay null, and no clause fragments are appended for
            // them.
            selectionArgs = arrayOfNulls(paths.size)
            for (index in paths.indices) {
                val path = paths[index]
                if (!path.isNullOrEmpty()) {
                    conditions.append(CoroutineUtils.decode("", ""))
                    conditions.append(CoroutineUtils.decode("", ""))
                    // Each path gets % appended, so a path /a/b.mp3 becomes the argument
                    // /a/b.mp3%.
                    selectionArgs[index] = "$path%"
                    // A separator goes only between entries; with the single selected item, index
                    // 0 is also the last, so none is added.
                    if (index != paths.size - 1) {
                        conditions.append(CoroutineUtils.decode("", ""))
                    }
                }
            }
        }

        var cursor: Cursor? = null
        try {
            // Any exception from the query is swallowed and leaves cursor null, so the method then
            // returns null.
            cursor = context.contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                columns,
                conditions.toString(),
                selectionArgs,
                null
            )
        } catch (_: Exception) {
        }

        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    val idIndex = cursor.getColumnIndex(CoroutineUtils.decode("", ""))
                    val dataIndex = cursor.getColumnIndex(CoroutineUtils.decode("", ""))
                    val displayIndex = cursor.getColumnIndex(CoroutineUtils.decode("", ""))
                    val artistIndex = cursor.getColumnIndex(CoroutineUtils.decode("", ""))
                    val albumIndex = cursor.getColumnIndex(CoroutineUtils.decode("", ""))
                    val durationIndex = cursor.getColumnIndex(CoroutineUtils.decode("", ""))
                    val albumIdIndex = cursor.getColumnIndex(CoroutineUtils.decode("", ""))
                    val titleIndex = cursor.getColumnIndex(CoroutineUtils.decode("", ""))

                    // A row is skipped when any of these six columns is absent from the cursor.
                    if (idIndex < 0 || dataIndex < 0 || displayIndex < 0 || artistIndex < 0 || albumIndex < 0 || durationIndex < 0) {
                        continue
                    }

                    val audioId = cursor.getLong(idIndex)
                    val dataPath = cursor.getString(dataIndex)
                    val displayValue = cursor.getString(displayIndex)
                    val artist = cursor.getString(artistIndex)
                    val album = cursor.getString(albumIndex)
                    val duration = cursor.getLong(durationIndex)
                    val albumId = cursor.getLong(albumIdIndex)
                    val title = cursor.getString(titleIndex)

                    // A row is dropped if its path or display name is blank, or its duration is
                    // zero or less.
                    if (dataPath.isNullOrBlank() || displayValue.isNullOrBlank() || duration <= 0L) {
                        continue
                    }

                    val formatMatcher = AUDIO_FILE_PATTERN.matcher(displayValue)
                    if (!formatMatcher.find()) {
                        continue
                    }

                    val extension = formatMatcher.group()
                    // replace removes every occurrence of the matched text, not only the final
                    // one, before the remainder goes through NameFormatter.format.
                    val cleanDisplay = displayValue.replace(extension, "")
                    val cleanTitle = NameFormatter.format(cleanDisplay)
                    val format = extension.replace(CoroutineUtils.decode("", ""), "")
                    audioTracks.add(
                        MusicItem(
                            data = dataPath,
                            duration = duration,
                            audioId = audioId,
                            albumId = albumId,
                            artist = artist,
                            album = album,
                            displayName = cleanTitle,
                            title = title,
                            musicFormat = format
                        )
                    )
                }
                // The cursor is closed here on the normal path and in the catch below; an
                // exception mid-loop keeps the tracks added before it.
                cursor.close()
            } catch (_: Exception) {
                cursor.close()
            }
        }

        // Only the first collected track is returned and any further matching rows are discarded;
        // if no row is usable, the result is null.
        return audioTracks.firstOrNull()
    }
}
