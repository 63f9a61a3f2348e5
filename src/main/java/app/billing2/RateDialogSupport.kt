package app.billing2

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.StarCheckView1
import androidx.lifecycle.LifecycleCoroutineScope
import app.analytics.CrashAnalyticsLogger
import app.rate.RateDialogBase
import app.rate.RateDialogBuilder
import app.settings.FeatureSettings
import config.RateConfig
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

// The rating dialog's members (app.rate, config.RateConfig) under the names RateDialogHelper gives them.

/** Whether a touch outside the rating dialog cancels it: [RateConfig.cancelable]. */
var RateConfig.canceledOnTouchOutside: Boolean
    get() = cancelable
    set(value) {
        cancelable = value
    }

/** The stars are laid out right to left: [RateConfig.rtl]. */
val RateConfig.reverseOrder: Boolean
    get() = rtl

/** The app itself declares RTL support, so the layout keeps the stars' order: [RateConfig.hasFlag]. */
val RateConfig.keepOrder: Boolean
    get() = hasFlag

/** The stars' animator, which RateDialogBase.updateState moves: [RateDialogBase.reviewHelper]. */
var RateDialogBase.starGroup: CrashAnalyticsLogger?
    get() = reviewHelper
    set(value) {
        reviewHelper = value
    }

val RateDialogBase.star1: StarCheckView1 get() = rateStar1
val RateDialogBase.star2: StarCheckView1 get() = rateStar2
val RateDialogBase.star3: StarCheckView1 get() = rateStar3
val RateDialogBase.star4: StarCheckView1 get() = rateStar4
val RateDialogBase.star5: StarCheckView1 get() = rateStar5

/** The dialog's rate button: [RateDialogBase.buttonView]. */
val RateDialogBase.rateButton: TextView get() = buttonView

/** Builds and shows the rating dialog: [RateDialogBuilder.showDialog]. */
fun RateDialogBuilder.createDialog(
    activity: Activity,
    config: RateConfig,
    starGroup: CrashAnalyticsLogger?,
    listener: RateAction,
): AppCompatDialog = showDialog(activity, config, starGroup, listener)

/** FeatureSettings' delegated properties in declaration order, as its compiled accessors take them. */
val FeatureSettings.delegatedProperties: Array<KMutableProperty0<*>>
    get() = arrayOf(FeatureSettings::enabledPref, FeatureSettings::countPref)

/** The compiled delegate's read of [property] on [owner] (the receiver is its value read in place). */
fun Boolean.getValue(owner: FeatureSettings, property: KProperty<*>): Any? = (property as KMutableProperty0<*>).get()

/** The compiled delegate's write of [value] to [property] on [owner]. */
@Suppress("UNCHECKED_CAST")
fun Boolean.setValue(owner: FeatureSettings, property: KProperty<*>, value: Boolean) =
    (property as KMutableProperty0<Boolean>).set(value)

/**
 * The block that LifecycleCoroutineScope.launchWhenResumed launches (its launchWhenResumed$1): runs [block] once the
 * scope's lifecycle is at least resumed.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun whenResumedBlock(
    scope: LifecycleCoroutineScope,
    block: Function2<*, *, *>,
    completion: kotlin.coroutines.Continuation<*>?,
): Function2<Any?, Any?, Any?> {
    val resumed: suspend CoroutineScope.() -> Unit = { scope.launchWhenResumed(block as suspend CoroutineScope.() -> Unit).join() }
    return resumed as Function2<Any?, Any?, Any?>
}
