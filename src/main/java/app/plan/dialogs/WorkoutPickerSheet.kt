package app.plan.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.PickerBottomSheet
import app.ui4.ComposeViewBuilder
import workout.fitness.weightloss.homeworkout.R

class WorkoutPickerSheet : PickerBottomSheet() {

    override fun getTheme(): Int = R.style.BottomSheetDialog

    @JvmField
    var composeContent: PickerCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeViewBuilder.create(
        this,
        composableLambdaInstance(-455066297, true, GuideAction(this, 0))
    )
}
