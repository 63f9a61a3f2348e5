package prefs

import androidx.lifecycle.data.vo.DayVo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

/** Members that R8 merged under prefs.PreferencesKeys. */
object PreferencesKeys {
    /** The days of a bundled workout plan from its decoded JSON (a list of days); none when there is no JSON. */
    @JvmStatic
    fun getWorkoutPlan(json: String?): ArrayList<DayVo> {
        if (json.isNullOrEmpty()) return ArrayList()
        return Gson().fromJson(json, object : TypeToken<ArrayList<DayVo>>() {}.type) ?: ArrayList()
    }
}
