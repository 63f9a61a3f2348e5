/*
 * A bottom sheet whose view is a Compose tree showing the confirm dialog of ComposeContentLambda
 * slot 5. Its two buttons run DialogDismissAction kinds 0 and 1 against this fragment.
 */
package app.plan.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.PickerBottomSheet
import app.billing2.ViewModelHolder
import app.ui4.ComposeViewBuilder

class ComposeHostFragment : PickerBottomSheet() {
    /**
     * When this is null, confirming only dismisses the sheet and launches no work.
     */
    var uiState: ViewModelHolder? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeViewBuilder.build(this) { ComposeContentLambda(this, 5).Content() }
    }
}
