package app.image

import android.content.Context
import app.health.HealthHelper

/** The app's image loader: the one that HealthHelper keeps, made on first use. */
object TimeUtils {
    @JvmStatic
    fun imageLoader(context: Context): x8.n_2 = synchronized(this) {
        HealthHelper.cachedValue ?: x8.n_2().also { HealthHelper.cachedValue = it }
    }
}
