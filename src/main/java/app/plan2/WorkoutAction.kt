package app.plan2

/** What the adjust-plan screen hands to MainPlanViewModel.handleAction: its FocusEvents and ConfirmDialogFragment events. */
interface WorkoutAction
