/*
 * Callback for SecondarySheetFragment that wraps a number in an action for the fragment's view
 * model. Kind 0 sends an IntChangeAction, and any other kind sends a FloatChangeAction.
 */
package app.favorite.ui

import app.viewmodel.FloatChangeAction
import app.viewmodel.IntChangeAction

class SecondaryValueHandler(
    val fragment: SecondarySheetFragment,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // toInt() truncates, so a Float of 2.7 arrives as 2.
                fragment.viewModel.handleEvent(IntChangeAction((value as Number).toInt()))
            }
            else -> {
                fragment.viewModel.handleEvent(FloatChangeAction((value as Number).toFloat()))
            }
        }
    }
}
