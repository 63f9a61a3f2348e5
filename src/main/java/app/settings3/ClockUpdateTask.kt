package app.settings3

import androidx.compose.runtime.MutableState
import java.util.TimerTask

/**
 * The clock display's tick (TimerStarter schedules it once a second): while [enabled], each run stores the current time
 * (epoch millis) into [timerState]. Written from callers, re-check.
 */
class ClockUpdateTask(
    private val timerState: MutableState<Any?>,
    private val enabled: Boolean
) : TimerTask() {
    override fun run() {
        if (enabled) {
            timerState.value = System.currentTimeMillis()
        }
    }
}
