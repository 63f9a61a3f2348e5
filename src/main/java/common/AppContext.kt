package common

import android.content.Context

/** The application context (common.CoroutineUtils holds the application). */
fun appContext(): Context = common.CoroutineUtils.getAppContext()
