package app.callback

import app.callback2.StringCallback
import app.workout.WorkoutViewModel
import markers.InlinePrompt
import markers.OverlayPrompt

/**
 * The end of a prompt the player speaks when a countdown starts (WorkoutViewModel: [kind] 24 the ready countdown's
 * prompt with its InlinePrompt, 25 the rest's with its OverlayPrompt): once [text] has been spoken, the workout music
 * comes back up (the prompt's view model sends its exit effect), as after the coach's prompts (markers.PromptHandler).
 */
class SpeechCallback(private val kind: Int, private val text: String, private val prompt: Any) : StringCallback {
    override fun onMessage(msg: String?) {
        if (msg == null || !msg.equals(text, true)) return
        val viewModel = when (kind) {
            24 -> (prompt as InlinePrompt).activity
            else -> (prompt as OverlayPrompt).activity
        }
        (viewModel as WorkoutViewModel).sendExitEffect()
    }
}
