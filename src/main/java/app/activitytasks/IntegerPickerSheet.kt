/*
 * Bottom sheet for entering a calorie count, with a CaloriesDialogViewModel scoped to the sheet's
 * own store. Callers fill host, calories, inputType and estimatedCalories before showing. onCreate
 * passes them to the view model as CaloriesInitData, and the Compose content comes from
 * DialogContentLambda with variant 2. EditorEventLambda variant 0 is the handler written against
 * this sheet. It forwards the chosen value to the host's editor view model.
 */
package app.activitytasks

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelLazy
import app.activities.CaloriesDialogViewModel
import app.activities.CaloriesInitData
import app.util.crypto.ViewUtils as ComposableLambdas
import app.ui.PickerBottomSheet
import app.ui4.ComposeViewBuilder
import v3.CommonHelpers
import workout.fitness.weightloss.homeworkout.R

class IntegerPickerSheet : PickerBottomSheet() {
    companion object {
        @JvmField
        val DEFAULT_INDEX: Int = 0
    }

    @JvmField
    var host: ActivityHolder? = null

    @JvmField
    var calories: Int = 0

    @JvmField
    var estimatedCalories: Int = 0

    @JvmField
    var inputType: Int = 0

    @JvmField
    val viewModelLazy: ViewModelLazy<*>

    /**
     * The view model is created on first access. Its store comes from this fragment through
     * FragmentProvider and ViewModelStoreProvider with variant 0.
     */
    init {
        val fragmentProvider = FragmentProvider(0, this)
        viewModelLazy = CommonHelpers.createViewModelLazy(
            this,
            CaloriesDialogViewModel::class,
            ViewModelStoreProvider(fragmentProvider, 0)
        )
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // setStyle precedes dialog creation so the bottom sheet style applies. Seeding happens
        // only here, so fields set after show are ignored.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        (viewModelLazy.value as CaloriesDialogViewModel).onEvent(CaloriesInitData(calories, inputType, estimatedCalories))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The keys and the true flag passed to composableLambda stay as they are; the content is
        // DialogContentLambda bound to this sheet.
        val view: ComposeView = ComposeViewBuilder.create(
            this,
            ComposableLambdas.composableLambda(DialogContentLambda(this, 2), true, 1721819757)
        )
        val dialog: Dialog? = this.dialog
        val window: Window? = dialog?.window
        // Let the dialog take focus and show the keyboard with adjustResize
        window?.clearFlags(131080)
        window?.setSoftInputMode(20)
        return view
    }
}
