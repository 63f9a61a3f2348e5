package j0

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Foundation's gesture detectors under the class name R8 merged them into, as the app's pointer-input lambdas call them. */
object i3_2 {
    /**
     * detectTapGestures$default as app.ui4.CollectorSuspendLambda calls it: [onTap] for each tap; [onDoubleTap] unless
     * its default bit (1) is set in [defaults], the other callbacks at their defaults. Runs with [continuation] as
     * its completion: COROUTINE_SUSPENDED while it waits for taps.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(scope: PointerInputScope, onDoubleTap: ((Offset) -> Unit)?, onTap: (Offset) -> Unit, continuation: Continuation<*>, defaults: Int): Any? {
        val doubleTap = if (defaults and 1 != 0) null else onDoubleTap
        return suspend { scope.detectTapGestures(onDoubleTap = doubleTap, onTap = onTap) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
