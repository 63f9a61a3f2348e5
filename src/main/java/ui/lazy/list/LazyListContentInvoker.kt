/*
 * Stores the arguments of one fc.a_2.B call and replays that call as a composable lambda, passing
 * the composer through.
 */
package ui.lazy.list

import androidx.compose.runtime.Composer
import androidx.compose.foundation.gestures.Orientation as h1_2
import androidx.compose.ui.Modifier
class LazyListContentInvoker(
    private val modifier: Modifier,
    private val size: Float,
    private val color: Long,
    private val orientation: h1_2,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are not used; changed, with bit 1 set, goes through
        // updateChangedFlags.
        fc.a_2.B(modifier, size, color, orientation, composer, androidx.compose.runtime.updateChangedFlags(changed or 1), defaults)
    }
}
