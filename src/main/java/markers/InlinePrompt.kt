/*
 * Prompt step with no delayed path: show passes itself, the session config and the workout view
 * model to the dialog helper, forwarding the caller's immediate and skipTts flags together with 0
 * and false.
 */
package markers

import android.app.Application
import prompt.PromptSpeaker as ViewUtils
import app.workout.WorkoutViewModel
import prompt.PromptBase
import app.session.ActionSession

class InlinePrompt(config: ActionSession, activity: WorkoutViewModel) : PromptBase(config),
    GuideStep {
    val activity: Marker

    override fun onHidden() {}
    fun show(application: Application, immediate: Boolean, skipTts: Boolean) {
        ViewUtils.showPromptDialog(
            application,
            config,
            this,
            immediate,
            skipTts,
            0,
            false,
            activity
        )
    }

    init {
        this.activity = activity
    }
}
