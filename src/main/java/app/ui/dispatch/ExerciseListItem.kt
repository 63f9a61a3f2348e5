/*
 * Serves as the per-index item lambda of a lazy list. It reads the index, composer and change
 * flags from untyped arguments and skips when nothing changed; otherwise it logs the item at that
 * index with the content callback.
 */
package app.ui.dispatch

import androidx.compose.runtime.Composer
import app.activities.ActivityDetailPanelItem
import app.analytics.AnalyticsLogger

class ExerciseListItem(val offset: Int, val items: List<ActivityDetailPanelItem>, val content: (ActivityDetailPanelItem) -> Unit): Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Unit {
        // p2 must be a Number inside items' bounds, or items[index] throws.
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        // Compose change flags: skip when neither the scope nor the index changed.
        var dirty = changed
        if ((changed and 0xe) == 0) {
            // A value of 4 marks p1 as changed and 2 as unchanged, merged into the caller's flags.
            dirty = (if (composer.changed(p1)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            AnalyticsLogger.logItem(items[index], content, composer, ((((dirty and 0x70) or (dirty and 0xe)) shr 6) and 0xe) or ((offset shr 3) and 0x70))
        }
    }
}
