package app.plan

/** The plans' ids, as PurchaseUtils.buildProductId lays them out (which WorkoutCovers.getCoverUrl takes apart). */
object ArrayUtils {
    /** Whether [workoutId] is one of the plans: plan 1-3 * 100000 + tier 1-3 * 10000 + variant 1-2. */
    fun isPlanWorkout(workoutId: Long): Boolean =
        workoutId / 100000L in 1L..3L && workoutId / 10000L % 10L in 1L..3L && workoutId % 10000L in 1L..2L

    /** Whether [planId] is one of the user's own training plans, whose ids are negative (their actions are kept under the id's absolute value). */
    fun isMyTrainingPlan(planId: Long): Boolean = planId < 0L
}
