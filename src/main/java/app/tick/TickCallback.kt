package app.tick

import android.app.Application
import app.core.TtsUtils
import app.workout.ModeCopyLambda
import app.workout.PausableTimer
import app.workout.WorkoutViewModel

/**
 * The tick of the rest countdown ([kind] 14, WorkoutViewModel.startRestCountdown): the rest seconds left shown
 * (ModeCopyLambda mode 2), and the last three counted aloud over the lowered music, as the ready countdown does
 * (WorkoutHomeLambda).
 */
class TickCallback(private val viewModel: WorkoutViewModel, private val kind: Int) : Function2<PausableTimer, Int, Unit> {
    override fun invoke(timer: PausableTimer, position: Int) {
        viewModel.updateState(ModeCopyLambda(position, 2, viewModel))
        if (position in 1..3) {
            val app = viewModel.getApplication<Application>()
            if (!TtsUtils.isVoiceMuted(app)) {
                if (position == 3) viewModel.sendPauseEffect()
                TtsUtils.speakText(app, "" + position, false)
            }
        }
    }
}
