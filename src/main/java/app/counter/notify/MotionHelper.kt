/*
 * Packs one pointer's raw screen X and Y into a Long; getRawX(int) needs API 29.
 */
package app.counter.notify

import android.view.MotionEvent

import geometry.Offsets

object MotionHelper {

    fun getRawPosition(motionEvent: MotionEvent, index: Int): Long {
        return Offsets.pack(
            motionEvent.getRawX(index),
            motionEvent.getRawY(index),
        )
    }
}
