/*
 * Keeps the pedometer's process-wide state and helpers in one singleton. It reads goal, stride and
 * weight from SettingsPrefs. It loads a day's StepInfo by reconciling a snapshot held in
 * AppPreferences with the step database. It starts CounterService and NotificationService with
 * intents that carry the current settings. refreshSteps ties these together: when the day from
 * PreferencesKeys.getDate differs from lastDate, it reloads totals into the shared fields and then
 * asks a running counter for data or broadcasts a quit status itself; these mutable fields are
 * read and written with no locking.
 */
package app.counter.util

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.util.Log

import androidx.core.content.ContextCompat

import com.google.android.pedometer.model.StepInfo
import com.google.android.pedometer.service.CounterService
import com.google.android.pedometer.service.NotificationService

import app.plan.dialogs.ResultHolder
import app.prefs.AppPreferences
import app.prefs.LoadLongTask
import app.prefs.SettingsPrefs

import helpers.ComposeTextHelper
import keys.PreferencesKeys
import app.pedometer.StepStore as ActionDatabase

import java.util.Calendar

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking

import org.json.JSONArray
import org.json.JSONException
import util.BodyParams as GuideAction

@SuppressLint("StaticFieldLeak")
internal object StepUtils {
    /**
     * Sent as the hour extra of the quit status that refreshSteps broadcasts.
     */
    var stepsHourInfo: HashMap<*, *> = HashMap<Any, Any>()

    /**
     * Day value last loaded by refreshSteps, which reloads only when the current day differs; it
     * starts at -1.
     */
    var lastDate: Long = -1L
    @JvmField
    var steps: Int = 0
    var seconds: Int = 0
    var calorie: Double = 0.0
    /**
     * refreshSteps resets this to 0.0 on every day change, and nowSpeed reads and writes it.
     */
    var speed: Double = 0.0
    var stepTracker: ResultHolder? = null

    /**
     * Elapsed-realtime millis of the last plain startService call; 0 means none yet, and it
     * throttles restarts that carry a custom action.
     */
    private var lastServiceStartTime: Long = 0L  // Track last service start
    var lastNotificationTime: Long = 0L  // Track last start

    /**
     * replay = 1 lets a collector that subscribes late still receive the last emitted value.
     */
    val stepEvents = MutableSharedFlow<Any>(replay = 1)

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others on this
     * main-thread scope.
     */
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Reads the daily goal from SettingsPrefs, defaulting to 6000 steps; context is not used.
     */
    fun getGoal(context: Context): Int {
        return ComposeTextHelper.getInt(SettingsPrefs, "key_goal", 6000)
    }

    fun createMainIntent(context: Context): Intent {
        val mainIntent = Intent(context.packageName + ".MainIntent")
        mainIntent.setPackage(context.packageName)
        return mainIntent
    }

    /**
     * A negative stored value, including the -1 default when unset, selects a fallback by unit
     * type: 68 for type 0, otherwise 26.7716. The result is rounded to a whole number, so 26.7716
     * becomes 27.0.
     */
    fun getStepStride(context: Context): Float {
        val prefs = SettingsPrefs
        var v = ComposeTextHelper.getFloat(prefs, "key_step_stride", -1.0f)
        if ((v) < (0.0f)) {
            v = if (ComposeTextHelper.getInt(prefs, "key_unit_type", 0) == 0) 68.0f else 26.7716f
        }

        return Math.round(v).toFloat()
    }

    /**
     * Uses the same fallback rule with 70 or 154.322, but rounds to one decimal: 154.322 * 10 =
     * 1543.22, which rounds to 1543 and then divides to 154.3.
     */
    fun getWeight(context: Context): Float {
        val prefs = SettingsPrefs
        var v = ComposeTextHelper.getFloat(prefs, "key_weight", -1.0f)
        if ((v) < (0.0f)) {
            v = if (ComposeTextHelper.getInt(prefs, "key_unit_type", 0) == 0) 70.0f else 154.322f
        }

        return Math.round(v * 10.0f) / 10.0f
    }

    /**
     * Scans up to 1000 running services for CounterService's class name. A null manager, or any
     * exception after its stack trace is printed, yields false.
     */
    fun isServiceRunning(context: Context): Boolean {
        val className = CounterService::class.java.name
        try {
            val activityManager =
                context.getSystemService("activity") as ActivityManager?
            if ((activityManager) != null) {
                val runningServices =
                    activityManager.getRunningServices(1000) as ArrayList<ActivityManager.RunningServiceInfo>
                var i = 0
                while (true) {
                    if ((i) >= (runningServices.size)) {
                        break
                    }

                    if ((runningServices[i].service.className) == (className)) {
                        return true
                    }

                    run { i++; i - 1 }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Reads the flag that startCounterService sets to true after a successful start; it is false
     * when never set.
     */
    fun shouldAlive(context: Context): Boolean {
        return ComposeTextHelper.getBoolean(SettingsPrefs, "key_should_alive", false)
    }

    /**
     * The snapshot is parsed only when step_date is non-zero. The Base64 form is tried first, and
     * the JSON array form is used if that yields null; a JSONException discards the snapshot.
     */
    fun loadStepInfo(context: Context, date: Long): StepInfo? {
        var info: StepInfo? = null

        val savedDateRef = Ref.LongRef()
        // LoadLongTask writes the loaded step_date into the ref, and runBlocking makes the calling
        // thread wait for it.
        runBlocking { LoadLongTask(savedDateRef, AppPreferences, "step_date", 0L).load() }
        val savedDate = savedDateRef.element
        val infoStr = AppPreferences.getString("step_info")
        val infoBase = AppPreferences.getString("step_info_base")
        if ((savedDate) != (0L)) {
            if ((!infoStr.isEmpty()) || (!infoBase.isEmpty())) {
                try {
                    if (!infoBase.isEmpty()) {
                        info = StepInfo.parseFromBase64(context, infoBase, savedDate)
                    }
                    if ((info) == null) {
                        if (!infoStr.isEmpty()) {
                            info = StepInfo(context, -1, savedDate, JSONArray(infoStr))
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    info = null
                }
            }
        }
        // This row serves both as the comparison for a same-day snapshot and as the fallback
        // result, which may be null.
        val infoDb = ActionDatabase.getStepInfo(context, date)
        if ((infoDb) != null) {
            Log.d("StepUtils", "DB " + infoDb.toSummaryString())
        }
        if ((info) != null) {
            Log.d("StepUtils", "SP " + info.toSummaryString())

            // A saved snapshot of another day is written to the database if it is newer
            if ((info.mDate) != (date)) {
                val old = ActionDatabase.getStepInfo(context, info.mDate)
                // The database is overwritten only when the snapshot has more steps and a
                // timestamp no older. For example, a stored 500 steps at t=10 is replaced by 800
                // at t=12, but not by 800 at t=9; either way this day's database row is returned.
                if (((old) == null) || (((old.totalSteps) < (info.totalSteps)) && ((old.timeStamp) <= (info.timeStamp)))) {
                    ActionDatabase.saveStepInfo(context, info)
                }
            } else if (((infoDb) == null) || (((infoDb.totalSteps) < (info.totalSteps)) && ((infoDb.timeStamp) <= (info.timeStamp)))) {
                // For the requested day the snapshot wins under the same rule, after mergeHour
                // folds in the database row's hour data.
                if ((infoDb) != null) {
                    info.mergeHour(infoDb)
                }

                return info
            }
        }
        return infoDb
    }

    fun sendStatusBroadcast(
        context: Context,
        stepCount: Int,
        stepHours: HashMap<*, *>?,
        sec: Int,
        calorie: Double,
        speed: Double,
        isCounterQuit: Boolean,
        dateChanged: Boolean,
        dbChanged: Boolean
    ) {
        val intent = Intent("com.google.android.pedometer.BROADCAST_STATUS")

        intent.setPackage(context.packageName)
        intent.putExtra("bundle_key_steps", stepCount)
        intent.putExtra("bundle_key_steps_hour_info", stepHours)
        intent.putExtra("bundle_key_seconds", sec)
        intent.putExtra("bundle_key_calorie", calorie)
        intent.putExtra("bundle_key_now_speed", speed)
        intent.putExtra("bundle_key_counter_is_quit", isCounterQuit)
        intent.putExtra("bundle_key_date_changed", dateChanged)
        intent.putExtra("bundle_key_db_changed", dbChanged)


        // The explicit package limits delivery to this app, and FLAG_INCLUDE_STOPPED_PACKAGES
        // still reaches it when stopped; send failures are swallowed.
        intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES)

        try {
            context.sendBroadcast(intent)
        } catch (e: Exception) {
        }
    }

    fun attachSettings(context: Context, intent: Intent) {
        val prefs = SettingsPrefs
        val duration = ComposeTextHelper.getFloat(prefs, "key_step_duration", 1.0f)
        intent.setPackage(context.packageName)
        intent.putExtra("key_step_duration", duration)
        var level = ComposeTextHelper.getInt(prefs, "key_sensitivity_new", 2)
        // Sensitivity outside 1..5 is reset to 2, so a stored 0 or 7 is sent as 2.
        if ((level) > (5) || (level) < (1)) {
            level = 2
        }

        intent.putExtra("key_sensitivity_new", level)
        intent.putExtra(
            "key_notification",
            ComposeTextHelper.getBoolean(prefs, "key_notification", true)
        )
        intent.putExtra("key_goal", StepUtils.getGoal(context))
        intent.putExtra("key_should_alive", StepUtils.shouldAlive(context))

        var length = StepUtils.getStepStride(context)
        var weight = StepUtils.getWeight(context)

        // The service works in metric units
        if (ComposeTextHelper.getInt(prefs, "key_unit_type", 0) != 0) {
            // Any unit type other than 0 converts both values. Stride 27 / 0.3937 ≈ 68.58 and
            // weight 154.3 / 2.2046 ≈ 69.99, and the intent and GuideAction get the same converted
            // numbers.
            length = length / 0.3937f
        }
        if (ComposeTextHelper.getInt(prefs, "key_unit_type", 0) != 0) {
            weight = weight / 2.2046f
        }
        intent.putExtra("key_step_stride", length)
        intent.putExtra("key_weight", weight)

        // getInstance is called before the three fields are assigned.
        GuideAction.getInstance(context)
        GuideAction.stepStride = length
        GuideAction.stepDuration = duration
        GuideAction.weight = weight
    }

    /**
     * Builds the CounterService intent and attaches settings before choosing how to start it.
     */
    fun startCounterService(context: Context, customAction: String?) {
        val service = Intent(context, CounterService::class.java)

        if ((customAction) != null) {
            service.putExtra("bundle_key_custom_action", customAction)
        }

        attachSettings(context, service)

        service.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES)

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On Android O and later, a service that is not running goes straight to
                // startForegroundService; one already running gets a plain startService carrying
                // the new intent.
                var toSent = !StepUtils.isServiceRunning(context)
                if (!toSent) {
                    try {
                        // Calculate the current time
                        val currentTime = SystemClock.elapsedRealtime()
                        if ((customAction) != null) {
                            // Check if at least 5 minutes have passed since the last service start
                            val minInterval = 5 * 60 * 1000
                            // With a custom action, the call is skipped if the last start was
                            // under 5 minutes ago. A start at 100000 ms followed by a call at
                            // 250000 ms is 150000 apart, below 300000, so nothing happens.
                            if (((lastServiceStartTime) == (0L)) || (((currentTime) - (lastServiceStartTime)) > (minInterval))) {
                                context.startService(service)
                                lastServiceStartTime = currentTime // Update last start time
                            }
                        } else {
                            context.startService(service)
                            lastServiceStartTime = currentTime // Update last start time
                        }
                    } catch (e: Exception) {
                        // A throwing startService falls back to startForegroundService below.
                        toSent = true
                    }
                }
                // If it's not running or can't be started, start it as a foreground service
                if ((toSent)) {
                    ContextCompat.startForegroundService(context, service)
                }
            } else {
                context.startService(service)
            }


            // Reached only when no start call threw; a throw skips this write and is logged.
            ComposeTextHelper.putBoolean(SettingsPrefs, "key_should_alive", true)
        } catch (e: Exception) {
            Log.e("StepUtils", "Failed to start counter service", e)
        }
    }

    fun refreshSteps(context: Context) {
        // Repeated calls on the same day do nothing, since the whole reload depends on this day
        // differing from lastDate.
        val date = PreferencesKeys.getDate(Calendar.getInstance())
        if (lastDate != date) {
            lastDate = date
            val info = StepUtils.loadStepInfo(context, date)

            // Checked before totals change. A running counter is asked for fresh data; otherwise
            // the reloaded totals are broadcast with the quit and date-changed flags set and
            // db-changed cleared.
            val started = isServiceRunning(context)

            if ((info) != null) {
                steps = info.totalSteps
                seconds = info.totalSeconds
                calorie = info.totalCalorie
                val totalDistance = info.totalDistance
                val goal = getGoal(context)
            } else {
                steps = 0
                seconds = 0
                calorie = 0.0
            }

            // Speed restarts at zero on each day change, whether or not data was found.
            speed = 0.0
            if (started != null) {
                if (started) {
                    run {
                        val req = Intent("com.google.android.pedometer.ACTION_BROADCAST_REQ_DATA")

                        req.setPackage(context.packageName)
                        context.sendBroadcast(req)
                    }
                } else {
                    StepUtils.sendStatusBroadcast(
                        context,
                        StepUtils.steps,
                        StepUtils.stepsHourInfo,
                        StepUtils.seconds,
                        StepUtils.calorie,
                        StepUtils.speed,
                        true,
                        true,
                        false
                    )
                }
            }
        }
    }

    @JvmStatic
    fun startNotificationService(context: Context, stepCount: Int, calorie: Double, started: Boolean?) {

        // The timestamp is taken before the start attempt, so it changes even when startService
        // throws.
        lastNotificationTime = SystemClock.elapsedRealtime() // Update last start time

        val intent = Intent(context, NotificationService::class.java)
        intent.putExtra("bundle_key_steps", stepCount)
        intent.putExtra("bundle_key_calorie", calorie)
        // The quit extra is the inverse of started and is left out when started is null.
        if ((started) != null) {
            intent.putExtra("bundle_key_counter_is_quit", !started)
        }

        try {
            context.startService(intent)
        } catch (e: Exception) {
        }
    }

    /** The speed of the last status, as the notification service's receiver names it. */
    var nowSpeed: Double
        get() = speed
        set(value) {
            speed = value
        }

    /** Hands the latest totals to the collectors of [stepEvents]. */
    fun publishStatus(context: Context) {
        // Emits only the step count, and the Boolean result of tryEmit is ignored.
        stepEvents.tryEmit(steps)
    }

    /** [attachSettings] under the name the goal sync (GoalSyncTask) calls it by: the config broadcast gets the settings. */
    fun prepareIntent(context: Context, intent: Intent) = attachSettings(context, intent)

    /** [isServiceRunning] under the name GoalSyncTask calls it by. */
    fun isRunning(context: Context): Boolean = isServiceRunning(context)

    /** [startCounterService] under the name GoalSyncTask calls it by. */
    fun start(context: Context, customAction: String?) = startCounterService(context, customAction)
}
