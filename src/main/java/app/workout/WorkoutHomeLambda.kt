package app.workout

import android.app.Application
import app.base.Outlines
import app.util.crypto.ViewUtils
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
                controller.updateState(Index(position, 1, controller))
                val show         = controller.voiceHelper.value
                val app          = controller.getApplication<Application>()

                // The result of this lookup is not used
                val codes = listOf(ka.b_2.h, ka.b_2.b, ka.b_2.i, ka.b_2.c, ka.b_2.d).map { it.b }
                codes.contains(i5.g_2.D(ka.b_2.o))
                if (position == total - 1) show.show(app, total >= 15, true)
                if (position in 1..3) {
                    if (!ViewUtils.isPremiumUser(app)) {
                        if (position == 3) (show.activity as WorkoutViewModel).sendPauseEffect()
                        ViewUtils.markSeen(app, "" + position, false)
                    }
                }

                // On the last tick, restart the timer with a new countdown
                if (position == total) {
                    val duration = Outlines.combine(total, 1000, 50, -6)
                    controller.getPauseTimer().block = WorkoutHomeLambda(duration, 0, controller)
                    controller.getPauseTimer().restartWith(duration)
                }
            }
        }
    }
}
