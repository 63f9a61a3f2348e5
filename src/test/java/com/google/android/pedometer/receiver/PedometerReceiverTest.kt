/*
 * Each test starts the counter service once and clears that start record. A broadcast is then sent
 * through the application, and the main looper is idled so the manifest receiver handles it. The
 * tests check which service the broadcast starts and, for the alarm of type 11, which alarm comes
 * next.
 */
package com.google.android.pedometer.receiver

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import app.counter.util.StepUtils
import com.google.android.pedometer.service.CounterService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import workout.fitness.weightloss.homeworkout.AppStartRunner

// The counter's boot and alarm receiver, once the step counter has been switched on (which keeps it alive).
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PedometerReceiverTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun counterWasOn() {
        AppStartRunner.resourcesUnzipped()
        StepUtils.startCounterService(app, null)
        shadowOf(Looper.getMainLooper()).idle()
        // Drops the start made above, so nextStartedService in a test returns only the start that
        // its broadcast caused.
        shadowOf(app).clearStartedServices()
    }

    private fun deliver(intent: Intent) {
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aBootStartsTheCounterAgain() {
        deliver(Intent(Intent.ACTION_BOOT_COMPLETED))

        assertEquals(CounterService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun theKeepAliveAlarmRestartsTheCounterAndComesBackInHalfAnHour() {
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // No alarm is pending before delivery, so the one read below can only be the one the
        // receiver scheduled.
        assertNull(alarms.nextScheduledAlarm)

        deliver(Intent(app.packageName + ".ACTION_BROADCAST_ALARM_JOB").putExtra("type", 11))

        val restart = shadowOf(app).nextStartedService
        assertEquals(CounterService::class.java.name, restart.component!!.className)
        assertEquals("bundle_value_alive_alarm", restart.getStringExtra("bundle_key_custom_action"))
        // Half an hour is 1,800,000 ms. The 10 s lower margin allows for time passing between
        // scheduling and this read.
        val next = alarms.nextScheduledAlarm!!.triggerAtTime - System.currentTimeMillis()
        assertTrue("next alarm in $next ms", next in 1_790_000L..1_800_000L)
    }
}
