package app.workout4

import app.exercise.ExerciseVo
import app.activities.ActivityItem
import app.activities.GoalType
import app.util.crypto.ViewUtils
import androidx.lifecycle.data.vo.ActionListVo
import androidx.lifecycle.data.vo.WorkoutVo
import common.CoroutineUtils
import collections.CollectionUtils2
import collections.ImmutableLists
import levels.WorkoutLevels
import workout.Workout
import arrays.ArrayUtils
import java.math.BigDecimal

 object WorkoutUtils {
  @JvmStatic
  fun allActionsHaveExercises(vo: WorkoutVo): Boolean {
   for (id in CollectionUtils2.distinct(vo.actionIdList)) {
    val ex: ExerciseVo? = vo.exerciseVoMap[id]

                if (ex?.introduce == null) {
                    return false
                }
   }
   return true
  }
  @JvmStatic
  fun capDuration(time: Long): Long {
   return if (ArrayUtils.isMissing(time)) 100000 else time
  }
  @JvmStatic
  fun isEligible(vo: WorkoutVo): Boolean {
   val equals = if (!CoroutineUtils.isValidId(vo.workoutId)) ViewUtils.matchesIds(vo, ImmutableLists.of(WorkoutLevels.defaultLevel)) else ViewUtils.matchesIds(vo, ImmutableLists.of(6))
   return allActionsHaveExercises(vo) && equals
  }
  @JvmStatic
  fun toRecord(workout: Workout): ActivityItem {
   val goal = GoalType.lookup.findById(workout.typeId)
   val `val` = workout.typeId
   // Determine safe default values based on whether 'goal' exists.
   val name = goal?.name ?: ""
   val color = if (goal != null) goal.color else -1
   val visible = if (goal != null) goal.visible else false
   val distance = workout.distance
   val weight = workout.weight
   val o2 = workout.oxygen
   val heart = workout.heartRate.toInt()
   val remark = workout.remark

   // Apply defaults for speed, startTime
   val speed = if (goal != null) goal.speed else 0f
   val startTime = if (goal != null) goal.startTime else 0L

   val date = workout.date
   val endTime = workout.endTime

   return ActivityItem(
    type = `val`,
    name = name,
    color = color,
    speed = speed, // Use the determined default
    visible = visible,
    startTime = startTime, // Use the determined default
    endTime = endTime,
    date = date,
    distance = distance,
    weight = weight,
    o2 = o2,
    heart = heart,
    remark = remark
   )
  }
  /**
   * Estimate the calories burnt out performing the given list of actions
   * @param vo WorkoutVo
   * @param six List
   * @return Double
   */
  @JvmStatic
  fun estimateCalories(vo: WorkoutVo?, six: List<ActionListVo>?): Double {
   if (vo == null) return 0.0
   var cals = 0.0

   val list = six ?: vo.dataList

   list.forEach { action ->
    val ev = vo.exerciseVoMap[action.actionId]

    if (ev != null) {
     cals += (ev.kaluli * action.time) * 0.8
    }
   }

   return try {
    BigDecimal(cals).setScale(1, 6).toDouble()
   } catch (e: Exception) {
    0.0
   }
  }
  /**
   * Get the total workout time
   * @param workout List<ActionListVo>
   * @return Int
   */
  @JvmStatic
  fun totalTime(workout: List<ActionListVo>): Int {
   return workout.sumOf { item -> item.time }
  }
 }
