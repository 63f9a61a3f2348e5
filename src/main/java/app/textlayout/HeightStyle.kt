/*
 * Settings that TextHeightAdjuster reads when text overflows its height; fitMaxWord also shrinks
 * text whose longest word is wider than the layout.
 */
package app.textlayout

import androidx.compose.ui.unit.TextUnit as TextSize
import androidx.compose.ui.unit.sp
import v3.ActionDatabase
import v3.ButtonsContent

data class HeightStyle(
    override val min: TextSize = 6.sp,
    val reduceMode: ActionDatabase = AgePickListener(),
    val lineHeightFactor: Int = 2,
    val fitMaxWord: Boolean = false
) : ButtonsContent() {

    override fun toString(): String =
        "Height(min=$min, reduceMode=$reduceMode, lineHeightFactor=$lineHeightFactor, fitMaxWord=$fitMaxWord)"
}
