package app.ui4

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

// Sets a screen's composable (a hand-written composable lambda) as an activity's content, as IAPActivity calls it.
object ContentSetter {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setContent(activity: ComponentActivity, content: ComposableLambda) =
        activity.setContent(null, content as @Composable () -> Unit)
}
