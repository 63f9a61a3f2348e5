/*
 * Keeps a step-count notification up to date while the counter should stay alive. onCreate builds
 * a PedometerHandler, registers a status receiver for app actions and, from API 26, a
 * PedometerReceiver for screen, power and battery events, then queues handler message 300. Step
 * and calorie values arrive as onStartCommand extras and flow into updateNotification, which posts
 * or cancels one notification ID. The started flag links onStartCommand and onDestroy: only a
 * service still marked started when destroyed broadcasts the unexpected-close action.
 */
package com.google.android.pedometer.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import android.os.SystemClock
import android.util.Log
import app.pedometer.dispatch.PedometerBroadcastReceiver
import com.google.android.pedometer.receiver.PedometerReceiver
import compat.ReceiverCompat
import app.counter.listeners.CounterCallbacks
import app.counter.listeners.SoftData
import helpers.ComposeTextHelper
import app.counter.throttle.NotificationHost
import app.counter.throttle.PedometerHandler
import app.counter.throttle.PedometerHost
import app.sound.CursorHelper
import app.prefs.AppPreferences
import app.counter.util.RandomHolder
import app.counter.util.StepUtils

class NotificationService : Service(), CounterCallbacks, PedometerHost, NotificationHost {

    private val stateHolder = SoftData()
    var handler: PedometerHandler? = null
    /**
     * Last values passed to updateNotification, compared in onStartCommand to detect changes.
     */
    var steps = 0
    var calorie = 0.0
    /**
     * True from the end of onCreate until onStartCommand finds the counter should not stay alive.
     * onStartCommand ignores intents while it is false.
     */
    var started = false

    private var statusReceiver: PedometerBroadcastReceiver? = null
    private var pedometerReceiver: PedometerReceiver? = null
    /**
     * SystemClock.elapsedRealtime of the last updateNotification call, used for the 500 ms window.
     */
    var lastUpdateTime = 0L
    private var contentIntent: PendingIntent? = null
    private var guideCloseIntent: PendingIntent? = null

    override fun getStateHolder(): SoftData = stateHolder

    override fun obtainNotificationManager(context: Context): NotificationManager? =
        ComposeTextHelper.obtainNotificationManager(this, context)

    override fun onCreate() {
        super.onCreate()
        handler = PedometerHandler(this)
        Log.d(TAG, "onCreate")
        statusReceiver = PedometerBroadcastReceiver(this)
        val broadcastFilter = IntentFilter("com.google.android.pedometer.BROADCAST_STATUS").apply {
            addAction("com.google.android.pedometer.ACTION_BROADCAST_START_PAUSE")
            addAction("com.google.android.pedometer.ACTION_BROADCAST_GUIDE_CLOSE_NOTIFICATION")
            addAction("com.google.android.pedometer.ACTION_BROADCAST_UNEXPECTED_CLOSE")
            addAction("com.google.android.pedometer.BROADCAST_CONFIG")
            addAction("com.google.android.pedometer.ACTION_BROADCAST_LANGUAGE_CHANGED")
            addAction("com.google.android.pedometer.ACTION_BROADCAST_CHECK_CLOSE_NOTIFY")
            addAction("com.google.android.pedometer.ACTION_BROADCAST_CLICK_ALARM_TYPE1")
            addAction("com.google.android.pedometer.ACTION_BROADCAST_CLICK_ALARM_TYPE2")
            addAction("com.google.android.pedometer.ACTION_BROADCAST_CLICK_REMINDER")
            addAction("com.google.android.pedometer.ACTION_BROADCAST_CLICK_GOAL")
            addAction("com.google.android.pedometer.ACTION_BROADCAST_CLICK_NEW_RECORD")
        }

        // From API 33, registration goes through ReceiverCompat.registerPrivate. Below that, the
        // flagless registerReceiver is used, with the lint warning suppressed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ReceiverCompat.registerPrivate(this, statusReceiver, broadcastFilter)
        } else {
            @Suppress("UnspecifiedRegisterReceiverFlag")
            registerReceiver(statusReceiver, broadcastFilter)
        }

        // From Android 8.0, most of these implicit broadcasts no longer reach manifest-declared
        // receivers, so a PedometerReceiver is registered at runtime for the life of the service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            pedometerReceiver = PedometerReceiver()
            val filter = IntentFilter().apply {
                addAction(Intent.ACTION_USER_PRESENT)
                addAction(Intent.ACTION_BATTERY_LOW)
                addAction(Intent.ACTION_BATTERY_OKAY)
                addAction(Intent.ACTION_SCREEN_ON)
                addAction(Intent.ACTION_SCREEN_OFF)
                addAction(Intent.ACTION_POWER_CONNECTED)
                addAction(Intent.ACTION_POWER_DISCONNECTED)
            }
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                    ReceiverCompat.registerPrivate(this@NotificationService, pedometerReceiver, filter)

                else ->
                    @Suppress("UnspecifiedRegisterReceiverFlag")
                    registerReceiver(pedometerReceiver, filter)
            }
        }

        // Set only after setup is complete; onStartCommand ignores intents until then.
        started = true
        handler!!.sendEmptyMessage(300)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending handler messages are dropped first so none run after teardown.
        handler!!.removeCallbacksAndMessages(null)
        Log.d(TAG, "onDestroy")
        statusReceiver?.let {
            unregisterReceiver(it)
            statusReceiver = null
        }
        pedometerReceiver?.let {
            unregisterReceiver(it)
            pedometerReceiver = null
        }
        ComposeTextHelper.obtainNotificationManager(this, this)?.cancel(NOTIFICATION_ID)

        // started is cleared before stopSelf in onStartCommand, so reaching here with it still
        // true means the service ended some other way, and the package gets the unexpected-close
        // broadcast.
        if (started) {
            val closeIntent = Intent("com.google.android.pedometer.ACTION_BROADCAST_UNEXPECTED_CLOSE").apply {
                setPackage(packageName)
            }
            sendBroadcast(closeIntent)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val startCommand = super.onStartCommand(intent, flags, startId)
        // Once started has been cleared the service is stopping, so later intents are not
        // processed.
        if (!started) return startCommand

        Log.d(TAG, "onStartCommand")

        if (intent != null) {
            // Both extras must be present. An intent with only one of them skips the notification
            // but still reaches the shouldAlive check.
            if (intent.hasExtra("bundle_key_steps") && intent.hasExtra("bundle_key_calorie")) {
                val steps = intent.getIntExtra("bundle_key_steps", 0)
                val calorie = intent.getDoubleExtra("bundle_key_calorie", 0.0)
                // quit is true only when bundle_key_counter_is_quit is present and false; when the
                // extra is absent, quit is false.
                val quit = if (intent.hasExtra("bundle_key_counter_is_quit")) {
                    !intent.getBooleanExtra("bundle_key_counter_is_quit", true)
                } else {
                    false
                }

                val isStepChanged = steps != this.steps
                val isCalorieChanged = calorie != this.calorie

                // Only a repeat is skipped: unchanged steps and calorie, quit true, and under 500
                // ms since the last update. For example, 1200 steps arriving again 300 ms after
                // 1200 was posted, with quit true, does nothing.
                if (isStepChanged || isCalorieChanged || (SystemClock.elapsedRealtime() > lastUpdateTime + 500) || !quit) {
                    updateNotification(steps, calorie, quit)
                }
            }
        }

        // started is cleared before stopSelf so onDestroy does not send the unexpected-close
        // broadcast.
        if (!StepUtils.shouldAlive(this)) {
            started = false
            stopSelf()
        }

        return startCommand
    }

    fun updateNotification(steps: Int, calorie: Double, quit: Boolean) {
        // Values and time are recorded before the early returns, so a skipped post still counts
        // toward change detection and the 500 ms window.
        lastUpdateTime = SystemClock.elapsedRealtime()
        this.steps = steps
        this.calorie = calorie

        // With the key_notification setting off, any shown notification is removed. With it on,
        // quit true returns early and leaves the current notification as it is.
        if (!ComposeTextHelper.getBooleanSetting(AppPreferences, "key_notification", true)) {
            ComposeTextHelper.obtainNotificationManager(this, this)?.cancel(NOTIFICATION_ID)
            return
        } else {
            if (quit) {
                return
            }
        }

        // From API 31 a PendingIntent must declare its mutability, so FLAG_MUTABLE is added there.
        val pendingFlags = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            else -> PendingIntent.FLAG_UPDATE_CURRENT
        }
        // A random request code makes each call create a separate PendingIntent instead of
        // updating the previous one.
        contentIntent = PendingIntent.getActivity(
            this,
            RandomHolder.random().nextInt(),
            StepUtils.createMainIntent(this),
            pendingFlags
        )

        // The close intent is built once with request code 2 and reused for every later
        // notification.
        if (guideCloseIntent == null) {
            val closeIntent = Intent("com.google.android.pedometer.ACTION_BROADCAST_GUIDE_CLOSE_NOTIFICATION").apply {
                setPackage(packageName)
            }
            guideCloseIntent = PendingIntent.getBroadcast(
                this,
                2,
                closeIntent,
                pendingFlags
            )
        }

        ComposeTextHelper.ensureChannel(this, this)
        val goal = StepUtils.getGoal(this)
        val notification: Notification? = CursorHelper.buildNotification(
            this,
            steps,
            goal,
            calorie,
            contentIntent,
            guideCloseIntent
        )

        // A null from buildNotification posts nothing and leaves any earlier notification in
        // place.
        notification?.let {
            ComposeTextHelper.obtainNotificationManager(this, this)?.notify(NOTIFICATION_ID, it)
        }
    }

    override fun onBind(intent: Intent): IBinder? = null

    companion object {
        private const val TAG = "MyNotificationService"
        /**
         * Shared by every notify and cancel call, so each update replaces the same notification.
         */
        private const val NOTIFICATION_ID = 2209
    }
}
