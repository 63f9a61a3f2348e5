/*
 * Reads the action list saved for one custom workout plan from private SharedPreferences and
 * decodes it with Gson. An empty list comes back when nothing is stored or the JSON cannot be
 * parsed.
 */
package app.plan

import android.content.Context
import androidx.lifecycle.data.vo.ActionListVo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CustomWorkoutPlanStore(private val planType: Int, private val planId: Long) {
    
    private val context by lazy(ProviderFactory.appContextQuaternary)
    
    fun loadPlanActions(): List<ActionListVo> {
        // The file name puts the id before the type, so planId 12 with planType 3 reads
        // custom_workout_plan_12_3.
        val st = (context as Context).getSharedPreferences("custom_workout_plan_${planId}_${planType}", Context.MODE_PRIVATE)
        val json = st.getString("plan_actions", "") ?: ""
        
        if (json.isEmpty()) {
            return ArrayList()
        }
        
        return try {
            Gson().fromJson(json, object : TypeToken<MutableList<ActionListVo>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }
    }
}
