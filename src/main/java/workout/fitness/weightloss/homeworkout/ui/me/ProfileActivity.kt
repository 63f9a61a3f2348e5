/*
 * Hosts the profile screen in Compose. Its ProfileViewModel is created lazily and can be reached
 * from outside through the companion's two accessors. The content is set in onCreate.
 */
package workout.fitness.weightloss.homeworkout.ui.me

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.base.BaseActivity
import app.favorite.ui.ScreenContentLambda
import app.favorite.ui.ViewModelSource
import app.plan.dialogs.ActivityCreationExtras
import app.ui4.ComposeViewBuilder
import app.viewmodel.ProfileViewModel
import prefs.PreferencesKeys

/** The profile screen: its rows and the effects of its sheets are favorite.ui.ScreenContentLambda kind 0. */
class ProfileActivity : BaseActivity() {
    /**
     * Both accessors read activity.viewModel.value, so they return the same lazily created
     * instance.
     */
    companion object {
        @JvmStatic
        fun getViewModel(activity: ProfileActivity): ProfileViewModel = activity.viewModel.value

        fun viewModelOf(activity: ProfileActivity): ProfileViewModel = activity.viewModel.value
    }

    /**
     * The first read of value creates the view model; later reads reuse it.
     */
    @JvmField
    val viewModel = ViewModelLazy(
        ProfileViewModel::class,
        ViewModelSource<ViewModelStore>(this, 3),
        ViewModelSource<ViewModelProvider.Factory>(this, 2),
        ActivityCreationExtras(this, 15)
    )

    override fun setupLayout() {
        PreferencesKeys.applyTheme(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after super.onCreate, so setupLayout's theme is applied first.
        ComposeViewBuilder.setContent(
            this,
            ComposeViewBuilder.composableLambda(ScreenContentLambda(this, 0), true, 1461393236)
        )
    }
}
