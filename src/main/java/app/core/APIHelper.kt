package app.core

import android.content.Context

/** Hidden strings, the application context and the tier index that the app.billing2 sources call. */
object APIHelper {
    /** A hidden string: returned as it is given, nothing is decoded. */
    fun decodeString(text: String, key: String): String = text

    /** The application context (common.CoroutineUtils holds the application). */
    fun getAppContext(): Context = CoroutineUtils.getAppContext()

    /** A plan tier index, kept within the three tiers that the product ids hold (0 to 2). */
    fun clampIndex(index: Int): Int = index.coerceIn(0, 2)
}
