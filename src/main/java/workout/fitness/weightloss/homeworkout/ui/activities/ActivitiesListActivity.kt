package workout.fitness.weightloss.homeworkout.ui.activities

import android.os.Bundle
import androidx.activity.viewModels
import app.activities.CaloriesViewModel
import app.activitytasks.ComposeContentLambda
import app.base.BaseActivity
import app.ui4.ComposeViewBuilder
import prefs.PreferencesKeys

/**
 * The list of activities to add (ComposeContentLambda kind 0): its view model ([CaloriesViewModel], the list and the
 * search) as the content lambdas and handlers read it (viewModel.value); a picked activity opens
 * ActivityAddAndEditActivity (EditorEventLambda 1), which finishes this screen once the activity is saved.
 * Written from its callers; re-check.
 */
class ActivitiesListActivity : BaseActivity() {
    val viewModel: Lazy<CaloriesViewModel> = viewModels()

    override fun setupLayout() {
        PreferencesKeys.applyTheme(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComposeViewBuilder.setContent(this) { ComposeContentLambda(this, 0).Content() }
    }
}
