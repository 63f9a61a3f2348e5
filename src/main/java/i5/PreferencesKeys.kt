package i5

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.ui.ComposeInvokeLambda
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables.restartable
import app.compose.composableFunction

/**
 * The clickable container that ComposeInvokeLambda restarts, called by hand (a Composer and changed flags) under a name
 * that nothing in the tree defines. Written from callers, re-check: a row of [content] with [elevation] (dp) of shadow, a
 * background of [color] (a packed Compose Color), [border] and [padding] inside [shape], calling [onClick] when tapped
 * while [enabled].
 */
object PreferencesKeys {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ClickableContainer(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        elevation: Float,
        color: Long,
        padding: PaddingValues,
        border: BorderStroke,
        interactionSource: MutableInteractionSource,
        shape: Shape,
        content: Function3<Any?, Any?, Any?, Any?>,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) = restartable(
        composer, 1380403826,
        ComposeInvokeLambda(onClick, modifier, enabled, elevation, color, shape = padding, border = border,
            contentPadding = interactionSource, typography = shape, modifier = content, flags = changed, changedExtra = changed1)
    ) {
        val rowContent = composableFunction<@Composable RowScope.() -> Unit>(content)
        Row(
            modifier.shadow(elevation.dp, shape).background(Color(color.toULong()), shape).border(border, shape).clip(shape)
                .clickable(interactionSource, null, enabled, null, null, onClick).padding(padding),
            content = rowContent
        )
    }
}
