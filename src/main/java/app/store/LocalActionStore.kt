package app.store

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.core.content.db.ActionDownload
import database.ActionDatabase
import database.ActionDatabaseHelper.Companion.COLUMN_ACTION_ID
import database.ActionDatabaseHelper.Companion.COLUMN_NAME
import database.ActionDatabaseHelper.Companion.COLUMN_VERSION
import database.ActionDatabaseHelper.Companion.TABLE_DOWNLOAD

/**
 * The versions of the action resources held on the device: the unzip step (hk.g0_2.t1) records each resource it
 * unpacked, and DownloadManager compares a resource's requested version with the one held here.
 */
object LocalActionStore {
    /** The versions held of the action [actionId]'s resources, or null where none is held. */
    @JvmStatic
    fun findActionDownload(actionId: Int): ActionDownload? =
        read("$COLUMN_ACTION_ID = ?", arrayOf(actionId.toString())).firstOrNull()

    /** The versions held of every action. */
    @JvmStatic
    fun getActionDownloadList(): List<ActionDownload> = read(null, null)

    /** Records that [version] of the resource [name] of the action [actionId] is held, in place of an older one. */
    @JvmStatic
    fun saveVersion(actionId: Int, name: String, version: Int) {
        ActionDatabase.useDatabase(true) { db ->
            val values = ContentValues()
            values.put(COLUMN_ACTION_ID, actionId)
            values.put(COLUMN_NAME, name)
            values.put(COLUMN_VERSION, version)
            db.insertWithOnConflict(TABLE_DOWNLOAD, null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    private fun read(selection: String?, args: Array<String>?): List<ActionDownload> {
        val versions = LinkedHashMap<Int, HashMap<String, Int>>()
        ActionDatabase.useDatabase(false) { db ->
            db.query(TABLE_DOWNLOAD, arrayOf(COLUMN_ACTION_ID, COLUMN_NAME, COLUMN_VERSION), selection, args, null, null, COLUMN_ACTION_ID)
                .use { cursor ->
                    while (cursor.moveToNext()) {
                        versions.getOrPut(cursor.getInt(0)) { HashMap() }[cursor.getString(1)] = cursor.getInt(2)
                    }
                }
        }
        return versions.map { (id, byName) -> ActionDownload(id, byName) }
    }

    /** The versions held of every action, under the name WorkoutLoader calls. */
    @JvmStatic
    fun actionDownloadList(): List<ActionDownload> = getActionDownloadList()

    /** The stage the action preload reached (preloadLocalActions sets it once the local actions are loaded). */
    @JvmStatic
    var animatedPoint: app.events.AnimatedPoint? = null
}
