@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import androidx.compose.foundation.text.selection.HandlePopup
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleIcon
import androidx.compose.foundation.text.selection.isLeftSelectionHandle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.style.ResolvedTextDirection
import app.compose.composableFunction
import app.ui5.TextFieldContent
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables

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

/**
 * Foundation's text selection handle (SelectionHandle, merged by R8 into ComposeViewBuilder) as its restart lambda
 * (app.ui5.TextFieldContent, kind 1) calls it, with the optional [content] drawn in place of the default handle.
 * Written from that caller; re-check. The served SelectionHandle takes no content, so this is the form the restart
 * lambda belongs to: the handle's popup at [position] (served HandlePopup), its top right corner on the position for
 * the left-pointing handle and its top left corner otherwise, holding the content lambda (TextFieldContent kind 0),
 * which draws [content] or the default handle with the handle's semantics. It restarts through TextFieldContent
 * kind 1 under the served SelectionHandle's group key.
 */
fun ComposeViewBuilder.Companion.handle(
    position: Long,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    modifier: Modifier,
    content: Function2<Any?, Any?, Any?>?,
    composer: Composer,
    changed: Int,
) {
    val restart = TextFieldContent(position, isStartHandle, direction, handlesCrossed, modifier, content, changed)
    GuideRestartables.restartable(composer, -843755800, restart) {
        val isLeft = isLeftSelectionHandle(isStartHandle, direction, handlesCrossed)
        val handleReferencePoint = if (isLeft) AbsoluteAlignment.TopRight else AbsoluteAlignment.TopLeft
        val offsetProvider = object : OffsetProvider {
            override fun provide(): Offset = Offset(position)
        }
        val popupContent = TextFieldContent(content, modifier, isStartHandle, position, changed, direction, handlesCrossed)
        HandlePopup(offsetProvider, handleReferencePoint, composableFunction<@Composable () -> Unit>(popupContent))
    }
}
