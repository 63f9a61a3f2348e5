package app.activitytasks

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelLazy
import app.activities.ActivitiesViewModel
import app.activities.UnitInitData
import app.composables.ComposableLambdas
import app.ui.PickerBottomSheet
import app.ui4.ComposeViewBuilder
import v3.CommonHelpers
import workout.fitness.weightloss.homeworkout.R

class DecimalPickerSheet : PickerBottomSheet() {
    companion object {
        @JvmField
        val DEFAULT_INDEX: Int = 0
    }

    @JvmField
    var host: ActivityHolder? = null

    @JvmField
    var initialValue: Double = 0.0

    @JvmField
    var unitId: Int = 0

    @JvmField
    val viewModelLazy: ViewModelLazy<*>

    init {
        val fragmentProvider = FragmentProvider(1, this)
        viewModelLazy = CommonHelpers.createViewModelLazy(
            this,
            ActivitiesViewModel::class,
            ViewModelStoreProvider(fragmentProvider, 1)
        )
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }

    fun getViewModel(): ActivitiesViewModel {
        return viewModelLazy.value as ActivitiesViewModel
    }

    override fun v(bundle: Bundle?) {
        super.v(bundle)
        W()
        val viewModel: ActivitiesViewModel = getViewModel()
        val value: Double = initialValue
        val unit: Int = unitId
        viewModel.onEvent(UnitInitData(unit, value))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: ComposeView = ComposeViewBuilder.create(
            this,
            ComposableLambdas.composableLambda(PlanPickerLambda(this, 1), true, 1211275789)
        )
        val dialog: Dialog? = F0
        val window: Window? = dialog?.window
        // Let the dialog take focus and show the keyboard with adjustResize
        window?.clearFlags(131080)
        window?.setSoftInputMode(20)
        return view
    }
}
