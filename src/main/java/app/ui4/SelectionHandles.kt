@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import androidx.compose.foundation.text.selection.SelectionHandleIcon
import androidx.compose.foundation.text.selection.isLeftSelectionHandle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * Foundation's default text selection handle (DefaultSelectionHandle, merged by R8 into ComposeViewBuilder) as its
 * restart lambda (app.ui5.MagnifierContent) calls it: the start or end handle ([isStartHandle]) for the text
 * [direction], mirrored when the handles cross. The served foundation draws it as SelectionHandleIcon, told whether
 * it is the left-pointing handle (isLeftSelectionHandle); the icon is always shown.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ComposeViewBuilder.Companion.drawHandle(
    modifier: Modifier,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    composer: Composer,
    changed: Int,
) {
    val isLeft = isLeftSelectionHandle(isStartHandle, direction, handlesCrossed)
    val content: @Composable () -> Unit = { SelectionHandleIcon(modifier, { true }, isLeft) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
