package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

/** The R8-merged view helpers that the plan's sheets build their views with (PlanFragment, PlanSelectionFragment ...). */
@Suppress("ClassName")
object f1_2 {
    /** The fragment's Compose view showing [content]: ComposeViewBuilder.create. */
    @JvmStatic
    fun R(fragment: Fragment, content: @Composable () -> Unit): ComposeView = ComposeViewBuilder.create(fragment, content)
}
