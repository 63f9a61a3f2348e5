/*
 * Runs one of several callback actions, chosen by the kind fixed at construction. Kinds 0 to 2
 * cast the argument to a PausableTimer: kind 0 plays sound 14 and launches a
 * SetLoadingContinuation in the view model's scope, and kinds 1 and 2 restart the countdown. Any
 * other kind casts it to an ExerciseState and starts the idle workout timer.
 */
package app.workout

import app.tts.SoundPlayer
import app.util.coroutines.CoroutineUtils
import app.util.crypto.ViewUtils

class ActionLambda(private val viewModel: WorkoutViewModel, private val kind: Int) :
		Function1<Any?, Unit> {
	private fun onAction(timer: PausableTimer) {
		when (kind) {
			0 -> {
				SoundPlayer.play(14)
				CoroutineUtils.launch(
					ViewUtils.scopeOf(viewModel), null, 0,
					SetLoadingContinuation(null, viewModel, false), 3
				)
			}
			1 -> viewModel.restartCountdown(true)
			else -> viewModel.restartCountdown(true)
		}
	}

	override fun invoke(p1: Any?) {
		when (kind) {
			0, 1, 2 -> onAction(p1 as PausableTimer)
			else -> {
				val it = p1 as ExerciseState
				viewModel.getWorkoutTimer().run {
					// Only an idle timer is started with the rest time
					if (state == TimerState.IDLE) {
						state = TimerState.RUNNING
						element = it.restTime
					} else {
						// Since run is inline, this returns from invoke itself, so a timer that is
						// not idle is left unchanged and is not restarted.
						return
					}

					startTimer(unit.toMillis(0.toLong()))
				}
			}
		}
	}
}
