/*
 * Holds the sheet's display data, a parcelable copy of it and an optional listener; show stores
 * all three before passing the fragment manager to Y. onSaveInstanceState writes the parcel into
 * the bundle, and onCreateView reads it back and rebuilds the display data from its fields. It
 * then returns a Compose view built around BottomSheetContent. Until show runs or a bundle is
 * restored, the sheet holds only default values.
 */
package app.instruction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.FragmentManager
import app.ui.PickerBottomSheet
import app.ui3.WorkoutLockTipsDialogData
import app.ui3.WorkoutLockTipsDialogParcel
import app.ui4.ComposeViewBuilder
import androidx.compose.ui.text.SpanStyle
class InstructionBottomSheet : PickerBottomSheet() {
    /**
     * Default values that are displayed if neither show nor a restored bundle replaces them.
     */
    var state = WorkoutLockTipsDialogData("", 0, q2.e(""), q2.e(""), "", false)
    /**
     * Only this parcel is saved, not state, so callers of show must pass a parcel that describes
     * the same content as data for a restored sheet to look the same.
     */
    var savedState = WorkoutLockTipsDialogParcel()
    var callback: InstructionListener? = null
    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        bundle.putParcelable(fc.a_2.v0("", ""), savedState)
    }

    fun show(fragmentManager: FragmentManager, data: WorkoutLockTipsDialogData, parcel: WorkoutLockTipsDialogParcel, listener: InstructionListener?) {
        callback = listener
        state = data
        savedState = parcel
        Y(fragmentManager, fc.a_2.v0("", ""))
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // Rebuilds the displayed content from the saved parcel after recreation
        val data = bundle?.getParcelable<WorkoutLockTipsDialogParcel>(fc.a_2.v0("", ""))
        if (data != null) {
            // Each highlight color is optional; when it is null, let yields null and no SpanStyle
            // is passed for that text.
            state = WorkoutLockTipsDialogData(
                data.bg,
                data.iconResId,
                qg.r_2.b0(data.content, data.contentHighlightColor?.let { SpanStyle(Color(it)) }, data.contentHighlight),
                qg.r_2.b0(data.description, data.descriptionHighlightColor?.let { SpanStyle(Color(it)) }, data.descriptionHighlight),
                data.buttonText,
                data.showClose
            )
            // Keeping the restored parcel means the next save writes it again, so the content
            // survives repeated recreation.
            savedState = data
        }
        // BottomSheetContent receives this sheet and a kind of 2.
        return ComposeViewBuilder.createView(lifecycleOwner = this, content = { BottomSheetContent(this, 2).Content() })

    }
}
