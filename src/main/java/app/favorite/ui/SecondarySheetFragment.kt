/*
 * Bottom sheet with the BottomSheetDialog theme that hosts a Compose screen built by
 * ScreenContentLambda for this fragment. Its WeightViewModel is created lazily from a
 * SwitchableFunction0 store. SecondaryValueHandler sends int and float change actions to that view
 * model.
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
import app.plan.dialogs.SourceHolder
import androidx.fragment.app.createViewModelLazy
import workout.fitness.weightloss.homeworkout.R

class SecondarySheetFragment : PickerBottomSheet() {

    /**
     * Starts as null, and nothing in this class assigns it.
     */
    var binding: SourceHolder? = null

    val viewModel: WeightViewModel by createViewModelLazy(
        WeightViewModel::class,
        SwitchableFunction0({ this }, 9)::ownerViewModelStore,
    )

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A fresh Compose view is built on each call.
        return ComposeViewBuilder.build(
            this,
            ViewUtils.composableLambda(ScreenContentLambda(this, 28), true, -307461168),
        )
    }
}
