/*
 * Shows a bottom sheet in the BottomSheetDialog theme, with Compose content built by
 * SheetContentLambda using selector 21. Unlike MainSettingsFragment, it holds no view model and
 * overrides only the theme and view creation.
 */
package app.favorite.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.PickerBottomSheet
import app.ui.ScreenContentLambda as SheetContentLambda
import app.ui4.ComposeViewBuilder
import app.util.crypto.ViewUtils
import workout.fitness.weightloss.homeworkout.R

class OptionsSheetFragment : PickerBottomSheet() {

    override fun getTheme() = R.style.BottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeViewBuilder.build(
        this,
        ComposeViewBuilder.composableLambda(SheetContentLambda(this, 21), true, -1849423288),
    )
}
