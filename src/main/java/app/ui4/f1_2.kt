@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.checkArithmetic
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp

/** The R8-merged view helpers that the plan's sheets build their views with (PlanFragment, PlanSelectionFragment ...). */
@Suppress("ClassName")
object f1_2 {
    /** The fragment's Compose view showing [content]: ComposeViewBuilder.create. */
    @JvmStatic
    fun R(fragment: Fragment, content: @Composable () -> Unit): ComposeView = ComposeViewBuilder.create(fragment, content)

    /** value.sp, packed. */
    @JvmStatic
    fun j0(value: Int): Long = value.sp.packedValue

    /** value.sp, packed. */
    @JvmStatic
    fun i0(value: Float): Long = value.sp.packedValue

    /** TextUnit.isUnspecified of a packed TextUnit. */
    @JvmStatic
    fun B0(value: Long): Boolean = TextUnit(value).isUnspecified

    /** TextUnit(value, type), packed; [type] is the packed TextUnitType. */
    @JvmStatic
    fun K0(value: Float, type: Long): Long = TextUnit(value, TextUnitType(type)).packedValue

    /** checkArithmetic(a, b): both TextUnits are specified and of the same type. */
    @JvmStatic
    fun E(a: Long, b: Long) = checkArithmetic(TextUnit(a), TextUnit(b))
}
