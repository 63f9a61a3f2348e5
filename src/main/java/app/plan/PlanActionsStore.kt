/*
 * Loads the actions added to one training plan. Each plan id has its own SharedPreferences file,
 * and the JSON stored in it is decoded with Gson into a mutable list.
 */
package app.plan

import android.content.Context
import androidx.lifecycle.data.vo.ActionListVo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 动作持久化 Store。
 * 每个 plan_id 对应一个独立 SharedPreferences 文件 `my_plan_actions_{planId}`，key = "plan_actions"。
 */
class PlanActionsStore(private val planId: Long) {
    private val context by lazy(ProviderFactory.appContextPrimary)

    /** 加载当前计划的已添加动作列表 */
    fun loadActions(): MutableList<ActionListVo> {
        // A parse failure is logged and turned into an empty mutable list, so callers are not
        // handed the exception.
        return try {
            Gson().fromJson(readActionsJson(), object : TypeToken<MutableList<ActionListVo?>?>() {
            }.type)
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }
    }

    /**
     * Returns the raw stored string and an empty string when the key is absent.
     */
    fun readActionsJson(): String {
        val st = (context as Context).getSharedPreferences("my_plan_actions_$planId", Context.MODE_PRIVATE)
        return st.getString("plan_actions", "") ?: ""
    }
}
