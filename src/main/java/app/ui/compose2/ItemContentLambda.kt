package app.ui.compose2

import a1.k_2
import workout.ItemData
import kotlin.jvm.internal.Lambda
import v3.ActionDatabase

class ItemContentLambda(val item: ItemData, val flags: Int, val kind: Int) : Lambda<Unit>(2), Function2<k_2, Int, Unit> {
    override fun invoke(composer: k_2, changed: Int) {
        when (kind) {
            0 -> ActionDatabase.ItemSummary(item, composer, fc.a_2.f2(flags or 1))
            else -> ActionDatabase.ItemDetail(item, composer, fc.a_2.f2(flags or 1))
        }
    }
}
