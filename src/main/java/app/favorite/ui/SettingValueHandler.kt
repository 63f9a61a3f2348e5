/*
 * Callback for SettingsSheetFragment that passes a number to onUnitSelected on its
 * TargetWeightViewModel. Kind 0 wraps it as an Int in ThreeIntsHolder, and any other kind wraps it
 * as a Float in Range2.
 */
package app.favorite.ui

import app.viewmodel.Range2
import app.viewmodel.ThreeIntsHolder

class SettingValueHandler(
    val fragment: SettingsSheetFragment,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                fragment.viewModel.onUnitSelected(ThreeIntsHolder((value as Number).toInt()))
            }
            else -> {
                fragment.viewModel.onUnitSelected(Range2((value as Number).toFloat()))
            }
        }
    }
}
