package dialogs

import android.content.DialogInterface

/** A dialog button that only closes its dialog. */
class CancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
