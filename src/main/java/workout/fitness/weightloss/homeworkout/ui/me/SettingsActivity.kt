package workout.fitness.weightloss.homeworkout.ui.me

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.base.BaseActivity
import app.favorite.ui.ScreenContentLambda
import app.favorite.ui.SettingsAction
import app.favorite.ui.ViewModelSource
import app.plan.dialogs.ActivityCreationExtras
import app.ui4.ComposeViewBuilder
import app.viewmodel.MenuViewModel
import prefs.PreferencesKeys

/** The settings screen (the Me page's list): favorite.ui.ScreenContentLambda kind 2. */
class SettingsActivity : BaseActivity() {

    @JvmField
    val viewModelLazy = ViewModelLazy(
        MenuViewModel::class,
        ViewModelSource<ViewModelStore>(this, 3),
        ViewModelSource<ViewModelProvider.Factory>(this, 2),
        ActivityCreationExtras(this, 15)
    )

    val viewModel: Lazy<MenuViewModel>
        get() = viewModelLazy

    /** The rating dialog's helper (SettingsAction kind 2). */
    @JvmField
    val shareItem = lazy(SettingsAction(this, 2))

    /** The step counter's permission helper (SettingsAction kind 3). */
    @JvmField
    val languageItem = lazy(SettingsAction(this, 3))

    override fun setupLayout() {
        PreferencesKeys.applyTheme(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComposeViewBuilder.setContent(
            this,
            ComposeViewBuilder.composableLambda(ScreenContentLambda(this, 2), true, -1541217398)
        )
    }

    companion object {
        /** The companion's static the settings screen's collect task reads before it starts (it only loads the class). */
        const val DEFAULT_CODE = 0
    }
}
