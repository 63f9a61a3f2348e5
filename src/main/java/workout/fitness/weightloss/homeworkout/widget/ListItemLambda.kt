/*
 * Renders one lazy-list item by passing the text of items[index] to ViewUtils.itemText, with
 * itemStyle and the 0xe bits of parentFlags. Mode idx 0 reads numbers and shows them as whole
 * integers, while any other mode reads strings and adds a trailing space.
 */
package workout.fitness.weightloss.homeworkout.widget

import app.util.crypto.ViewUtils

class ListItemLambda(
    list: ArrayList<*>,
    private val itemStyle: Int,
    private val parentFlags: Int,
    private val idx: Int
) : Function4<androidx.compose.foundation.lazy.LazyItemScope, Int, androidx.compose.runtime.Composer, Int, Unit> {

    private val items: List<*> = list

    override fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope, index: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
        renderItem(scope, index, composer, changed)
    }

    fun renderItem(scope: androidx.compose.foundation.lazy.LazyItemScope, index: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Skip the item when neither the scope nor the index changed.
        var flags = changed
        // When the caller has not filled bits 0xe, the composer is asked about the scope: 4 means
        // changed and 2 means unchanged. Bits 0x70 work the same way for the index, using 32 and
        // 16.
        if ((changed and 0xe) == 0) {
            flags = (if ((composer as androidx.compose.runtime.Composer).changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            flags = flags or (if ((composer as androidx.compose.runtime.Composer).changed(index)) 32 else 16)
        }
        // Within mask 0x2db, 146 is 2 + 16 + 128: the scope and index are both unchanged and bit
        // 128 comes in through changed. Only then may a skipping composer jump to the group end
        // and draw nothing.
        if ((flags and 0x2db) == 146) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        androidx.compose.runtime.isTraceInProgress()
        when (idx) {
            0 -> {
                ViewUtils.itemText(
                    itemStyle,
                    parentFlags and 0xe,
                    composer,
                    (items[index] as Number).toInt().toString()
                )
            }

            else -> {
                ViewUtils.itemText(
                    itemStyle,
                    parentFlags and 0xe,
                    composer,
                    (items[index] as String) + " "
                )
            }
        }
    }
}
