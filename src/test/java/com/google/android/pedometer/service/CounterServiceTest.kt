/*
 * The first test fakes a phone with the step-counter feature, ACTIVITY_RECOGNITION granted and a
 * TYPE_STEP_COUNTER sensor. It builds CounterService from the intent that startCounterService
 * recorded, feeds in two readings and reads the last status broadcast. The second test checks that
 * a weight set for a later day leaves a day's calories as they were.
 */
package com.google.android.pedometer.service

import android.Manifest
import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.counter.util.StepUtils
import com.google.android.pedometer.model.StepInfo
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import workout.fitness.weightloss.homeworkout.AppStartRunner

// The step counter on a phone with a step-counter sensor.
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CounterServiceTest {
    @Before
    fun start() = AppStartRunner.resourcesUnzipped()

    @Test
    fun stepsFromTheSensorAreBroadcastAsTheDaysCount() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature("android.hardware.sensor.stepcounter", true)
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val stepCounter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        shadowOf(sensors).addSensor(stepCounter)

        StepUtils.startCounterService(app, null)
        val start = shadowOf(app).nextStartedService
        // Under Robolectric the start only records the intent, so the service is created and
        // handed its command by hand. Two seconds of looper time then let anything it posted at
        // start run before the sensor events arrive.
        Robolectric.buildService(CounterService::class.java, start).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // The sensor's running count since boot: the first reading is the baseline, the next one 50 steps on.
        for ((count, seconds) in listOf(1000 to 10L, 1050 to 40L)) {
            // Timestamps are in nanoseconds as SensorEvent uses them, so 10 s and 40 s. The
            // readings 1000 and 1050 give 1050 − 1000 = 50 steps.
            shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(stepCounter).setTimestamp(seconds * 1_000_000_000L)
                    .setValues(floatArrayOf(count.toFloat())).build()
            )
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }

        // last picks the status sent after the second reading, so it holds the full 50.
        val status = shadowOf(app).broadcastIntents.last { it.action == "com.google.android.pedometer.BROADCAST_STATUS" }
        assertEquals(50, status.getIntExtra("bundle_key_steps", -1))
    }

    @Test
    fun aWeightForALaterDayLeavesTheDaysEnergy() {
        val app = RuntimeEnvironment.getApplication()
        val now = System.currentTimeMillis()
        val (kept, later) = List(2) { StepInfo(app, now).apply { setMetricWeight(60f, now) } }
        later.setMetricWeight(120f, now + Duration.ofDays(1).toMillis())
        // Both days add the same 1000 steps over 600,000 ms (ten minutes) at the same moment. Any
        // difference in calories could then only come from the later weight.
        for (day in listOf(kept, later)) day.addStep(app, now, 1000, 600_000)

        assertTrue(kept.totalCalorie > 0.0)
        assertEquals(kept.totalCalorie, later.totalCalorie, 0.0)
    }
}
