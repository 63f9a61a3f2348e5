package app.activitytasks

import android.view.Window
import app.ui.PickerBottomSheet

/** The window a value sheet's range message shows over (ToastFactory.create): its dialog's window. */
val PickerBottomSheet.toastAnchor: Window?
    get() = dialog?.window
