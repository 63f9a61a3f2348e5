package i5

import androidx.compose.runtime.State

/** Reads a Compose state's current value (TextHeightAdjuster's language check). */
object StateReader {
    fun <T> read(state: State<T>): T = state.value
}
