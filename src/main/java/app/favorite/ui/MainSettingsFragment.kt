/*
 * Shows a bottom sheet in the BottomSheetDialog theme, with Compose content built by
 * SheetContentLambda using selector 22. It also holds a lazily created WeightViewModel, and
 * ValueChangeLambda sends picked values to it through the viewModel field.
 */
package app.favorite.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.animation3.SwitchableFunction0
import androidx.fragment.app.createViewModelLazy
import app.ui.PickerBottomSheet
import app.ui.ScreenContentLambda as SheetContentLambda
import app.ui4.ComposeViewBuilder
import app.util.crypto.ViewUtils
import app.viewmodel.WeightViewModel
import workout.fitness.weightloss.homeworkout.R

class MainSettingsFragment : PickerBottomSheet() {

    @JvmField
    val viewModel: Lazy<WeightViewModel>

    init {
        val ownerProducer = { this }
        // The owner producer returns this fragment, and the view model is created only when value
        // is first read, not at construction.
        viewModel = createViewModelLazy(
            WeightViewModel::class,
            SwitchableFunction0(ownerProducer, 6)::ownerViewModelStore,
        )
    }

    override fun getTheme(): Int { return R.style.BottomSheetDialog }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeViewBuilder.build(
        this,
        ComposeViewBuilder.composableLambda(SheetContentLambda(this, 22), true, 1139677542),
    )
}
