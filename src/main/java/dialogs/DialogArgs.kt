package dialogs

/** The plan dialog's texts, under the name RatingDialogAction imports: the app's PlanDialogParams. */
typealias DialogArgs = app.dialogs.PlanDialogParams
