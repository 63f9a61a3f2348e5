/*
 * Bottom sheet that shows a Compose screen backed by a HeightViewModel. The view model is created
 * lazily from the store that a SwitchableFunction0 supplies for this fragment. onCreateView wraps
 * a ScreenContentLambda bound to this fragment in a composable and hands it to ComposeViewBuilder,
 * which returns the sheet's view.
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
import app.viewmodel.HeightViewModel
import androidx.fragment.app.createViewModelLazy
import workout.fitness.weightloss.homeworkout.R

class ComposeSheetFragment : PickerBottomSheet() {

    val viewModel: HeightViewModel by createViewModelLazy(
        HeightViewModel::class,
        SwitchableFunction0({ this }, 7)::ownerViewModelStore,
    )

    override fun getTheme(): Int {
        // The sheet dialog uses the BottomSheetDialog style in place of the theme from
        // PickerBottomSheet.
        return R.style.BottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A new Compose view is built on every onCreateView call, so content is rebuilt whenever
        // the view is recreated.
        return ComposeViewBuilder.build(
            this,
            ViewUtils.composableLambda(ScreenContentLambda(this, 25), true, 1410393672),
        )
    }
}
