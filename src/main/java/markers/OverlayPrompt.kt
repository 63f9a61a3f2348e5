/*
 * Prompt step that overrides buildMessage to build its text from the session config through the
 * speaker's buildPromptMessage. Its show calls the same dialog helper as InlinePrompt, but passes
 * 1 and true where InlinePrompt passes 0 and false.
 */
package markers

import android.app.Application
import prompt.PromptSpeaker as ViewUtils
import app.workout.WorkoutViewModel
import prompt.PromptBase
import app.session.ActionSession

class OverlayPrompt(config: ActionSession, activity: WorkoutViewModel) : PromptBase(config),
    GuideStep {
    val activity: Marker

    public override fun buildMessage(message: String?, force: Boolean): String {
        return ViewUtils.buildPromptMessage(config, force, message)
    }

    override fun onHidden() {}

    fun show(application: Application, immediate: Boolean, skipTts: Boolean) {
        ViewUtils.showPromptDialog(
            application,
            config,
            this,
            immediate,
            skipTts,
            1,
            true,
            activity
        )
    }

    init {
        this.activity = activity
    }
}
