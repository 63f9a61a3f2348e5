/*
 * Defers a call to one of two action composables behind a zero-argument composable lambda. Each
 * public constructor fixes the mode: the list form stores items and an index callback, while the
 * text form reuses the same two slots for a title and subtitle, which invoke casts back.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import v3.ActionDatabase

class ListOrTextLambda
private constructor(
    val modifier: androidx.compose.ui.Modifier,
    val index: Int,
    val duration: Long,
    val items: Any?,
    val action: Any?,
    val mode: Int,
) : @Composable () -> Unit {
    constructor(modifier: androidx.compose.ui.Modifier, items: List<*>, index: Int, duration: Long, action: (Int) -> Unit) : this(modifier, index, duration, items as Any, action as Any, 0)
    constructor(modifier: androidx.compose.ui.Modifier, index: Int, duration: Long, title: String, subtitle: String) : this(modifier, index, duration, title, subtitle, 1)
    @Composable
    override fun invoke() {
        // Any mode other than 0 is treated as the text form.
        when (mode) {
            0 -> ActionDatabase.actionList(modifier, items as List<*>, index, duration, action as (Int) -> Unit)
            else -> ActionDatabase.actionTitle(modifier, index, duration, items as String, action as String)
        }
    }
}
