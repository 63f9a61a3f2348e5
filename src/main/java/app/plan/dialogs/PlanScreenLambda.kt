/*
 * A pager page callback that chooses a screen from the page index. Index 0 shows SearchBar, 1
 * ErrorDialog, 2 PaywallSheet and 3 SettingsContent, so an index such as 5 falls back to
 * SearchBar. It holds the main activity, four view models and three callbacks, all set by the
 * constructor and unwrapped with !! when a page is drawn.
 */
package app.plan.dialogs

import androidx.compose.runtime.Composable
import app.plan2.CaloriesViewModel
import app.plan2.ChartViewModel
import app.plan2.MainMeViewModel
import app.plan2.StepHistoryViewModel
import androidx.compose.foundation.pager.PagerScope as a0_2
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity

class PlanScreenLambda : Function2<a0_2, Int, Unit> {
    private var activity: MainActivity? = null
    private var item: CaloriesViewModel? = null
    private var content: ChartViewModel? = null
    private var uiState: MainMeViewModel? = null
    private var options: StepHistoryViewModel? = null
    private var onConfirm: () -> Unit = {}
    private var onCancel: () -> Unit = {}
    /**
     * onSelect reaches SearchBar as onSearchResultSelected, on page 0 and on every fallback page.
     */
    private var onSelect : (Any?) -> Unit = {}

    @Composable
    override fun invoke(pageState: a0_2, page: Int) {
        when (page) {
            0 -> {
                SearchBar(
                    activity = activity!!,
                    viewModel = uiState!!,
                    onSearchResultSelected = onSelect
                )
            }
            1 -> {
                ErrorDialog(
                    activity = activity!!,
                    viewModel = item!!
                )
            }
            // onConfirm is wired to the VIP success path and onCancel to the fail path, so
            // swapping the constructor's first two arguments swaps these outcomes.
            2 -> {
                PaywallSheet(
                    activity = activity!!,
                    viewModel = options!!,
                    onVipSuccessPopBack = onConfirm,
                    onVipFailPopBack = onCancel
                )
            }
            3 -> {
                SettingsContent(
                    activity = activity!!,
                    uiState = content!!
                )
            }
            else -> {
                // Any other page shows the same content as the first one
                SearchBar(
                    activity = activity!!,
                    viewModel = uiState!!,
                    onSearchResultSelected = onSelect
                )
            }
        }

    }

    /**
     * Callbacks come first here, unlike the field order. item is the CaloriesViewModel for page 1,
     * and content is the ChartViewModel for page 3.
     */
    constructor(
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
        onSelect: (Any?) -> Unit,
        activity: MainActivity,
        item: CaloriesViewModel,
        content: ChartViewModel,
        uiState: MainMeViewModel,
        options: StepHistoryViewModel
    ) {
        this.activity = activity
        this.item = item
        this.content = content
        this.uiState = uiState
        this.options = options
        this.onConfirm = onConfirm
        this.onCancel = onCancel
        this.onSelect = onSelect
    }
}
