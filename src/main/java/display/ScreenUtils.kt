package display

import android.content.Context
import android.util.DisplayMetrics

/** Screen measures that the chart renderers scale their text by. */
object ScreenUtils {
    /** The display metrics of the context's resources. */
    @JvmStatic
    fun getDisplayMetrics(context: Context): DisplayMetrics = context.resources.displayMetrics
}
