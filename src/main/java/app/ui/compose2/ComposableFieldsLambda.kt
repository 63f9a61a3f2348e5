/*
 * Restart body for the current-weight dialog: kind 0 renders ButtonsContent.CurrentWeightDialog
 * and any other kind renders ViewUtils.CurrentWeightDialogLayout, both with the same state and
 * callbacks.
 */
package app.ui.compose2

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.util.crypto.ViewUtils
import v3.ButtonsContent
import app.viewmodel.CurrentWeightDialogState

@Suppress("UNCHECKED_CAST")
class ComposableFieldsLambda(val store: CurrentWeightDialogState, val onEvent: Function1<*, *>, val onChange: Function1<*, *>, val onDismiss: Function0<*>, val flags: Int, val kind: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // The saved flags get their lowest bit set before updateChangedFlags, so the restarted
            // call is forced, and the incoming changed value is ignored.
            0 -> ButtonsContent.CurrentWeightDialog(store, onEvent as Function1<Any?, Unit>, onChange as Function1<Any?, Unit>, onDismiss as Function0<Unit>, composer, androidx.compose.runtime.updateChangedFlags(flags or 1))
            else -> ViewUtils.CurrentWeightDialogLayout(store, onEvent as Function1<Any?, Unit>, onChange as Function1<Any?, Unit>, onDismiss as Function0<Unit>, composer, androidx.compose.runtime.updateChangedFlags(flags or 1))
        }
    }
}
