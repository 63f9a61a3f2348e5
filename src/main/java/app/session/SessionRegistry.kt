package app.session

/**
 * The workouts whose progress the app follows from its start: App hands [sessions] to app.billing2.ActionFrameStore,
 * which publishes the progress of each of these workout ids to SharedState's progress flow.
 */
object SessionRegistry {
    @JvmField
    val sessions: MutableList<Long> = ArrayList()
}
