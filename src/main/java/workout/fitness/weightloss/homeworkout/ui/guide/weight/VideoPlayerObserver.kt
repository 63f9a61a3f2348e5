/*
 * Reacts only to ON_RESUME and ON_PAUSE, each of which ends onStateChanged by throwing; every
 * other lifecycle event passes through untouched.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.weight

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle

/**
 * Lifecycle observer for the video player; resume and pause events throw.
 */
internal class VideoPlayerObserver : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

        // The source owner is never read; only the event decides the outcome.
        when (event) {
            Lifecycle.Event.ON_RESUME -> throw NullPointerException()
            Lifecycle.Event.ON_PAUSE -> throw NullPointerException()
            else -> {}
        }
    }
}
