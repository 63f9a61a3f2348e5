package ui.lazy.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.internal.ComposableLambda
import app.compose.composableFunction

/** LazyListScope.items(count, key, contentType, itemContent) under the name the wheel list calls it by. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.D0(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
    items(count, key, contentType, composableFunction<@Composable LazyItemScope.(Int) -> Unit>(itemContent))

/** MutableIntState.intValue, read. */
fun MutableIntState.d(): Int = intValue

/** MutableIntState.intValue, written. */
fun MutableIntState.f(value: Int) {
    intValue = value
}

/** MutableFloatState.floatValue, read. */
fun androidx.compose.runtime.MutableFloatState.d(): Float = floatValue

/** MutableFloatState.floatValue, written. */
fun androidx.compose.runtime.MutableFloatState.f(value: Float) {
    floatValue = value
}
