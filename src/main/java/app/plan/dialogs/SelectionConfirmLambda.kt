/*
 * A confirm callback shared by two picker sheets. Kind 0 treats the owner as a
 * PlanSelectionFragment and the selection as a FocusAreaDialogState, then sends FocusAreaChanged.
 * Any other kind treats them as a BottomSheetFragment and a PlanDifficultyDialogState, then sends
 * WorkoutIntensityChanged2 with the chosen intensity. In both cases the owner is dismissed
 * afterwards, even without a host.
 */
package app.plan.dialogs

import app.base.ParcelableItem
import app.plan2.FocusAreaChanged
import app.plan2.FocusAreaDialogState
import app.plan2.PlanDifficultyDialogState
import app.plan2.WorkoutIntensityChanged2
import app.ui.PickerBottomSheet
import workout.fitness.weightloss.homeworkout.ui.main.AdjustPlanActivity

class SelectionConfirmLambda : Function0<Unit> {
    private var owner: PickerBottomSheet
    private var selection: ParcelableItem
    private var kind : Int = 0

    override fun invoke() {
       confirm()
    }

    private fun confirm() {
        // kind must match both the owner type and the selection type, or the casts throw
        // ClassCastException.
        if (kind == 0) {
            (owner as PlanSelectionFragment).let { fragment ->
                fragment.host?.let { host ->
                    val selectItems = (selection as FocusAreaDialogState).dataList.filter { it.select }
                        .map { it.id }
                    AdjustPlanActivity.weeksFlow
                    // The ids keep dataList order. For example, entries 3 (selected), 5 (not) and
                    // 7 (selected) send [3, 7].
                    host.activity.viewModel.handleAction(
                        FocusAreaChanged(
                            selectedItems = selectItems
                        )
                    )
                }
            }
        } else {
            (owner as BottomSheetFragment).let { fragment ->
                fragment.host?.let { host ->
                    val intensity = (selection as PlanDifficultyDialogState).select
                    AdjustPlanActivity.weeksFlow
                    host.activity.viewModel.handleAction(
                        WorkoutIntensityChanged2(
                            intensity
                        )
                    )
                }
            }
        }
        owner.dismiss()
    }

    constructor(
        owner: PickerBottomSheet,
        selection: ParcelableItem,
        kind: Int
    ) {
        this.owner = owner
        this.selection = selection
        this.kind = kind
    }
}
