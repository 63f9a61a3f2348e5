/*
 * Animates a packed color toward a target and keeps a color-space converter remembered across
 * recompositions. animateColor resolves defaulted arguments from a bitmask and caches the
 * converter keyed on the target's color space. It then passes target, converter, spec and label to
 * h0.h_2.c and returns the resulting state.
 */
package app.animation2

import androidx.compose.animation.VectorConverter

object ColorAnimator {
    /**
     * Used instead of the spec argument when the 2 bit of defaults is set.
     */
    @JvmField
    val defaultSpring: androidx.compose.animation.core.SpringSpec<androidx.compose.ui.graphics.Color> = qg.r_2.K0(0.0f, 0.0f, 7, null)

    @JvmStatic
    fun animateColor(
        color: Long,
        spec: androidx.compose.animation.core.TweenSpec<androidx.compose.ui.graphics.Color>?,
        label: String?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ): androidx.compose.runtime.State<Any?> {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startReplaceableGroup(-451899108)
        // Bits of `defaults` mark the arguments that were left at their default value.
        val animationSpec: androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.graphics.Color>? = if ((defaults and 2) != 0) defaultSpring else spec
        // For example, defaults = 6 sets both bits, so the default spring and the label
        // "ColorAnimation" are used together.
        val animationLabel = if ((defaults and 4) != 0) "ColorAnimation" else label
        val colorSpace = androidx.compose.ui.graphics.Color(color.toULong()).colorSpace
        impl.startReplaceableGroup(1157296644)
        val spaceChanged = impl.changed(colorSpace)
        var converter = impl.rememberedValue()
        // The converter is rebuilt only when the color space differs from the last composition or
        // nothing is stored yet, so animating between colors of one space reuses a single
        // converter.
        if (spaceChanged || converter == androidx.compose.runtime.Composer.Empty) {
            converter = androidx.compose.ui.graphics.Color.VectorConverter.invoke(androidx.compose.ui.graphics.Color(color.toULong()).colorSpace) as androidx.compose.animation.core.TwoWayConverter<*, *>
            impl.updateRememberedValue(converter)
        }
        impl.endReplaceableGroup()
        val vectorConverter = converter as androidx.compose.animation.core.TwoWayConverter<*, *>
        val target = androidx.compose.ui.graphics.Color(color.toULong())
        // The caller's changed bits are shifted and masked into the positions h0.h_2.c expects,
        // merged with constant bits, and 8 is passed as that call's defaults mask.
        val shifted = changed shl 6
        val state = h0.h_2.c(
            target,
            vectorConverter,
            animationSpec,
            null,
            animationLabel,
            null,
            impl,
            (shifted and 0x70000) or ((changed and 0xe) or 0x240 or (0xe000 and shifted)),
            8,
        )
        // Closes the outer group opened on entry, so every path through the method leaves the
        // groups balanced.
        impl.endReplaceableGroup()
        return state
    }
}
