package app.instruction

import android.os.Bundle
import android.view.View
import app.ui.PickerBottomSheet

/**
 * The bottom sheet that WorkoutHelper.createFragment builds from its arguments, and that ExerciseActivity dismisses
 * before its state is saved while it is shown.
 */
class BottomSheetFragment : PickerBottomSheet() {

    /** The sheet's content view, null until it is created. */
    val contentView: View?
        get() = view

    /** Whether the sheet is added to its activity. */
    val isAttached: Boolean
        get() = isAdded

    fun applyArguments(bundle: Bundle) {
        arguments = bundle
    }

    fun dismissSheet() {
        dismissAllowingStateLoss()
    }
}
