package mk

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import app.compose.composableFunction

/** A class into which R8 merged top-level functions of several libraries; each member hands on to the real one. */
object t_2 {
    /** LazyListScope.item(key, content) as its defaults bridge: bit 1 of [defaults] leaves the key out. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun k(scope: LazyListScope, key: Any?, content: ComposableLambda, defaults: Int) =
        scope.item(if (defaults and 1 != 0) null else key, content = composableFunction<@Composable LazyItemScope.() -> Unit>(content))
}
