@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.events

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.Logger
import android.view.View
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference

/** Library members that DispatchAdapter's merged library cases call under R8's names. */
/** The sheet's view reference; an empty one when none is set (get() then reads null, as the callers check). */
val SideSheetBehavior<*>.n: WeakReference<out View>
    get() = viewRef ?: WeakReference(null)

fun SideSheetBehavior<*>.s(state: Int) = setStateInternal(state)

fun Player.Listener.onPlayerEvent(mediaItem: MediaItem?, reason: Int) = onMediaItemTransition(mediaItem, reason)

val CrashlyticsNativeComponentDeferredProxy.availableComponent: AtomicReference<CrashlyticsNativeComponent>
    get() = availableNativeComponent

/** Crashlytics' Logger as the merged cases reach it. */
object CrashlyticsLog {
    val DEFAULT: Logger
        get() = Logger.getLogger()
}

fun Logger.logDebug(message: String) = d(message)

fun Logger.logWarning(message: String, error: Throwable?) = w(message, error)
