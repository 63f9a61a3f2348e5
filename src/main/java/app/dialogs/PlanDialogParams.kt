package app.dialogs

/**
 * The texts of the adjust-plan confirm dialog (AdjustPlanDialog.showWith): its title, message and button strings,
 * then two ints its callers pass (1 and 0 when a changed plan is left, 15 and 0 before one is given) that no source
 * reads; their meaning is not known. [negativeRes]: the second button's text, where a caller gives one (the activity
 * editor's delete dialog, ConfirmDialogs).
 */
data class PlanDialogParams(
    val titleRes: Int,
    val messageRes: Int,
    val buttonRes: Int,
    val fourth: Int,
    val fifth: Int,
    val negativeRes: Int = 0,
)
