@file:JvmName("WheelItems")

package fe

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A row of the wheel list (ui.lazy.list): a box [height] dp high with its [content] centred; the list's leading and
 * trailing placeholder rows have no content (written from its callers, b_2.j, re-check). Java calls it as
 * wheelItem(modifier, height, content, composer, changed).
 */
@Composable
@JvmName("wheelItem")
fun wheelItem(modifier: Modifier, height: Float, content: (@Composable () -> Unit)?) {
    Box(modifier.height(height.dp), contentAlignment = Alignment.Center) {
        content?.invoke()
    }
}
