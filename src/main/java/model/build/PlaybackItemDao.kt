package model.build

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import util.CoroutineUtils

/** DAO of MusicDatabase (`getMusicDao()`): DispatchCallable reads the PlaybackItem rows of its queries on [database]. */
class PlaybackItemDao(@JvmField val database: RoomDatabase) {

    /** Writes a track row, replacing the row of its id; the statement is the schema's hidden one (columns in PlaybackItem's order). */
    @JvmField
    val insertAdapter: EntityInsertionAdapter<PlaybackItem> = object : EntityInsertionAdapter<PlaybackItem>(database) {
        override fun createQuery(): String = CoroutineUtils.decode("", "")

        override fun bind(statement: SupportSQLiteStatement, entity: PlaybackItem) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindLong(2, entity.audioId)
            statement.bindLong(3, entity.duration)
            statement.bindLong(4, entity.addTime)
            val data = entity.data
            if (data == null) statement.bindNull(5) else statement.bindString(5, data)
            val artist = entity.artist
            if (artist == null) statement.bindNull(6) else statement.bindString(6, artist)
            val album = entity.album
            if (album == null) statement.bindNull(7) else statement.bindString(7, album)
            val displayName = entity.displayName
            if (displayName == null) statement.bindNull(8) else statement.bindString(8, displayName)
            statement.bindLong(9, entity.albumId)
            statement.bindLong(10, entity.isPlayError.toLong())
        }
    }

    /** Inserts [items] in one transaction (MusicScanCoroutine's scan result, MusicRepository.save's single track). */
    fun insertAll(items: List<PlaybackItem>) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            insertAdapter.insert(items)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}
