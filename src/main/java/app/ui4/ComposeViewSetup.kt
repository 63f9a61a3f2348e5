package app.ui4

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable

/** An activity's Compose content under the name the guide and result screens call it: [ComposeViewBuilder.setContent]. */
fun ComposeViewBuilder.Companion.setupComposeView(activity: ComponentActivity, content: @Composable () -> Unit) =
    setContent(activity, content)
