package app.counter.jobs

import android.os.SystemClock
import com.google.android.pedometer.model.StepInfo

/**
 * One request of the counter service to store a day: [merge] first merges it with the stored record of that day,
 * [update] tells the app of it even when nothing changed; [sb] collects what the save did, for the status log.
 */
class SaveRequest(@JvmField val step: StepInfo, @JvmField val merge: Boolean, @JvmField val update: Boolean) {
    @JvmField
    val startTime: Long = SystemClock.elapsedRealtime()

    @JvmField
    val sb: StringBuilder = StringBuilder()

    val log: StringBuilder
        get() = sb
}
