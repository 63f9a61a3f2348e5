/*
 * Decides whether to offer the rating dialog and builds it. checkAndPrompt runs the remote switch,
 * config JSON and already-rated checks, then launches RatePromptTask in the activity's lifecycle
 * scope. showRateDialog logs the choice and builds the dialog from the shared RateController
 * config. It wires one RateAction to cancel, to the rate button and to dismiss. RateAction sets
 * the rated preference when rating is clicked, which stops checkAndPrompt from launching later
 * prompts.
 */
package app.billing2

import android.app.Activity
import android.view.View
import app.billing2.whenResumedBlock as s_2
import app.common.CoroutineUtils
import androidx.appcompat.app.AppCompatActivity
import app.pedometer.dispatch.FeedbackClickListener
import config.RemoteSwitches
import app.rate.RateDialogBase as LocaleFilter
import app.rate.RateCancelListener
import app.rate.RateController
import app.rate.RateDialogBuilder
import app.rate.RateDismissListener
import app.analytics.CrashAnalyticsLogger as StarGroup
import app.settings.FeatureSettings
import screen.switchValue
import app.storage.ActionDatabase
import app.tts.AnimationSpecs
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import java.util.Locale
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity

class RateDialogHelper(
    activity: AppCompatActivity
) {

    companion object {

        @JvmField
        val INITIAL_VALUE: Int = 0

        init {
            CoroutineUtils.decode("", "")
        }

        @JvmStatic
        fun showRateDialog(
            helper: RateDialogHelper,
            onDone: (() -> Unit)? = null,
            secondary: Boolean = false
        ) {

            // secondary picks which of the two choice strings is logged and passed on to
            // RateAction.
            val choice =
                if (secondary) CoroutineUtils.decode("", "")
                else CoroutineUtils.decode("", "")

            // Both events are sent before the locale check, so they are recorded even when no
            // dialog appears.
            CoroutineUtils.logEvent(
                CoroutineUtils.appContext(),
                CoroutineUtils.decode("", ""),
                choice
            )

            CoroutineUtils.trackEvent(
                CoroutineUtils.appContext(),
                CoroutineUtils.decode("", ""),
                choice
            )

            // Shared through RateAction, so the click handlers and the dismiss handler all see one
            // value. It starts false.
            val rateFlag =
                Ref.BooleanRef()

            val controller =
                helper.dialog

            if (controller != null) {

                val listener =
                    RateAction(rateFlag, choice, helper, onDone)

                val rateResult =
                    RateDialogBuilder()

                val config =
                    controller.config

                try {

                    var unsupported =
                        LocaleFilter.isUnsupported(Locale.getDefault())

                    val activity =
                        helper.activity

                    // The dialog is not shown for unsupported default or app locales.
                    if (!unsupported) {

                        // The app configuration's locale is checked only after the default locale
                        // passed. A supported default with an unsupported app locale still blocks
                        // the dialog.
                        val configuration =
                            activity.resources.configuration

                        if (configuration != null &&
                            LocaleFilter.isUnsupported(configuration.locale)
                        ) {
                            unsupported = true
                        }
                    }

                    // Returning inside try skips the dialog entirely, and no listener is attached.
                    if (unsupported) return

                    val stars =
                        ArrayList<View>()

                    // The list is filled only after createDialog, in the order chosen below.
                    rateResult.starGroup = StarGroup(stars)

                    rateResult.dialog =
                        rateResult.createDialog(activity, config, rateResult.starGroup, listener)

                    rateResult.dialog.setCanceledOnTouchOutside(config.canceledOnTouchOutside)

                    // Stars are reversed only when reverseOrder is set and keepOrder is not, so
                    // keepOrder wins.
                    if (config.reverseOrder && !config.keepOrder) {
                        stars.add(rateResult.star5)
                        stars.add(rateResult.star4)
                        stars.add(rateResult.star3)
                        stars.add(rateResult.star2)
                        stars.add(rateResult.star1)
                    } else {
                        stars.add(rateResult.star1)
                        stars.add(rateResult.star2)
                        stars.add(rateResult.star3)
                        stars.add(rateResult.star4)
                        stars.add(rateResult.star5)
                    }

                    rateResult.dialog.setOnCancelListener(RateCancelListener(listener))

                    rateResult.rateButton.setOnClickListener(
                        FeedbackClickListener(rateResult, activity, config, listener)
                    )

                    rateResult.dialog.setOnDismissListener(RateDismissListener(rateResult, listener))

                } catch (e: Exception) {
                    // Any failure while building is only printed, so the caller gets no dialog and
                    // no error.
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        fun checkAndPrompt(
            helper: RateDialogHelper,
            activity: MainActivity
        ) {

            // waiting is true when the remote switch reads off, which stops the prompt.
            val waiting =
                switchValue(RemoteSwitches.rateDialog) == RemoteSwitches.off.value

            if (!waiting &&
                shouldShowRate(helper.activity)
            ) {

                val rated =
                    FeatureSettings.enabledPref.getValue(
                        FeatureSettings,
                        FeatureSettings.delegatedProperties[0]
                    ) as Boolean

                // Once RateAction has stored the rated flag, no prompt is launched from here.
                if (!rated) {

                    val scope =
                        AnimationSpecs.lifecycleScope(activity)

                    val flow =
                        s_2(scope, RatePromptTask(null, helper, activity), null)

                    CoroutineUtils.launch(
                        scope,
                        null,
                        0,
                        flow,
                        3
                    )
                }
            }
        }

        @JvmStatic
        fun shouldShowRate(
            activity: Activity
        ): Boolean {

            val json =
                ActionDatabase.getConfigJson(activity)

            // Showing is the default: an empty config, a missing key or a parse error all fall
            // through to true. Only a present key with a value other than 1 blocks the dialog.
            if (json != "") {

                try {

                    val jsonObject =
                        JSONObject(json)

                    if (jsonObject.has(CoroutineUtils.decode("", ""))) {

                        return jsonObject.getInt(CoroutineUtils.decode("", "")) == 1

                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            return true
        }

        /** [checkAndPrompt] under the name the main activity's action runner calls it. */
        @JvmStatic
        fun show(helper: RateDialogHelper, activity: MainActivity) = checkAndPrompt(helper, activity)
    }

    @JvmField
    val activity: Activity = activity

    @JvmField
    val dialog: RateController =
        RateController(activity)

    init {
        // showRateDialog copies this setting onto each dialog, so a tap outside cancels the dialog
        // unless the config is changed afterwards.
        dialog.config.canceledOnTouchOutside = true
    }
}
