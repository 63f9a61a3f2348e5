package app.workout3

/** The dialog moves on to the next action. */
object ExitEvent : Event() {
    override fun toString() = "ExitEvent"
}
