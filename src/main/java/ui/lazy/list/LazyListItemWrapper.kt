package ui.lazy.list

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Ref

class LazyListItemWrapper(
    private val itemContent: (Int, Float, Composer, Int) -> Unit,

    private val index: Int,
    private val offsetRef: Ref.FloatRef,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips to the group's end when changed masked by 0xb is 2 and the composer is skipping. Otherwise it
        // draws with the current offsetRef value.
        if ((changed and 0xb) == 2 && (composer as Composer).skipping) {
            (composer as Composer).skipToGroupEnd()
        } else {
            this.itemContent(index, offsetRef.element, composer, (changedFlags shr 3) and 0x380)
        }
    }
}
