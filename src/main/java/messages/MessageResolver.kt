/*
 * Turns numeric error codes into localized message strings from the app's resources. Codes 1
 * through 16 each map to one string, and code 3 is also passed through ComposeTextHelper.cleanup
 * before it is returned. Any other code, including 0 or a negative number, yields an empty string.
 * EMPTY_CODES is a shared empty list.
 */
package messages

import android.content.Context
import text.ComposeTextHelper
import workout.fitness.weightloss.homeworkout.R

object MessageResolver {
    @JvmField
    val EMPTY_CODES: List<Int> = listOf()

    /**
     * For example, code 6 returns the invalid-credential login message in the context's current
     * locale, and code 17 returns an empty string.
     */
    fun getMessage(context: Context, code: Int): String {
        return when (code) {
            1 -> context.getString(R.string.error_network)
            2 -> context.getString(R.string.error_unexpected)
            3 -> ComposeTextHelper.cleanup(context.getString(R.string.error_login_email_empty))
            4 -> context.getString(R.string.error_login_email_bad_format)
            5 -> context.getString(R.string.error_offline_store_not_enough_disk_space)
            6 -> context.getString(R.string.error_login_invalid_credential)
            7 -> context.getString(R.string.error_permission_denied_message)
            8 -> context.getString(R.string.error_login_password_empty)
            9 -> context.getString(R.string.error_event_null)
            10 -> context.getString(R.string.error_login_expired)
            11 -> context.getString(R.string.error_network_change_theme)
            12 -> context.getString(R.string.error_backend_internal)
            13 -> context.getString(R.string.error_backend_bad_format)
            14 -> context.getString(R.string.error_backend_bad_params_count)
            15 -> context.getString(R.string.error_network_bad)
            16 -> context.getString(R.string.error_feedback_email_empty)
            else -> ""
        }
    }
}
