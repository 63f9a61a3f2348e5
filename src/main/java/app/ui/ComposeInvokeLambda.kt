/*
 * Captures the arguments of a PreferencesKeys.ClickableContainer call when it is built, then
 * replays them with the current composer each time the lambda is invoked.
 */
package app.ui

import i5.PreferencesKeys

class ComposeInvokeLambda(
    val content: () -> Unit,
    val state: androidx.compose.ui.Modifier,
    val enabled: Boolean,
    val instance: Float,
    val handler: Long,
    val shape: androidx.compose.foundation.layout.PaddingValues,
    val border: androidx.compose.foundation.BorderStroke,
    val contentPadding: androidx.compose.foundation.interaction.MutableInteractionSource,
    val typography: androidx.compose.ui.graphics.Shape,
    val modifier: Function3<Any?, Any?, Any?, Any?>,
    val flags: Int,
    val changedExtra: Int
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Arguments are passed in constructor order, so reordering the fields changes the call.
        // flags gets its low bit set before updateChangedFlags, while changedExtra passes through
        // as stored; the changed argument of invoke is not forwarded.
        PreferencesKeys.ClickableContainer(
            content,
            state,
            enabled,
            instance,
            handler,
            shape,
            border,
            contentPadding,
            typography,
            modifier,
            composer,
            androidx.compose.runtime.updateChangedFlags(flags or 1),
            changedExtra
        )
    }
}
