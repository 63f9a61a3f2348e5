/*
 * Finds an OnBackPressedDispatcherOwner for the current composition. It reads a composition local
 * first and falls back to the view tree, then the context chain. The lookup runs inside two nested
 * composer groups, and both are closed on every path before the result is returned.
 */
package app.ui2

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.ui.platform.o0_2
import common.CoroutineUtils
import app.ui.SupplierFactory
import factories.ViewTreeLookups
import runtime.ComposerHandle
import runtime.ComposerState
import sequences.SequenceFactory
import sequences.SequenceUtils

object LifecycleOwnerLocator {
    /**
     * Composition local read first by the lookup; a null value from it sends the search to the
     * view tree.
     */
    @JvmField
    val LocalLifecycleOwner = CoroutineUtils.staticLocalOf(SupplierFactory.calendarFactory)

    // Looks up the owner from the composition local, then the view tree, then the context chain.
    @JvmStatic
    fun findViewTreeLifecycleOwner(composerHandle: ComposerHandle): OnBackPressedDispatcherOwner? {
        val composer = composerHandle as ComposerState
        composer.startGroup(-2068013981)
        var lifecycleOwner: OnBackPressedDispatcherOwner? = composer.consume(LocalLifecycleOwner) as OnBackPressedDispatcherOwner?
        composer.startGroup(1680121597)
        if (lifecycleOwner == null) {
            val view = composer.consume(o0_2.f) as View
            // Builds a sequence from the composed view using ViewTreeLookups.parentOf, keeps the
            // non-null ownerOf results and takes the first, giving null if there is none.
            lifecycleOwner = SequenceUtils.firstOrNullOf(
                SequenceUtils.mapNotNullOf(
                    SequenceFactory.generateFrom(view, ViewTreeLookups.parentOf),
                    ViewTreeLookups.ownerOf,
                )
            ) as OnBackPressedDispatcherOwner?
        }
        composer.endGroup(false)
        if (lifecycleOwner == null) {
            var context: Context? = composer.consume(o0_2.b) as Context?
            while (context is ContextWrapper) {
                lifecycleOwner = context as? OnBackPressedDispatcherOwner
                if (lifecycleOwner != null) {
                    break
                } else {
                    context = context.baseContext
                }
            }
        }
        composer.endGroup(false)
        return lifecycleOwner
    }
}
