package app.tts

import android.content.Context
import androidx.lifecycle.data.vo.ActionListVo
import app.settings.ItemStore
import app.workout2.WorkoutPlanLoader
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The plan card's workouts (r_2.i0, LambdaFunction case 23). */
object PlanDayWorkouts {
    /**
     * The actions of the current plan's [day] (0 = the plan's day "1", as MainTodayFlow numbers them): the plan is
     * ItemStore's primaryPref (the guide's pick, 110001 until one is saved), loaded by WorkoutPlanLoader.
     * [isKg] (the profile's weight unit) is what the caller passes; the plan's actions don't depend on it.
     */
    @JvmStatic
    fun of(day: Int, context: Context, @Suppress("UNUSED_PARAMETER") isKg: Boolean): List<ActionListVo> {
        val planId = runBlocking { (ItemStore.primaryPref.first() as Number).toLong() }
        return WorkoutPlanLoader.loadWorkoutPlan(context, planId)
            .firstOrNull { it.name == (day + 1).toString() }?.dayList ?: emptyList()
    }
}
