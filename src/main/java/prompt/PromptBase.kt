package prompt

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.session.ActionSession
import app.tts.CaseInsensitiveString

/**
 * A voice prompt of the workout player over the run's [config] (markers.DelayedPrompt for the action, InlinePrompt for
 * the ready countdown, OverlayPrompt for the rest). The prompts speak through PromptSpeaker.
 */
abstract class PromptBase(@JvmField val config: ActionSession) : PromptScheduler {
    /** The main-thread handler the prompt posts its later showings to. */
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /** The run the prompt speaks about ([config]) under the name the exercise tick handler reads. */
    val workoutData: ActionSession
        get() = config

    /** What the prompt says before the action's name; the prompts without one say nothing before it. */
    open fun title(context: Context): String = ""

    /** The text spoken for [message]: the message itself unless the prompt builds its own. */
    open fun buildMessage(message: String?, force: Boolean): String = message ?: ""

    /** Speaks [message] (through [buildMessage]) after [delay] ms, on [handler]. */
    override fun showDelayed(context: Context, message: String?, force: Boolean, delay: Long) {
        if (message.isNullOrEmpty()) return
        handler.postDelayed({
            PromptSpeaker.showPromptWithCallback(context, CaseInsensitiveString(buildMessage(message, force)), false, null)
        }, delay)
    }
}
