package feedback

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import workout.fitness.weightloss.homeworkout.R

/**
 * Sends the user's feedback (the feedback screen, the rating dialog's feedback box): the mail app opens on a message
 * with the text, for the user to address and send. Written from its callers: re-check.
 */
object FeedbackSender {
    @JvmStatic
    fun send(context: Context, text: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback))
            putExtra(Intent.EXTRA_TEXT, text)
            if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            Toast.makeText(context, R.string.feedback_no_mail_app, Toast.LENGTH_LONG).show()
        }
    }
}
