package prompt

import android.app.Application
import android.content.Context
import analytics.ItemUpdate
import app.callback2.StringCallback
import app.core.TtsUtils
import app.session.ActionSession
import app.tts.CaseInsensitiveString
import app.workout.WorkoutViewModel
import markers.DelayedPrompt
import markers.Marker

/**
 * How the player's voice prompts (markers.*) speak, through app.core.TtsUtils: the music is lowered while a prompt is
 * spoken (WorkoutViewModel.sendPauseEffect) and raised again when it has been spoken (sendExitEffect).
 */
object PromptSpeaker {
    /** The text of a prompt: [message] where given, else the name of the run's current action ([force] is not read). */
    @JvmStatic
    fun buildPromptMessage(config: ActionSession, force: Boolean, message: String?): String =
        if (!message.isNullOrEmpty()) message else config.current(false).name ?: ""

    /**
     * Speaks [text] (after what is being spoken when [queue]) and tells [callback] when it has been spoken: a
     * StringCallback directly; the DelayedPrompt's ItemUpdate (kind 23, its second value the prompt) raises the music
     * again on the prompt's view model.
     */
    @JvmStatic
    fun showPromptWithCallback(context: Context, text: CaseInsensitiveString, queue: Boolean, callback: Any?) {
        val done = callback as? StringCallback ?: (callback as? ItemUpdate)?.let { update ->
            StringCallback { ((update.second as DelayedPrompt).activity as WorkoutViewModel).sendExitEffect() }
        }
        TtsUtils.speak(context, text.text, queue, done)
    }

    /**
     * Speaks [prompt] for the run's current action (the next one where [next], the rest's prompt): its title, then its
     * message for the action's name, with the music of [host] lowered until it has been spoken. [immediate], [skipTts]
     * and [kind] (-1 action, 0 ready, 1 rest) are what the prompts pass; what else they select is not known (to re-check).
     */
    @JvmStatic
    fun showPromptDialog(
        application: Application, config: ActionSession, prompt: PromptBase, immediate: Boolean, skipTts: Boolean,
        kind: Int, next: Boolean, host: Marker,
    ) {
        if (TtsUtils.isSpeechMuted(application)) return
        val viewModel = host as WorkoutViewModel
        val text = listOf(prompt.title(application), prompt.buildMessage(config.current(next).name, immediate))
            .filter { it.isNotEmpty() }
            .joinToString(" ")
        if (text.isEmpty()) return
        viewModel.sendPauseEffect()
        TtsUtils.speak(application, text, false, StringCallback { viewModel.sendExitEffect() })
    }
}
