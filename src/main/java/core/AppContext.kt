package core

import android.content.Context

/** The application context (common.CoroutineUtils holds the application). */
fun appContext(): Context = common.CoroutineUtils.getAppContext()

/** A hidden string: returned as it is given, nothing is decoded (core.CoroutineUtils.decode). */
fun decodeString(text: String, key: String): String = CoroutineUtils.decode(text, key)
