package app.workout3

/**
 * Sent by the instruction page once it has started the exercise page (StartExerciseTask): the page leaves its
 * download page and downloading button, so it is in its plain state when the user comes back. Written from callers, re-check.
 */
class ActionHost : StateSource() {
    override fun equals(other: Any?) = other is ActionHost
    override fun hashCode() = 1430530581
    override fun toString() = "ActionHost"
}
