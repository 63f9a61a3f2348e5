/*
 * Routes callbacks from several unrelated listener and continuation interfaces through one
 * adapter, where `target` is cast to whatever each interface expects and `kind` picks the branch
 * or is forwarded as a value. `perform` applies a side-sheet state, either now or after the
 * pending layout pass. `apply` either groups cursor rows into a map or encodes a session event
 * into UTF-8 JSON bytes. The two `then` overloads and `handle` finish Crashlytics and Tasks work:
 * they report enqueue results, release a latch, publish a native component or wrap a holder.
 * Casting `target` to a type the called method does not expect throws ClassCastException.
 */
package app.events

import androidx.core.view.accessibility.AccessibilityViewCommand as Consumer
import android.database.Cursor
import android.util.Log
import android.view.View
import app.callback2.StringCallback
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.firebase.inject.Provider as ComponentProvider
import com.google.firebase.inject.Deferred.DeferredHandler as ComponentReadyListener
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId as CrashReport
import crashreports.ReportExecutors
import eventstore.MetadataEntry
import eventstore.QueryFunction
import java.io.IOException
import java.io.StringWriter
import java.util.concurrent.CountDownLatch
import androidx.media3.common.util.ListenerSet.Event as ListenerEvent
import markers.DelayedPrompt
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent as NativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy as NativeComponentProxy
import androidx.media3.common.MediaItem as PlaybackSource
import androidx.media3.common.Player.Listener as PlayerEventSink
import results.ResultHolder
import sessions.SessionEventCodec
import sessions.SessionEventData
import sessions.SessionEventLogger
import app.events.CrashlyticsLog as AppSettings
import strings.StringConcat
import transforms.ValueMapper
import views.ViewRegistry
import widget.StateRunnable
import app.workout.WorkoutViewModel

/**
 * One instance serves only the interface methods whose casts fit its `target`, so callers must
 * build it with the matching target and `kind`.
 */
class DispatchAdapter(val target: Any, val kind: Int) : Consumer, ValueMapper, QueryFunction, ComponentReadyListener<Any?>, Continuation<Any?, Any?>, SuccessContinuation<Any?, Any?>, ListenerEvent<Any>, StringCallback {
    /**
     * Treats `kind` as the requested side-sheet state and always returns true once the state is
     * accepted.
     */
    override fun perform(view: View, arguments: Consumer.CommandArguments?): Boolean {
        var targetState = target as SideSheetBehavior<*>
        var state = kind
        var oldState = state
        // States 1 and 2 are rejected with an IllegalArgumentException, so a caller passing them
        // never reaches the apply path below.
        if (oldState == 1 || oldState == 2) {
            if (state == 1) {
                var draggingName = "DRAGGING"
                throw IllegalArgumentException(
                    StringConcat.appendStrings(
                        StringBuilder("STATE_"),
                        draggingName,
                        " should not be set externally."
                    )
                )
            } else {
                var settlingName = "SETTLING"
                throw IllegalArgumentException(
                    StringConcat.appendStrings(
                        StringBuilder("STATE_"),
                        settlingName,
                        " should not be set externally."
                    )
                )
            }
        } else {
            // When `n` yields a non-null referent, that view decides whether applying the state
            // must wait for layout; otherwise the behaviour's `s` is called with the state
            // directly.
            var weakReference = targetState.n
            if (weakReference != null && weakReference.get() != null) {
                var tempView = targetState.n.get() as View
                var stateTask = StateRunnable(targetState, state, 2)
                var parent = tempView.parent
                // Wait for the pending layout pass before applying the state
                var deferred: Boolean
                // Deferring needs both a parent with a layout request pending and a view attached
                // to a window. A detached view would not run a posted runnable this way, so it
                // runs immediately instead.
                if (parent != null && parent.isLayoutRequested) {
                    val viewMap = ViewRegistry.viewMap
                    deferred = tempView.isAttachedToWindow
                } else {
                    deferred = false
                }
                if (deferred) {
                    tempView.post(stateTask)
                } else {
                    stateTask.run()
                }
            } else {
                targetState.s(state)
            }
            return true
        }
    }

    /**
     * With `kind` 0 this fills the target map from a cursor and returns null; with any other
     * `kind` it turns a session event into bytes.
     */
    override fun apply(dispatchSubscription: Any): Any? {
        var state = kind
        var dispatchTarget = target
        when (state) {
            0 -> {
                var tempDispatchTarget = dispatchTarget as MutableMap<Long, MutableSet<MetadataEntry>>
                var result = dispatchSubscription as Cursor
                // Rows are grouped by the long in column 0; e.g. rows (5,"a","b") and (5,"c","d")
                // leave key 5 holding a set built from both entries.
                while (result.moveToNext()) {
                    var subId = result.getLong(0)
                    var subs = tempDispatchTarget.get(subId)
                    // The set is created lazily on the first row for an id, so ids with no rows
                    // never appear in the map.
                    if (subs == null) {
                        subs = HashSet()
                        tempDispatchTarget.put(subId, subs)
                    }
                    var sub = MetadataEntry(
                        result.getString(1),
                        result.getString(2)
                    )
                    subs.add(sub)
                }
                return null
            }

            else -> {
                var eventLogger = dispatchTarget as SessionEventLogger
                var sessionEvent = dispatchSubscription as SessionEventData
                // Output is written to a StringWriter, and whatever text it holds after encoding
                // is logged and returned as UTF-8 bytes.
                var encoder = SessionEventCodec.encoder
                var strWriter = StringWriter()
                try {
                    encoder.encode(sessionEvent, strWriter)
                } catch (e: IOException) {
                }
                var sessionJson = strWriter.toString()
                Log.d("EventGDTLogger", "Session Event: $sessionJson")
                var result = sessionJson.toByteArray(Charsets.UTF_8)
                return result
            }
        }
    }

    /**
     * The incoming message text is ignored. The coach prompt held by the view model is shown for
     * its current step.
     */
    override fun onMessage(message: String) {
        var currentMessage = target as WorkoutViewModel
        var prompt = currentMessage.coachHelper.value as DelayedPrompt
        prompt.show(currentMessage.currentStep(), true, false)
    }

    override fun handle(component: ComponentProvider<Any?>) {
        var proxy = target as NativeComponentProxy
        // Level 3 is Log.DEBUG, so the availability message is written only when debug logging is
        // enabled for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
        }
        var nativeComponent = component.get() as NativeComponent
        // Publishing the resolved component into the proxy's holder lets later lookups through the
        // proxy use it.
        proxy.availableComponent.set(nativeComponent)
    }

    /**
     * Forwards `kind` as the event code together with the media item target to the listener.
     */
    override fun invoke(callback: Any) {
        var sink = target as PlaybackSource
        var cb = callback as PlayerEventSink
        cb.onPlayerEvent(sink, kind)
    }

    /**
     * With `kind` 3 this reports whether a crash report was enqueued and returns that result as a
     * Boolean; otherwise it only releases a latch.
     */
    override fun then(callback: Task<Any?>): Any? {
        var state = kind
        var owner = target
        when (state) {
            3 -> {
                var bImpl = false
                if (callback.isSuccessful()) {
                    var report = callback.getResult() as CrashReport
                    var str = "Crashlytics report successfully enqueued to DataTransport: " + report.sessionId
                    AppSettings.DEFAULT.logDebug(str)
                    var file = report.reportFile
                    // The report file is deleted only after a successful enqueue. A failed delete
                    // is logged as a warning and still counts as success.
                    var delFile = file.delete()
                    if (delFile) {
                        str = "Deleted report file: " + file.getPath()
                        AppSettings.DEFAULT.logDebug(str)
                    } else {
                        str = "Crashlytics could not delete report file: " + file.getPath()
                        AppSettings.DEFAULT.logWarning(str, null as Throwable?)
                    }
                    bImpl = true
                } else {
                    var str = "Crashlytics report could not be enqueued to DataTransport"
                    Log.w("FirebaseCrashlytics", str, callback.getException())
                    // A failed task yields false and logs its exception, and the report file is
                    // left in place.
                    bImpl = false
                }
                return bImpl
            }

            else -> {
                var latch = owner as CountDownLatch
                val executor = ReportExecutors.executor
                // Counting down lets threads waiting on this latch continue once the task has
                // finished, whatever its outcome; the continuation's own result is null.
                latch.countDown()
                return null
            }
        }
    }

    /**
     * Ignores the incoming value and returns an already completed task carrying the holder.
     */
    override fun then(aVoid: Any?): Task<Any?> {
        var holder = target as ResultHolder
        return Tasks.forResult<Any?>(holder)
    }
}
