package app.res

import android.content.Context
import androidx.core.content.ContextCompat

/** Colour and permission look-ups; each hands on to ContextCompat. */
object ColorUtils {
    @JvmStatic
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)
}
