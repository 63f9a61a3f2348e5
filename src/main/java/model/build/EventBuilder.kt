/*
 * Collects five untyped slots whose meaning depends on which constructor filled them, and turns
 * them into report objects or uses them for set tracking, database wiring or a per-site-key task
 * lookup. The build methods cast the slots to the target types, so they work only after a
 * constructor that stored values of matching types. addAndNotifyIfComplete expects the layout from
 * the listener constructor: three sets, a function in timestamp and its argument in log. getTasks
 * expects the layout from the RecaptchaStore/FirebaseAuth constructor, with a map of tasks in
 * timestamp and the auth object in device.
 */
package model.build

import androidx.compose.ui.platform.s_2
import app.batch.StepInfoBatch
import app.database.DatabaseCallback
import app.database.PendingBatch
import app.observer.ChangeObserver
import app.recaptcha.RecaptchaStore
import app.report.CrashEvent
import app.report.CrashException
import app.report.EventApplication
import app.report.EventDevice
import app.report.EventLog
import app.report.ExceptionInfo
import app.report.FrameList
import app.report.StackFrame
import app.retry.RetryPolicy
import app.values.EventValue
import app.values.TimestampValue
import com.google.android.gms.internal.firebase_auth_api.zzac
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth
import java.util.HashMap
import java.util.LinkedHashSet
import workout.fitness.weightloss.homeworkout.ui.music.database.MusicDatabase

/** Holds five shared values; each constructor fills them for its own use. */
class EventBuilder {

  /**
   * Typed Any? because each constructor stores a different kind of value here, for example a crash
   * timestamp, a task map, a listener or a database; readers cast on use and throw
   * ClassCastException on a mismatch.
   */
  @JvmField var timestamp: Any? = null
  @JvmField var type: Any? = null
  @JvmField var app: Any? = null
  @JvmField var device: Any? = null
  @JvmField var log: Any? = null

  /**
   * Copies every slot from an existing event, so buildEvent() can produce an equal CrashEvent.
   */
  constructor(source: CrashEvent) {
    this.timestamp = source.timestamp
    this.type = source.type
    this.app = source.app
    this.device = source.device
    this.log = source.log
  }

  /**
   * Appends a name for each null required slot, in a fixed order; log is optional. Example:
   * timestamp and device null gives "Missing required properties: timestamp device".
   */
  fun buildEvent(): CrashEvent {
    var missing = ""
    if (timestamp == null) {
      missing += " timestamp"
    }
    if (type == null) {
      missing += " type"
    }
    if (app == null) {
      missing += " app"
    }
    if (device == null) {
      missing += " device"
    }
    if (!missing.isEmpty()) {
      throw IllegalStateException("Missing required properties:$missing")
    }
    return CrashEvent(
      this.timestamp as Long?, this.type as String?, this.app as EventApplication?, this.device as EventDevice?,
      this.log as EventLog?
    )
  }

  /**
   * Only timestamp, app and log are checked; type and device pass through and may be null.
   */
  fun buildThread(): CrashException {
    var missing = ""
    if (timestamp == null) {
      missing += " type"
    }
    if (app == null) {
      missing += " frames"
    }
    if (log == null) {
      missing += " overflowCount"
    }
    if (!missing.isEmpty()) {
      throw IllegalStateException("Missing required properties:$missing")
    }
    // Here timestamp is cast to String and log to Int, unlike buildEvent, so the same slots carry
    // different types per builder.
    return CrashException(
      this.timestamp as String?, this.type as String?, this.app as FrameList?, this.device as ExceptionInfo?,
      this.log as Int?
    )
  }

  /**
   * app is not checked and may reach StackFrame as null. Example: only device null gives "Missing
   * required properties: offset".
   */
  fun buildFrame(): StackFrame {
    var missing = ""
    if (timestamp == null) {
      missing += " pc"
    }
    if (type == null) {
      missing += " symbol"
    }
    if (device == null) {
      missing += " offset"
    }
    if (log == null) {
      missing += " importance"
    }
    if (!missing.isEmpty()) {
      throw IllegalStateException("Missing required properties:$missing")
    }
    return StackFrame(
      this.timestamp as Long?, this.type as String?, this.app as String?,
      this.device as Long?, this.log as Int?
    )
  }

  @Suppress("UNCHECKED_CAST")
  fun addAndNotifyIfComplete(set: MutableSet<Any?>, element: Any?) {
    if (set.add(element)) {
      if ((type as Set<*>).size + (app as Set<*>).size +
        (device as Set<*>).size == 1
      ) {
        (timestamp as (() -> Unit) -> Unit).invoke(log as () -> Unit)
      }
    }
  }

  /**
   * type stays null in this layout; timestamp starts as an empty map from site key to task.
   */
  constructor(store: RecaptchaStore, firebaseAuth: FirebaseAuth) {
    val retryPolicy = RetryPolicy(23)
    timestamp = HashMap<String, Task<*>>()
    this.app = store
    this.device = firebaseAuth
    this.log = retryPolicy
  }

  constructor(
    value: EventValue,
    first: TimestampValue,
    second: TimestampValue,
    third: TimestampValue,
    fourth: TimestampValue
  ) {
    this.timestamp = value
    this.type = first
    this.app = second
    this.device = third
    this.log = fourth
  }

  /**
   * Three empty insertion-ordered sets plus an observer given this builder; this is the layout
   * addAndNotifyIfComplete casts against.
   */
  constructor(onRequestApplyChangesListener: s_2) {
    this.timestamp = onRequestApplyChangesListener
    this.type = LinkedHashSet<Any?>()
    this.app = LinkedHashSet<Any?>()
    this.device = LinkedHashSet<Any?>()
    this.log = ChangeObserver(this)
  }

  /**
   * Each statement receives this builder, the database and its own index 0, 1 or 2.
   */
  constructor(database: MusicDatabase) {
    this.timestamp = database
    this.type = DatabaseCallback(this, database, 5)
    this.app = MusicDaoStatement(this, database, 0)
    this.device = MusicDaoStatement(this, database, 1)
    this.log = MusicDaoStatement(this, database, 2)
  }

  @Suppress("UNCHECKED_CAST")
  fun getTasks(
    siteKey: String?,
    forceRefresh: Boolean?,
    recaptchaAction: RecaptchaAction
  ): Task<*> {
    val tasks = timestamp as Map<String, Task<Any?>?>
    // An empty or missing key falls back to the shared "*" entry
    val usedKey = if (zzac.zzd(siteKey)) "*" else siteKey!!
    // Stays "*" unless usedKey passes the zzac.zzd check below.
    var realSiteKey = "*"

    var currentTask = tasks[usedKey]
    if (forceRefresh!! || currentTask == null) {
      if (!zzac.zzd(usedKey)) {
        realSiteKey = usedKey
      }
      // Without a forced refresh, looks again under realSiteKey. Example: siteKey "abc" with no
      // cached task gives realSiteKey "abc"; tasks["abc"] is still null, so a new task is started.
      if (!forceRefresh) {
        currentTask = tasks[realSiteKey]
      }
      if (forceRefresh || currentTask == null) {
        val auth = device as FirebaseAuth
        val tenantId = auth.i
        currentTask = auth.e
          .zzm(tenantId, "RECAPTCHA_ENTERPRISE")
          .continueWithTask(
            PendingBatch(
              this,
              realSiteKey,
              15
            )
          ) as Task<Any?>
      }
    }

    // Every result, cached or new, is chained with StepInfoBatch for this action, so each call
    // applies its own action to the shared task.
    return currentTask!!.continueWithTask(StepInfoBatch(recaptchaAction))
  }
}
