package workout.fitness.weightloss.homeworkout.ui.guide.weight

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The weight page's composables that R8 merged into app.util.crypto.ViewUtils, written out by hand as their callers
 * call them (a Composer and changed flags); each restarts through its lambda beside it. Colours come packed, as
 * Compose's Color values.
 */
object WeightComposables {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit)(composer, 0)

    /** A [width] by [height] dp box, painted in [color] when [enabled]. */
    @JvmStatic
    fun SpacedBox(width: Float, height: Float, color: Long, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(-1870273402)
        compose(group) {
            Box(Modifier.size(width.dp, height.dp).background(if (enabled) Color(color.toULong()) else Color.Transparent))
        }
        group.endRestartGroup()?.updateScope(SpacedBoxLambda(width, height, color, enabled, changed, defaults))
    }

    /** [text] in [textColor], on [backgroundColor] when [enabled]. */
    @JvmStatic
    fun TitledText(modifier: Modifier, textColor: Long, text: String, backgroundColor: Long, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(-1265710823)
        compose(group) {
            Box(modifier.background(if (enabled) Color(backgroundColor.toULong()) else Color.Transparent)) {
                BasicText(text, style = TextStyle(color = Color(textColor.toULong())))
            }
        }
        group.endRestartGroup()?.updateScope(TitledTextLambda(modifier, textColor, text, backgroundColor, enabled, changed, defaults))
    }

    /**
     * A card in [containerColor] with [elevation] dp of shadow in [shadowColor]; a [strokeWidth] dp border in
     * [borderColor] marks it when [checked] or [selected]; it holds a [contentModifier] box in [contentColor], and a
     * tap calls [onClick] when [enabled].
     */
    @JvmStatic
    fun WeightScreen(
        modifier: Modifier, enabled: Boolean, containerColor: Long, contentColor: Long, contentModifier: Modifier,
        borderColor: Long, shadowColor: Long, elevation: Float, strokeWidth: Float, checked: Boolean, selected: Boolean,
        onClick: () -> Unit, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val group = composer.startRestartGroup(1530512641)
        compose(group) {
            val shape = RoundedCornerShape(12.dp)
            val shadow = Color(shadowColor.toULong())
            val border = if (checked || selected) Color(borderColor.toULong()) else Color.Transparent
            Box(
                modifier.shadow(elevation.dp, shape, ambientColor = shadow, spotColor = shadow)
                    .background(Color(containerColor.toULong()), shape)
                    .border(strokeWidth.dp, border, shape)
                    .clickable(enabled = enabled, onClick = onClick)
            ) {
                Box(contentModifier.background(Color(contentColor.toULong())))
            }
        }
        group.endRestartGroup()?.updateScope(
            WeightScreenLambda(modifier, enabled, containerColor, contentColor, contentModifier, borderColor, shadowColor,
                elevation, strokeWidth, checked, selected, onClick, changed, changed1, defaults)
        )
    }
}
