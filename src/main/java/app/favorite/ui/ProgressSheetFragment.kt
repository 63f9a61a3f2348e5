/*
 * Bottom sheet that shows a Compose screen backed by a WeightViewModel, obtained lazily through a
 * SwitchableFunction0 store. It also records the time it was constructed and the weight at that
 * moment. WorkoutValueHandler sends int and float change actions to this view model.
 */
package app.favorite.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.animation3.SwitchableFunction0
import app.ui.PickerBottomSheet
import app.ui.ScreenContentLambda
import app.ui4.ComposeViewBuilder
import app.util.crypto.ViewUtils
import app.viewmodel.WeightViewModel
import androidx.fragment.app.createViewModelLazy
import workout.fitness.weightloss.homeworkout.R

class ProgressSheetFragment : PickerBottomSheet() {

    val viewModel: WeightViewModel by createViewModelLazy(
        WeightViewModel::class,
        SwitchableFunction0({ this }, 8)::ownerViewModelStore,
    )

    /**
     * Both values are captured when the fragment object is constructed, before any view exists. A
     * re-created fragment instance captures fresh values.
     */
    var startTimeMillis: Long = System.currentTimeMillis()
    var startValue: Float = ViewUtils.getCurrentWeight()

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The content comes from ScreenContentLambda bound to this fragment with its own selector,
        // so this sheet's screen differs from the other sheets'.
        return ComposeViewBuilder.build(
            this,
            ViewUtils.composableLambda(ScreenContentLambda(this, 27), true, 1672757386),
        )
    }
}
