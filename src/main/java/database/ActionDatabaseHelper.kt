package database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * Opens the action database: the action_mapping table holds the downloaded action mapping, one row an action (its id
 * and its JSON object as text), as MappingDownloader clears and ActionDatabase fills it; action_download the version of
 * each resource that was downloaded and unpacked (app.store.LocalActionStore). Callers pass 0 as [mode];
 * the tree gives it no other meaning.
 */
class ActionDatabaseHelper(context: Context, @Suppress("UNUSED_PARAMETER") mode: Int) :
    SQLiteOpenHelper(context.applicationContext, NAME, null, VERSION) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS $TABLE_MAPPING ($COLUMN_ACTION_ID INTEGER PRIMARY KEY, $COLUMN_JSON TEXT NOT NULL)")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS $TABLE_DOWNLOAD ($COLUMN_ACTION_ID INTEGER NOT NULL, $COLUMN_NAME TEXT NOT NULL, " +
                "$COLUMN_VERSION INTEGER NOT NULL, PRIMARY KEY($COLUMN_ACTION_ID, $COLUMN_NAME))"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    companion object {
        const val NAME = "action.db"
        const val VERSION = 1
        const val TABLE_MAPPING = "action_mapping"
        const val COLUMN_ACTION_ID = "action_id"
        const val COLUMN_JSON = "json"
        const val TABLE_DOWNLOAD = "action_download"
        const val COLUMN_NAME = "name"
        const val COLUMN_VERSION = "version"
    }
}
