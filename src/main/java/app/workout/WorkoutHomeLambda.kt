/*
 * Runs on every tick of the pausable timer for the workout screen. In mode 0 it only passes the
 * position to a progress update. Any other mode counts the tick, updates the state, shows the
 * voice prompt on the second-to-last tick and speaks 1 to 3. On the tick equal to total it swaps
 * in a mode-0 instance and restarts the timer.
 */
package app.workout

import android.app.Application
import app.core.TtsUtils as ViewUtils
import app.workout.PausableTimer as PauseTimer
import kotlin.jvm.internal.Lambda

class WorkoutHomeLambda(val total: Int, val mode: Int, val controller: WorkoutViewModel) : Lambda<Unit>(2), Function2<PauseTimer, Int, Unit> {

    override fun invoke(timer: PauseTimer, position: Int) {
        onTick(timer, position)
    }

    fun onTick(timer: PauseTimer, position: Int) {
        when (mode) {
            0 -> controller.updateState(WorkoutProgressLambda(total, position, 0))
            else -> {
                controller.workoutState.separators++
                controller.updateState(ModeCopyLambda(position, 1, controller))
                val show         = controller.voiceHelper.value as markers.InlinePrompt
                val app          = controller.getApplication<Application>()

                // The result of this lookup is not used
                val codes = listOf(ka.Languages.chinese, ka.Languages.japanese, ka.Languages.korean, ka.Languages.thai).map { it.code }
                codes.contains(i5.StateReader.read(ka.Languages.selected))
                // The second argument is true only when the countdown has at least 15 ticks.
                if (position == total - 1) show.show(app, total >= 15, true)
                if (position in 1..3) {
                    if (!ViewUtils.isVoiceMuted(app)) {
                        // At position 3 the pause effect is sent before the number is spoken.
                        if (position == 3) (show.activity as WorkoutViewModel).sendPauseEffect()
                        ViewUtils.speakText(app, "" + position, false)
                    }
                }

                // On the last tick, restart the timer with a new countdown
                if (position == total) {
                    // Integer math: total 15 gives 15 * 1000 / 50 - 6 = 294, and the block is
                    // replaced before the restart so the new instance handles the following ticks.
                    val duration = total * 1000 / 50 - 6
                    controller.getPauseTimer().block = WorkoutHomeLambda(duration, 0, controller)
                    controller.getPauseTimer().restartWith(duration)
                }
            }
        }
    }
}
