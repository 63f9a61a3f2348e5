/*
 * Adapts ButtonsContent.RangeScale to a two-argument function taking a Composer and an Int,
 * forwarding every captured value.
 */
package app.animation3

import app.common.CoroutineUtils
import app.ui.components.ButtonsContent
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import kotlin.ranges.IntRange

class ComposableRangeLambda(
    val kind: Int,
    val range: IntRange,
    val width: Float,
    val height: Float,
    val elevation: Float,
    val modifier: Modifier,
    val flags: Int,
    val count: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(arg0: Any?, arg1: Any?): Unit {
        val composer = arg0 as Composer
        (arg1 as Number).toInt()
        ButtonsContent.RangeScale(
            kind,
            range,
            width,
            height,
            elevation,
            modifier,
            composer,
            CoroutineUtils.updateChangedFlags(flags or 1),
            count,
        )
    }
}
