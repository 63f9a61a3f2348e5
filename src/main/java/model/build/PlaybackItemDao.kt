package model.build

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import util.CoroutineUtils

/** DAO of MusicDatabase (`getMusicDao()`): DispatchCallable reads the PlaybackItem rows of its queries on [database]. */
class PlaybackItemDao(@JvmField val database: RoomDatabase) {
    /**
     * Writes [items] in one transaction, each replacing the row of its id (an id of 0 takes a new one). The table
     * and column names are the hidden ones of the schema that WorkoutDatabaseCallback creates.
     */
    fun insertAll(items: List<PlaybackItem>) {
        database.runInTransaction {
            val db = database.openHelper.writableDatabase
            for (item in items) {
                val values = ContentValues()
                if (item.id > 0) values.put(CoroutineUtils.decode("", ""), item.id)
                values.put(CoroutineUtils.decode("", ""), item.audioId)
                values.put(CoroutineUtils.decode("", ""), item.duration)
                values.put(CoroutineUtils.decode("", ""), item.addTime)
                values.put(CoroutineUtils.decode("", ""), item.data)
                values.put(CoroutineUtils.decode("", ""), item.artist)
                values.put(CoroutineUtils.decode("", ""), item.album)
                values.put(CoroutineUtils.decode("", ""), item.displayName)
                values.put(CoroutineUtils.decode("", ""), item.albumId)
                values.put(CoroutineUtils.decode("", ""), item.isPlayError)
                db.insert(CoroutineUtils.decode("", ""), SQLiteDatabase.CONFLICT_REPLACE, values)
            }
        }
    }
}
