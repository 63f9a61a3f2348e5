/*
 * Chooses its role by constructor and reuses the same untyped fields for each role. One role is a
 * row of star views that a Handler checks one by one. Another is a UUID-based session-id source.
 * The third forwards an analytics event and then blocks until onEvent reports _ae or a timeout
 * passes. Each method casts the fields to what its own constructor stored, so the star methods
 * need the list constructor and logEvent needs the TimeUnit one.
 */
package app.analytics

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import androidx.appcompat.widget.StarCheckView1
import app.counter.notify.TtsManager as AnimationEndListener
import java.util.ArrayList
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.jvm.functions.Function0
import app.pedometer.dispatch.PedometerMessageHandler
import rating.RatingNotifier
import rating.RatingState
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver
import settings.AppSettings
import com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger as StepInfoBatch
import uuid.UuidProvider

class CrashAnalyticsLogger : AnalyticsEventLogger, AnalyticsEventReceiver, RatingState {

    companion object {
        private const val ERROR_TAG = "FirebaseCrashlytics"
    }

    @JvmField
    var lock: Any? = null
    @JvmField
    var latch: Any? = null
    @JvmField
    var callbackReceived: Boolean = false
    @JvmField
    val analyticsListener: Any?
    @JvmField
    var timeoutMillis: Int = -1
    // Holds the star list, the wait time unit or the UUID generator, depending on the constructor
    @JvmField
    val timeUnit: Any?

    constructor(stars: ArrayList<*>) {
        // The handler is built around this instance, and animateStars posts its step messages to
        // it.
        analyticsListener = PedometerMessageHandler(this, 5)
        // -1 means no star is selected yet, so setProgress with any index from 0 up passes its
        // equality check.
        timeoutMillis = -1
        callbackReceived = false
        timeUnit = stars
    }

    constructor(callbackReceived: Boolean, timeProvider: AppSettings) {
        this.callbackReceived = callbackReceived
        analyticsListener = timeProvider
        timeUnit = UuidProvider
        // timeUnit must already hold the supplier at this point, because generateSessionId reads
        // it.
        lock = generateSessionId()
        timeoutMillis = -1
    }

    constructor(analytics: StepInfoBatch, unit: TimeUnit) {
        lock = Any()
        callbackReceived = false
        analyticsListener = analytics
        // Wait length for logEvent, counted in the unit stored below.
        timeoutMillis = 500
        timeUnit = unit
    }

    fun clearStars() {
        val temp = timeUnit as List<*>? ?: return
        for (star in temp) {
            (star as StarCheckView1?)?.setCheck(false)
        }
    }

    fun animateLastStar(animateOff: Boolean) {
        val temp = timeUnit as List<*>? ?: return
        if(temp.size > 0) {
            val lastStar = temp[temp.size - 1] as StarCheckView1? ?: return
            lastStar.setOnAnimationEnd(AnimationEndListener(this, animateOff, lastStar))
        }
    }

    fun generateSessionId(): String {
        val uuid = (timeUnit as Function0<*>).invoke() as UUID
        // Removing the four hyphens turns the 36-character UUID text into 32 characters, and
        // Locale.ROOT keeps the lowercasing independent of the device language.
        return uuid.toString().replace("-", "").lowercase(Locale.ROOT)
    }

    override fun logEvent(name: String, event: Bundle?) {
        // Holding the lock lets only one event wait at a time, and a second caller blocks until
        // the first wait ends.
        synchronized(lock!!) {
            Log.d(ERROR_TAG, "Logging event _ae to Firebase Analytics with params $event")
            // The latch is created before the event is forwarded, so a callback that arrives
            // during the forward call is still counted.
            latch = CountDownLatch(1)
            callbackReceived = false
            (analyticsListener as StepInfoBatch).logEvent(name, event)
            Log.d(ERROR_TAG, "Awaiting app exception callback from Analytics...")
            try {
                // await returns false once timeoutMillis units pass without a countdown, and
                // callbackReceived stays false on a timeout or an interrupt.
                val latchResult = (latch as CountDownLatch).await(timeoutMillis.toLong(), timeUnit as TimeUnit)
                if (latchResult) {
                    callbackReceived = true
                    Log.d(ERROR_TAG, "App exception callback received from Analytics listener.")
                } else {
                    Log.w(ERROR_TAG, "Timeout exceeded while awaiting app exception callback from Analytics listener.", null)
                }
            } catch (e: InterruptedException) {
                Log.e(ERROR_TAG, "Interrupted while awaiting app exception callback from Analytics listener.", null)
            }
            // Clearing the latch makes later onEvent calls return early until the next logEvent.
            latch = null
        }
    }

    override fun onEvent(event: String, bundle: Bundle) {
        // Null means no logEvent is waiting, so the event is dropped.
        val tempLatch = latch as CountDownLatch? ?: return
        if ("_ae" == event) {
            tempLatch.countDown()
        }
    }

    fun setProgress(progress: Int) {
        // Here timeoutMillis holds the selected star index, so repeating the same index changes
        // nothing.
        if(timeoutMillis == progress) {
            return
        }
        timeoutMillis = progress
        (analyticsListener as Handler).removeMessages(1)
        callbackReceived = true
        (latch as ObjectAnimator?)?.end()
        val stars = timeUnit as List<*>
        // Stars up to and including progress are checked: progress 2 checks indices 0 to 2 and
        // unchecks the rest, and -1 unchecks all of them.
        for(i in stars.indices) {
            (stars[i] as StarCheckView1).animateCheck(i <= progress, false)
        }

        RatingNotifier.notifyChanged(lock)

    }

    fun animateStars(current: Int, total: Int, animateOff: Boolean) {
        // With five stars and total 4, the calls for current 0 to 4 each check one star and post
        // the next index. Current 5 fails total >= current and falls through to animateLastStar.
        if (total >= current) {
            val stars = timeUnit as List<*>?
            if (stars != null && stars.size > current && current >= 0) {
                val star = stars[current] as StarCheckView1? ?: return animateLastStar(animateOff)
                star.setPosition(current)
                star.animateCheck(true, true)
                val message = Message()
                message.what = 1
                message.arg1 = current + 1
                message.arg2 = total
                message.obj = animateOff
                (analyticsListener as Handler).sendMessageDelayed(message, 160L)
                return
            }
        }
        animateLastStar(animateOff)

    }
}
