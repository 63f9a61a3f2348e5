package app.favorite.ui

import app.event.SettingsOption
import workout.fitness.weightloss.homeworkout.ui.me.WorkoutSettingsActivity

/** The workout settings screen's changes: each SettingsOption goes to the activity's view model. */
class WorkoutSettingsListener(val activity: WorkoutSettingsActivity) : (SettingsOption) -> Unit {
    override fun invoke(option: SettingsOption) {
        activity.viewModel.action(option)
    }
}
