package prompt

import android.content.Context

/** A voice prompt that can be spoken later (markers.PromptHandler schedules the follow-up prompts through it). */
interface PromptScheduler {
    /** Speaks [message] (built by the prompt, see PromptBase.buildMessage) after [delay] ms. */
    fun showDelayed(context: Context, message: String?, force: Boolean, delay: Long)
}
