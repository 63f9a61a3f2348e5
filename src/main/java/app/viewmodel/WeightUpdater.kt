/*
 * Reduces the weight dialog state. kind picks which field to change and which event type target is
 * cast to, so a kind paired with the wrong target throws ClassCastException.
 */
package app.viewmodel

import app.ui4.ComposeViewBuilder

class WeightUpdater(
    val target: ComposeViewBuilder, val kind: Int
) : (CurrentWeightDialogState) -> CurrentWeightDialogState {
    override fun invoke(state: CurrentWeightDialogState): CurrentWeightDialogState {
        return when (kind) {
            0 -> {
                state.copy(weight = (target as FloatChangeAction).t)
            }

            1 -> {
                state.copy(weightUnitValue = (target as IntChangeAction).t)
            }

            2 -> {
                state.copy(logTime = (target as ActionInfo).t)
            }

            else -> {
                // Any kind other than 0, 1 or 2 sets weight from t and logTime from u together.
                target as ConfigEvent
                state.copy(weight = target.t, logTime = target.u)
            }
        }
    }

}
