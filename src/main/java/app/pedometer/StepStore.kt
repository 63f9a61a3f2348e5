package app.pedometer

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.google.android.pedometer.model.StepInfo
import org.json.JSONArray
import app.counter.util.DataFilter
import data.DailyData
import stepevent.StepEvent
import util.TimeUtils

/**
 * The step counter's store: one row a day in pedometer.db (the day's midnight, its hours as StepInfo's JSON array,
 * its total steps and when it last changed).
 */
object StepStore {
    private const val TABLE = "step_info"
    private var helper: Helper? = null

    @Synchronized
    private fun db(context: Context): SQLiteDatabase {
        val current = helper ?: Helper(context.applicationContext).also { helper = it }
        return current.writableDatabase
    }

    /** The stored day that [date] falls on, or null. */
    @JvmStatic
    fun loadStepInfo(context: Context, date: Long): StepInfo? {
        val day = TimeUtils.startOfDay(date)
        db(context).query(
            TABLE, arrayOf("id", "hours", "time"), "date = ?", arrayOf(day.toString()), null, null, null,
        ).use { cursor ->
            if (!cursor.moveToFirst()) return null
            val info = StepInfo(context, cursor.getLong(0), day, JSONArray(cursor.getString(1)))
            info.timeStamp = cursor.getLong(2)
            return info
        }
    }

    @JvmStatic
    fun queryStepInfo(context: Context, date: Long): StepInfo? = loadStepInfo(context, date)

    @JvmStatic
    fun getStepInfo(context: Context, date: Long): StepInfo? = loadStepInfo(context, date)

    @JvmStatic
    fun getStepInfoByDate(context: Context, date: Long): StepInfo? = loadStepInfo(context, date)

    @JvmStatic
    fun save(context: Context, info: StepInfo) = saveStepInfo(context, info)

    /** Stores [info] in place of what its day held. */
    @JvmStatic
    fun saveStepInfo(context: Context, info: StepInfo) {
        val values = ContentValues()
        values.put("date", info.mDate)
        values.put("hours", info.toJson().toString())
        values.put("steps", info.totalSteps)
        values.put("time", info.timeStamp)
        val id = db(context).insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
        if (id >= 0) {
            info.id = id
        }
    }

    /**
     * The hardware counter's filter: [pair] holds the steps and the time (ms) that a counter reading rose by, null
     * where the reading gives none (it becomes the new baseline, with no steps). Steps faster than one every
     * 100 ms give -2 (too fast) and are not counted; the others go to the filter's counter service, and their
     * number is returned.
     */
    @JvmStatic
    fun filterSteps(filter: DataFilter, pair: Pair<Int, Long>?, event: StepEvent, data: DailyData): Int {
        if (pair == null || pair.first <= 0) return 0
        val steps = pair.first
        if (steps * 100L > pair.second) return -2
        event.steps = steps
        event.duration = pair.second.toInt()
        filter.logger.onStepsAccepted(steps, event.duration)
        return steps
    }

    /** Whether the steps of a soft (native) count are taken: some steps, and not faster than one every 100 ms. */
    @JvmStatic
    fun acceptStep(filter: DataFilter, event: StepEvent, data: DailyData, source: String): Boolean =
        event.steps > 0 && (event.duration <= 0 || event.steps * 100L <= event.duration)

    private class Helper(context: Context) : SQLiteOpenHelper(context, "pedometer.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE $TABLE (id INTEGER PRIMARY KEY AUTOINCREMENT, date INTEGER NOT NULL UNIQUE, " +
                    "hours TEXT NOT NULL, steps INTEGER NOT NULL, time INTEGER NOT NULL)"
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        }
    }
}
