package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.build.PlaybackItem
import music.MusicItem

/**
 * The music DAO's track flow as the player reads it (kind 6, SongQueryLoader): each list of [PlaybackItem] rows the
 * upstream query emits is handed on as the MusicItems they were written from (AudioScanner.toPlaybackItem's reverse).
 * Written from callers, re-check.
 */
class FlowCollect(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit((value as List<*>).map { (it as PlaybackItem).toMusicItem() })
        }
    }

    private fun PlaybackItem.toMusicItem(): MusicItem {
        val row = this
        return MusicItem(row.data, row.duration, row.audioId, row.albumId, row.artist, row.album, row.displayName).apply {
            databaseId = row.id
            addTime = row.addTime
            isPlayError = row.isPlayError != 0
        }
    }
}
