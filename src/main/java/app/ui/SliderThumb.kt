/*
 * Turns a packed thumb size into a DpSize and draws Material3's slider thumb with it; renderItem
 * runs the stored composable lambda on the caller's composer, so the packed Long passes through
 * untouched until the lambda unpacks it.
 */
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * The high 32 bits of size hold the width's float bits and the low 32 bits the height's, both read
 * as dp; for example, a value whose high half holds the bits of 20f gives a 20.dp width.
 */
private val thumb: @Composable (MutableInteractionSource, Modifier, SliderColors, Boolean, Long) -> Unit =
    { interactionSource, modifier, colors, enabled, size ->
        val width = Float.fromBits((size shr 32).toInt())
        val height = Float.fromBits(size.toInt())
        SliderDefaults.Thumb(interactionSource, modifier, colors, enabled, DpSize(width.dp, height.dp))
    }

/**
 * Material3's SliderDefaults.Thumb as ComposableActionLambda (its restart lambda) calls it: a Composer and changed
 * flags, the thumb's DpSize as its packed value.
 */
fun SliderDefaults.renderItem(interactionSource: MutableInteractionSource, modifier: Modifier, colors: SliderColors, enabled: Boolean,
                              thumbSize: Long, composer: Composer, changed: Int, defaults: Int) {
    (thumb as ComposableLambda).invoke(
        interactionSource, modifier, colors, enabled, thumbSize, composer, 0)
}
