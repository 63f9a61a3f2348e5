package app.tasks

import app.workout.WorkoutViewModel

/**
 * A step the player runs once a prompt it spoke over the lowered music is done ([kind] 8: the exercise's finish text,
 * TickEventHandler): the workout music comes back up (the view model's exit effect).
 */
class ViewModelTask(private val viewModel: WorkoutViewModel, private val kind: Int) : Runnable {
    override fun run() {
        viewModel.sendExitEffect()
    }
}
