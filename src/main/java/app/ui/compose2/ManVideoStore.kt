package app.ui.compose2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.billing2.LayoutChangeCallback

/**
 * Told by an app.billing2.ActivityLayoutListener how far the activity's content height changed (ActivityInvokeLambda
 * registers it while its screen is shown). Kind 0: [state] holds the soft keyboard's height in Dp, read by the screen
 * to lift its content; the content gets shorter by the keyboard's height when it opens and taller again when it closes.
 * Written from callers, re-check.
 */
class ManVideoStore(private val kind: Int, private val density: Density, private val state: MutableState<Any?>) : LayoutChangeCallback {
    override fun onLayout(diff: Int) {
        when (kind) {
            0 -> {
                val height = (state.value as? Dp ?: 0.dp) - with(density) { diff.toDp() }
                state.value = if (height < 0.dp) 0.dp else height
            }
            else -> throw IllegalStateException("ManVideoStore kind $kind")
        }
    }
}
