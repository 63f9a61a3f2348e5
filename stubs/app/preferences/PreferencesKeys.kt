package app.preferences

import android.content.Context

/**
 * Stand-in for the request to the app's order server (not reachable here): it sends nothing and answers with no
 * response, so the order check that asked stops there and grants nothing.
 */
object PreferencesKeys {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun format(context: Context, url: String, token: String): String? = null
}
