package app.workout

/** The state of a [PausableTimer]. */
enum class TimerState {
    IDLE,
    RUNNING,
    PAUSED,
    FINISHED,
}
