package com.google.android.pedometer.service

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.counter.jobs.NotificationKillerBinder

/**
 * The service that the counter service binds when its notification is switched off: showing a notification under
 * the counter's id from here and taking it away again removes the counter's notification too.
 */
class NotificationKillerService : Service() {
    override fun onBind(intent: Intent): IBinder = NotificationKillerBinder(this)

    fun hide(id: Int, notification: Notification) {
        startForeground(id, notification)
        stopForeground(STOP_FOREGROUND_REMOVE)
    }
}
