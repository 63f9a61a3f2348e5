package ui.lazy.list

import a1.k_2
import a1.y_2
import kotlin.jvm.internal.Ref

class LazyListItemWrapper(
    private val itemContent: (Int, Float, k_2, Int) -> Unit,

    private val index: Int,
    private val offsetRef: Ref.FloatRef,
    private val changedFlags: Int
) : (k_2, Int) -> Unit {
    override fun invoke(composer: k_2, changed: Int) {
        // Skips through a0() when changed masked by 0xb is 2 and G() holds. Otherwise it draws
        // with the current offsetRef value.
        if ((changed and 0xb) == 2 && (composer as y_2).G()) {
            (composer as y_2).a0()
        } else {
            this.itemContent(index, offsetRef.element, composer, (changedFlags shr 3) and 0x380)
        }
    }
}
