package app.lambdas

/**
 * The combine transform of PreferencesMigration case 7: the plan's [id] with the latest workouts and its latest
 * progress (first, second, third, as app.base.DispatchCollector case 7 reads them). Written from its callers.
 */
@Suppress("UNUSED_PARAMETER")
class WorkoutEvent(val id: Long, completion: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(workouts: Any?, progress: Any?): Any? = Triple(id, workouts, progress)
}
