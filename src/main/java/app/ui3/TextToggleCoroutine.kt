/*
 * Drives a Compose MutableState as a text animation from a suspend loop that stops once the given
 * scope is no longer active.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.util.CoroutineUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Cycles the text through its values every 500 ms while the scope is active
suspend fun textToggleCoroutine(
    coroutineScope: CoroutineScope,
    text: MutableState<Any?>,
) {
    while (CoroutineUtils.isActive(coroutineScope)) {
        // The next value depends only on the current one. A match with the first decoded string
        // gives the second, a match with the third gives the fourth, and anything else gives the
        // fifth. A null or non-String value makes the cast throw.
        text.value = run {
            val txt = text.value as String
            if (txt == CoroutineUtils.decode(
                    "",
                    "",
                )
            ) CoroutineUtils.decode(
                "",
                "",
            ) else if (txt == CoroutineUtils.decode(
                    "",
                    "",
                )
            ) CoroutineUtils.decode(
                "",
                "",
            ) else CoroutineUtils.decode(
                "",
                "",
            )
        }
        // delay suspends cancellably, so cancelling during the wait ends the loop with a
        // CancellationException before isActive is checked again.
        delay(500)
    }
}
