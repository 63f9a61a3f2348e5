/*
 * A suspending block that waits one second and then suspends until a consent-form flow reports
 * back. It registers a ResultHandlerLambda of kind 4 as InterstitialState.onInterstitial, which
 * resumes the continuation with true when invoked with a number. The continuation resumes with
 * false right away if InterstitialState.enabled is off, the activity is finishing, or shown is
 * still false after the attempt. Otherwise it waits for that callback. Errors raised while showing
 * are recorded, not thrown.
 */
package app.plan.dialogs

import ads.InterstitialState
import app.consent.ConsentManager
import app.consent.FormDismissHandler
import coroutines.CoroutineUtils
import app.helpers.AppHelpers
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import app.log2.Logger2
import com.google.firebase.crashlytics.FirebaseCrashlytics as LogSink
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity

class InterstitialAdCoroutine(val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The delay comes before any check, and a cancellation during it ends the block.
        delay(1000L)
        suspendCancellableCoroutine<Boolean> { continuation ->
            InterstitialState.onInterstitial = ResultHandlerLambda(continuation, 4)
            if (!InterstitialState.enabled || activity.isFinishing) {
                continuation.resume(false)
                return@suspendCancellableCoroutine
            }

            val manager = ConsentManager.getInstance()
            val appContext = activity.applicationContext
            try {
                val consentInfo = manager.consentInfo
                if (consentInfo != null) {
                    val consentForm = manager.consentForm
                    if (consentForm != null) {
                        Logger2.withTag(CoroutineUtils.decode("", ""))
                            .logDebug(CoroutineUtils.decode("", ""))
                        InterstitialState.shown = true
                    }
                    // The form is shown whenever consentInfo exists, even if consentForm is null,
                    // and the dismiss handler gets the application context rather than the
                    // activity.
                    consentInfo.show(activity, FormDismissHandler(manager, appContext))
                } else {
                    val consentForm = manager.consentForm
                    if (consentForm != null) {
                        AppHelpers.logFormLoadFailure(CoroutineUtils.decode("", ""))
                    }
                }
            } catch (t: Throwable) {
                // Any throwable, including one from show, is recorded to the crash reporter and
                // swallowed, so the block still reaches the shown check.
                LogSink.getInstance().recordException(t)
                val consentForm = manager.consentForm
                if (consentForm != null) {
                    AppHelpers.logFormLoadFailure(CoroutineUtils.decode("", "") + t.message)
                }
            }

            // Above, shown is set only when both consentInfo and consentForm exist; if it was
            // already true from an earlier run, the block keeps waiting for the callback.
            if (!InterstitialState.shown) {
                continuation.resume(false)
            }
        }
    }
}
