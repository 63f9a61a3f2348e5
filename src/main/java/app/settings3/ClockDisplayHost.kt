package app.settings3

import java.util.Timer

/**
 * Holds the timer that ticks the settings' clock display (TimerStarter replaces it with a fresh one when a clock was
 * already running). It starts as the app's shared timer (yl.o0_2.a_4). Written from callers, re-check.
 */
object ClockDisplayHost {
    @JvmField
    var ticker: Timer = yl.o0_2.a_4
}
