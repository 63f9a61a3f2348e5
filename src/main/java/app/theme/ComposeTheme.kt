package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** The app's Compose theme, written out by hand as its callers call it (a Composer and changed flags). */
object ComposeTheme {
    private val themed: @Composable (@Composable () -> Unit) -> Unit = { content -> MaterialTheme(content = content) }

    /** Shows [content] inside the app's Material theme. */
    @JvmStatic
    fun showThemed(content: ComposableLambda, composer: Composer, changed: Int) {
        (themed as ComposableLambda).invoke(content, composer, 0)
    }
}
