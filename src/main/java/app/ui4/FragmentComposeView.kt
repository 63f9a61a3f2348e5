package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

/** The fragment's view showing [content]: ComposeViewBuilder.create. */
fun Fragment.composeView(content: @Composable () -> Unit): ComposeView = ComposeViewBuilder.create(this, content)
