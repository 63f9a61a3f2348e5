/*
 * Keeps a Compose state in sync with the on-screen keyboard. On each insets pass it converts the
 * IME bottom inset from pixels to Dp with the given density and stores the result.
 */
package app.ui.dispatch

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class InsetsHeightListener(val owner: Density, val heightState: MutableState<Dp>) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(p1: View, p2: WindowInsetsCompat): WindowInsetsCompat {
        val insetsCompat = p2
        insetsCompat.getInsets(WindowInsetsCompat.Type.ime()).apply {
            heightState.value = with(owner) { bottom.toDp() }
        }
        // Returns the same insets object, so nothing is consumed.
        return insetsCompat
    }
}
