package app.activities

/**
 * The editor's date picked (DatePickerSheet, ProfileLambda kind 0 sends it as editor.ActivityDateSelected): the new
 * [date] of the activity, as DistanceDialogViewModel reads it. Written from callers, re-check.
 */
data class SaveRequest(@JvmField val date: Long) : Action()
