/*
 * Wraps either the switch content (variant 0) or the switch button (other variants) as a
 * composable lambda that holds its enabled flag, click callback and changed flags.
 */
package app.iap

import androidx.compose.runtime.Composer
import screens.ActionDatabase
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class SwitchContentLambda(val enabled: Boolean, val onClick: Function1<Any?, Unit>, val changed: Int, val variant: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) { this.render(composer, flags) }

    fun render(composer: Composer, flags: Int) {
        when (this.variant) {
            // Both branches set the low bit of changed and pass it through updateChangedFlags.
            0 -> ActionDatabase.SwitchContent(enabled, this.onClick, composer, updateChangedFlags(changed or 1))
            else -> ActionDatabase.SwitchButton(enabled, this.onClick, composer, updateChangedFlags(changed or 1))
        }
    }
}
