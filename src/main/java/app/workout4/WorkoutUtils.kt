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
import app.res.FrameTypes
import workout.Workout
import app.plan.ArrayUtils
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
   return if (ArrayUtils.isPlanWorkout(time)) 100000 else time
  }
  @JvmStatic
  fun isEligible(vo: WorkoutVo): Boolean {
   val equals = if (!app.common.CoroutineUtils.isProWorkout(vo.workoutId)) ViewUtils.matchesIds(vo, ImmutableLists.of(FrameTypes.STANDARD)) else ViewUtils.matchesIds(vo, ImmutableLists.of(6))
   return allActionsHaveExercises(vo) && equals
  }
  @JvmStatic
  fun toRecord(workout: Workout): ActivityItem {
   // A logged activity is stored as a workout under its activity type's id
   val goal = GoalType.fromId(workout.workoutId)
   val endTime = workout.endTime

   return ActivityItem(
    workoutId = workout.workoutId,
    name = goal?.getName(CoroutineUtils.application) ?: workout.name,
    tag = goal?.iconRes ?: 0,
    calories = workout.calories.toFloat(),
    hasDistance = goal?.hasDistance ?: false,
    date = workout.date,
    time = workout.startTime,
    duration = (endTime - workout.startTime) / 60_000L,
    endTime = endTime,
    caloriesInputType = workout.caloriesInputType,
    distance = workout.distance,
    distanceUnit = workout.distanceUnit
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
  /** Whether the workout's exercises and frames are all at hand (WorkoutViewModel2: else the missing ones are downloaded). */
  @JvmStatic
  fun isLocalWorkout(vo: WorkoutVo): Boolean = isEligible(vo)
  /** Whether every action of the workout has its exercise (WorkoutViewModel2's calories and voice clips need them). */
  @JvmStatic
  fun isValid(vo: WorkoutVo): Boolean = allActionsHaveExercises(vo)
  /** WorkoutViewModel2's name for [estimateCalories]. */
  @JvmStatic
  fun getCalories(vo: WorkoutVo?, six: List<ActionListVo>?): Double = estimateCalories(vo, six)
  /** WorkoutViewModel2's name for [totalTime]. */
  @JvmStatic
  fun getTotalTime(workout: List<ActionListVo>): Int = totalTime(workout)
}
