package app.workout

/**
 * The rest timer's tick (ClickHandlerLambda variant 1, which TickEventHandler sets on the rest timer once the ready
 * countdown reaches its start tick): the timer's length in ticks ([delayMillis]), the countdown's progress when it
 * started ([startFraction]) and the tick counted ([tick]).
 */
class ExerciseCategory(
    @JvmField val delayMillis: Int,
    @JvmField val startFraction: Float,
    @JvmField val tick: Int
) : Action()
