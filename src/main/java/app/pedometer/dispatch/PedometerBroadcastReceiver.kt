/*
 * Routes Android broadcasts to one of several owners, chosen by an integer kind. A signal tracker
 * gets a network type code worked out from the active network. A step listener gets parsed step
 * data. A notification host and a counter service each get handling per action. The remaining
 * kinds either signal work completion or react to package installs. Both service handlers compare
 * the intent action against a fixed chain of strings, so an action that is not listed does nothing
 * beyond logging.
 */
package app.pedometer.dispatch

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.util.Log
import android.widget.Toast
import audio.IntentParser
import audio.StepListener
import app.base.throwIfNotNull
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.pedometer.model.StepInfo
import com.google.android.pedometer.service.CounterService
import com.google.android.pedometer.service.NotificationService
import app.ui4.ComposeViewBuilder
import app.counter.util.AppStatusReporter
import app.counter.util.StepUtils
import counter.SyncCounterStateStore
import app.counter.util.UpdateStepsAction
import app.pedometer.StepStore as ActionDatabase
import helpers.ComposeTextHelper
import jobs.ConfigChangedCoroutine
import jobs.DateChangedCoroutine
import app.counter.jobs.ResetDataCoroutine
import app.counter.jobs.ScreenOffCoroutine
import app.counter.jobs.ScreenOnCoroutine
import app.counter.jobs.SyncStepsCoroutine
import app.counter.jobs.PublishTotalsCoroutine
import androidx.media3.common.util.Util as BuildVersion
import media.SignalStateTracker
import media.TelephonyCallbackAdapter
import app.counter.throttle.NotificationHost
import keys.PreferencesKeys
import app.plan.dialogs.ResultHolder
import app.plan2.StepStateC
import utils.CoroutineUtils
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Locale

// Receiver kinds; the kind decides how the target is used in onReceive.
private const val TYPE_ASYNC_CONFIG = 0
/**
 * The secondary constructors below set kinds 1, 3 and 4. Kinds 0, 2 and 5, and any other value,
 * must be passed to the primary constructor together with a target of the matching type.
 */
private const val TYPE_MY_LOCAL_BROADCAST_RECEIVER = 1
private const val TYPE_CUSTOM_LOCAL_BROADCAST_RECEIVER = 2
private const val TYPE_CUSTOM_LOCAL_BROADCAST_RECEIVER_2 = 3
private const val TYPE_CUSTOM_LOCAL_BROADCAST_RECEIVER_3 = 4
private const val TYPE_COUNTER_SERVICE = 5

/**
 * Holds one target and a kind. onReceive casts the target according to the kind on every
 * broadcast, so a target whose type does not match its kind throws ClassCastException on the first
 * delivery. Kind values outside 0 to 5 fall to the package-added branch.
 */
class PedometerBroadcastReceiver(
    @JvmField val target: Any,
    @JvmField var kind: Int,
) : BroadcastReceiver() {

    /** Receiver for the notification service, held through a WeakReference. */
    constructor(service: NotificationHost) :
        this(WeakReference(service), TYPE_CUSTOM_LOCAL_BROADCAST_RECEIVER_3)

    /** Receiver for the StepListener consumer. */
    constructor(listener: StepListener) : this(listener, TYPE_CUSTOM_LOCAL_BROADCAST_RECEIVER_2)

    /** Receiver for the connectivity / TelephonyCallback tracker. */
    constructor(receiver: SignalStateTracker) : this(receiver, TYPE_MY_LOCAL_BROADCAST_RECEIVER)

    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            // Kind 0 ignores the intent's contents and only tells the receiver that its work has
            // finished.
            TYPE_ASYNC_CONFIG -> {
                val receiver = target as AsyncConfigReceiver
                receiver.onWorkComplete()
            }

            TYPE_MY_LOCAL_BROADCAST_RECEIVER -> {
                val receiver = target as SignalStateTracker
                // getSystemService may return null here, and that case is reported below as code
                // 0.
                val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

                // Maps the active network to a network type code; 0 when it can't be read.
                val computedType = run {
                    // Trace: no manager, or a SecurityException from reading the active network,
                    // gives 0. A missing or disconnected network gives 1. Wi-Fi gives 2. A mobile
                    // link is graded by its subtype.
                    if (connectivityManager == null) return@run 0
                    val networkInfo = try {
                        connectivityManager.activeNetworkInfo
                    } catch (e: SecurityException) {
                        return@run 0
                    }
                    if (networkInfo == null || !networkInfo.isConnected) return@run 1
                    when (networkInfo.type) {
                        ConnectivityManager.TYPE_MOBILE,
                        ConnectivityManager.TYPE_MOBILE_DUN,
                        ConnectivityManager.TYPE_MOBILE_HIPRI -> {
                            // Example: a mobile EDGE link gives 3, HSPA gives 4, LTE gives 5 and
                            // an unlisted subtype gives 6.
                            when (networkInfo.subtype) {
                                TelephonyManager.NETWORK_TYPE_GPRS,
                                TelephonyManager.NETWORK_TYPE_EDGE -> 3
                                TelephonyManager.NETWORK_TYPE_UMTS,
                                TelephonyManager.NETWORK_TYPE_CDMA,
                                TelephonyManager.NETWORK_TYPE_EVDO_0,
                                TelephonyManager.NETWORK_TYPE_EVDO_A,
                                TelephonyManager.NETWORK_TYPE_1xRTT,
                                TelephonyManager.NETWORK_TYPE_HSDPA,
                                TelephonyManager.NETWORK_TYPE_HSUPA,
                                TelephonyManager.NETWORK_TYPE_HSPA,
                                TelephonyManager.NETWORK_TYPE_IDEN,
                                TelephonyManager.NETWORK_TYPE_EVDO_B,
                                TelephonyManager.NETWORK_TYPE_EHRPD,
                                TelephonyManager.NETWORK_TYPE_HSPAP,
                                TelephonyManager.NETWORK_TYPE_TD_SCDMA -> 4
                                TelephonyManager.NETWORK_TYPE_LTE -> 5
                                TelephonyManager.NETWORK_TYPE_IWLAN -> 2
                                // NR gives 9 only when SDK_INT is at least 29. Otherwise it gives
                                // 0, the same code as an unreadable network.
                                TelephonyManager.NETWORK_TYPE_NR -> {
                                    if (BuildVersion.SDK_INT >= 29) 9 else 0
                                }
                                else -> 6
                            }
                        }
                        ConnectivityManager.TYPE_WIFI -> 2
                        // WiMAX gives 5, the same code as LTE, so it also takes the API 31
                        // callback path below.
                        ConnectivityManager.TYPE_WIMAX -> 5
                        // Ethernet gives 7 and any other transport type gives 8.
                        ConnectivityManager.TYPE_ETHERNET -> 7
                        else -> 8
                    }
                }

                // On API 31+ an LTE connection is checked through a TelephonyCallback;
                // any failure reports the LTE type directly.
                if (BuildVersion.SDK_INT >= 31 && computedType == 5) {
                    try {
                        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        val cb = TelephonyCallbackAdapter(receiver)
                        // The callback is registered on the main executor and unregistered
                        // straight after. When both calls succeed, this branch makes no
                        // updateSignal call itself.
                        tm.registerTelephonyCallback(context.mainExecutor, cb)
                        tm.unregisterTelephonyCallback(cb)
                    } catch (e: RuntimeException) {
                        SignalStateTracker.updateSignal(receiver, 5)
                    }
                } else {
                    // Every code other than 5, and every code on an SDK below 31, is reported
                    // straight to the tracker.
                    SignalStateTracker.updateSignal(receiver, computedType)
                }
            }

            TYPE_CUSTOM_LOCAL_BROADCAST_RECEIVER -> {
                // Always ends in a NullPointerException.
                throwIfNotNull(target)
                throw NullPointerException()
            }

            TYPE_CUSTOM_LOCAL_BROADCAST_RECEIVER_2 -> {
                val listener = target as StepListener
                // Sticky broadcasts replayed at registration are skipped, so only broadcasts sent
                // after registration reach the listener.
                if (!isInitialStickyBroadcast) {
                    // The listener's own filter and stepType shape how the intent is parsed, and
                    // the result is then dispatched back to that same listener.
                    val info = IntentParser.parse(
                        context, intent, listener.filter, listener.stepType,
                    )
                    listener.dispatch(info)
                }
            }

            TYPE_CUSTOM_LOCAL_BROADCAST_RECEIVER_3 -> {
                @Suppress("UNCHECKED_CAST")
                val host = (target as WeakReference<NotificationHost>).get()
                val action = intent.action
                if (action != null && host != null) {
                    // The host is cast to NotificationService, so a NotificationHost of any other
                    // type throws ClassCastException here.
                    handleNotificationServiceAction(host as NotificationService, context, intent, action)
                }
            }

            TYPE_COUNTER_SERVICE -> {
                val action = intent.action
                // Every counter-service broadcast is logged, including one with no action, before
                // a null action is dropped.
                Log.d("CounterService", "onReceive $action")
                if (action != null) {
                    handleCounterServiceAction(context, intent, action)
                }
            }

            else -> {
                // Restarts the TTS engine checker once the Google TTS package is installed.
                if ("android.intent.action.PACKAGE_ADDED" == intent.action) {
                    try {
                        // The installed package name is read from the scheme-specific part of the
                        // broadcast's data URI.
                        val packageName = intent.data?.schemeSpecificPart ?: ""
                        if (packageName == "com.google.android.tts") {
                            (target as TtsEngineCheckerAlias).restart()
                            val checker = target as TtsEngineCheckerAlias
                            try {
                                // After the restart, the checker's own package receiver is
                                // unregistered. A failure there is printed and does not undo the
                                // restart.
                                checker.context.unregisterReceiver(checker.packageReceiver)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception from the cast or the restart is printed and swallowed, so
                        // onReceive still returns normally.
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Handles broadcasts for the notification service. Only the five listed actions do anything;
     * any other action is logged and ignored.
     */
    private fun handleNotificationServiceAction(
        svc: NotificationService,
        context: Context,
        intent: Intent,
        action: String,
    ) {
        val extras: Bundle? = intent.extras
        Log.d("MyNotificationService", "onReceive $action")
        // A status broadcast that carries no extras is logged and otherwise ignored.
        if ("com.google.android.pedometer.BROADCAST_STATUS" == action) {
            if (extras != null) {
                // Missing keys fall back to 0 or 0.0, and a missing hour map becomes an empty one,
                // so a status with partial extras is still published.
                val steps = extras.getInt("bundle_key_steps", 0)
                @Suppress("UNCHECKED_CAST")
                val rawSteps = extras.getSerializable("bundle_key_steps_hour_info") as HashMap<Int, Int>?
                val stepHourInfo: HashMap<Int, Int> = rawSteps ?: HashMap()
                val seconds = extras.getInt("bundle_key_seconds", 0)
                val calorie = extras.getDouble("bundle_key_calorie", 0.0)
                val speed = extras.getDouble("bundle_key_now_speed", 0.0)
                // The shared StepUtils fields are filled before SyncCounterStateStore.instance and
                // publishStatus are called.
                StepUtils.steps = steps
                StepUtils.stepsHourInfo = stepHourInfo
                StepUtils.seconds = seconds
                StepUtils.calorie = calorie
                StepUtils.nowSpeed = speed
                SyncCounterStateStore.instance(context)
                StepUtils.publishStatus(context)
                val dateTag: Long = PreferencesKeys.toDateKey(Calendar.getInstance())
                // lastDate is written only when the day key built from the current time differs
                // from the stored one.
                if (StepUtils.lastDate != dateTag) {
                    StepUtils.lastDate = dateTag
                }
                // Example: with unchanged steps and calories and only 300 ms since lastUpdateTime,
                // the notification is left alone. At 501 ms, or with any changed value, it is
                // rebuilt.
                if (steps != svc.steps || calorie != svc.calorie ||
                    SystemClock.elapsedRealtime() > svc.lastUpdateTime + 500
                ) {
                    svc.updateNotification(steps, calorie, true)
                }

                // The step tracker is notified only when one is set.
                val holder: ResultHolder? = StepUtils.stepTracker
                if (holder != null) {
                    holder.source.onAction(StepStateC.INSTANCE)
                }
                // UpdateStepsAction is launched on StepUtils.scope, and then a local step-update
                // broadcast goes out through the service. Both happen whether or not the
                // notification was rebuilt.
                CoroutineUtils.launchDefault(StepUtils.scope, null, 0, UpdateStepsAction(steps, null), 3)

                LocalBroadcastManager.getInstance(svc).sendBroadcast(Intent("ACTION_LOCAL_BROADCAST_STEP_UPDATE"))
            }
        } else if ("com.google.android.pedometer.ACTION_BROADCAST_GUIDE_CLOSE_NOTIFICATION" == action) {
            val appIntent = StepUtils.createMainIntent(svc)
            appIntent.putExtra("extra", "ACTION_SHOW_NOTIFICATION")
            appIntent.setFlags(268435456)
            if ((svc as Any) !is Activity) {
                appIntent.addFlags(268435456)
            }
            // Any Throwable from startActivity is printed rather than propagated out of onReceive.
            try {
                svc.startActivity(appIntent)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        } else if ("com.google.android.pedometer.ACTION_BROADCAST_UNEXPECTED_CLOSE" == action) {
            Log.d("MyNotificationService", "startSensorListenerService")
            // The counter service is restarted only when shouldAlive reports that it should keep
            // running.
            if (StepUtils.shouldAlive(svc)) {
                StepUtils.startCounterService(svc, null)
            }
        } else if ("com.google.android.pedometer.BROADCAST_CONFIG" == action) {
            // A config broadcast rebuilds the notification from the service's current steps and
            // calories. It passes false as the third argument, unlike the status path.
            svc.updateNotification(svc.steps, svc.calorie, false)
        } else if ("com.google.android.pedometer.ACTION_BROADCAST_CHECK_CLOSE_NOTIFY" == action) {
            // The notification service stops itself only when shouldAlive returns false, and it
            // clears started before doing so.
            if (!StepUtils.shouldAlive(svc)) {
                svc.started = false
                svc.stopSelf()
            }
        }
    }

    /**
     * Handles broadcasts for the counter service. The target is cast to CounterService inside each
     * action branch, and actions that are not listed do nothing.
     */
    private fun handleCounterServiceAction(context: Context, intent: Intent, action: String) {
        if ("com.google.android.pedometer.BROADCAST_CONFIG" == action) {
            val service = target as CounterService
            // The mode is read before applyConfig so that a mode change can be detected
            // afterwards.
            val oldMode = service.sensorMode
            service.applyConfig(intent, true)
            if (oldMode != service.sensorMode) {
                // On a mode change, ConfigChangedCoroutine runs after a 200 ms delay. The screen
                // tracker is then re-evaluated with the current idle state and whether a step
                // sensor exists.
                ComposeTextHelper.launchDelayed(service, service.scope, 281, 200L, ConfigChangedCoroutine(service, null))
                val idle = service.deviceIdleState()
                val hasSensor = service.stepSensor != null
                service.screenTracker.a(service, idle, hasSensor)
            }
            // An update is scheduled 50 ms out after every config broadcast, whether or not the
            // mode changed.
            service.scheduleUpdate(50L)
        } else if ("com.google.android.pedometer.ACTION_BROADCAST_REQ_DATA" == action) {
            val service = target as CounterService
            // Zeroing lastReportTime undoes the stamp that BROADCAST_NOTIFY_STATUS sets. It is
            // followed by an update 50 ms out and a sync throttled to 500 ms.
            service.notifyStatus.lastReportTime = 0L
            service.scheduleUpdate(50L)
            ComposeTextHelper.launchThrottled(service, service.scope, 293, 500L, SyncStepsCoroutine(service, null))
        } else if ("com.google.android.pedometer.ACTION_BROADCAST_RESET_DATA" == action) {
            // A missing date extra gives 0. The reset is launched only when the service has a
            // scope; otherwise the broadcast is dropped.
            val date = intent.getLongExtra("bundle_key_date", 0L)
            val service = target as CounterService
            val scope = service.scope
            if (scope != null) {
                CoroutineUtils.launchDefault(scope, null, 0, ResetDataCoroutine(service, date, null), 3)
            }
        } else if ("com.google.android.pedometer.ACTION_BROADCAST_PAUSE_STEP_COUNTER" == action) {
            val service = target as CounterService
            // shouldRestart is cleared before stopSelf, so anything that reads it during shutdown
            // already sees false.
            service.shouldRestart = false
            service.stopSelf()
        } else if ("com.google.android.pedometer.ACTION_BROADCAST_UNEXPECTED_CLOSE" == action) {
            val service = target as CounterService
            val scope = service.scope
            if (scope != null) {
                CoroutineUtils.launchDefault(scope, null, 0, PublishTotalsCoroutine(service, null), 3)
            }
        } else if ("com.google.android.pedometer.ACTION_BROADCAST_SET_STEPS" == action) {
            val service = target as CounterService
            // Each extra defaults to -1, so a broadcast that is missing any of DATE, HOUR or STEP,
            // or that carries a negative value, is ignored.
            val date = intent.getLongExtra("DATE", -1L)
            val hour = intent.getLongExtra("HOUR", -1L)
            val step = intent.getLongExtra("STEP", -1L)
            if (date >= 0L && hour >= 0L && step >= 0L) {
                // A date equal to today's mDate edits the in-memory record for today. Any other
                // date edits a stored record, or a new StepInfo with id -1 when none is found.
                if (date == service.todayInfo().mDate) {
                    // hour and step are narrowed with toInt, so values above Int.MAX_VALUE wrap.
                    service.todayInfo().setHourStep(service, hour.toInt(), step.toInt())
                    service.saveStepInfo(service.todayInfo(), false, true)
                } else {
                    var info = ActionDatabase.loadStepInfo(service, date)
                    if (info == null) {
                        info = StepInfo(service, -1L, date, null)
                    }
                    info.setHourStep(service, hour.toInt(), step.toInt())
                    service.saveStepInfo(info, false, false)
                }
                // Example: STEP 1200 and HOUR 9 give a toast reading "set step 1200 at 9 on "
                // followed by the DATE value.
                val message = String.format(Locale.ENGLISH, "set step %d at %d on %d", step, hour, date)
                Toast.makeText(service, message, Toast.LENGTH_SHORT).show()
            }
        } else if (CoroutineUtils.withPackagePrefix(context, ".ACTION_BROADCAST_DATE_CHANGED") == action) {
            val service = target as CounterService
            val scope = service.scope
            if (scope != null) {
                CoroutineUtils.launchDefault(scope, null, 0, DateChangedCoroutine(service, null), 3)
            }
        } else if ("android.intent.action.SCREEN_OFF" == action) {
            val service = target as CounterService
            // Screen off starts a sync throttled to 500 ms and writes the tracker fields. It then
            // launches ScreenOffCoroutine when a scope exists, re-evaluates the tracker and stamps
            // wakeTimestamp with elapsed realtime.
            ComposeTextHelper.launchThrottled(service, service.scope, 293, 500L, SyncStepsCoroutine(service, null))
            val tracker = service.screenTracker
            tracker.e = tracker.d as Boolean?
            tracker.d = true
            val scope = service.scope
            if (scope != null) {
                CoroutineUtils.launchDefault(scope, null, 0, ScreenOffCoroutine(service, null), 3)
            }
            service.screenTracker.a(service, service.deviceIdleState(), service.stepSensor != null)
            val wake = service.wakeTimestamp
            wake.time = SystemClock.elapsedRealtime()
        } else if ("android.intent.action.SCREEN_ON" == action) {
            val service = target as CounterService
            // Screen on follows the same steps as screen off, except that it skips the sync,
            // writes false where screen off writes true, and launches ScreenOnCoroutine.
            val tracker = service.screenTracker
            tracker.e = tracker.d as Boolean?
            tracker.d = false
            val scope = service.scope
            if (scope != null) {
                CoroutineUtils.launchDefault(scope, null, 0, ScreenOnCoroutine(service, null), 3)
            }
            service.screenTracker.a(service, service.deviceIdleState(), service.stepSensor != null)
            val wake = service.wakeTimestamp
            wake.time = SystemClock.elapsedRealtime()
        } else if ("com.google.android.pedometer.ACTION_BROADCAST_REQ_SERVICE_UPDATE" == action) {
            val service = target as CounterService
            // The notification is rebuilt with zeros rather than the service's current counts.
            service.updateNotification(0, 0, true)
        } else if ("android.intent.action.TIMEZONE_CHANGED" == action) {
            synchronized(PreferencesKeys.lock) {}
        } else if ("com.google.android.pedometer.BROADCAST_NOTIFY_STATUS" == action) {
            val status = (target as CounterService).notifyStatus
            // Stamps the time of the last status report. REQ_DATA resets this stamp to 0.
            status.lastReportTime = SystemClock.elapsedRealtime()
        } else if ("android.intent.action.USER_PRESENT" == action) {
            val service = target as CounterService
            service.refreshSensor()
        } else if ("android.os.action.DEVICE_IDLE_MODE_CHANGED" == action) {
            val service = target as CounterService
            val tracker = service.screenTracker
            tracker.c = null
            // The tracker call's result sets the log text, for example "updateIdleStatus false".
            // When the result is false, the sensor is also refreshed and an update is scheduled
            // 100 ms out.
            val idle = tracker.a(service, service.deviceIdleState(), service.stepSensor != null)
            val message = "updateIdleStatus $idle"
            val logger = service.idleLogger
            logger.log(message)
            // The logger's full dump is pushed to AppStatusReporter after each new entry.
            AppStatusReporter.instance().updateIdleLog(logger.dump())
            if (!idle) {
                service.refreshSensor()
                service.scheduleUpdate(100L)
            }
        } else if ("com.google.android.pedometer.ACTION_BROADCAST_LANGUAGE_CHANGED" == action) {
            intent.getIntExtra("language_index", 0)
            if (ComposeViewBuilder.instance != null) {
                target as CounterService
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

/**
 * Alias used by the package-added branch when it casts the target.
 */
private typealias TtsEngineCheckerAlias = app.display.TtsEngineChecker
