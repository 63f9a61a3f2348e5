/*
 * Runnable posted by DelayedPrompt.showDelayed. When it runs, it pauses the workout, rebuilds the
 * text through the owner's buildMessage with the saved force flag, and passes that text to the
 * speaker with an ItemUpdate that refers back to the owner.
 */
package markers

import analytics.ItemUpdate
import android.content.Context
import app.tts.CaseInsensitiveString
import prompt.PromptSpeaker as ViewUtils
import app.workout.WorkoutViewModel

class DelayedShowTask(
    private val owner: DelayedPrompt,
    private val force: Boolean,
    private val message: String?,
    private val context: Context
) : Runnable {
    private val notify: Boolean = false

    override fun run() {
        (this.owner.activity as WorkoutViewModel).sendPauseEffect()
        val message = owner.buildMessage(message, force)
        ViewUtils.showPromptWithCallback(
            context, CaseInsensitiveString(message), notify, ItemUpdate(
                23,
                message,
                owner
            )
        )
    }
}
