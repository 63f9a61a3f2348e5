package app.plan.dialogs

import android.os.Bundle
import app.plan2.AreaDataInit
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.fragment.app.viewModels
import app.plan.dialogs.AdjustPlanHolder as PickerCallback
import app.plan2.ActivityCardViewModel
import app.ui.PickerBottomSheet
import app.ui4.ComposeViewBuilder
import workout.fitness.weightloss.homeworkout.R

class WorkoutPickerSheet : PickerBottomSheet() {

    override fun getTheme(): Int = R.style.BottomSheetDialog

    @JvmField
    var composeContent: PickerCallback? = null

    /** The focus area dialog's model that the picked areas go to (ResultHandlerLambda kind 3). */
    val viewModel = viewModels<ActivityCardViewModel>()

    /** The focus areas selected when the sheet opens (the adjust-plan screen's focusAreaList). */
    var selectedItems: List<Int> = mutableListOf()

    /** The adjust-plan screen the picked areas go to, as AdjustPlanEventLambda sets it (composeContent). */
    var host: PickerCallback?
        get() = composeContent
        set(value) {
            composeContent = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.value.onAction(AreaDataInit(selectedItems))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeViewBuilder.create(
        this,
        composableLambdaInstance(-455066297, true, GuideAction(this, 0))
    )
}
