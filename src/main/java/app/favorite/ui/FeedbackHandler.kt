/*
 * Callback that receives feedback text and, depending on binder, either sends it and closes
 * FeedbackActivity or only stores it on the activity.
 */
package app.favorite.ui

import feedback.FeedbackSender
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import workout.fitness.weightloss.homeworkout.ui.me.FeedbackActivity

class FeedbackHandler(
    val activity: FeedbackActivity,
    val binder: Int,
) : Lambda<Unit>(1), Function1<String, Unit> {

    override fun invoke(paramAnonymousObject: String): Unit = onResult(paramAnonymousObject)

    fun onResult(text: String) {
        // With binder 0 the text is sent and then the screen closes; any other binder keeps the
        // text in feedbackText and leaves the screen open.
        when (binder) {
            0 -> {
                FeedbackSender.send(activity, text)
                activity.finish()
            }

            else -> {
                activity.feedbackText = text
            }
        }
    }
}
