/*
 * Keeps the metadata for all training plans as one JSON map in a single preferences file. When one
 * plan is requested, that plan's actions are attached from its own PlanActionsStore.
 */
package app.plan

import android.content.Context
import androidx.lifecycle.data.vo.MyTrainingPlan
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.math.abs

/**
 * 训练计划元数据 Store。
 * 所有计划存储在一个 SharedPreferences 文件 `my_training_plans` 中，key = "my_training_plans_json"，
 * value = JSON 格式的 Map&lt;Long, MyTrainingPlan&gt;。
 */
object TrainingPlanStore {
    private val context by lazy(ProviderFactory.appContextSecondary)

    /** 根据 planId 获取单个计划，找不到或已删除返回 null */
    fun getPlan(planId: Long): MyTrainingPlan? {
        val plans = loadPlanMap()
        if (plans.isEmpty()) return null
        // A missing id and a plan flagged as deleted both give null.
        val plan = plans[planId] ?: return null
        if (plan.isDeleted) return null
        // The actions file uses the absolute id, so plans -7 and 7 both read my_plan_actions_7.
        val planActionsStore = PlanActionsStore(abs(planId))
        plan.actions = planActionsStore.loadActions()

        return plan
    }


    /** 加载所有计划为 Map */
    fun loadPlanMap(): MutableMap<Long?, MyTrainingPlan?> {
        if (readPlansJson().isEmpty()) {
            return HashMap()
        }
        try {
            // The stored JSON is read a second time here. A parse error is logged and falls
            // through to an empty map.
            return Gson().fromJson(readPlansJson(), object : TypeToken<MutableMap<Long?, MyTrainingPlan?>?>() {
            }.type)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return HashMap()
    }

    fun readPlansJson(): String {
        val st = (context as Context).getSharedPreferences("my_training_plans", Context.MODE_PRIVATE)
        return st.getString("my_training_plans_json", "") ?: ""
    }
}
