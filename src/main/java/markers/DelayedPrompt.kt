/*
 * Lets a workout prompt step show its message after a delay. showDelayed posts a DelayedShowTask
 * on handler, and when that task fires it pauses the workout and calls back into buildMessage for
 * the final text. show hands the prompt straight to the shared dialog helper. The activity field
 * holds the same WorkoutViewModel given to the constructor, typed as Marker, and is cast back to
 * WorkoutViewModel wherever an effect must be sent.
 */
package markers

import android.app.Application
import android.content.Context
import android.text.TextUtils
import prompt.PromptSpeaker as ViewUtils
import app.workout.WorkoutViewModel
import common.AppGlobals
import prompt.PromptBase
import app.session.ActionSession

class DelayedPrompt(config: ActionSession, activity: WorkoutViewModel) : PromptBase(config),
    GuideStep {
    val activity: Marker
    override fun title(context: Context): String {
        // The title is read through the global app context, not the context passed in.
        return AppGlobals.appContext().getString(2131952730)
    }

    public override fun buildMessage(message: String?, force: Boolean): String {
        return ViewUtils.buildPromptMessage(config, force, message)
    }

    override fun onHidden() {}

    override fun showDelayed(context: Context, message: String?, force: Boolean, delay: Long) {
        // A null or empty message schedules nothing, so no pause effect is sent either.
        if (!TextUtils.isEmpty(message)) {
            try {
                handler.postDelayed(
                    DelayedShowTask(
                        this,
                        force,
                        message,
                        context
                    ), delay
                )
            } catch (e: Exception) {
                // If posting the task throws, the workout gets an exit effect instead of waiting
                // for a show that was never scheduled.
                e.printStackTrace()
                (activity as WorkoutViewModel).sendExitEffect()
            }
        }
    }

    fun show(application: Application, immediate: Boolean, skipTts: Boolean) {
        ViewUtils.showPromptDialog(
            application,
            config,
            this,
            true,
            skipTts,
            -1,
            false,
            activity
        )
    }

    init {
        this.activity = activity
    }
}
