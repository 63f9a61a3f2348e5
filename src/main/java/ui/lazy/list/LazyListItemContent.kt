/*
 * A composable item body that skips when the flags and the composer allow it, and otherwise calls
 * fe.b_2.j with itemSpacing. LazyListScope builds it with kind 0 for the leading entries and kind
 * 1 for the trailing ones. Both kinds run the same steps.
 */
package ui.lazy.list

import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope as c_2

class LazyListItemContent(
    val index: Int, val itemSpacing: Float, val kind: Int
) : (c_2, Composer, Int) -> Unit {
    fun drawItem(scope: c_2, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Returning right after skipToGroupEnd keeps fe.b_2.j from running in a skipped
                // group.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // index is used as flag bits: bits 16 to 18 move to bits 4 to 6. For example,
                // 0x10000 gives 0x10.
                fe.b_2.j(null, itemSpacing, null, composer, (index shr 12) and 0x70, 5)
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                fe.b_2.j(null, itemSpacing, null, composer, (index shr 12) and 0x70, 5)
            }
        }
    }

    override fun invoke(scope: c_2, composer: Composer, changed: Int) = drawItem(scope, composer, changed)
}
