package com.google.android.pedometer.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import app.counter.util.StepUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import workout.fitness.weightloss.homeworkout.AppStartRunner

// The notification that keeps the day's steps in view once the counter itself has stopped.
@RunWith(AppStartRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NotificationServiceTest {
    @Before
    fun start() = AppStartRunner.resourcesUnzipped()

    @Test
    fun theStoppedCountersStepsStayInTheNotification() {
        val app = RuntimeEnvironment.getApplication()
        StepUtils.startCounterService(app, null)
        shadowOf(app).clearStartedServices()

        // What the counter hands on as it stops (its last update is a forced one).
        StepUtils.startNotificationService(app, 1234, 56.0, false)
        Robolectric.buildService(NotificationService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()

        val shown = (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).activeNotifications.single { it.id == 2209 }
        assertEquals(1234, shown.notification.extras.getInt(Notification.EXTRA_PROGRESS))
    }
}
