/*
 * Hosts the feedback screen in Compose. The typed text lives in a MutableState, so the content
 * recomposes on each change.
 */
package workout.fitness.weightloss.homeworkout.ui.me

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.base.BaseActivity
import app.ui.ScreenContentLambda
import app.ui4.ComposeViewBuilder
import prefs.PreferencesKeys

/** The feedback screen: app.ui.ScreenContentLambda kind 24 shows it; favorite.ui.FeedbackHandler sends or keeps the text. */
class FeedbackActivity : BaseActivity() {

    /** The text typed so far. */
    @JvmField
    val feedbackState: MutableState<String> = mutableStateOf("")

    /**
     * Reads and writes go through feedbackState, so both names always hold the same text.
     */
    var feedbackText: String by feedbackState

    override fun setupLayout() {
        PreferencesKeys.applyTheme(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is set only after super.onCreate and the theme from setupLayout.
        ComposeViewBuilder.setContent(
            this,
            ComposeViewBuilder.composableLambda(ScreenContentLambda(this, 24), true, 1916212450)
        )
    }
}
