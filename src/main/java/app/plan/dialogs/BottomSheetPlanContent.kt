package app.plan.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import content.ButtonsContent

/**
 * BottomSheetPlanFragment's content, as ComposeContentLambda's slot 6 shows it: the rating prompt, whose first
 * answer opens the plan dialog and whose second closes the sheet (RatingDialogAction 0 and 1). Written from callers, re-check.
 */
@Composable
fun GuideAction(sheet: BottomSheetPlanFragment) {
    val onRate = remember(sheet) { RatingDialogAction(sheet, 0) }
    val onDismiss = remember(sheet) { RatingDialogAction(sheet, 1) }
    ButtonsContent.ShowRatingDialog(onRate, onDismiss)
}
