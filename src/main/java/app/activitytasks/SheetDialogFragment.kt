/*
 * Bottom-sheet picker whose Compose content is the duration picker built by ComposeContentLambda
 * with type 4. Callers should open it through show with a listener, because the picked value
 * reaches the edit screen only through that listener. The picker's starting value is peekHeight.
 */
package app.activitytasks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.ui.PickerBottomSheet
import app.ui4.ComposeViewBuilder
import strings.StringDecoder
import app.activitytasks.IndexedClickHandler as ActionFrameStore
import workout.fitness.weightloss.homeworkout.R

class SheetDialogFragment : PickerBottomSheet() {

    /**
     * Default starting value, kept when show receives zero or a negative height.
     */
    var peekHeight = 600
    var listener: SheetListener? = null

    /**
     * Sets the listener and height before calling the base show, so both are in place when
     * onCreateView builds the content.
     */
    fun show(fragmentManager: FragmentManager, height: Int, listener: ActionFrameStore) {
        this.listener = listener
        if (height > 0)
            this.peekHeight = height
        show(fragmentManager, StringDecoder.decode("", ""))
    }

    /** [show] with the activity's duration, as the editor's duration row (EditorEventLambda 2) opens the sheet. */
    fun showPicker(fragmentManager: FragmentManager, duration: Long, listener: ActionFrameStore) =
        show(fragmentManager, duration.toInt(), listener)

    override fun getTheme(): Int = R.style.BottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The picker reads peekHeight only once, when it is first composed.
        return ComposeViewBuilder.create(this) {
            ComposeContentLambda(this@SheetDialogFragment, 4).Content()
        }
    }
}
