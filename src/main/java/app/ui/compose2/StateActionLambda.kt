/*
 * Restart body for the history screen that calls ActionDatabase.HistoryContent with the stored
 * state and the retry, select and action callbacks; both kind branches make the same call.
 */
package app.ui.compose2

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import v3.ActionDatabase
import app.viewmodel.HistoryState

@Suppress("UNCHECKED_CAST")
class StateActionLambda(val state: HistoryState, val onRetry: Function0<*>, val onSelect: Function1<*, *>, val onAction: Function1<*, *>, val flags: Int, val kind: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // The flags get their lowest bit set before updateChangedFlags, and the incoming
            // changed value is ignored.
            0 -> ActionDatabase.HistoryContent(state, onRetry as Function0<Unit>, onSelect as Function1<Any?, Unit>, onAction as Function1<Any?, Unit>, composer, androidx.compose.runtime.updateChangedFlags(flags or 1))
            else -> ActionDatabase.HistoryContent(state, onRetry as Function0<Unit>, onSelect as Function1<Any?, Unit>, onAction as Function1<Any?, Unit>, composer, androidx.compose.runtime.updateChangedFlags(flags or 1))
        }
    }
}
