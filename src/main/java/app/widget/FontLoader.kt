/*
 * Gives Java callers static font lookups by resource id; the object keeps no state, so the three
 * calls can be used in any order.
 */
package app.widget

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/** Loads a font resource; each name hands on to ResourcesCompat.getFont. */
object FontLoader {
    /**
     * JvmStatic lets Java call FontLoader.getFont directly, without going through INSTANCE.
     */
    @JvmStatic
    fun getFont(context: Context, id: Int): Typeface? = ResourcesCompat.getFont(context, id)

    @JvmStatic
    fun loadFont(context: Context, id: Int): Typeface? = ResourcesCompat.getFont(context, id)

    @JvmStatic
    fun load(context: Context, id: Int): Typeface? = ResourcesCompat.getFont(context, id)
}
