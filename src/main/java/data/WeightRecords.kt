package data

import android.content.Context
import android.content.SharedPreferences
import com.google.code.health.UserWeightInfo
import common.CoroutineUtils
import org.json.JSONArray

/*
 * The user's weight records as the weight chart reads them: each a weight in kilograms, the time it is for and the
 * time it was logged, kept in the app's preferences as a JSON array.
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
    }
}
