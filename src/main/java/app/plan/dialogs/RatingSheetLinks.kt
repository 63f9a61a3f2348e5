package app.plan.dialogs

import androidx.fragment.app.FragmentManager
import app.activitytasks.AdjustPlanDialog
import app.base.BaseActivity
import app.dialogs.PlanDialogParams

/** The plan dialog's callback for [listener] under the index the dialog reads (RatingDialogAction's AdjustPlanAction) = ViewBinder. */
fun AdjustPlanAction(listener: BaseActivity, index: Int): ViewBinder = ViewBinder(listener, index)

/** AdjustPlanDialog.show(manager, params, actions), as RatingDialogAction calls it: [AdjustPlanDialog.showWith]. */
fun AdjustPlanDialog.show(fragmentManager: FragmentManager, params: PlanDialogParams, actions: ViewBinder?) =
    showWith(fragmentManager, params, actions)

/** The screen a sheet is shown on, as RatingDialogAction reads it (BottomSheetPlanFragment.source.activity). */
class SheetScreen(@JvmField val activity: BaseActivity)

/** BottomSheetFragment's model under the name ComposeContentLambda reads (slot 4). */
val BottomSheetFragment.viewModel: Lazy<app.plan2.WorkoutViewModel>
    get() = viewModelLazy
