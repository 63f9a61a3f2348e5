/*
 * A bottom sheet fragment that applies the picker dialog style and installs a DialogShowListener
 * on each dialog it creates. It also declines to show when a fragment under the same tag is
 * already registered.
 */
package app.ui

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import workout.fitness.weightloss.homeworkout.R

open class PickerBottomSheet : BottomSheetDialogFragment() {

    @JvmField
    var getWindow: Window? = null

    override fun getTheme(): Int = R.style.PickerBottomSheetDialog

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val dialog = super.onCreateDialog(bundle) as BottomSheetDialog
        dialog.setOnShowListener(DialogShowListener(this))
        return dialog
    }

    final override fun show(manager: FragmentManager, tag: String?) {
        // Showing is skipped without notice when the manager already holds a fragment with this
        // tag, so repeated requests add only one sheet.
        if (manager.findFragmentByTag(tag) == null) {
            super.show(manager, tag)
        }
    }

    companion object {
        @JvmField
        val DEFAULT_FLAG: Int = 0
    }
}
