/*
 * Runs as a foreground Android Service that counts steps from the hardware step counter (type 19)
 * or step detector (type 18) when one exists, and otherwise from a native counter or from turning
 * points in raw type-1 samples. registerSensors picks the source and sets sensorType, and
 * onSensorChanged turns each reading into a StepEvent. processCounterInMain checks cumulative
 * counter readings against the baseline kept in dailyData, and applyStepCount and computeStepInfo
 * add accepted steps to today's StepInfo and decide when it is saved and cached. updateSteps
 * throttles publishing, deferred work goes to ComposeTextHelper under numeric ids on the main
 * scope, and saves run on the IO dataScope.
 */
package com.google.android.pedometer.service

import app.tts.AnimationSpecs
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.appcompat.widget.q_2
import androidx.fragment.app.l_2
import batch.StepInfoBatch
import buffers.IdleStateLogger
import com.google.android.pedometer.helper.SoftNativeHelper
import com.google.android.pedometer.model.HourInfo
import com.google.android.pedometer.model.StepInfo
import compat.ReceiverCompat
import concurrent.CoroutineUtils
import connection.NotificationKillerConnection
import app.pedometer.StepStore as ActionDatabase
import filtering.CounterFilter
import foreground.ActivityLevel2
import helpers.ComposeTextHelper
import app.counter.jobs.ApplyConfigCoroutine
import app.counter.jobs.DelayCheckJob
import jobs.ForceSaveCoroutine
import app.counter.jobs.NotifyUpdateCoroutine
import jobs.ProcessCounterCoroutine
import jobs.ReRegisterCoroutine
import jobs.RecordSoftCoroutine
import app.counter.jobs.RefreshTotalsCoroutine
import app.counter.jobs.RegisterRetryJob
import app.counter.jobs.ResetCountersCoroutine
import app.counter.jobs.ResetStepsCoroutine
import app.counter.jobs.RestoreSettingsCoroutine
import jobs.SaveLogCoroutine
import app.counter.jobs.SaveRequest
import jobs.SaveRequestCoroutine
import jobs.SaveStepsCoroutine
import app.counter.jobs.ScheduleAlarmCoroutine
import app.counter.jobs.SchedulePeriodicCoroutine
import app.counter.jobs.SetActiveCoroutine
import app.counter.jobs.StepInfoSaveJob
import app.counter.jobs.StepListener
import app.counter.jobs.SyncStepsCoroutine
import jobs.DelayedSaveJob
import kotlin.coroutines.Continuation
import keys.PreferencesKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.counter.listeners.CounterCallbacks
import app.counter.listeners.DebugLogger
import app.counter.listeners.NotificationProvider
import listeners.NotifyThrottle
import app.counter.listeners.SensorStepCounter
import app.counter.listeners.SoftData
import app.counter.listeners.SoftDataProvider
import app.counter.listeners.StepInfoRecorder
import app.sound.CursorHelper
import app.counter.notify.TtsManager
import app.prefs.AppPreferences
import app.prefs.SaveFloatTask
import app.prefs.SettingsPrefs
import app.pedometer.dispatch.PedometerBroadcastReceiver
import app.res.ColorUtils
import data.DailyData
import app.counter.util.DataFilter
import stepevent.StepEvent
import tasks.ResetStatusTask
import app.counter.throttle.ThrottleState
import util.BodyParams
import util.CounterBinder
import app.counter.util.CounterUtils
import util.DebugLogStore
import util.DistanceCalc
import app.counter.util.RandomHolder
import util.SamplePoint
import util.SoftStepSegment
import util.SoftStepStats
import app.counter.util.StepUtils
import watch.WakeTimestamp
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.LinkedList
import java.util.Locale

/**
 * The overrides below satisfy the listed interfaces; as a SensorEventListener the service receives
 * readings from every sensor that registerSensors registers with `this`.
 */
class CounterService : Service(), SensorEventListener, NotificationProvider,
    SoftDataProvider, CounterCallbacks, DebugLogger {

    /**
     * Cleared on every registerSensors call and recreated only on models where lockSoft holds.
     * syncStartupState fills its pendingBatch, and restartIfIdle treats a non-null recorder as an
     * active source.
     */
    var recorder: StepInfoRecorder? = null
    /**
     * Today's record. It is lateinit and assigned first in onCreate, so applyConfig,
     * buildNotification and the save paths must not run before onCreate. computeStepInfo replaces
     * it when the day changes, and updateTodayActionData replaces it with a merged copy of the
     * same date.
     */
    lateinit var mStepInfo: StepInfo
    /**
     * Set only by setActive. While false, applyStepCount logs arriving steps as lost but still
     * applies them, updateSteps and applyConfig schedule the retry job instead of touching the
     * foreground notification, and onDestroy skips the final cache and save.
     */
    var initialized = false
    /**
     * Mirrors key_force_use_soft. When true, registerSensors skips both hardware sensors, so
     * sensorType stays at the 0 left by unregisterSensors and the soft path is taken.
     */
    var forceSoft = false
    /**
     * Passed to sendStatusBroadcast and cleared at the end of every updateSteps call that gets
     * past the throttle.
     */
    var requestUpdate = false
    /**
     * Set in onCreate. onDestroy broadcasts ACTION_BROADCAST_UNEXPECTED_CLOSE while it is still
     * true; otherwise it stores the hard save time and cancels alarms 11 and 12. shouldRestart
     * writes it.
     */
    var shouldLive = false
    /**
     * Both PendingIntents are created once, on the first buildNotification call, and reused for
     * later notifications.
     */
    var contentIntent: PendingIntent? = null
    var closeIntent: PendingIntent? = null
    /**
     * 0 after unregisterSensors, 19 or 18 once a hardware sensor is chosen, and 1 for the soft
     * path. Any value other than 18 or 19 makes the daily counter count in soft mode.
     */
    var sensorType = 0

    @Volatile
    var destroyed = false
    /**
     * Created lazily by getDailyCounter and kept for the service's lifetime. It holds the
     * peak-detection state and the hardware baselines used in onSensorChanged.
     */
    var softCounter: CounterUtils? = null
    /**
     * lastLoggedSteps and lastSoftSteps let logSummary write a line only when the totals changed
     * since its previous call.
     */
    var lastLoggedSteps = 0
    var lastSoftSteps = 0
    /**
     * The DelayedSaveJob that computeStepInfo launches while today's total differs from the last
     * saved total. It is cancelled whenever computeStepInfo saves.
     */
    var delayCheckJob: Job? = null
    /**
     * Counts computeStepInfo calls that fell in the under-6-second throttle branch. saveStepInfo
     * appends the count to the next save request's log and resets it to 0.
     */
    var skippedSaveCount = 0
    /**
     * Job handles by numeric id, read by cancelJob and handed out through getReceivers. The weak
     * references do not keep finished jobs reachable.
     */
    val jobMap: HashMap<Int, WeakReference<Job>> = HashMap()
    val ttsManager = TtsManager(this)
    val stepSoftData = SoftData()

    /**
     * Main-thread scope for UI and scheduling jobs, and an IO scope used only for saves.
     * SupervisorJob keeps one failed child from cancelling its siblings. onDestroy cancels and
     * nulls both, and every launch uses ?., so later launches are skipped.
     */
    var scope: CoroutineScope? = CoroutineScope(Dispatchers.Main + SupervisorJob())
    var dataScope: CoroutineScope? = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Exists only when SoftNativeHelper.isAvailable. It takes the scope value present at
     * construction. When present, registerSensors starts it instead of listening to sensor type 1,
     * and applyConfig sends sensitivity changes to its helper.
     */
    val nativeCounter: SensorStepCounter? =
        if (SoftNativeHelper.isAvailable) SensorStepCounter(SoftNativeHelper(), scope, StepListener(this))
        else null
    /**
     * onDestroy reads two values from this object, casts them to wake locks and releases each one
     * that is still held.
     */
    val wakeLocks = q_2()
    /**
     * Its lastEventTime is the elapsed-realtime of the last StepEvent. checkReRegisterListeners
     * measures the gap since then.
     */
    val wakeTimestamp = WakeTimestamp()
    /**
     * Holds lastActiveTime, lastUpdateTime and backoff, which updateSteps uses to decide on the
     * notification service and the retry delay.
     */
    val notifyThrottle = NotifyThrottle()
    @JvmField val dailyData = DailyData()
    /**
     * processCounterInMain uses only its logger, cast back to CounterService, for the too-fast and
     * minus log lines.
     */
    val counterFilter = CounterFilter(this)
    /**
     * Starts in mode 0. registerSensors replaces it with mode 1 on the model list it checks, and
     * the mode selects the acceptance branch in processCounterInMain.
     */
    var dataFilter = DataFilter(this, 0)
    /**
     * Both are -1 until computeStepInfo first runs. When they differ, that method launches the
     * delayed save check.
     */
    var currentSteps = -1
    var savedSteps = -1
    /**
     * applyConfig overwrites this from key_notification but forces it to true on SDK 25 and above,
     * so the unbind/bind branch of updateForeground only runs below that level.
     */
    var showNotification = true
    /**
     * computeStepInfo compares lastSaveWallTime and lastSaveElapsed with the current time to
     * decide whether a save is due. saveStepInfo refreshes lastSaveElapsed.
     */
    var lastSaveWallTime: Long = System.currentTimeMillis()
    var lastSaveElapsed: Long = SystemClock.elapsedRealtime()
    /**
     * True after onCreate. The first onStartCommand applies the configuration and schedules both
     * alarm jobs, then clears it.
     */
    var firstStart = true
    /**
     * Set by cacheStepInfo. computeStepInfo defers caching while a nonzero step batch arrives
     * within 5000 ms of it.
     */
    var lastCacheTime: Long = System.currentTimeMillis()
    /**
     * applyConfig reads key_goal, and a missing or non-positive value falls back to 6000.
     */
    var goal = 6000
    /**
     * Amplitude threshold for soft counting. The default 2.96f equals level 4 of applyConfig's
     * table. sensitivityLevel is only kept when a native counter exists, which is started with
     * sensitivityLevel - 1.
     */
    var sensitivity = 2.96f
    var sensitivityLevel = 2
    /**
     * -1 when unregistered, the sensor type after a successful registration, the negated type
     * after a refused registration, and 1 when the device has neither hardware feature.
     */
    var registerType = -1
    val lock = ByteArray(0)
    /**
     * Registered in syncStartupState, then unregistered and nulled in onDestroy.
     */
    var receiver: PedometerBroadcastReceiver? = PedometerBroadcastReceiver(this, 5)
    /**
     * Grows by 5000 after each refused registration that has permission, wraps back to 5000 once
     * it reaches 300000, and resets to 5000 on success. Starting at 5000, the 59th consecutive
     * refusal reaches 300000 and resets it.
     */
    var retryDelay = 5000
    /**
     * The latest save job per StepInfo date. saveStepInfo cancels the job still held for a date
     * before launching a new one.
     */
    val saveJobs: HashMap<Long, WeakReference<Job?>> = HashMap()
    /**
     * Starts at -1, so the first onConfigurationChanged call always sees a different uiMode.
     */
    var uiMode = -1
    /**
     * Carries lastCall, interval, lastPass, passGap and skipped for the call throttle in
     * updateSteps.
     */
    val throttle = ThrottleState()
    /**
     * Separate line buffers for hardware and soft events. onDestroy dumps both to DebugLogStore.
     */
    val hardLog = IdleStateLogger(4)
    val softLog = IdleStateLogger(4)

    companion object {
        /** An unused constant that the counter's Java jobs read. */
        const val ZERO = 0

        /** RestoreSettingsCoroutine's name for persistSwappedBag. */
        @JvmStatic
        fun applyBundleValue(bundle: Bundle, key: String) = persistSwappedBag(bundle, key)

        /** Registers the service's sensors again. */
        @JvmStatic
        fun reload(service: CounterService) {
            // Unregistering first also resets sensorType to 0. registerSensors relies on that when
            // forceSoft is set: with a leftover 19 it would take the hardware branch instead of
            // the soft one.
            service.unregisterSensors()
            service.registerSensors(false)
        }

        /**
         * Starts counting (the sensors and the service's receiver, then the updates that wait for the start) or
         * stops it.
         */
        @JvmStatic
        fun setActive(service: CounterService, active: Boolean) {
            if (active) {
                // initialized is set only after sensors and the receiver are registered. Until
                // then, steps are logged as lost and updateSteps schedules retries rather than
                // updating the foreground notification.
                service.syncStartupState(true)
                service.initialized = true
            } else {
                // The flag is cleared before the sensors go, so any step arriving in between is
                // already logged as lost.
                service.initialized = false
                service.unregisterSensors()
            }
        }

        // Writes the Bundle's float for key through a SaveFloatTask only when it differs from the
        // stored setting, which is read with 0.0f as its default. For example, stored 68.0 and
        // Bundle 70.0 launches a save; equal values launch none.
        @JvmStatic
        fun persistSwappedBag(bundle: Bundle, key: String) {
            val current = bundle.getFloat(key)
            val prefs = AppPreferences
            // A missing float reads as 0.0f, so a value is only written when the Bundle contains its key.
            if (bundle.containsKey(key) && current != ComposeTextHelper.floatSetting(prefs, key, 0.0f)) {
                CoroutineUtils.launchTask(SaveFloatTask(prefs, key, current))
            }
        }
    }

    /**
     * Re-registers when the native counter is absent or not started (startTime 0) and no recorder
     * exists. A running native counter never triggers it, whatever the recorder holds.
     */
    fun restartIfIdle() {
        val counter = nativeCounter
        if (if (counter == null || counter.startTime == 0L) recorder == null else false) {
            unregisterSensors()
            registerSensors(false)
        }
    }

    /**
     * Always registers the sensors. With init true it also rebuilds the recorder's pending batch
     * from stored text and registers the broadcast receiver, so setActive(true) is the call that
     * wires up the receiver.
     */
    fun syncStartupState(init: Boolean) {
        registerSensors(init)
        if (!init) return
        // registerSensors has just run, so this is the recorder it created, or null on models
        // without lockSoft.
        val recorder = recorder
        if (recorder != null) {
            // The stored text alternates timestamp and Base64 record: "t1,b1,t2,b2". The loop
            // reads tokens.size / 2 pairs, so a trailing odd token is ignored; "t1,b1,t2" yields
            // one pair.
            val sessionData = AppPreferences.getString("step_info_container")
            val instance = recorder.service as CounterService
            val pendingBatch = StepInfoBatch(null)
            if (!TextUtils.isEmpty(sessionData)) {
                val tokens = sessionData!!.split(",").toTypedArray()
                var index = 0
                while (index < tokens.size / 2) {
                    val position = index * 2
                    try {
                        val timestamp = tokens[position].toLong()
                        // A record that fails to parse (null) or a timestamp that is not a number
                        // ends the loop. Pairs read before it stay in the batch and later ones are
                        // dropped.
                        val info = StepInfo.parseFromBase64(
                            instance, tokens[position + 1], timestamp
                        ) ?: break
                        (pendingBatch.items as ArrayList<StepInfo>).add(info)
                        index++
                    } catch (err: Exception) {
                        err.printStackTrace()
                        break
                    }
                }
            }
            // The batch replaces whatever the recorder held, even when it is empty, and flushed =
            // false marks it as not yet written.
            recorder.pendingBatch = pendingBatch
            recorder.flushed = false
        }

        // One receiver handles the app's own actions plus screen on/off, user present, timezone
        // and device-idle changes. The date-changed action is built with a package-specific
        // prefix.
        val filter = IntentFilter("com.google.android.pedometer.BROADCAST_CONFIG").apply {
            addAction("com.google.android.pedometer.ACTION_BROADCAST_REQ_DATA")
            addAction("com.google.android.pedometer.ACTION_BROADCAST_RESET_DATA")
            addAction("com.google.android.pedometer.ACTION_BROADCAST_PAUSE_STEP_COUNTER")
            addAction("com.google.android.pedometer.ACTION_BROADCAST_UNEXPECTED_CLOSE")
            addAction("com.google.android.pedometer.ACTION_BROADCAST_SET_STEPS")
            addAction(CoroutineUtils.prefixedAction(this@CounterService, ".ACTION_BROADCAST_DATE_CHANGED"))
            addAction("android.intent.action.SCREEN_OFF")
            addAction("android.intent.action.SCREEN_ON")
            addAction("com.google.android.pedometer.ACTION_BROADCAST_REQ_SERVICE_UPDATE")
            addAction("com.google.android.pedometer.ACTION_BROADCAST_LANGUAGE_CHANGED")
            addAction("android.intent.action.TIMEZONE_CHANGED")
            addAction("com.google.android.pedometer.BROADCAST_NOTIFY_STATUS")
            addAction("android.os.action.DEVICE_IDLE_MODE_CHANGED")
            addAction("android.intent.action.USER_PRESENT")
        }
        // On SDK 33 and above registration goes through ReceiverCompat.register; below that the
        // plain registerReceiver call is used.
        if (Build.VERSION.SDK_INT >= 33) {
            ReceiverCompat.register(this, receiver, filter)
        } else {
            registerReceiver(receiver, filter)
        }
    }

    /**
     * Returns false only when the Intent or its extras are null; onStartCommand then rebuilds a
     * configuration from the stored preferences. Missing float keys read as 0.0f and go into
     * BodyParams as they are.
     */
    fun applyConfig(intent: Intent?, flag: Boolean): Boolean {
        val extras = intent?.extras ?: return false
        val stride = extras.getFloat("key_step_stride")
        val duration = extras.getFloat("key_step_duration")
        val weight = extras.getFloat("key_weight")
        val weightTimestamp = extras.getLong("bundle_key_weight_ts", -1L)
        goal = extras.getInt("key_goal", 6000)
        if (goal <= 0) {
            goal = 6000
        }
        // Called for its side effect on BodyParams before the static fields are assigned; the
        // return value is not used.
        BodyParams.getInstance(this)
        BodyParams.stride = stride
        BodyParams.duration = duration
        BodyParams.weight = weight

        // Recomputes today's record from the new body parameters before the weight is set on it.
        mStepInfo.reCalc(this)
        // A positive timestamp sets the weight with that timestamp, and 0 sets it without one. A
        // missing key gives -1, which leaves the record's weight untouched.
        if (weightTimestamp > 0L) {
            mStepInfo.setMetricWeight(weight, weightTimestamp)
        } else if (weightTimestamp == 0L) {
            mStepInfo.setMetricWeight(weight, false)
        }

        val previous = showNotification
        showNotification = extras.getBoolean("key_notification")
        if (Build.VERSION.SDK_INT >= 25) {
            showNotification = true
        }
        // A change of the notification setting takes effect now when counting is active; otherwise
        // the retry job runs in 1000 ms.
        if (showNotification != previous) {
            if (!initialized) {
                scheduleSensorRetry(1000L)
            } else {
                updateForeground(true)
            }
        }

        // Higher levels give lower thresholds, so smaller movements count as steps: level 3 gives
        // 6.66 and level 5 gives 1.1. A missing key reads as 0 and keeps the current value.
        val level = extras.getInt("key_sensitivity_new")
        val current = sensitivity
        val newSensitivity = when (level) {
            1 -> 15.0f
            2 -> 10.0f
            3 -> 6.66f
            4 -> 2.96f
            5 -> 1.1f
            else -> current
        }
        val counter = nativeCounter
        // With a native counter only the level matters. Its helper is reset, reconfigured and
        // restarted only when the level actually changes, and the float sensitivity is not updated
        // on this path.
        if (counter != null) {
            sensitivityLevel = level
            if (counter.sensitivityLevel != level) {
                counter.sensitivityLevel = level
                val helper = counter.helper
                helper.reset()
                helper.command(165, 66, level)
                helper.start()
            }
        } else if (newSensitivity != current) {
            sensitivity = newSensitivity
        }

        // Pushes the threshold to the soft counter. A changed value marks SoftStepStats dirty, so
        // the next sample closes the current history segment tagged with the previous sensitivity.
        val utils = getDailyCounter()
        val value = sensitivity
        utils.threshold = value
        val previousSensitivity = SoftStepStats.sensitivity
        if (previousSensitivity != value) {
            SoftStepStats.dirty = true
            SoftStepStats.lastSensitivity = previousSensitivity
            SoftStepStats.sensitivity = value
        }

        val useSoft = extras.getBoolean("key_force_use_soft", false)
        // Only a change of the mode acts. Switching to soft while a hardware sensor is registered
        // first stores the hard save time. The sensors are dropped, a short toast names the new
        // mode, and ReRegisterCoroutine re-registers on the main scope.
        if (useSoft != forceSoft) {
            forceSoft = useSoft
            if (sensorType > 0 && useSoft) {
                saveHardSaveTime()
            }
            unregisterSensors()
            Toast.makeText(
                this,
                if (forceSoft) "使用软计步" else "使用默认计步",
                0,
            ).show()
            scope?.launch(block = ReRegisterCoroutine(this))
        }

        // Only calls that carry a new configuration run RestoreSettingsCoroutine with the extras;
        // the fallback from stored preferences passes false and skips it.
        if (flag) {
            scope?.launch(block = RestoreSettingsCoroutine(this, extras, null))
        }
        return true
    }

    /**
     * Checks one StepEvent against the stored counter baseline and passes the accepted delta to
     * ActionDatabase.filterSteps. That call's result drives the too-fast and minus states and
     * whether a notification update is scheduled.
     */
    fun processCounterInMain(event: StepEvent) {
        val data = dailyData
        data.refresh()
        // A negative counter means the event carries a step delta, not a cumulative reading. It
        // bypasses the baseline filter and goes straight to the counting path.
        if (event.counter < 0) {
            resetAndApply(event.steps, event.duration)
            return
        }

        val filter = dataFilter
        val checker = counterFilter
        val duration = event.duration
        var changed = true

        // Zero-step timing is kept only while neither the too-fast nor the minus state holds; in
        // either state both counters restart at 0.
        if (!data.tooFast && !data.minusState) {
            val steps = event.steps
            // A zero-step event that repeats the saved reading after steps restarts the zero time
            // at this event's duration rather than adding to it.
            if (steps == 0 && event.counter == data.hardSaveStep && data.hasSteps) {
                Log.d("NOW_TEST", "reset total to $duration time from $data.mLastZeroStepTime")
                data.totalZeroTime = duration
                data.nonZeroCount = 0
            } else if (steps == 0) {
                data.hasSteps = false
                data.totalZeroTime += duration
                data.nonZeroCount = 0
                Log.d("NOW_TEST", "now total zero time $data.mLastZeroStepTime with this $duration")
            } else if (steps > 0) {
                data.hasSteps = true
                if (++data.nonZeroCount > 5) {
                    data.totalZeroTime = 0
                }
                val total = data.totalZeroTime
                if (total != 0) {
                    data.totalZeroTime = total + duration
                    Log.d("NOW_TEST", "step total zero time $data.mLastZeroStepTime")
                }
            }
        } else {
            data.totalZeroTime = 0
            data.nonZeroCount = 0
        }
        // filterSteps sees the zero-step timing through the event, so these copies must happen
        // before it runs.
        event.lastZeroTime = data.lastZeroStepTime
        event.totalZeroTime = data.totalZeroTime

        Log.d("CounterService", "processHardCounterWithStatusInMain: ${event.counter}  - ${data.tooFastStep}")
        // The too-fast state ends once the reading reaches the step where it began. The baseline
        // jumps to that step, so the steps counted inside the burst are dropped: saved 1000, burst
        // at 1200, reading 1210 gives a later delta of 10.
        if (data.tooFast && event.counter >= data.tooFastStep) {
            (checker.logger as CounterService).logValue(
                "drop too fast saved ${data.hardSaveStep} last ${data.tooFastStep} now ${event.counter}"
            )
            data.hardSaveStep = data.tooFastStep
            data.tooFast = false
        } else {
            // changed starts true, so it stays true only when the too-fast state was just
            // released.
            changed = false
        }

        if (data.minusState) {
            val counter = event.counter
            val saved = data.hardSaveStep
            // While the reading stays at the step that went below the baseline, the event keeps a
            // negative delta. Any other reading ends the minus state and forces a notification
            // update.
            if (counter < saved && counter == data.lastMinusStep) {
                event.steps = data.lastMinusStep - saved
                (checker.logger as CounterService).logValue(
                    "keep to minus, saved $data.mHardSaveStep now $data.mLastMinusStep"
                )
            } else {
                (checker.logger as CounterService).logValue(
                    "step changed, drop minus state, saved:${data.hardSaveStep} " +
                        "last ${data.lastMinusStep} now ${event.counter}"
                )
                data.minusState = false
                changed = true
            }
        }

        val logger = filter.logger as CounterService
        val result: Int
        // Mode 0 accepts only a reading above the saved step that is also later in elapsed time;
        // an equal timestamp counts as later only when the event has a positive duration.
        if (filter.mode == 0) {
            val nowElapsed = SystemClock.elapsedRealtime()
            val nowWall = System.currentTimeMillis()
            val savedElapsed = data.hardSaveElapsed
            val savedStep = data.hardSaveStep
            val later = !(nowElapsed <= savedElapsed &&
                (nowElapsed != savedElapsed || event.duration <= 0))
            val accepted = later && event.counter > savedStep
            // A rejected reading with a negative delta is dropped as -1. Any other rejected
            // reading still goes to filterSteps, with a null pair.
            if (!accepted && event.steps < 0) {
                logger.logValue("drop ${event.steps}")
                result = -1
            } else {
                // The pair is (counter delta, duration). When the event has no positive duration,
                // the elapsed time since the last save is used instead.
                val pair = if (accepted) {
                    val stepDelta = event.counter - savedStep
                    val reported = event.duration.toLong()
                    Pair(stepDelta, if (reported <= 0L) nowElapsed - savedElapsed else reported)
                } else {
                    null
                }
                result = ActionDatabase.filterSteps(filter, pair, event, data)
                // A result of 0 or more moves the baseline to this reading and moves its elapsed
                // and wall times to now; negative results keep the old baseline.
                if (result >= 0) {
                    data.hardSaveElapsed = nowElapsed
                    data.hardSaveTime = nowWall
                    data.hardSaveStep = event.counter
                }
            }
        } else {
            val nowElapsed = SystemClock.elapsedRealtime()
            val nowWall = System.currentTimeMillis()
            var savedElapsed = data.hardSaveElapsed
            var savedStep = data.hardSaveStep
            val savedWall = data.hardSaveTime
            val text = "step ${event.counter}, last $savedStep, ms ${event.duration}, " +
                "e now $nowElapsed, e saved $savedElapsed, " +
                "t now $nowWall, t save $savedWall, max ${data.maxDuration}"
            Log.d("TEST", text)
            logger.logValue(text)

            // Long.MAX_VALUE in hardSaveElapsed marks a baseline that was never saved. Such a
            // baseline cannot be rescued by the checks below.
            val unset = savedElapsed == Long.MAX_VALUE
            val later = !(nowElapsed <= savedElapsed &&
                (nowElapsed != savedElapsed || event.duration <= 0))
            var dropped = false
            var accepted = false
            if (later && event.counter > savedStep) {
                accepted = true
            } else if (event.steps < 0) {
                logger.logValue("drop ${event.steps}")
                dropped = true
            } else {
                // A reading that is not later or not higher, but still differs from a set
                // baseline, can be accepted. A reading below the baseline is taken as a restarted
                // counter, so the whole reading becomes the delta.
                val counter = event.counter
                if (counter != savedStep && !unset) {
                    if (counter < savedStep) {
                        savedElapsed = 0L
                        savedStep = 0
                    }
                    val stepDelta = counter - savedStep
                    // Without a positive duration the wall time since the last save is tried. The
                    // reading is accepted when the delta stays under one step per 100 ms: 30 steps
                    // over 5000 ms gives 3000 < 5000 and is accepted.
                    if (event.duration <= 0) {
                        if (savedWall < nowWall) {
                            event.duration = (nowWall - savedWall).toInt()
                            accepted = stepDelta * 100 < event.duration
                        }
                        // If the wall-clock check fails, the duration becomes the current elapsed
                        // realtime, i.e. the time since boot, for the second check.
                        if (!accepted) {
                            event.duration = nowElapsed.toInt()
                        }
                    }
                    if (!accepted) {
                        val reported = event.duration
                        // Same one-step-per-100-ms rule on the event's own or substituted
                        // duration; a non-positive duration never passes it.
                        if (reported > 0 && stepDelta * 100 < reported) {
                            accepted = true
                        }
                    }
                }
            }

            if (dropped) {
                result = -1
            } else {
                val pair = if (accepted) {
                    val stepDelta = event.counter - savedStep
                    var estimate = event.duration.toLong()
                    if (estimate <= 0L) {
                        estimate = nowElapsed - savedElapsed
                    }
                    // maxDuration, set by checkReRegisterListeners to an event gap above 5
                    // minutes, caps the estimate when it is both above delta*100 and below the
                    // estimate. It is used once, then reset to -1.
                    var max = data.maxDuration
                    if (max > 0L) {
                        if (max > stepDelta * 100 && max < estimate) {
                            // A cap above 450000 ms is lowered further to event.steps *
                            // maxMsPerStep when that is smaller. With 200 steps and a maxMsPerStep
                            // of 1000, a 600000 ms cap becomes 200000.
                            if (max > 450000.0) {
                                val limit = event.steps * data.maxMsPerStep
                                if (max > limit) {
                                    max = limit.toLong()
                                }
                            }
                            estimate = max
                        }
                        data.maxDuration = -1L
                    }
                    Pair(stepDelta, estimate)
                } else {
                    null
                }
                result = ActionDatabase.filterSteps(filter, pair, event, data)
                if (result >= 0) {
                    data.hardSaveElapsed = nowElapsed
                    data.hardSaveTime = nowWall
                    data.hardSaveStep = event.counter
                }
            }
        }

        // Uses the duration captured before mode 1 could overwrite event.duration, so the
        // zero-step time is never the time since boot.
        data.lastZeroStepTime = if (event.steps == 0) duration else 0
        // -2 enters the too-fast state and -1 the minus state, each remembering the current
        // reading only on entry. A positive result clears both and forces an update if either was
        // set. 0 changes neither.
        if (result == -2) {
            if (!data.tooFast) {
                data.tooFast = true
                data.tooFastStep = event.counter
                Log.d("CounterService", "processHardCounterWithStatusInMain: too fast")
                changed = true
            }
        } else if (result == -1) {
            if (!data.minusState) {
                data.minusState = true
                data.lastMinusStep = event.counter
                changed = true
            }
        } else if (result > 0) {
            changed = if (!data.tooFast && !data.minusState) changed else true
            data.tooFast = false
            data.minusState = false
        }
        // The soft counter's starting value comes from lastStep, so it always follows the current
        // baseline.
        data.lastStep = data.hardSaveStep
        // An update is scheduled only when one of the states or the baseline rule changed, under
        // id 306 after 5000 ms.
        if (changed) {
            ComposeTextHelper.scheduleJob(this, scope, 306, 5000L, NotifyUpdateCoroutine(this, null))
        }
    }

    /**
     * The loggers of the counter and data filters are cast back to the service and reach logStatus
     * through this method.
     */
    fun logValue(log: String) = logStatus(log)

    /**
     * Delegates to ComposeTextHelper, passing both the service and the caller's context.
     */
    override fun getNotificationManager(context: Context): NotificationManager {
        return ComposeTextHelper.getNotificationManager(this, context)
    }

    /**
     * The same map that cancelJob reads, so jobs entered here can later be cancelled by id.
     */
    override fun getReceivers(): HashMap<Int, WeakReference<Job>> = jobMap

    override fun getSoftData(): SoftData {
        return stepSoftData
    }

    override fun getStepMap(): HashMap<Any, Any> = stepSoftData.stepMap

    /** A stored day that a save merged: today's takes the place of the record in use and is published. */
    fun updateTodayActionData(info: StepInfo) {
        // Records of any other date are ignored. For today the stored record replaces the one in
        // memory and is published without force, using the running distance total.
        if (info.mDate != mStepInfo.mDate) return
        mStepInfo = info
        updateSteps(info.totalSteps, info.mHourMap, info.totalSeconds, info.totalCalorie, DistanceCalc.total, false)
    }

    /**
     * Synchronized on the service, like setStepInfo and resetAndApply, so only one thread at a
     * time replaces mStepInfo. Steps that arrive before initialization are still counted; only the
     * log notes them.
     */
    @Synchronized
    fun applyStepCount(steps: Int, duration: Int) {
        if (!initialized && steps != 0) {
            Log.d("CounterService", "lost $steps steps when init")
            logStatus("lost $steps steps when init")
        }
        setStepInfo(steps, duration, false)
        val totalSteps = mStepInfo.getTotalSteps()
        val totalSeconds = mStepInfo.getTotalSeconds()
        val totalCalorie = mStepInfo.getTotalCalorie()
        // Distance is computed for this batch of steps and duration, while the other publishing
        // paths pass DistanceCalc.total.
        val distance = DistanceCalc.compute(this, steps, duration)
        Log.d("TEST", "now steps $totalSteps, seconds $totalSeconds")
        val mHourMap = mStepInfo.mHourMap
        updateSteps(totalSteps, mHourMap, totalSeconds, totalCalorie, distance, false)
    }

    /**
     * Cancels whatever jobMap holds under 256, the id scheduleSensorRetry uses, and 307, the id of
     * the deferred refresh and forced save, because applyStepCount publishes at once.
     */
    @Synchronized
    fun resetAndApply(steps: Int, duration: Int) {
        cancelJob(256)
        cancelJob(307)
        applyStepCount(steps, duration)
    }

    /**
     * Hands an l_2 built from the record (second argument 0) to AppPreferences and resets the
     * 5-second caching window in computeStepInfo.
     */
    fun cacheStepInfo(info: StepInfo) {
        Log.d("CounterService", "cache step ${info.getTotalSteps()} at ${System.currentTimeMillis()}")
        ComposeTextHelper.dispatchStore(AppPreferences, l_2(info, 0))
        lastCacheTime = System.currentTimeMillis()
        logStatus("cacheStepInfo: ${info.getTotalSteps()}")
    }

    /**
     * A missing id or a reference that has already been collected does nothing.
     */
    fun cancelJob(id: Int) {
        jobMap[id]?.get()?.cancel(null)
    }

    /**
     * Acts only after at least one event (lastEventTime not 0) and when more than 300000 ms have
     * passed since it. A last event 400000 ms ago schedules DelayCheckJob under id 293, and if
     * scheduling reports success the 400000 becomes the next duration cap.
     */
    fun checkReRegisterListeners() {
        val watch = wakeTimestamp
        val clock = SystemClock.elapsedRealtime()
        val last = watch.lastEventTime
        var gap: Long? = null
        if (last != 0L && clock - last > 300000L) {
            gap = clock - last
        }
        if (gap != null) {
            if (ComposeTextHelper.scheduleOrReplace(this, scope, 293, 0L, DelayCheckJob(this))) {
                dailyData.maxDuration = gap
                logStatus("checkReRegisterListeners at ${mStepInfo.getTotalSteps()}")
            }
        }
    }

    /**
     * Schedules ResetStepsCoroutine under id 256 after the delay. postUpdate, scheduleUpdate and
     * many internal paths reach this job.
     */
    fun scheduleSensorRetry(delay: Long) {
        ComposeTextHelper.scheduleOrReplace(this, scope, 256, delay, ResetStepsCoroutine(this, null))
    }

    /**
     * Each line is prefixed with DebugLogStore's time text, appended to hardLog, and
     * SaveLogCoroutine is handed to scheduleOrReplace under id 273 with a 5000 ms delay.
     */
    @Synchronized
    fun logStatus(log: String) {
        val line = DebugLogStore.getInstance().timeText() + "->" + log
        hardLog.append(line)
        ComposeTextHelper.scheduleOrReplace(this, scope, 273, 5000L, SaveLogCoroutine(this))
    }

    /**
     * With the notification on, it rebuilds the notification and enters the foreground; a null
     * notification leaves everything unchanged and a failure is only printed. With it off, it
     * rebinds the notification killer service unless a notification is already registered and
     * force is false.
     */
    fun updateForeground(force: Boolean) {
        val helper = ttsManager
        if (showNotification) {
            val notification = buildNotification() ?: return
            try {
                // SDK 34 and above goes through ActivityLevel2.startForeground; older levels call
                // startForeground with id 2209, the same id onCreate uses.
                if (Build.VERSION.SDK_INT >= 34) {
                    ActivityLevel2.startForeground(this, notification)
                } else {
                    startForeground(2209, notification)
                }
                helper.registered = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            if (helper.registered && !force) {
                return
            }
            var conn = helper.secondary as NotificationKillerConnection?
            if (conn == null) {
                conn = NotificationKillerConnection(this)
            }
            // One connection object is kept in the manager and reused. Unbinding first throws when
            // nothing is bound; the exception is caught so the bind still runs.
            helper.secondary = conn
            try {
                (helper.primary as Service).unbindService(conn)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                (helper.primary as Service).bindService(
                    Intent(helper.primary as Service, NotificationKillerService::class.java), conn, 1
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Creates the soft counter on first use, starting from dailyData.lastStep with the current
     * threshold, and marks SoftStepStats dirty if the threshold changed. registerSensors sets
     * isSoft again after every registration.
     */
    fun getDailyCounter(): CounterUtils {
        var utils = softCounter
        if (utils == null) {
            utils = CounterUtils(dailyData.lastStep)
            val value = sensitivity
            utils.threshold = value
            val previous = SoftStepStats.sensitivity
            if (previous != value) {
                SoftStepStats.dirty = true
                SoftStepStats.lastSensitivity = previous
                SoftStepStats.sensitivity = value
            }
            val type = sensorType
            utils.isSoft = type != 18 && type != 19
        }
        softCounter = utils
        return utils
    }

    /**
     * Only logged; accuracy does not affect counting.
     */
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        logStatus("onAccuracyChanged ${sensor.type}, $accuracy")
        Log.d("TEST", "onAccuracyChanged ${sensor.type}, $accuracy")
    }

    /**
     * Each bind returns a new CounterBinder.
     */
    override fun onBind(intent: Intent): IBinder? {
        return CounterBinder()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        resources.updateConfiguration(newConfig, null)
        // Only a uiMode change schedules the retry job, after 500 ms. Other changes just update
        // the resources' configuration.
        if (newConfig.uiMode != uiMode) {
            scheduleSensorRetry(500L)
            uiMode = newConfig.uiMode
        }
    }

    override fun onCreate() {
        super.onCreate()
        Log.d("CounterService", "onCreate")
        // Must come first: the coroutines below and every publishing path read the lateinit
        // record.
        mStepInfo = StepInfo(this, System.currentTimeMillis())
        // Launches on Dispatchers.Main are dispatched, so this job and the later ones run after
        // onCreate returns, once shouldLive and firstStart are already set.
        scope?.launch(block = RestoreSettingsCoroutine(this, null, null))
        // The running distance total restarts at zero for each service instance.
        DistanceCalc.records.clear()
        DistanceCalc.total = 0.0
        scope?.launch(block = ResetCountersCoroutine(this, null))
        // On SDK 26 and above the service enters the foreground at once with an all-zero
        // notification, before any settings or totals are loaded.
        if (Build.VERSION.SDK_INT >= 26) {
            ComposeTextHelper.ensureNotificationChannel(this, this)
            val notification = CursorHelper.buildNotification(
                this, 0, 0, 0.0, null, null
            )
            try {
                startForeground(2209, notification)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        scope?.launch(block = SetActiveCoroutine(this, null))
        shouldLive = true
        firstStart = true
    }

    /**
     * Tears down in this order: locks, then scopes, then logs, sensors and receiver, then the
     * final save and publish. Once the scopes are null, every later launch in this method is
     * skipped.
     */
    override fun onDestroy() {
        super.onDestroy()
        destroyed = true
        val locks = wakeLocks
        // Each lock is released only while held, and its slot is cleared afterwards.
        val screenLock = locks.f as PowerManager.WakeLock?
        if (screenLock != null && screenLock.isHeld) {
            screenLock.release()
            locks.f = null
        }
        val cpuLock = locks.g as PowerManager.WakeLock?
        if (cpuLock != null && cpuLock.isHeld) {
            cpuLock.release()
            locks.g = null
        }
        scope?.cancel()
        scope = null
        dataScope?.cancel()
        dataScope = null
        hardLog.append(
            "onDestroy should live $shouldLive, init $initialized, with data ${mStepInfo.toSummaryString()}"
        )
        DebugLogStore.getInstance().saveHardLog(hardLog.dump())
        DebugLogStore.getInstance().saveSoftLog(softLog.dump())
        unregisterSensors()
        try {
            // Unregistering a receiver that was never registered throws; the exception is caught
            // so teardown continues.
            receiver?.let { unregisterReceiver(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        receiver = null
        // Only an initialized service stores its state. lastStep = -1 is stored with dailyData.
        // The record goes straight to ActionDatabase.saveStepInfo, because saveStepInfo launches
        // on dataScope, which is already null.
        if (initialized) {
            cacheStepInfo(mStepInfo)
            val data = dailyData
            data.lastStep = -1
            ComposeTextHelper.dispatchStore(AppPreferences, l_2(data, 1))
            ActionDatabase.saveStepInfo(this, mStepInfo)
            ComposeTextHelper.dispatchStore(SettingsPrefs, ResetStatusTask())
        }
        val totalSteps = mStepInfo.getTotalSteps()
        val mHourMap = mStepInfo.mHourMap
        // A final forced publish, so listeners receive the last totals even when the throttle
        // would have dropped the call.
        updateSteps(
            totalSteps,
            mHourMap,
            mStepInfo.getTotalSeconds(),
            mStepInfo.getTotalCalorie(),
            DistanceCalc.total,
            true,
        )
        // A destroy while shouldLive still holds is broadcast to the app's own package as an
        // unexpected close; a deliberate stop stores the hard save time and cancels alarms 11 and
        // 12.
        if (shouldLive) {
            val broadcast =
                Intent("com.google.android.pedometer.ACTION_BROADCAST_UNEXPECTED_CLOSE")
            broadcast.setPackage(packageName)
            sendBroadcast(broadcast)
        } else {
            saveHardSaveTime()
            AnimationSpecs.cancelAlarm(this, 11)
            AnimationSpecs.cancelAlarm(this, 12)
        }
    }

    /**
     * Turns one sensor reading into at most one StepEvent. Soft mode detects steps from turning
     * points in the averaged signal; hardware mode reads counter or detector values. The event
     * then goes to processCounterInMain on the main thread.
     */
    override fun onSensorChanged(event: SensorEvent) {
        val utils = getDailyCounter()
        var stepEvent: StepEvent? = null
        var real: Int
        if (utils.isSoft) {
            // In soft mode only type-1 readings are processed; any other type only reaches the
            // dirty-segment check below.
            if (event.sensor.type == 1) {
                // Sensor timestamps are nanoseconds, so dividing by 1000000 gives milliseconds.
                // The first reading seeds lastTimestamp.
                val time = event.timestamp / 1000000L
                if (utils.lastTimestamp < 0L) {
                    utils.lastTimestamp = time
                }
                // Each axis is multiplied by scale[1] and shifted by offset before the three are
                // averaged into one value.
                var sum = 0.0f
                for (axis in 0 until 3) {
                    val offset = utils.offset
                    sum += event.values[axis] * utils.scale[1] + offset
                }
                val value = sum / 3.0f
                val last = utils.lastValue[0]
                // A turn is recorded only when the direction exactly reverses. Flat readings (0)
                // and a change from flat to moving never count as a turn.
                val direction = if (value > last) 1.0f else if (value < last) -1.0f else 0.0f
                if (direction == -utils.lastDirection[0]) {
                    // the signal turned: record the turning point
                    val peak = if (direction > 0.0f) 0 else 1
                    // Rising again means the last value was a trough, stored in peaks[0]; falling
                    // means it was a crest, stored in peaks[1].
                    utils.peaks[peak][0] = last
                    if (utils.samples == null) {
                        utils.samples = IdleStateLogger(5)
                    }
                    val samples = utils.samples!!
                    val items = samples.items as LinkedList<SamplePoint>
                    val point = SamplePoint(utils.lastValue[0], peak, time)
                    items.addLast(point)
                    // keep at most 32 points, none older than 1.5 s
                    var excess = items.size - 32
                    // Points are removed from the oldest end. Any point older than 1500 ms is
                    // removed, and recent points are removed too while the count is above 32; 34
                    // recent points lose the first two. baseTime ends at the oldest kept point.
                    val iterator = items.iterator()
                    while (iterator.hasNext()) {
                        val pointTime = iterator.next().time
                        samples.baseTime = pointTime
                        if (point.time - pointTime <= 1500L) {
                            if (excess-- <= 0) {
                                break
                            }
                        }
                        iterator.remove()
                    }

                    val peaks = utils.peaks
                    // The amplitude is the height between the latest trough and crest, compared
                    // below with the threshold.
                    val amplitude = Math.abs(peaks[peak][0] - peaks[1 - peak][0])
                    val now = SystemClock.elapsedRealtime()
                    val current = SoftStepStats.current
                    // A new statistics segment starts when there is none or the current one is
                    // more than 3000 ms old. A gap of more than 3000 ms since the last history
                    // segment also marks the stats dirty.
                    if (current == null || current.startTime == 0L || now > current.startTime + 3000L) {
                        val segment = SoftStepSegment()
                        SoftStepStats.current = segment
                        segment.startTime = now
                        val previous = SoftStepStats.history.peekLast()
                        if (previous != null && segment.startTime - previous.startTime > 3000L) {
                            SoftStepStats.dirty = true
                        }
                    }
                    val segment = SoftStepStats.current!!
                    segment.amplitude = amplitude
                    // At or below the threshold the turn counts as low, and at or below two thirds
                    // of the previous amplitude as irregular. Only stronger turns are step
                    // candidates: threshold 2.96, previous 5.0 and amplitude 4.0 gives 4.0 > 3.33.
                    if (amplitude > utils.threshold) {
                        if (amplitude > utils.lastDiff[0] * 2.0f / 3.0f) {
                            val nowWall = System.currentTimeMillis()
                            // sinceStep is measured from the last counted step. A candidate more
                            // than 3000 ms later starts a new walk: the counter restarts at 0 and
                            // this candidate itself is not counted.
                            utils.stepCount++
                            val sinceStep = nowWall - utils.lastStepTime
                            if (sinceStep > 3000L) {
                                utils.stepCount = 0
                                utils.lastStepTime = System.currentTimeMillis()
                                SoftStepStats.dirty = true
                                SoftStepStats.current = SoftStepSegment()
                            } else {
                                // Candidates under 100 ms apart are counted as too fast and
                                // restart the run. Everything up to 300 ms goes to the fast
                                // bucket, so a step needs more than 300 ms.
                                if (sinceStep < 100L) {
                                    SoftStepStats.current!!.fastSampleCount++
                                    utils.stepCount = 0
                                }
                                if (sinceStep > 300L) {
                                    // A step also needs an amplitude below threshold + 5, and at
                                    // least four candidates in the run, so the first three
                                    // candidates after a pause are recorded only as incomplete.
                                    if (amplitude < utils.threshold + 5.0f) {
                                        if (utils.stepCount > 3) {
                                            utils.lastStepTime = System.currentTimeMillis()
                                            // The step's duration comes from sensor time since the
                                            // last counted step. Intervals of 100 to 1500 ms are
                                            // kept; any other interval is counted as missed
                                            // instead.
                                            val stepMs = synchronized(utils) {
                                                val interval = time - utils.lastTimestamp
                                                if (interval > 0L && interval <= 1500 && interval >= 100) {
                                                    utils.pendingMs += interval
                                                    val total = utils.pendingMs
                                                    val missed = utils.missedCount
                                                    // Missed intervals are filled with the current one.
                                                    // Two missed and a 500 ms interval give 500 * 2 +
                                                    // 500 = 1500 ms for this step.
                                                    if (missed > 0) {
                                                        utils.pendingMs = interval / 1 * missed + total
                                                        utils.missedCount = 0
                                                    }
                                                } else {
                                                    utils.missedCount++
                                                }
                                                // The pending time is drained on every counted step,
                                                // so a step whose interval fell outside the range
                                                // carries a duration of 0.
                                                utils.lastTimestamp = time
                                                val pending = utils.pendingMs
                                                if (pending > 0L) {
                                                    utils.pendingMs = 0L
                                                }
                                                pending.toInt()
                                            }
                                            // Soft steps are reported one at a time with a
                                            // negative-counter path, so processCounterInMain sends
                                            // them straight to resetAndApply.
                                            val detected = StepEvent(3)
                                            detected.steps = 1
                                            detected.duration = stepMs
                                            stepEvent = detected
                                            val stats = SoftStepStats.current!!
                                            val count = stats.stepSamples
                                            // Running mean: a mean of 4.0 over 3 samples plus a
                                            // new 6.0 gives (12.0 + 6.0) / 4 = 4.5. The low,
                                            // irregular, fast and over-sensitivity buckets use the
                                            // same formula.
                                            stats.stepAmplitude =
                                                (stats.stepAmplitude * count + stats.amplitude) / (count + 1)
                                            stats.stepSamples = count + 1
                                            stats.duration = stepMs
                                            stats.steps = 1
                                            // A closed segment goes into the history. Beyond 50
                                            // entries it is trimmed by 10, and the oldest one is
                                            // flagged for reporting when its duration exceeds
                                            // 3600000 ms.
                                            val history = SoftStepStats.history
                                            history.addLast(stats)
                                            if (history.size > 50) {
                                                SoftStepStats.trim(10)
                                                val first = history.peek()
                                                if (first != null && first.duration > 3600000) {
                                                    SoftStepStats.dirty = true
                                                }
                                            }
                                            // Each counted step ends its segment, so one segment
                                            // describes the turns that led up to one step.
                                            SoftStepStats.current = SoftStepSegment()
                                        } else {
                                            val stats = SoftStepStats.current!!
                                            val count = stats.stepSamples
                                            stats.stepAmplitude =
                                                (stats.stepAmplitude * count + stats.amplitude) / (count + 1)
                                            stats.stepSamples = count + 1
                                            stats.incompleteCount++
                                        }
                                    } else {
                                        val stats = SoftStepStats.current!!
                                        val count = stats.overCount
                                        stats.overAmplitude =
                                            (stats.overAmplitude * count + stats.amplitude) / (count + 1)
                                        stats.overCount = count + 1
                                    }
                                } else {
                                    val stats = SoftStepStats.current!!
                                    val count = stats.fastCount
                                    stats.fastAmplitude =
                                        (stats.fastAmplitude * count + stats.amplitude) / (count + 1)
                                    stats.fastCount = count + 1
                                }
                            }
                            // The amplitude, direction and value are stored on every branch, so
                            // the next turn is compared against this one.
                            utils.lastDiff[0] = amplitude
                            utils.lastDirection[0] = direction
                            utils.lastValue[0] = value
                        } else {
                            val count = segment.irregularCount
                            segment.irregularAmplitude =
                                (count * segment.irregularAmplitude + amplitude) / (count + 1)
                            segment.irregularCount = count + 1
                            utils.lastDiff[0] = amplitude
                            utils.lastDirection[0] = direction
                            utils.lastValue[0] = value
                        }
                    } else {
                        val count = segment.lowCount
                        segment.lowAmplitude = (segment.lowAmplitude * count + amplitude) / (count + 1)
                        segment.lowCount = count + 1
                        utils.lastDiff[0] = amplitude
                        utils.lastDirection[0] = direction
                        utils.lastValue[0] = value
                    }
                } else {
                    // Without a turn only the direction and value move on. The previous amplitude,
                    // which the two-thirds test uses, is kept.
                    utils.lastDirection[0] = direction
                    utils.lastValue[0] = value
                }
            }
            // A dirty flag closes the oldest history segment. It is tagged with the sensitivity in
            // force while it was collected, and the previous sensitivity becomes the current one.
            if (SoftStepStats.dirty) {
                SoftStepStats.trim(1)
                val segment = SoftStepStats.history.poll()
                if (segment != null) {
                    segment.sensitivity = SoftStepStats.lastSensitivity
                }
                SoftStepStats.lastSensitivity = SoftStepStats.sensitivity
                SoftStepStats.dirty = false
                if (segment != null) {
                    val text = segment.toString()
                    val steps = segment.steps
                    // A label is chosen only for segments with more than 10 steps. The first
                    // matching rule wins: low amplitude, then a fast count between steps and
                    // 2×steps, then incomplete, irregular, over-sensitivity and too-fast counts.
                    // Steps 18 with 3 incomplete gives 27 > 18.
                    val reason = if (steps > 10) {
                        if (segment.lowAmplitude < 1.5f || segment.lowCount > segment.stepSamples * 10) {
                            "动作过小过多"
                        } else {
                            val fast = segment.fastCount
                            if (fast > steps && fast < steps * 2) {
                                "动作较快"
                            } else if (segment.incompleteCount * 9 > steps) {
                                "步子不完整"
                            } else if (segment.irregularCount * 9 > steps) {
                                "动作不规律"
                            } else if (segment.overCount * 3 > steps) {
                                "超出敏感度"
                            } else if (segment.fastSampleCount * 9 > steps) {
                                "采样过快"
                            } else {
                                ""
                            }
                        }
                    } else {
                        ""
                    }
                    // Segments without steps produce no log line.
                    if (steps > 0) {
                        logStatus("$reason,$text")
                    }
                }
            }
            real = -1
        } else {
            val sensor = event.sensor
            // Only step counter (19) and step detector (18) readings produce an event in hardware
            // mode.
            if (sensor.type != 19 && sensor.type != 18) {
                real = -1
            } else {
                // sinceEvent is wall time since the previous hardware event, read before it is
                // overwritten. interval is sensor time and becomes the event's duration.
                val sinceEvent = System.currentTimeMillis() - utils.lastEventTime
                utils.lastEventTime = System.currentTimeMillis()
                val time = event.timestamp / 1000000L
                if (utils.lastTimestamp < 0L) {
                    utils.lastTimestamp = time
                }
                val interval = time - utils.lastTimestamp
                utils.lastTimestamp = time
                val detected = StepEvent(3)
                detected.duration = interval.toInt()
                if (sensor.type == 19) {
                    val counter = event.values[0].toInt()
                    // On the first counter reading, a stored initCounter below the reading becomes
                    // the base. Without one, the reading itself is the base, so initCounter 1000
                    // and reading 1012 give 12 steps, while no stored value gives 0.
                    if (utils.lastCounter == -1) {
                        val initial = utils.initCounter
                        if (initial > -1) {
                            if (initial < counter) {
                                utils.lastCounter = initial
                            }
                        } else {
                            utils.lastCounter = counter
                        }
                    }
                    detected.steps = counter - utils.lastCounter
                    utils.lastCounter = counter
                    detected.counter = counter
                } else {
                    // A detector reading counts as many steps as it has values.
                    detected.steps = event.values.size
                }
                real = -1
                Log.d("TEST", "${detected.steps} at $time")
                // Events without a counter have their step count replaced according to the gap
                // since the previous event: more than 4000 ms gives 10, more than 1500 ms gives 7,
                // otherwise 1.
                if (detected.counter < 0) {
                    if (sinceEvent > 4000L) {
                        detected.steps = 10
                    } else if (sinceEvent > 1500L) {
                        detected.steps = 7
                        utils.lastEventTime = System.currentTimeMillis()
                    } else {
                        detected.steps = 1
                        utils.lastEventTime = System.currentTimeMillis()
                    }
                }
                stepEvent = detected
            }
        }

        if (stepEvent != null) {
            if (utils.isSoft) {
                logStatus("Soft Step:${stepEvent.steps}")
                // The sample window around each soft step is written as "(value,direction,ms since
                // base)" entries, and the trailing comma is removed. The window is then cleared so
                // the next step starts a new one.
                val samples = utils.samples
                val record: String
                if (samples != null) {
                    val builder = StringBuilder(512)
                    try {
                        for (point in samples.items as LinkedList<SamplePoint>) {
                            val base = samples.baseTime
                            builder.append(
                                String.format(
                                    Locale.ENGLISH, "(%.1f,%d,%d)",
                                    point.value, point.direction, point.time - base
                                )
                            )
                            builder.append(",")
                        }
                        if (builder.length > 0) {
                            builder.setLength(builder.length - 1)
                        }
                    } catch (e: Exception) {
                    }
                    record = builder.toString()
                    utils.samples = null
                } else {
                    record = ""
                }
                val line = DebugLogStore.getInstance().timeText() + "->" + record
                softLog.append(line)
                // The soft log is stored by RecordSoftCoroutine under id 274 after 5000 ms.
                ComposeTextHelper.scheduleOrReplace(this, scope, 274, 5000L, RecordSoftCoroutine(this))
            } else {
                // real is the raw reading, logged next to the computed delta: the number of values
                // for the detector and the cumulative value for the counter.
                when (event.sensor.type) {
                    18 -> real = event.values.size
                    19 -> real = event.values[0].toInt()
                }
                logStatus("Hard Step:${stepEvent.steps} real:$real stamp ${event.timestamp / 1000000}")
                Log.d("TEST", "Hard Step:${stepEvent.steps} real:$real")
            }

            // Counter readings go on even with a delta of 0, so the baseline is still checked.
            // Calls from other threads are moved onto the main scope, so dailyData is only changed
            // on the main thread.
            if (stepEvent.steps > 0 || stepEvent.counter >= 0) {
                if (Thread.currentThread() != Looper.getMainLooper().thread) {
                    scope?.launch(block = ProcessCounterCoroutine(this, stepEvent))
                } else {
                    processCounterInMain(stepEvent)
                }
            }

            // Only readings that produced an event refresh this time, which
            // checkReRegisterListeners measures gaps against.
            wakeTimestamp.lastEventTime = SystemClock.elapsedRealtime()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val result = super.onStartCommand(intent, flags, startId)
        Log.d("CounterService", "onStartCommand")
        logStatus("onStart CounterService")
        val flag = firstStart
        // On SDK 26 and above, a restart with a null Intent after the first start forces the
        // notification back on and re-enters the foreground.
        if (Build.VERSION.SDK_INT >= 26 && !flag && intent == null) {
            showNotification = true
            updateForeground(true)
        }
        // The configuration is applied on the first start or after a null-Intent restart. Other
        // starts keep the current settings.
        if (firstStart || intent == null) {
            // When there is no configuration, an Intent is rebuilt from stored preferences with
            // defaults 68.0, 1.0, 70.0, true and 2. It carries no goal, weight timestamp or
            // force-soft key, so goal returns to 6000 and forceSoft to false.
            if (!applyConfig(intent, true)) {
                val intent = Intent()
                intent.putExtra(
                    "key_step_stride",
                    ComposeTextHelper.floatSetting(AppPreferences, "key_step_stride", 68.0f)
                )
                intent.putExtra(
                    "key_step_duration",
                    ComposeTextHelper.floatSetting(AppPreferences, "key_step_duration", 1.0f)
                )
                intent.putExtra(
                    "key_weight",
                    ComposeTextHelper.floatSetting(AppPreferences, "key_weight", 70.0f)
                )
                intent.putExtra(
                    "key_notification",
                    ComposeTextHelper.booleanSetting(AppPreferences, "key_notification", true)
                )
                intent.putExtra(
                    "key_sensitivity_new",
                    ComposeTextHelper.intSetting(AppPreferences, "key_sensitivity_new", 2)
                )
                applyConfig(intent, false)
            }
        }

        val customAction = if (intent == null) null else intent.getStringExtra("bundle_key_custom_action")
        val requestAlarm: Int
        val requestFreqAlarm: Int

        // bundle_value_alive_alarm asks for the alarm job and bundle_value_alive_alarm_freq for
        // the periodic job. Any other value or no action asks for neither.
        if (customAction != null) {
            when (customAction) {
                "bundle_value_alive_alarm" -> {
                    requestAlarm = 1
                    requestFreqAlarm = 0
                }
                "bundle_value_alive_alarm_freq" -> {
                    requestFreqAlarm = 1
                    requestAlarm = 0
                }
                else -> {
                    requestAlarm = 0
                    requestFreqAlarm = 0
                }
            }
        } else {
            requestAlarm = 0
            requestFreqAlarm = 0
        }
        // The first start schedules both: ScheduleAlarmCoroutine under id 280 after 100 ms and
        // SchedulePeriodicCoroutine under id 281 after 200 ms.
        if (requestAlarm != 0 || firstStart) {
            ComposeTextHelper.scheduleOrReplace(
                this, scope, 280, 100L, ScheduleAlarmCoroutine(this, null)
            )
        }
        if (requestFreqAlarm != 0 || firstStart) {
            ComposeTextHelper.scheduleOrReplace(
                this, scope, 281, 200L, SchedulePeriodicCoroutine(this, null)
            )
        }
        // Cleared only after both checks above, which read it.
        firstStart = false

        val flagResult = sensorTypeFlag()
        val recorderNonNull = recorder != null
        wakeLocks.a(this, flagResult, recorderNonNull)
        // Every start command schedules the retry job after 50 ms and checks for a long gap since
        // the last step event.
        scheduleSensorRetry(50L)
        checkReRegisterListeners()
        SystemClock.elapsedRealtime()
        return result
    }

    /**
     * Returns the notification for the current total, goal and calories. The flag value passed to
     * both PendingIntents depends on whether the SDK is at least 31.
     */
    fun buildNotification(): Notification? {
        val flag = if (Build.VERSION.SDK_INT >= 31) 33554432 or 134217728 else 134217728
        if (contentIntent == null) {
            // The activity intent gets a random request code, and the close broadcast, limited to
            // this package, uses request code 2.
            contentIntent = PendingIntent.getActivity(
                this, RandomHolder.get().nextInt(), StepUtils.createMainIntent(this), flag
            )
        }
        if (closeIntent == null) {
            val intent = Intent("com.google.android.pedometer.ACTION_BROADCAST_GUIDE_CLOSE_NOTIFICATION")
            intent.setPackage(packageName)
            closeIntent = PendingIntent.getBroadcast(this, 2, intent, flag)
        }
        ComposeTextHelper.ensureNotificationChannel(this, this)
        return CursorHelper.buildNotification(
            this,
            mStepInfo.getTotalSteps(),
            goal,
            mStepInfo.getTotalCalorie(),
            contentIntent,
            closeIntent,
        )
    }

    /**
     * null while no sensor is registered (type 0), true for the step counter and false for the
     * detector or soft mode.
     */
    fun sensorTypeFlag(): Boolean? {
        val type = sensorType
        return if (type > 0) type == 19 else null
    }

    fun logSummary() {
        if (lastLoggedSteps != currentSteps) {
            logStatus("now steps $currentSteps, ${mStepInfo.toSummaryString()}")
            lastLoggedSteps = currentSteps
        }
        // Adds up the totals of every record in the recorder's pending batch, which only exists on
        // models that use the recorder.
        val batch = recorder?.pendingBatch
        var softSteps = 0
        if (batch != null) {
            for (info in batch.items as ArrayList<StepInfo>) {
                softSteps += info.getTotalSteps()
            }
        }
        if (lastSoftSteps != softSteps) {
            logStatus("now screen off soft steps $softSteps")
            lastSoftSteps = softSteps
        }
        // SyncStepsCoroutine is launched on every call, even when nothing was logged.
        scope?.launch(block = SyncStepsCoroutine(this, null))
    }

    /**
     * The value is always the Long Long.MAX_VALUE, so setHardSaveTime stores it.
     */
    fun saveHardSaveTime() {
        val prefs = AppPreferences
        val value: Any = Long.MAX_VALUE
        when (value) {
            is Long -> prefs.setHardSaveTime(value)
            is String -> ComposeTextHelper.saveString(prefs, "hard_save_time", value)
            is Int -> ComposeTextHelper.saveInt(prefs, "hard_save_time", value)
            is Boolean -> ComposeTextHelper.saveBoolean(prefs, "hard_save_time", value)
            is Float -> CoroutineUtils.launchTask(SaveFloatTask(prefs, "hard_save_time", value))
            else -> throw IllegalArgumentException("This type can be saved into DataStore")
        }
    }

    /**
     * Publishes totals to broadcasts and the notification, throttled against bursts of calls.
     * Calls that are dropped are retried by RefreshTotalsCoroutine, and the retry job is
     * rescheduled with a growing backoff while no update has arrived.
     */
    fun updateSteps(
        steps: Int,
        hourMap: HashMap<Int, HourInfo>,
        seconds: Int,
        calorie: Double,
        distance: Double,
        force: Boolean,
    ) {
        val prefs = AppPreferences
        val dateChanged: Boolean
        // The flag that computeStepInfo sets on a new day is read and cleared here, so exactly one
        // broadcast reports the date change.
        if (ComposeTextHelper.booleanSetting(prefs, "step_date_changed", false)) {
            ComposeTextHelper.saveBoolean(prefs, "step_date_changed", false)
            dateChanged = true
        } else {
            dateChanged = false
        }
        SystemClock.elapsedRealtime()

        // drop calls that come faster than the growing interval
        val limiter = throttle
        // The allowed gap grows by 50 ms per call, up to 300. Calls at 1000, 1050 and 1600 with a
        // 50 ms start: 1000 passes (gap 100), 1050 is too close and within 500 ms of the last pass
        // so it is skipped, 1600 passes.
        val now = SystemClock.elapsedRealtime()
        val lastCall = limiter.lastCall
        limiter.interval = limiter.interval + 50L
        if (limiter.interval > 300L) {
            limiter.interval = 300L
        }
        val spaced = now > lastCall + limiter.interval
        limiter.lastCall = now
        val pass: Boolean
        if (!spaced) {
            limiter.interval = 50L
            if (now < limiter.lastPass + 500L) {
                limiter.skipped++
                pass = false
            } else {
                limiter.passGap = now - limiter.lastPass
                limiter.lastPass = now
                pass = true
            }
        } else {
            limiter.passGap = now - limiter.lastPass
            limiter.lastPass = now
            pass = true
        }
        // A skipped call schedules RefreshTotalsCoroutine under id 307 after 500 ms, so the last
        // totals are still published.
        if (!pass) {
            ComposeTextHelper.scheduleOrReplace(this, scope, 307, 500L, RefreshTotalsCoroutine(this, null))
            return
        }
        val skipped = limiter.skipped
        limiter.skipped = 0
        if (skipped > 0) {
            logStatus(
                "MyTest skip fast call times $skipped in ms ${limiter.passGap}, now step ${mStepInfo.getTotalSteps()}"
            )
        }
        if (!initialized) {
            scheduleSensorRetry(1000L)
        } else {
            updateForeground(force)
        }

        val update = requestUpdate
        val notify = notifyThrottle
        val nowActive = SystemClock.elapsedRealtime()
        val lastActive = notify.lastActiveTime
        // The notification service counts as active when its last activity was under 300000 ms
        // ago.
        val active = lastActive != 0L && nowActive - lastActive < 300000L
        var safeCalorie = calorie
        // NaN or infinite calories are sent as 0.0.
        if (safeCalorie.isInfinite() || safeCalorie.isNaN()) {
            safeCalorie = 0.0
        }
        StepUtils.sendStatusBroadcast(this, steps, hourMap, seconds, safeCalorie, distance, force, dateChanged, update)
        // Reads as (!active && more than 5000 ms since the last notification) || force, so a
        // forced call always starts the notification service.
        if (!active && SystemClock.elapsedRealtime() > StepUtils.lastNotificationTime + 5000 || force) {
            Log.e("myLog", "notifyOtherStepsnotifyOtherSteps")
            StepUtils.startNotificationService(this, steps, safeCalorie, !force)
        }
        // Retries only when more than 5000 ms have passed since the last update and the service is
        // not active.
        var retry = true
        if (SystemClock.elapsedRealtime() > notify.lastUpdateTime + 5000) {
            val nowCheck = SystemClock.elapsedRealtime()
            val lastCheck = notify.lastActiveTime
            if (lastCheck != 0L && nowCheck - lastCheck < 300000L) {
                retry = false
            }
        } else {
            retry = false
        }
        // While retrying, the backoff doubles up to 5000 ms: 100, 200, 400, 800, 1600, 3200, then
        // 5000. Any call that does not retry resets it to 100.
        val delay: Long?
        if (retry) {
            notify.backoff *= 2L
            if (notify.backoff > 5000L) {
                notify.backoff = 5000L
            }
            delay = notify.backoff
        } else {
            notify.backoff = 100L
            delay = null
        }
        if (delay != null) {
            scheduleSensorRetry(delay)
        }
        requestUpdate = false
    }

    /**
     * Chooses the step source and the matching filters. The step counter is preferred over the
     * detector unless forceSoft is set. With no hardware sensor chosen (sensorType 0) the native
     * counter or type-1 samples are used.
     */
    fun registerSensors(init: Boolean) {
        val sensorManager = getSystemService("sensor") as SensorManager
        logStatus("Start register init $init")
        val sdk = Build.VERSION.SDK_INT
        if (!forceSoft) {
            // sensorType is set before the result is checked, so a refused registration still
            // leaves 19 or 18 and the soft fallback below is not taken.
            val registered: Boolean?
            if (packageManager.hasSystemFeature("android.hardware.sensor.stepcounter")) {
                registered = sensorManager.registerListener(this, sensorManager.getDefaultSensor(19), 0, 0)
                sensorType = 19
                logStatus("Register COUNTER")
            } else if (packageManager.hasSystemFeature("android.hardware.sensor.stepdetector")) {
                registered = sensorManager.registerListener(this, sensorManager.getDefaultSensor(18), 0, 0)
                sensorType = 18
                logStatus("Register DETECTOR")
            } else {
                registered = null
            }
            logStatus("Sensor type $sensorType, registered $registered")
            if (registered != null) {
                if (!registered) {
                    registerType = -sensorType
                    // On SDK 29 and above the activity-recognition permission decides the
                    // reaction. A result of 0 is PERMISSION_GRANTED, and below 29 the permission
                    // is taken as granted.
                    val granted = if (sdk >= 29) {
                        ColorUtils.checkSelfPermission(
                            this, "android.permission.ACTIVITY_RECOGNITION"
                        ) == 0
                    } else {
                        true
                    }
                    if (granted) {
                        // With permission, RegisterRetryJob is scheduled under id 278 with no
                        // delay. Without it, ACTION_BROADCAST_NOTIFY_REG_FAIL is sent to this
                        // package.
                        ComposeTextHelper.scheduleJob(this, scope, 278, 0L, RegisterRetryJob(this))
                        retryDelay += 5000
                        if (retryDelay >= 300000) {
                            retryDelay = 5000
                        }
                        logStatus("Register retry $retryDelay")
                        if (init) {
                            logStatus("Register fail, has perm")
                        }
                    } else {
                        if (init) {
                            logStatus("Register fail, no perm")
                        }
                        val intent = Intent(
                            CoroutineUtils.prefixedAction(this, ".ACTION_BROADCAST_NOTIFY_REG_FAIL")
                        )
                        intent.setPackage(packageName)
                        sendBroadcast(intent)
                    }
                } else {
                    registerType = sensorType
                    retryDelay = 5000
                }
            } else {
                registerType = 1
            }
        }
        logStatus("Register type: $registerType")
        // Cleared on every registration; only the lockSoft branch below creates a new recorder.
        recorder = null
        // Soft mode starts the native counter with sensitivityLevel - 1 (level 2 gives 1), or
        // listens to sensor type 1 when no native counter exists. sensorType becomes 1 either way.
        if (sensorType == 0) {
            val counter = nativeCounter
            if (counter != null && counter.start(sensitivityLevel - 1)) {
                logStatus("Register Type1")
            }
            if (counter == null) {
                sensorManager.registerListener(this, sensorManager.getDefaultSensor(1), 0)
                logStatus("Register Type0")
            }
            sensorType = 1
        } else {
            // The per-model decision is stored under lock_soft_<MODEL> as 1 or 0. -1 means not yet
            // decided, so the manufacturer and model list is checked once and stored.
            val lockSetting = ComposeTextHelper.intSetting(
                AppPreferences, "lock_soft_${Build.MODEL}", -1
            )
            val lockSoft: Boolean
            if (lockSetting < 0) {
                lockSoft = if ("${Build.MANUFACTURER}".trim { it <= ' ' }.equals("samsung", ignoreCase = true)) {
                    val model = "${Build.MODEL}"
                    model.contains("I9508") || model.contains("i9508") ||
                        model.contains("I9502") || model.contains("i9502") ||
                        model.contains("I959") || model.contains("i959") ||
                        model.contains("I9505") || model.contains("i9505") ||
                        model.contains("I9500") || model.contains("i9500")
                } else {
                    false
                }
                if (lockSoft) {
                    ComposeTextHelper.saveInt(AppPreferences, "lock_soft_${Build.MODEL}", 1)
                } else {
                    ComposeTextHelper.saveInt(AppPreferences, "lock_soft_${Build.MODEL}", 0)
                }
            } else {
                lockSoft = lockSetting > 0
            }
            // Listed models count hardware steps through a StepInfoRecorder; all others may switch
            // the data filter instead.
            if (lockSoft) {
                recorder = StepInfoRecorder(this, scope)
            } else {
                // A second per-model decision, stored under type_mi_max_<MODEL>, selects
                // DataFilter mode 1 for a fixed list of device names. Other models keep the
                // current filter.
                val maxSetting = ComposeTextHelper.intSetting(
                    AppPreferences, "type_mi_max_${Build.MODEL}", -1
                )
                val miMax: Boolean
                if (maxSetting < 0) {
                    miMax = if ("${Build.MANUFACTURER}".trim { it <= ' ' }.equals("Xiaomi", ignoreCase = true)) {
                        val device = Build.DEVICE
                        "helium" == device || "hydrogen" == device || "santoni" == device
                    } else {
                        false
                    }
                    if (miMax) {
                        ComposeTextHelper.saveInt(AppPreferences, "type_mi_max_${Build.MODEL}", 1)
                    } else {
                        ComposeTextHelper.saveInt(AppPreferences, "type_mi_max_${Build.MODEL}", 0)
                    }
                } else {
                    miMax = maxSetting > 0
                }
                if (miMax) {
                    dataFilter = DataFilter(this, 1)
                }
            }
        }
        // Soft mode follows the final sensorType: type 1 counts in soft mode, 18 and 19 do not.
        val dailyCounter = getDailyCounter()
        val type = sensorType
        dailyCounter.isSoft = type != 18 && type != 19
    }

    /**
     * Logs the change when the record was replaced (a new day) or its total went down.
     */
    @Synchronized
    fun setStepInfo(steps: Int, duration: Int, force: Boolean) {
        val prev = mStepInfo
        mStepInfo = computeStepInfo(force, mStepInfo, steps, duration)
        if (prev !== mStepInfo || mStepInfo.getTotalSteps() < prev.getTotalSteps()) {
            logStatus(
                "step $steps, time $duration \nfrom ${prev.toSummaryString()}\n  to ${mStepInfo.toSummaryString()}"
            )
        }
    }

    /**
     * Adds the steps to the current record and returns the record to keep, which is a new one on a
     * day change. It also decides whether to save to the database now, cache to preferences now or
     * later, and whether to start the delayed save check.
     */
    fun computeStepInfo(
        force: Boolean, prev: StepInfo, steps: Int, duration: Int
    ): StepInfo {
        var forceSave = force
        var daily = prev
        val now = System.currentTimeMillis()
        val elapsed = SystemClock.elapsedRealtime()
        // addStep's result is used as "still the same day": when false, the record for the new day
        // is loaded below.
        val sameDay = prev.addStep(this, now, steps, duration)
        logStatus(prev.getLogText())
        if (!forceSave) {
            val prevSteps = prev.getTotalSteps()
            var sameHour = false
            // Without force, no save happens within 10 minutes of the last wall-clock save in the
            // same hour-of-day. Otherwise a save happens once more than 6000 ms of elapsed time
            // have passed since the last one.
            if (lastSaveWallTime + 600_000L >= now) {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = now
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                val saved = Calendar.getInstance()
                saved.timeInMillis = lastSaveWallTime
                sameHour = hour == saved.get(Calendar.HOUR_OF_DAY) && lastSaveElapsed != 0L
            }
            forceSave = if (sameHour) {
                false
            } else if (elapsed > lastSaveElapsed + 6000L) {
                lastSaveElapsed = elapsed
                true
            } else {
                // A skipped save whose total has moved more than 100 steps from the last saved
                // total clears lastSaveElapsed. It also schedules ForceSaveCoroutine under id 307
                // after 6000 ms, and the cleared time makes the next call save.
                skippedSaveCount++
                if (Math.abs(savedSteps - prevSteps) > 100) {
                    lastSaveElapsed = 0L
                    ComposeTextHelper.scheduleOrReplace(
                        this, scope, 307, 6000L, ForceSaveCoroutine(this)
                    )
                }
                false
            }
        }
        if (forceSave) lastSaveElapsed = elapsed
        // The previous record is saved when forced or when the day changed, so the old day is
        // stored before the new one replaces it.
        if (forceSave || !sameDay) {
            saveStepInfo(prev, true, false)
            logStatus("save to db forced $forceSave, diff ${!sameDay} $prev.totalSteps")
            savedSteps = prev.getTotalSteps()
            delayCheckJob?.cancel(null)
        }
        if (!sameDay) {
            // The new day's record is the stored one if it exists, else a new one. The steps are
            // added to it, and step_date_changed is set for the next updateSteps.
            val day = ActionDatabase.getStepInfo(this, PreferencesKeys.dayOf(now))
            daily = day ?: StepInfo(this, now)
            savedSteps = daily.getTotalSteps()
            daily.addStep(this, now, steps, duration)
            ComposeTextHelper.saveBoolean(AppPreferences, "step_date_changed", true)
            if (forceSave) {
                saveStepInfo(daily, true, false)
                logStatus("save to db forced after diff day ${daily.getTotalSteps()}")
                savedSteps = daily.getTotalSteps()
            }
        }

        val delta = now - lastCacheTime
        // Caching is deferred when the call is not forced, the day is unchanged, and either no
        // steps arrived or the last cache was at most 5000 ms ago. A deferred batch schedules
        // SaveStepsCoroutine under id 294 for the rest of the window: 1200 ms since the cache
        // gives 3800.
        if (!forceSave && sameDay && (steps == 0 || Math.abs(delta) <= 5000L)) {
            if (steps != 0) {
                // A delta of 0 or less, e.g. after the clock moved back, waits the full 5000 ms.
                val delay = if (delta in 1L until 5000L) 5000L - delta else 5000L
                val result = ComposeTextHelper.scheduleOrReplace(this, scope, 294, delay, SaveStepsCoroutine(this))
                Log.d(
                    "CounterService",
                    "delay cache step ${daily.getTotalSteps()} at ${System.currentTimeMillis()} has Message ${!result}"
                )
            }
        } else {
            // Otherwise the record is cached now and dailyData is stored with it.
            cacheStepInfo(daily)
            ComposeTextHelper.dispatchStore(AppPreferences, l_2(dailyData, 1))
        }

        currentSteps = daily.getTotalSteps()
        if (savedSteps != currentSteps) {
            Log.d("CounterService", "start delay check at $currentSteps")
            val job = delayCheckJob
            // Only one delayed save check runs at a time; a new one is launched only when none
            // exists or the last has finished.
            if (job == null || !job.isActive) {
                delayCheckJob = scope?.launch(block = DelayedSaveJob(this))
            }
        }
        return daily
    }

    /**
     * Keeps at most one save in flight per date by cancelling the job held for that date before
     * launching a new one on dataScope. After onDestroy dataScope is null, so no job starts.
     */
    fun saveStepInfo(info: StepInfo, flag: Boolean, flag2: Boolean) {
        val request = SaveRequest(info, flag, flag2)
        val dateKey = info.mDate
        val pending = saveJobs[dateKey]
        if (pending != null) {
            pending.get()?.cancel(null)
        }
        // Saving refreshes lastSaveElapsed, which restarts the 6-second save window in
        // computeStepInfo.
        lastSaveElapsed = SystemClock.elapsedRealtime()
        if (skippedSaveCount > 0) {
            request.log.append("after skipped request count ").append(skippedSaveCount)
            skippedSaveCount = 0
        }
        val job = dataScope?.launch(block = SaveRequestCoroutine(this, request))
        saveJobs[dateKey] = WeakReference(job)
    }

    /**
     * Stops the native counter (startTime 0 lets restartIfIdle see it as idle) and removes every
     * sensor registered for this listener. Resetting sensorType to 0 is what makes the next
     * registerSensors consider the soft path.
     */
    fun unregisterSensors() {
        val counter = nativeCounter
        if (counter != null) {
            counter.helper.reset()
            counter.startTime = 0L
        }
        val sensorManager = getSystemService("sensor") as SensorManager
        sensorManager.unregisterListener(this)
        sensorType = 0
        registerType = -1
    }
    // The names under which the counter's jobs, its recorder and its receiver reach the service.

    val idleLogger = IdleStateLogger(1)

    val stepSensor: StepInfoRecorder?
        get() = recorder

    val screenTracker: q_2
        get() = wakeLocks

    val notifyStatus: NotifyThrottle
        get() = notifyThrottle

    val sensorMode: Int
        get() = sensorType

    /**
     * Writing false makes onDestroy treat the stop as deliberate and skip the unexpected-close
     * broadcast.
     */
    var shouldRestart: Boolean
        get() = shouldLive
        set(value) {
            shouldLive = value
        }

    /**
     * The setter replaces the record without publishing it or saving it.
     */
    var stepInfo: StepInfo
        get() = mStepInfo
        set(value) {
            mStepInfo = value
        }

    fun todayStepInfo(): StepInfo = mStepInfo

    fun todayInfo(): StepInfo = mStepInfo

    fun getStepData(): StepInfo = mStepInfo

    /**
     * Passes through sensorTypeFlag's three values: null, true or false.
     */
    fun deviceIdleState(): Boolean? = sensorTypeFlag()

    fun log(text: String) = logStatus(text)

    fun postUpdate(delay: Long) = scheduleSensorRetry(delay)

    fun scheduleUpdate(delay: Long) = scheduleSensorRetry(delay)

    fun refreshSensor() = checkReRegisterListeners()

    /**
     * Counts new steps through applyStepCount; the six-argument updateSteps only publishes totals
     * that are already computed.
     */
    fun updateSteps(steps: Int, duration: Int) = applyStepCount(steps, duration)

    /** Publishes [info]'s totals. */
    fun updateTotals(info: StepInfo) {
        updateSteps(info.totalSteps, info.mHourMap, info.totalSeconds, info.totalCalorie, DistanceCalc.total, false)
    }

    /** Applies [extras] as a config that came from the stored settings (it is not stored again). */
    fun applyConfig(extras: Bundle) {
        applyConfig(Intent().putExtras(extras), false)
    }

    /** The periodic save: logs the totals and stores today's record. */
    fun saveState() {
        // A forced zero-step update: computeStepInfo takes its forced branch, so the record is
        // saved and cached now.
        logSummary()
        setStepInfo(0, 0, true)
    }

    /** Counts the given steps and publishes the totals. */
    fun updateNotification(steps: Int, duration: Int, force: Boolean) {
        // Unlike applyStepCount, this publishes with the running distance total instead of a
        // per-batch distance.
        setStepInfo(steps, duration, force)
        updateTotals(mStepInfo)
    }

    /**
     * Steps accepted by the counter's listener cancel the pending retry and refresh jobs before
     * they are applied.
     */
    override fun onStepsAccepted(steps: Int, duration: Int) = resetAndApply(steps, duration)

    /** Launches a job of the counter that is written as a Java coroutine body. */
    fun CoroutineScope.launch(block: Function2<CoroutineScope, Continuation<Unit>, Any?>): Job {
        // A suspend CoroutineScope.() -> Unit is a Function2 of the scope and a Continuation at
        // runtime, so the Java-written body is passed to the standard launch unchanged. As a
        // member extension it takes precedence inside the service for calls that pass such a body.
        @Suppress("UNCHECKED_CAST")
        return launch(block = block as suspend CoroutineScope.() -> Unit)
    }
}
