/*
 * Sends a number picked in the MainSettingsFragment sheet to its WeightViewModel. Kind 0 sends it
 * as an Int in IntChangeAction, and any other kind sends it as a Float in FloatChangeAction.
 * Reading viewModel.value creates the view model on first use.
 */
package app.favorite.ui

import app.viewmodel.FloatChangeAction
import app.viewmodel.IntChangeAction
import app.viewmodel.WeightViewModel

class ValueChangeLambda(
    @JvmField val viewModel: MainSettingsFragment,
    @JvmField val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // toInt truncates, so 72.8 becomes 72, and a non-Number argument throws
                // ClassCastException.
                val intValue = (p1 as Number).toInt()
                (viewModel.viewModel.value as WeightViewModel).handleEvent(IntChangeAction(intValue))
                return
            }
            else -> {
                val floatValue = (p1 as Number).toFloat()
                (viewModel.viewModel.value as WeightViewModel).handleEvent(FloatChangeAction(floatValue))
                return
            }
        }
    }
}
