/*
 * Bottom sheet with the BottomSheetDialog theme that hosts a Compose screen for a
 * TargetWeightViewModel, created lazily from a SwitchableFunction0 store. Its content comes from
 * app.favorite.ui.ScreenContentLambda, imported as SettingsSheetContent, rather than from the
 * app.ui class the other sheets use. SettingValueHandler forwards picked values to this view
 * model.
 */
package app.favorite.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.animation3.SwitchableFunction0
import app.ui.PickerBottomSheet
import app.ui4.ComposeViewBuilder
import app.util.crypto.ViewUtils
import app.viewmodel.TargetWeightViewModel
import androidx.fragment.app.createViewModelLazy
import workout.fitness.weightloss.homeworkout.R
import app.favorite.ui.ScreenContentLambda as SettingsSheetContent

class SettingsSheetFragment : PickerBottomSheet() {

    val viewModel: TargetWeightViewModel by createViewModelLazy(
        TargetWeightViewModel::class,
        SwitchableFunction0({ this }, 10)::ownerViewModelStore,
    )

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeViewBuilder.build(
            this,
            ViewUtils.composableLambda(SettingsSheetContent(this, 3), true, -1632057016),
        )
    }
}
