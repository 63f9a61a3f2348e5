/*
 * Restart body for one item: kind 0 draws ActionDatabase.ItemSummary and any other kind draws
 * ActionDatabase.ItemDetail.
 */
package app.ui.compose2

import androidx.compose.runtime.Composer
import workout.ItemData
import kotlin.jvm.internal.Lambda
import v3.ActionDatabase

class ItemContentLambda(val item: ItemData, val flags: Int, val kind: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // The saved flags with their lowest bit set drive recomposition, and the incoming
            // changed value is unused.
            0 -> ActionDatabase.ItemSummary(item, composer, androidx.compose.runtime.updateChangedFlags(flags or 1))
            else -> ActionDatabase.ItemDetail(item, composer, androidx.compose.runtime.updateChangedFlags(flags or 1))
        }
    }
}
