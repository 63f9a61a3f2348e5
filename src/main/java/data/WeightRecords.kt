package data

import android.content.Context
import android.content.SharedPreferences
import com.google.code.health.UserWeightInfo
import common.CoroutineUtils
import app.time.TimeUtils
import org.json.JSONArray
import org.json.JSONObject

/*
 * The user's weight records, the one store of the weights logged: each a weight in kilograms, the time it is for and
 * the time it was logged, kept in the app's preferences as a JSON array. ViewUtils.saveWeight writes them (the guide,
 * the profile and the weight sheets save through it); the weight chart, the today page and the profile read them.
 */
object WeightRecords {
    /** The store that holds the records. */
    @JvmField
    val store = Store()

    /** Every record, oldest first. */
    @JvmStatic
    val records: List<UserWeightInfo>
        get() = store.getAll()

    class Store internal constructor() {
        private val prefs: SharedPreferences
            get() = CoroutineUtils.getAppContext().getSharedPreferences("weight_records", Context.MODE_PRIVATE)

        /** Every stored record, oldest first. */
        fun getAll(): List<UserWeightInfo> {
            val array = JSONArray(prefs.getString("records", "[]"))
            val all = ArrayList<UserWeightInfo>()
            for (i in 0 until array.length()) {
                val record = array.getJSONObject(i)
                all.add(UserWeightInfo(record.getDouble("weight"), record.getLong("date"), record.getLong("modifyTime")))
            }
            all.sortBy { it.date }
            return all
        }

        /** Keeps [weight] (kilograms) for the day of [date], in place of what that day held, logged now. */
        fun put(weight: Double, date: Long) {
            val array = JSONArray()
            for (record in getAll().filter { TimeUtils.startOfDay(it.date) != TimeUtils.startOfDay(date) }) {
                array.put(JSONObject().put("weight", record.weight).put("date", record.date).put("modifyTime", record.modifyTime))
            }
            array.put(JSONObject().put("weight", weight).put("date", date).put("modifyTime", System.currentTimeMillis()))
            prefs.edit().putString("records", array.toString()).apply()
        }
    }
}
