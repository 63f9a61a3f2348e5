package app.favorite.ui

/**
 * Who hears the week that [WeekPickerFragment] confirms ([WeekPickerFragment.selectedListener]; the chart's
 * app.plan.dialogs.IndexedEntry, read by [WeekSelectionListener]).
 */
interface ConfirmDialogFragment
