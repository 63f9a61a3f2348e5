package units

import android.content.res.Resources

/** This many dp, in pixels. */
fun Int.toPx(): Float = this * Resources.getSystem().displayMetrics.density
