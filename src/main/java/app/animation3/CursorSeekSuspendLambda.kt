/*
 * Scrolls a lazy list either back to the top, when an item keyed with the trigger marker is fully
 * visible, or to the item just after the sum of two shared offsets.
 */
package app.animation3

import androidx.compose.foundation.lazy.LazyListState
import kotlin.jvm.internal.Ref

suspend fun cursorSeek(
    baseOffset: Ref.IntRef,
    extraOffset: Ref.IntRef,
    replaceThisWithTrigger: Boolean,
    editor: LazyListState,
    deleteCount: Int
) {
    var nextDeleteStart: Int = baseOffset.element + extraOffset.element
    // Targets the item after base plus extra, e.g. base 3 and extra 2 give index 6.
    nextDeleteStart += 1

    if (replaceThisWithTrigger) {
        // A visible item whose key holds the marker and that lies fully inside the viewport
        val anyContainsTrigger = editor.layoutInfo.visibleItemsInfo.any { item ->
            val text = item.key as? String ?: ""
            // Keys that are not Strings are treated as empty text.
            val containsTrigger =
                text.contains(Range2.triggerKey)
            containsTrigger && item.offset >= 0 && item.offset + item.size <= editor.layoutInfo.viewportEndOffset
        }
        if (anyContainsTrigger) {
            // Jumps to the very top and skips the offset-based scroll below.
            editor.scrollToItem(0, 0)
            return
        }
    }

    // Reached when the trigger check is off or no marked item qualifies; deleteCount is passed
    // negated as the scroll offset.
    editor.scrollToItem(nextDeleteStart, -deleteCount)

}
