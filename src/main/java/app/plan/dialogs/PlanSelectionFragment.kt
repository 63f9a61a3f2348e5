/*
 * A picker bottom sheet for choosing focus areas. On creation it sends AreaDataInit with
 * selectedItems to its ActivityCardViewModel, then builds its view through f1_2.R with a
 * GuideAction. The view model is resolved by d_2.O2 through a ViewModelStoreLambda wrapping a
 * FragmentProviderLambda of this fragment.
 */
package app.plan.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.plan2.ActivityCardViewModel
import app.plan2.AreaDataInit
import app.ui.PickerBottomSheet
import app.ui4.f1_2
import v3.d_2
import workout.fitness.weightloss.homeworkout.R

class PlanSelectionFragment : PickerBottomSheet() {

    // The view model is scoped to this fragment's own view model store
    private val viewModel: ActivityCardViewModel by d_2.O2(
        this,
        ActivityCardViewModel::class,
        ViewModelStoreLambda(FragmentProviderLambda(kind = 0, fragment = this), 0)
    )

    /**
     * Assign this before the fragment is created. This class reads it only once, in onCreate, to
     * seed the view model.
     */
    var selectedItems : List<Any?> = mutableListOf()

    /** The sheet's focus area model, as its content reads it. */
    val cardViewModel: ActivityCardViewModel
        get() = viewModel

    /**
     * For kind 0, SelectionConfirmLambda reads host to reach the activity's view model.
     */
    var host : AdjustPlanHolder? = null

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.onAction(
            AreaDataInit(
                selectedItems = selectedItems
            )
        )
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return f1_2.R(this) {
               GuideAction(this@PlanSelectionFragment)
        }
    }

}
