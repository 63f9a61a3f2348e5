@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package widget

import com.google.android.material.sidesheet.SideSheetBehavior

/** Merged runnable; kind 2 is SideSheetBehavior.setState's after-layout step (settle the sheet's view to the state). */
class StateRunnable(val target: Any, val state: Int, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> {
                val behavior = target as SideSheetBehavior<*>
                behavior.startSettling(behavior.viewRef?.get(), state, false)
            }
        }
    }
}
