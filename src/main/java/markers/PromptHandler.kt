/*
 * Handles each string delivered to onMessage and decides what the prompt scheduler does next.
 * Every call first sends an exit effect to the host. A non-null message that matches the prompt
 * while enabled is set cancels what is scheduled and, if allowReturn is set, schedules a follow-up
 * one second later. A message equal to the session's default message, ignoring case, cancels again
 * and shows a single-space message.
 */
package markers

import android.app.Application
import app.callback2.StringCallback
import app.util.crypto.ViewUtils
import app.workout.WorkoutViewModel
import prompt.PromptScheduler
import app.session.ActionSession

class PromptHandler(
    private val host: Marker,
    private val enabled: Boolean,
    private val config: ActionSession,
    private val context: Application,
    private val messenger: PromptScheduler,
    private val allowReturn: Boolean,
    private val skipIfShown: Boolean
) : StringCallback {
    override fun onMessage(message: String?) {
        val currentActivity = context
        val delayedPromptMarker = messenger
        val gvActionFrame = (host as WorkoutViewModel)
        val delayedPrompt = config
        // This runs before the null check, so a null message still sends the exit effect.
        gvActionFrame.sendExitEffect()
        if (message != null) {
            // The message matches either the configured text or, for app prompts, the app name
            if ((if (enabled) (!delayedPrompt.getInfo(false).fromApp && message.equals(delayedPrompt.getInfo(
                    false
                ).text, true)) || (delayedPrompt.getInfo(
                    false
                ).fromApp && message.equals(
                    ViewUtils.appName(currentActivity), true
                )) else false)
            ) {
                ViewUtils.cancelScheduled(
                    delayedPromptMarker, false
                )
                if (!allowReturn) {
                    return
                }
                val list = delayedPrompt.pending
                // While pending items remain, for example a list of two, the default message is
                // scheduled again with force true. A null or empty list falls to the built prompt
                // message instead, unless skipIfShown is set.
                if (list != null && list.size > 0) {
                    val defaultMessage =
                        delayedPrompt.defaultMessage
                    delayedPromptMarker.showDelayed(
                        currentActivity,
                        defaultMessage,
                        true,
                        1000L
                    )
                } else if (!skipIfShown) {
                    delayedPromptMarker.showDelayed(
                        currentActivity,
                        ViewUtils.buildPromptMessage(
                            delayedPrompt,
                            false,
                            null
                        ),
                        false,
                        1000L
                    )
                }
            }
            // This match runs whether or not enabled is set, so a matching message cancels the
            // schedule even when the handler is disabled, and a second time when it is enabled.
            if (delayedPrompt.getInfo(false).fromApp) {
                if (message.equals(
                        ViewUtils.appName(currentActivity), true
                    )
                ) {
                    ViewUtils.cancelScheduled(
                        delayedPromptMarker, false
                    )
                }
            } else if (message.equals(
                    delayedPrompt.getInfo(false).text, true
                )
            ) {
                ViewUtils.cancelScheduled(
                    delayedPromptMarker, false
                )
            }
            if (!message.equals(
                    delayedPrompt.defaultMessage, true
                )
            ) {
                return
            }
            ViewUtils.cancelScheduled(delayedPromptMarker, false)
            ViewUtils.showMessage(
                currentActivity, " ", false, null as String?
            )
        }
    }
}
