package app.favorite.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.PickerBottomSheet
import app.ui4.ComposeViewBuilder
import app.util.crypto.ViewUtils
import workout.fitness.weightloss.homeworkout.R

class PreferenceFragment : PickerBottomSheet() {

    override fun getTheme() = R.style.BottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeViewBuilder.create(
        this,
        ComposeViewBuilder.composableLambda(ScreenContentLambda(this, 1), true, 810053576),
    )

    /**
     * After the picked rest time is stored (PreferenceSaveTask): the sheet has done its job and closes (its Save has
     * already shown the done toast, DialogActionHandler kind 2). Written from callers, re-check.
     */
    fun refreshUi() = dismiss()
}
