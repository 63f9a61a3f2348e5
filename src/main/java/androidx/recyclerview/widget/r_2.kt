package androidx.recyclerview.widget

import picker.PickerItemCallback

/**
 * The goal picker list's scroll listener under its merged name (app.navigation.LambdaFunction case 27 builds it as
 * r_2(callback, 1) and adds it to the picker's RecyclerView): hands each scroll state change on to [callback].
 */
class r_2(private val callback: PickerItemCallback, val kind: Int) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        callback.onScrollStateChanged(newState)
    }
}
