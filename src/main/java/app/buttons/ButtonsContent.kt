package app.buttons

import androidx.compose.ui.unit.dp

/** An intent of the favourite workouts list (SelectionViewModel.selectItem): CancelFavorite. */
abstract class ButtonsContent
{
    companion object {
        /**
         * The shape of the exercise page's panel backdrops (MultiCaseContentLambda). Written from its caller,
         * re-check: a placeholder 16dp rounded corner, as the app's other rounded views.
         */
        @JvmField
        val shape: androidx.compose.ui.graphics.Shape =
            androidx.compose.foundation.shape.RoundedCornerShape(16.dp)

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
