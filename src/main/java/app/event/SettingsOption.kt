package app.event

/** A change that the workout settings screen hands to WorkoutSettingsViewModel.action. */
interface SettingsOption
