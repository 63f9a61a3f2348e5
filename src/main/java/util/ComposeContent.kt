package util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.ui4.ComposeViewBuilder

/** The fragment's Compose view showing [content] (ComposeViewBuilder.create), as the plan's sheets build their views. */
fun Fragment.composeContent(content: @Composable () -> Unit): ComposeView = ComposeViewBuilder.create(this, content)
