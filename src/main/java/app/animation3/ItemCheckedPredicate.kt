package app.animation3

import app.billing2.FocusArea
import app.plan2.FocusAreaDialogState
import kotlin.jvm.internal.Lambda

// Tells whether the focus area with the given id is selected.
class ItemCheckedPredicate(private val state: FocusAreaDialogState, val mode: Int) :
    Lambda<Boolean>(1), Function1<Int, Boolean> {

    fun hasCheckedItem(id: Int): Boolean {
        val item: FocusArea? = state.dataList.firstOrNull { it.id == id }
        return item != null && item.select
    }

    override fun invoke(p1: Int): Boolean {
        return hasCheckedItem(p1)
    }
}
