package app.counter.util

import android.content.Context
import app.plan.ProviderFactory

/** The step counter's context: the app's device-protected storage, so its stores open before the user unlocks. */
object AppContextHolder {
    val lazyContext: Lazy<Context> = lazy { ProviderFactory.contextProvider() as Context }
}
