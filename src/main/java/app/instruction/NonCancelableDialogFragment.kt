package app.instruction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.fragment.app.FragmentManager
import app.ui4.ComposeViewBuilder
import workout.fitness.weightloss.homeworkout.widget.BaseDialogFragment

/** InstructionSheetLaunchJob names the same dialog InstructionDialog (with [callback] and Y for show). */
typealias InstructionDialog = NonCancelableDialogFragment

/**
 * The instruction screen's dialog that the back key and outside taps don't close (DispatchLambda kind 7): its
 * [presenter] (the screen's InstructionNavigator) is told when the user confirms (refreshPageIndex) or closes it (close).
 * Texts are placeholders.
 */
class NonCancelableDialogFragment : BaseDialogFragment() {
    @JvmField
    var presenter: InstructionListener? = null

    var callback: InstructionListener?
        get() = presenter
        set(value) {
            presenter = value
        }

    fun Y(fragmentManager: FragmentManager, tag: String?) = show(fragmentManager, tag)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeViewBuilder.createView(this) {
            Column {
                Row {
                    TextButton(onClick = {
                        presenter?.close()
                        dismissAllowingStateLoss()
                    }) { Text("Close") }
                    TextButton(onClick = {
                        presenter?.refreshPageIndex()
                        dismissAllowingStateLoss()
                    }) { Text("OK") }
                }
            }
        }
}
