package app.billing2

import app.common.CoroutineUtils
import app.rating.RateListener
import app.settings.FeatureSettings
import kotlin.jvm.internal.Ref

class RateAction(
    private val flag: Ref.BooleanRef,
    private val choice: String,
    private val helper: RateDialogHelper,
    private val onDone: (() -> Unit)?
) : RateListener {

    override fun onRateClicked() {

        flag.element = true

        FeatureSettings.enabledPref.setValue(
            FeatureSettings,
            FeatureSettings.delegatedProperties[0],
            true
        )

        CoroutineUtils.logEvent(
            CoroutineUtils.appContext(),
            CoroutineUtils.decode("", ""),
            "5,$choice"
        )

        CoroutineUtils.trackEvent(
            CoroutineUtils.appContext(),
            CoroutineUtils.decode("", ""),
            "5,$choice"
        )
    }
}
