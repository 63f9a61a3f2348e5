package app.activitytasks

import androidx.compose.runtime.Composable

/**
 * The dialogs' and sheets' Compose content as the composable block their views wrap (ComposableLambdas.composableLambda):
 * the content of [ComposeContentLambda] of the same [target] and [type] (3 is AdjustPlanDialog's).
 */
fun DialogContentLambda(target: Any, type: Int): @Composable () -> Unit = { ComposeContentLambda(target, type).Content() }
