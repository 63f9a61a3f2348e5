/*
 * Wraps one HolderView as a one-argument function whose behaviour is fixed by kind: kind 0 routes
 * a MotionEvent to the view, 1 handles an Owner going away, 2 posts the view's runUpdate, and any
 * other value runs a Function0 on the view's handler thread.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.counter.notify

import android.os.Looper
import android.view.MotionEvent

import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.v_2
import androidx.compose.ui.platform.x_2

import interop.FactoryHolderView
import interop.HolderView
import layout.Owner

import kotlin.jvm.internal.Lambda

/**
 * Forwards motion events, owner detachment and commands to the held view; [kind] selects the action.
 */
class DispatchLambda(
    view: FactoryHolderView,
    @JvmField val kind: Int
) :
    Lambda<Any?>(1), Function1<Any?, Any?> {

    @JvmField
    val view: HolderView = view

    override fun invoke(input: Any?): Any? {
        // The input must match kind (MotionEvent, Owner, anything, Function0), or the cast throws
        // ClassCastException; kind 0 returns the dispatch result and the others return Unit.
        when (kind) {
            0 -> {
                val event = input as MotionEvent
                // Touch actions go to dispatchTouchEvent; anything else, such as hover or scroll,
                // goes to dispatchGenericMotionEvent.
                val dispatchTouchEvent: Boolean = when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN,
                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_MOVE,
                    MotionEvent.ACTION_CANCEL,
                    MotionEvent.ACTION_OUTSIDE,
                    MotionEvent.ACTION_POINTER_DOWN,
                    MotionEvent.ACTION_POINTER_UP -> view.dispatchTouchEvent(event)
                    else -> view.dispatchGenericMotionEvent(event)
                }
                return dispatchTouchEvent
            }
            1 -> {
                val owner = input as Owner
                val composeView: AndroidComposeView? = owner as? AndroidComposeView
                // Owners other than AndroidComposeView skip this call, but the child views are
                // still removed.
                if (composeView != null) {
                    composeView.E(v_2(0, composeView, view))
                }
                view.removeAllViewsInLayout()
                return Unit
            }
            2 -> {
                view.handler.post(x_2(view.runUpdate, 1))
                return Unit
            }
            else -> {
                val function = input as Function0<*>
                // On the handler's own looper the function runs at once; from another thread it is
                // posted.
                if (view.handler.looper == Looper.myLooper()) {
                    function.invoke()
                } else {
                    view.handler.post(x_2(function, 2))
                }
                return Unit
            }
        }
    }


}
