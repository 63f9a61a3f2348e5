package input

import app.settings.FeatureSettings

/** The rating's status check: whether the user has already rated the app (the flag RateAction sets, ViewUtils.hasRated). */
object StatusCheck {
    @JvmStatic
    fun check(): Boolean = FeatureSettings.enabledPref
}
