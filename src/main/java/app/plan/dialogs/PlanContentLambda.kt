/*
 * A composable callback that stores a modifier, a pager state, the main activity, four view models
 * and three callbacks, and renders MainScaffold with them when invoked. The fields are nullable
 * with null defaults, but the only constructor fills every one, so each is non-null once the
 * object is built and invoke unwraps them with !!.
 */
package app.plan.dialogs

import androidx.compose.runtime.Composable
import app.plan2.CaloriesViewModel
import app.plan2.ChartViewModel
import app.plan2.MainMeViewModel
import app.plan2.StepHistoryViewModel
import androidx.compose.ui.Modifier
import androidx.compose.foundation.pager.PagerState as i0_2
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity

class PlanContentLambda : Function0<Unit> {
    private var nav: Modifier? = null
    private var model: i0_2? = null
    private var activity: MainActivity? = null
    /**
     * The constructor's content argument is stored here as item and handed back to MainScaffold as
     * content.
     */
    private var uiState: MainMeViewModel? = null
    private var item: CaloriesViewModel? = null
    private var options: StepHistoryViewModel? = null
    private var sheet: ChartViewModel? = null
    /**
     * The three callbacks default to no-op lambdas and are passed to MainScaffold unchanged.
     */
    private var onSelect : (Any?) -> Unit = {}
    private var onConfirm: () -> Unit = {}
    private var onDismiss: () -> Unit = {}

    @Composable
    override fun invoke() {
        MainScaffold(
            nav = nav!!,
            model = model!!,
            activity = activity!!,
            uiState = uiState!!,
            content = item!!,
            options = options!!,
            sheet = sheet!!,
            onSelect = onSelect,
            onConfirm = onConfirm,
            onDismiss = onDismiss
        )
    }

    constructor(
        nav: Modifier,
        model: i0_2,
        activity: MainActivity,
        uiState: MainMeViewModel,
        content: CaloriesViewModel,
        options: StepHistoryViewModel,
        sheet: ChartViewModel,
        onSelect: (Any?) -> Unit,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit
    ) {
        this.nav = nav
        this.model = model
        this.activity = activity
        this.uiState = uiState
        this.item = content
        this.options = options
        this.sheet = sheet
        this.onSelect = onSelect
        this.onConfirm = onConfirm
        this.onDismiss = onDismiss
    }

}
