/*
 * When the picker dialog appears, records its window on the owning PickerBottomSheet and makes the
 * standard bottom sheet container transparent, fully expanded and not draggable.
 */
package app.ui

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import workout.fitness.weightloss.homeworkout.R

class DialogShowListener(
    val owner: PickerBottomSheet
) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface) {
        val i: Int = PickerBottomSheet.DEFAULT_FLAG
        // The cast throws if this listener is attached to any dialog other than a
        // BottomSheetDialog.
        val bottomSheetDialog = di as BottomSheetDialog
        owner.getWindow = bottomSheetDialog.window

        val bottomSheet: View? =
            bottomSheetDialog.findViewById(R.id.design_bottom_sheet)

        if (bottomSheet != null) {
            bottomSheet.setBackgroundColor(0)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // State 3 is BottomSheetBehavior.STATE_EXPANDED; with dragging turned off, the user
            // cannot drag the sheet.
            behavior.setState(3)
            behavior.isDraggable = false
        }
    }
}
