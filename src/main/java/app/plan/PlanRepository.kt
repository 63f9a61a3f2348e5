package app.plan

import android.content.Context
import common.CoroutineUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The user's plan as the analytics and tracking keys name it: its level (0, 1 or 2, the difficulties that
 * AnalyticsReporter.getDifficultyName tells apart), kept in the "plan" preferences; 0 until one is stored.
 */
object PlanRepository {
    suspend fun getLevel(): Int = withContext(Dispatchers.IO) {
        CoroutineUtils.getAppContext().getSharedPreferences("plan", Context.MODE_PRIVATE).getInt("level", 0)
    }
}
