/*
 * Hosts the language list in Compose. It applies the theme in setupLayout and sets
 * LanguageSelectionHandler as its content in onCreate.
 */
package workout.fitness.weightloss.homeworkout.ui.me

import android.os.Bundle
import app.base.BaseActivity
import app.favorite.ui.LanguageSelectionHandler
import app.ui4.ComposeViewBuilder
import prefs.PreferencesKeys

/** The language list: favorite.ui.LanguageSelectionHandler kind 1 is its content, kind 0 applies a choice. */
class LanguageActivity : BaseActivity() {

    override fun setupLayout() {
        PreferencesKeys.applyTheme(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is set only after super.onCreate.
        ComposeViewBuilder.setContent(
            this,
            ComposeViewBuilder.composableLambda(LanguageSelectionHandler(this, 1), true, 1030270346)
        )
    }
}
