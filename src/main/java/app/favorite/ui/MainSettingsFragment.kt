package app.favorite.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.g1_2
import androidx.lifecycle.c1_2
import app.lifecycle.ViewModelStoreLambda
import app.screens.ActionDatabase
import app.ui.PickerBottomSheet
import app.ui.SheetContentLambda
import app.ui4.ComposeViewBuilder
import app.util.crypto.ViewUtils
import app.viewmodel.WeightViewModel
import workout.fitness.weightloss.homeworkout.R

class MainSettingsFragment : PickerBottomSheet() {

    @JvmField
    val viewModel: c1_2

    init {
        val ownerProducer = g1_2(1, this)
        viewModel = ActionDatabase.viewModelLazy(
            this,
            WeightViewModel::class,
            ViewModelStoreLambda(ownerProducer, 6),
        )
    }

    override fun getTheme(): Int { return R.style.BottomSheetDialog }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ViewUtils.composeView(
        this,
        ComposeViewBuilder.composableLambda(SheetContentLambda(this, 22), true, 1139677542),
    )
}
