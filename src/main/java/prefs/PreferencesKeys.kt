package prefs

import android.app.Activity
import androidx.lifecycle.data.vo.DayVo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import ui.StatusBarUtil

/** Members that R8 merged under prefs.PreferencesKeys, as their callers name them. */
object PreferencesKeys {
    /** The days of a bundled workout plan from its decoded JSON (a list of days); none when there is no JSON. */
    @JvmStatic
    fun getWorkoutPlan(json: String?): ArrayList<DayVo> {
        if (json.isNullOrEmpty()) return ArrayList()
        return Gson().fromJson(json, object : TypeToken<ArrayList<DayVo>>() {}.type) ?: ArrayList()
    }

    /** The window of a screen drawn in Compose: a transparent status bar over the content, its icons dark. */
    @JvmStatic
    fun applyTheme(activity: Activity) {
        StatusBarUtil.setup(activity)
    }

    /** The same window set-up under the name the Fragmentation screens call it. */
    @JvmStatic
    fun applyWindowStyle(activity: Activity) = applyTheme(activity)
}
