/*
 * Wraps a drawHandle call as a composable lambda, keeping the magnifier modifier, enabled flag,
 * text style and single-line flag until it is invoked. Each call forwards them with the stored
 * flags, bit 0 set, passed through CoroutineUtils.updateFlags.
 */
package app.ui5

import app.common.CoroutineUtils
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.runtime.Composer
import app.typography.TextStyleSpec
import app.ui4.ComposeViewBuilder
import app.ui4.drawHandle

class MagnifierContent(
    val magnifier: UiModifier,
    val enabled: Boolean,
    val textStyle: TextStyleSpec,
    val singleLine: Boolean,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        ComposeViewBuilder.drawHandle(
            this.magnifier,
            this.enabled,
            this.textStyle,
            this.singleLine,
            composer,
            CoroutineUtils.updateFlags(this.changedFlags or 1)
        )
    }
}
