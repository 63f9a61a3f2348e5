package app.ui2

import androidx.compose.runtime.Composer

/** A replaceable group as LifecycleOwnerLocator opens it: Composer.startReplaceableGroup. */
fun Composer.startGroup(key: Int) = startReplaceableGroup(key)

/** The end of that group: Composer.endReplaceableGroup ([isNode] is false for these groups). */
@Suppress("UNUSED_PARAMETER")
fun Composer.endGroup(isNode: Boolean) = endReplaceableGroup()
