/*
 * Holds the arguments of one DisItemColors call so that it can be invoked again later with only a
 * composer and change flags.
 */
package app.animation3

import androidx.compose.runtime.Composer
import app.model.DisItem
import app.runtime.ComposeFlags
import app.views.ViewUtils
import kotlin.jvm.internal.Lambda

class ColorParamsLambda(
    private val state: DisItem,
    private val onDismiss: Long,
    private val setEnabledStates: Long,
    private val onFocusSuccess: Long,
    private val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored; the saved flags with bit 1 set go through
        // updateChangedFlags instead.
        ViewUtils.DisItemColors(
            state, onDismiss, setEnabledStates, onFocusSuccess, composer,
            ComposeFlags.updateChangedFlags(changedFlags or 1)
        )
    }
}
