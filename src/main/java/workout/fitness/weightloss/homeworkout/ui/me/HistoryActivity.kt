/*
 * Hosts the workout history screen in Compose. Its WorkoutListViewModel is created lazily on first
 * use, and the content is set in onCreate.
 */
package workout.fitness.weightloss.homeworkout.ui.me

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.base.BaseActivity
import app.favorite.ui.ViewModelSource
import app.plan.dialogs.ActivityCreationExtras
import app.ui.ScreenContentLambda
import app.ui4.ComposeViewBuilder
import app.viewmodel.WorkoutListViewModel
import prefs.PreferencesKeys

/** The workout history screen: app.ui.ScreenContentLambda kind 26 shows WorkoutListViewModel's HistoryState. */
class HistoryActivity : BaseActivity() {

    /**
     * ViewModelLazy creates the view model on the first read of value and then returns that same
     * instance.
     */
    @JvmField
    val viewModel = ViewModelLazy(
        WorkoutListViewModel::class,
        ViewModelSource<ViewModelStore>(this, 3),
        ViewModelSource<ViewModelProvider.Factory>(this, 2),
        ActivityCreationExtras(this, 15)
    )

    override fun setupLayout() {
        PreferencesKeys.applyTheme(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after super.onCreate, so the base activity's setup, including setupLayout's theme,
        // comes first.
        ComposeViewBuilder.setContent(
            this,
            ComposeViewBuilder.composableLambda(ScreenContentLambda(this, 26), true, -630147694)
        )
    }
}
