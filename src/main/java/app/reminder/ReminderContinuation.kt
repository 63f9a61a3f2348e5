package app.reminder

/**
 * The combine transform of the Discover page's flows (app.session.PreferencesMigration case 6): the latest recent
 * workouts paired with the latest profile value (WeekDataLoader reads the pair's first). Written from its caller.
 */
object ReminderContinuation : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}
