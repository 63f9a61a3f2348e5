package x0

import androidx.compose.material.Colors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color

/**
 * Material's ColorsKt under its merged name: [c] is lightColors as the merged supplier calls it (LocalColors' default,
 * app.ui.SupplierFactory, case 23), the first five colours packed into longs and [defaults] the mask of the arguments
 * left at their default (4095: all twelve).
 */
object x_2 {
    @JvmStatic
    fun c(primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, defaults: Int): Colors {
        val base = lightColors()
        fun pick(bit: Int, value: Long, default: Color) = if (defaults and bit != 0) default else Color(value.toULong())
        return lightColors(
            primary = pick(0x1, primary, base.primary),
            primaryVariant = pick(0x2, primaryVariant, base.primaryVariant),
            secondary = pick(0x4, secondary, base.secondary),
            secondaryVariant = pick(0x8, secondaryVariant, base.secondaryVariant),
            background = pick(0x10, background, base.background)
        )
    }
}
