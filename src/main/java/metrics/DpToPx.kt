package metrics

import android.content.res.Resources

/** [dp] in pixels on this screen. */
fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
