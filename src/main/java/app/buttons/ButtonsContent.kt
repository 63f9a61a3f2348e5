package app.buttons

/** An intent of the favourite workouts list (SelectionViewModel.selectItem): CancelFavorite. */
abstract class ButtonsContent
{
    companion object {
        /**
         * The row of two values that app.ui.anim.ModifierForwarder forwards to: the same shape as WorkoutContentLambda's
         * rows (a modifier, two values and the mask of the arguments left at their default), so it hands on to
         * PlanComponents.ValueRow. Written from its caller, re-check.
         */
        @androidx.compose.runtime.Composable
        fun Content(modifier: androidx.compose.ui.Modifier, first: Int, second: Int, defaults: Int) =
            app.animation3.PlanComponents.ValueRow(modifier, first, second, defaults)
    }
}
