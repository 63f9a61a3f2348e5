@file:JvmName("ClickHandOns")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** Modifier.clickable(enabled, onClick) for Java callers (a_2.k); bit 0 of [defaults] leaves enabled at its default (true). */
fun clickableOf(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, defaults: Int): Modifier =
    modifier.clickable(enabled = if (defaults and 1 != 0) true else enabled, onClick = onClick)
