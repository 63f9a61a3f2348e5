package database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.core.content.db.ActionJson
import app.res.AppConfig
import database.ActionDatabaseHelper.Companion.COLUMN_ACTION_ID
import database.ActionDatabaseHelper.Companion.COLUMN_JSON
import database.ActionDatabaseHelper.Companion.TABLE_MAPPING
import java.io.File

/**
 * The action mapping store: the downloaded mapping file and the action_mapping table that ActionDatabaseHelper
 * opens. Each call opens the database and closes it again, under this object's lock (as MappingDownloader clears the
 * table). The step counter's days are kept by app.pedometer.StepStore.
 */
object ActionDatabase {
    /**
     * Shows the exercise screen full screen in landscape ([landscape]) or with its system bars (ExerciseModeToggler, as
     * ExerciseActivity does on a configuration change): v3.ActionDatabase.setLandscapeMode.
     */
    @JvmStatic
    fun applyMode(activity: android.app.Activity, landscape: Boolean) = v3.ActionDatabase.setLandscapeMode(activity, landscape)

    /** Where MappingDownloader puts the downloaded mapping file (AppConfig.indexMapName under files/mapping). */
    @JvmStatic
    fun mappingFile(context: Context): File = File(File(context.filesDir, "mapping"), AppConfig.indexMapName)

    /** Closes [db] where it is open; a failure to close is only printed. */
    @JvmStatic
    fun closeDatabase(db: SQLiteDatabase?) {
        try {
            if (db != null && db.isOpen) db.close()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /** Every stored action of the mapping, in the order of their ids; empty where none is stored. */
    @JvmStatic
    fun getAllActionJsonList(): List<ActionJson> = query(null, null)

    /** The same list, under the name that the settings' workout loader calls. */
    @JvmStatic
    fun listAllJson(): List<ActionJson> = getAllActionJsonList()

    /** The stored mapping entry of the action [id], or null. */
    @JvmStatic
    fun getActionJson(id: Int): ActionJson? = query("$COLUMN_ACTION_ID = ?", arrayOf(id.toString())).firstOrNull()

    /** Stores [list], each entry in place of a stored one with the same action id, in one transaction. */
    @JvmStatic
    fun saveActionJsonList(list: List<ActionJson>) {
        useDatabase(true) { db ->
            db.beginTransaction()
            try {
                for (item in list) {
                    val values = ContentValues()
                    values.put(COLUMN_ACTION_ID, item.actionId)
                    values.put(COLUMN_JSON, item.json)
                    db.insertWithOnConflict(TABLE_MAPPING, null, values, SQLiteDatabase.CONFLICT_REPLACE)
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
    }

    private fun query(selection: String?, args: Array<String>?): List<ActionJson> {
        val result = ArrayList<ActionJson>()
        useDatabase(false) { db ->
            db.query(TABLE_MAPPING, arrayOf(COLUMN_ACTION_ID, COLUMN_JSON), selection, args, null, null, COLUMN_ACTION_ID).use { cursor ->
                while (cursor.moveToNext()) {
                    result.add(ActionJson(cursor.getInt(0), cursor.getString(1)))
                }
            }
        }
        return result
    }

    /**
     * Runs [block] on the action database, opened for writing or only for reading, under this object's lock, and
     * closes it again; a failure is only printed.
     */
    @JvmStatic
    fun useDatabase(writable: Boolean, block: (SQLiteDatabase) -> Unit) {
        synchronized(ActionDatabase::class.java) {
            var db: SQLiteDatabase? = null
            try {
                val helper = ActionDatabaseHelper(AppConfig.app, 0)
                db = if (writable) helper.writableDatabase else helper.readableDatabase
                block(db)
            } catch (e: Throwable) {
                e.printStackTrace()
            } finally {
                closeDatabase(db)
            }
        }
    }

    /** A tick of the vibrator as another value of the step goal's picker passes the centre while it scrolls. */
    @JvmStatic
    fun onPickerScrolled(context: Context) = feedback.vibrate(context)

    /** The same tick as the birth year's picker settles on a value. */
    @JvmStatic
    fun onPickerFinished(context: Context) = onPickerScrolled(context)
}
