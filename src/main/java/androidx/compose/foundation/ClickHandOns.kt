@file:JvmName("ClickHandOns")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** Modifier.clickable(enabled, onClick) for Java callers (a_2.k); bit 0 of [defaults] leaves enabled at its default (true). */
fun clickableOf(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, defaults: Int): Modifier =
    modifier.clickable(enabled = if (defaults and 1 != 0) true else enabled, onClick = onClick)

/**
 * Modifier.clickable(interactionSource, indication, enabled, role = role, onClick) for Java callers (a_2.j); bit 2 of
 * [defaults] leaves enabled at true, bit 4 the role at none. [role] is a Role or null (taken as Any? so that
 * the name is not mangled for Java).
 */
fun clickableOf(
    modifier: Modifier,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
    indication: Indication?,
    enabled: Boolean,
    role: Any?,
    onClick: () -> Unit,
    defaults: Int,
): Modifier =
    modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = if (defaults and 4 != 0) true else enabled,
        role = if (defaults and 16 != 0) null else role as androidx.compose.ui.semantics.Role?,
        onClick = onClick,
    )
