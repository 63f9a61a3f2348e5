package app.common

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Top-level functions R8 merged under this name, as the activity editor calls them; each hands on to the real one. */
object CommonKt {
    /** CoroutineScope.launch(context, start, block), with R8's default mask (common.CoroutineUtils.launch). */
    @JvmStatic
    fun launchTask(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        common.CoroutineUtils.launch(scope, context, start, block, mask)

    /** A hidden string: gives its first argument (strings.StringDecoder.decode). */
    @JvmStatic
    fun decode(text: String, key: String): String = strings.StringDecoder.decode(text, key)
}
