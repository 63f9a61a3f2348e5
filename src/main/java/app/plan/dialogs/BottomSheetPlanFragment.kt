package app.plan.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.PickerBottomSheet
import app.base.BaseActivity
import app.ui4.f1_2
import workout.fitness.weightloss.homeworkout.R

class BottomSheetPlanFragment : PickerBottomSheet() {
    override   fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }

    var host : ResultHolder? = null

    /** The screen the sheet is shown on while attached, as RatingDialogAction reads it. Written from callers, re-check. */
    val source: SheetScreen?
        get() = (activity as? BaseActivity)?.let { SheetScreen(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       return f1_2.R(this) {
             GuideAction(this@BottomSheetPlanFragment)
       }
    }
}
