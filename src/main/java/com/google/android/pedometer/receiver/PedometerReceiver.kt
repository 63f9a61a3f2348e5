/*
 * Keeps step counting going in response to broadcasts. On boot, locked boot or a time-zone change
 * it runs a BackgroundTask on a new thread. For the app's alarm-job action it reads an alarm type,
 * acts on it and schedules that alarm again. When StepUtils.shouldAlive is true, the counter
 * service is started at the end, tagged with a source string that alarm types 11 and 12 replace.
 */
package com.google.android.pedometer.receiver

import app.tts.AnimationSpecs
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import common.CoroutineUtils
import keys.PreferencesKeys
import app.animation.BackgroundTask
import app.counter.util.StepUtils

open class PedometerReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val action = intent?.action ?: ""
        // Read once and reused for every decision below, so all branches of one call agree.
        val shouldAlive = StepUtils.shouldAlive(context)

        if (
            Intent.ACTION_BOOT_COMPLETED == action ||
            Intent.ACTION_LOCKED_BOOT_COMPLETED == action ||
            Intent.ACTION_TIMEZONE_CHANGED == action
        ) {
            Thread(
                BackgroundTask(
                    context.applicationContext,
                    17
                )
            ).start()
            if (shouldAlive) {
                StepUtils.refreshSteps(context)
            }
        }

        Log.d(
            TAG,
            "onReceive $action, should alive $shouldAlive,pid: ${android.os.Process.myPid()}"
        )

        var needSetAlarm = false
        var repeatAlarm = false
        var intervalDelay = 0L
        var sourceLog = "fromReceiver"

        // Stays 0 unless the alarm-job action arrives. Any type other than 10, 11 or 12 leaves
        // needSetAlarm false, so no alarm is scheduled, but AnimationSpecs.onAlarmType still
        // receives the type.
        var alarmType = 0

        if (CoroutineUtils.getActionName(
                context,
                ".ACTION_BROADCAST_ALARM_JOB"
            ) == action
        ) {

            alarmType = intent!!.getIntExtra("type", 0)
            when (alarmType) {
                // date changed
                10 -> {
                    // Delay until the stored date-change time; for example, a stored time 90,000
                    // ms after now gives a delay of 90000.
                    intervalDelay = PreferencesKeys.getDateChangeTime() - System.currentTimeMillis()
                    context.sendBroadcast(
                        Intent(
                            CoroutineUtils.getActionName(
                                context,
                                ".ACTION_BROADCAST_DATE_CHANGED"
                            )
                        )
                            .setPackage(context.packageName)
                    )
                    // Steps are refreshed here only when the counter should not stay alive, the
                    // opposite of the boot branch. The next date-change alarm is set only when it
                    // should.
                    if (!shouldAlive) {
                        StepUtils.refreshSteps(context)
                    }
                    needSetAlarm = shouldAlive
                }

                // keep-alive check
                11 -> {
                    // 30 minutes as a one-shot alarm, set again each time it fires while the
                    // counter should stay alive.
                    intervalDelay = 1800000L
                    sourceLog = "bundle_value_alive_alarm"
                    needSetAlarm = shouldAlive
                }

                // frequent keep-alive check
                12 -> {
                    // 1 minute, handed to the repeating-alarm path instead of the one-shot path.
                    intervalDelay = 60000L
                    sourceLog = "bundle_value_alive_alarm_freq"
                    repeatAlarm = true
                    needSetAlarm = shouldAlive
                }
            }
            AnimationSpecs.onAlarmType(context, alarmType)
        }
        if (shouldAlive) {
            StepUtils.startCounterService(context, sourceLog)
        }
        if (needSetAlarm) {
            if (repeatAlarm) {
                AnimationSpecs.scheduleRepeatingAlarm(alarmType, intervalDelay, context)
            } else {
                AnimationSpecs.scheduleAlarm(alarmType, intervalDelay, context)
            }
        }
    }

    companion object {
        private const val TAG = "PedometerReceiver"
    }
}
