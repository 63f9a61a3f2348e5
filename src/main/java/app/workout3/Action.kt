package app.workout3

/** The user dismissed the workout's promotion: the instruction screen hides it. */
object Action : StateSource() {
    override fun toString() = "Action"
}
