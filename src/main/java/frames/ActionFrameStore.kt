@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package frames

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

/**
 * DisposeTask kind 3: R8 orders its merged onDispose cases by library class (activity-compose, foundation's lazy
 * layout, ..., ui's layout/platform/window, navigation-compose); between the lazy layout and ui cases the one-value
 * case fits foundation's CoreTextField, whose DisposableEffect(manager) hides the selection toolbar on dispose.
 */
internal typealias ActionFrameStore = TextFieldSelectionManager

internal fun TextFieldSelectionManager.clear() = hideSelectionToolbar()
