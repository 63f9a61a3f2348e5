package app.billing2

import app.common.CoroutineUtils
import ui.RateListener
import app.settings.FeatureSettings
import kotlin.jvm.internal.Ref

class RateAction(
    private val flag: Ref.BooleanRef,
    @JvmField val choice: String,
    private val helper: RateDialogHelper,
    private val onDone: (() -> Unit)?
) : RateListener {

    /** Set once the store was opened or feedback shown, so that closing the dialog logs no dismissal. */
    @JvmField
    val hasClickOkReviewButton: Ref.BooleanRef = flag

    /** Run when the rating dialog is dismissed. */
    @JvmField
    val onDismissed: (() -> Unit)? = onDone

    /** [hasClickOkReviewButton] under the name the feedback dialog sets it. */
    val feedbackShown: Ref.BooleanRef
        get() = flag

    /** The helper that shows the dialog (its activity hosts the feedback dialog). */
    val host: RateDialogHelper
        get() = helper

    /** [choice] under the name the feedback dialog logs it. */
    val tag: String
        get() = choice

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
