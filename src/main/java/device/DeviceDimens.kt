package device

import android.content.Context

/** The screen's width in pixels. */
fun Context.phoneDimens(): Int = resources.displayMetrics.widthPixels

/** The screen's height in dp. */
fun Context.screenHeightDp(): Int = resources.configuration.screenHeightDp
