package app.workout3

/** The dialog goes back to the previous action. */
object BackEvent : Event() {
    override fun toString() = "BackEvent"
}
