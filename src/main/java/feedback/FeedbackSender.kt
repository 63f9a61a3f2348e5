package feedback

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.ext.ViewFinder
import workout.fitness.weightloss.homeworkout.R

/**
 * Sends the user's feedback text (the feedback screen's send, the rating dialog's feedback box) to the developer:
 * a mail to ViewFinder.emailAddress, the address App sets for the user's messages. Written from callers, re-check.
 */
object FeedbackSender {
    @JvmStatic
    fun send(activity: Activity, text: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(ViewFinder.emailAddress))
            .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.feedback))
            .putExtra(Intent.EXTRA_TEXT, text)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
