/*
 * Settings that TextHeightAdjuster reads when text overflows its width. Unlike HeightStyle,
 * reduceMode has no default and there is no longest-word check.
 */
package app.textlayout

import androidx.compose.ui.unit.TextUnit as TextSize
import androidx.compose.ui.unit.sp
import v3.ActionDatabase
import v3.ButtonsContent

data class WidthStyle(
    override val min: TextSize = 6.sp,
    val reduceMode: ActionDatabase,
    val lineHeightFactor: Int = 2
) : ButtonsContent() {

    override fun toString(): String =
        "Width(min=$min, reduceMode=$reduceMode, lineHeightFactor=$lineHeightFactor)"
}
