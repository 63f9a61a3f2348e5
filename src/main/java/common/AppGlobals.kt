package common

import android.content.Context

/** The application-wide context as the voice prompts (markers.DelayedPrompt) read it. */
object AppGlobals {
    /** The application context (common.CoroutineUtils.getAppContext). */
    @JvmStatic
    fun appContext(): Context = CoroutineUtils.getAppContext()
}
